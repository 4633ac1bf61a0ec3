/*
 * Holds a drawing surface's resolution and page unit, both fixed at construction, and defines two
 * delegate types that run either directly through invoke or in the background. On the background
 * path, beginInvoke packs the arguments into a work item and passes it to AsyncDispatcher.begin.
 * The item's execute then calls invoke and stores the value with pushResult on the same delegate.
 * endInvoke calls AsyncDispatcher.end and then reads that value with peekResult.
 */
package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.awt.GraphicsConverter;
import com.aspose.imaging.internal.delegates.AsyncDispatcher;
import com.aspose.imaging.internal.ordered.CallbackArgument;
import com.aspose.imaging.internal.ordered.Delegate;
import com.aspose.imaging.internal.rendering.RenderItem;
import com.aspose.imaging.internal.rendering.RenderOptions;
import com.aspose.imaging.internal.threading.AsyncWorkItem;
import com.aspose.imaging.system.AsyncCallback;
import com.aspose.imaging.system.IAsyncResult;
import com.aspose.imaging.system.MulticastDelegate;

/**
 * A drawing surface as fonts measure against it: its resolution and the unit (a GraphicsUnit
 * value) that page coordinates are given in.
 */
public class Graphics {
    private final float dpi;
    /**
     * Any int is accepted; nothing here checks it against the GraphicsUnit values.
     */
    private final int pageUnit;

    public Graphics(float dpi, int pageUnit) {
        this.dpi = dpi;
        this.pageUnit = pageUnit;
    }

    public float getDpi() {
        return this.dpi;
    }

    public int getPageUnit() {
        return this.pageUnit;
    }

    /**
     * Delegate called with one callback argument. beginInvoke runs it in the background through
     * ArgumentWorkItem; endInvoke waits and returns its result.
     */
    public abstract static class ArgumentDelegate extends MulticastDelegate {
        public abstract Object invoke(CallbackArgument argument);

        public final IAsyncResult beginInvoke(CallbackArgument argument, AsyncCallback callback, Object state) {
            // The delegate goes in twice: as the typed ArgumentDelegate whose invoke execute
            // calls, and as the Delegate target passed to AsyncWorkItem.
            return AsyncDispatcher.begin(new ArgumentWorkItem(this, this, callback, state, argument));
        }

        public final Object endInvoke(IAsyncResult result) {
            // end comes before peekResult because the value exists only after execute has called
            // pushResult.
            AsyncDispatcher.end(this, result);
            return peekResult();
        }
    }

    /**
     * Delegate that decides for one render item. beginInvoke runs it in the background through
     * PredicateWorkItem; endInvoke waits and returns its answer.
     */
    public abstract static class PredicateDelegate extends MulticastDelegate {
        public abstract boolean invoke(RenderItem item, GraphicsConverter converter, Graphics graphics,
                RenderOptions options);

        public final IAsyncResult beginInvoke(RenderItem item, GraphicsConverter converter, Graphics graphics,
                RenderOptions options, AsyncCallback callback, Object state) {
            // The four inputs are captured now, so execute later passes the objects given here
            // even if the caller's variables change in the meantime.
            return AsyncDispatcher.begin(
                    new PredicateWorkItem(this, this, callback, state, item, converter, graphics, options));
        }

        public final boolean endInvoke(IAsyncResult result) {
            AsyncDispatcher.end(this, result);
            // peekResult gives an Object; the unboxing cast throws NullPointerException if it is
            // null and ClassCastException if it is not a Boolean.
            return (Boolean) peekResult();
        }
    }

    /**
     * Work item that carries one callback argument, so the delegate can be invoked later with it.
     */
    static class ArgumentWorkItem extends AsyncWorkItem {
        final CallbackArgument argument;
        /**
         * Kept as the typed delegate so execute can call invoke(CallbackArgument) and pushResult
         * without a cast.
         */
        final Graphics.ArgumentDelegate delegate;

        ArgumentWorkItem(Graphics.ArgumentDelegate delegate, Delegate target, AsyncCallback asyncCallback, Object obj, CallbackArgument argument) {
            // asyncCallback and obj are handed to AsyncWorkItem unchanged; this class does not
            // read them.
            super(target, asyncCallback, obj);
            this.delegate = delegate;
            this.argument = argument;
        }

        @Override
        public void execute() {
            // Passes the stored argument to invoke and hands the result to pushResult on the same
            // delegate.
            this.delegate.pushResult(this.delegate.invoke(this.argument));
        }
    }

    /**
     * Work item that captures the four predicate inputs, so the delegate can evaluate them later.
     */
    static class PredicateWorkItem extends AsyncWorkItem {
        final RenderItem item;
        final GraphicsConverter converter;
        final Graphics graphics;
        final RenderOptions options;
        /**
         * A typed view of the same delegate, needed to call the four-argument invoke.
         */
        final Graphics.PredicateDelegate delegate;

        PredicateWorkItem(Graphics.PredicateDelegate delegate, Delegate target, AsyncCallback asyncCallback, Object obj, RenderItem item, GraphicsConverter converter, Graphics graphics, RenderOptions options) {
            super(target, asyncCallback, obj);
            this.delegate = delegate;
            this.item = item;
            this.converter = converter;
            this.graphics = graphics;
            this.options = options;
        }

        @Override
        public void execute() {
            // Invokes the delegate with the captured item, converter, graphics and options, in that
            // order, then stores the result through pushResult.
            this.delegate.pushResult(this.delegate.invoke(this.item, this.converter, this.graphics, this.options));
        }
    }
}
