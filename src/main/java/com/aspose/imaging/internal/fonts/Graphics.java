package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.awt.GraphicsConverter;
import com.aspose.imaging.internal.delegates.AsyncDispatcher;
import com.aspose.imaging.internal.ordered.CallbackArgument;
import com.aspose.imaging.internal.rendering.RenderItem;
import com.aspose.imaging.internal.rendering.RenderOptions;
import com.aspose.imaging.system.AsyncCallback;
import com.aspose.imaging.system.IAsyncResult;
import com.aspose.imaging.system.MulticastDelegate;

/**
 * A drawing surface as fonts measure against it: its resolution and the unit (a GraphicsUnit
 * value) that page coordinates are given in.
 */
public class Graphics {
    private final float dpi;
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
     * Graphics$1; endInvoke waits and returns its result.
     */
    public abstract static class ArgumentDelegate extends MulticastDelegate {
        public abstract Object invoke(CallbackArgument argument);

        public final IAsyncResult beginInvoke(CallbackArgument argument, AsyncCallback callback, Object state) {
            return AsyncDispatcher.begin(new Graphics$1(this, this, callback, state, argument));
        }

        public final Object endInvoke(IAsyncResult result) {
            AsyncDispatcher.end(this, result);
            return peekResult();
        }
    }

    /**
     * Delegate that decides for one render item. beginInvoke runs it in the background through
     * Graphics$2; endInvoke waits and returns its answer.
     */
    public abstract static class PredicateDelegate extends MulticastDelegate {
        public abstract boolean invoke(RenderItem item, GraphicsConverter converter, Graphics graphics,
                RenderOptions options);

        public final IAsyncResult beginInvoke(RenderItem item, GraphicsConverter converter, Graphics graphics,
                RenderOptions options, AsyncCallback callback, Object state) {
            return AsyncDispatcher.begin(
                    new Graphics$2(this, this, callback, state, item, converter, graphics, options));
        }

        public final boolean endInvoke(IAsyncResult result) {
            AsyncDispatcher.end(this, result);
            return (Boolean) peekResult();
        }
    }
}
