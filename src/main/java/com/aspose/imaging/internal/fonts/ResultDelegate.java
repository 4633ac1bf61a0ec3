/*
 * Runs a no-argument computation either directly through invoke or in the background. On the
 * background path, beginInvoke hands a ResultWorkItem to AsyncDispatcher.begin, and the item's
 * execute stores invoke's value with pushResult. endInvoke then waits through AsyncDispatcher.end
 * before reading that value with peekResult.
 */
package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.delegates.AsyncDispatcher;
import com.aspose.imaging.internal.ordered.Delegate;
import com.aspose.imaging.internal.threading.AsyncWorkItem;
import com.aspose.imaging.system.AsyncCallback;
import com.aspose.imaging.system.IAsyncResult;
import com.aspose.imaging.system.MulticastDelegate;

/**
 * Delegate without arguments that returns a value. beginInvoke runs it in the background through
 * ResultWorkItem; endInvoke waits and returns the value.
 */
public abstract class ResultDelegate extends MulticastDelegate {
    public abstract Object invoke();

    public final IAsyncResult beginInvoke(AsyncCallback callback, Object state) {
        return AsyncDispatcher.begin(new ResultWorkItem(this, this, callback, state));
    }

    public final Object endInvoke(IAsyncResult result) {
        // end must come first so that peekResult sees the value execute stored.
        AsyncDispatcher.end(this, result);
        return peekResult();
    }

    /**
     * Work item that runs the delegate with no arguments and hands the result back to that same
     * delegate.
     */
    static class ResultWorkItem extends AsyncWorkItem {
        /**
         * A typed reference, so execute can call invoke without a cast; the same object also goes
         * to AsyncWorkItem as the Delegate target.
         */
        final ResultDelegate delegate;

        ResultWorkItem(ResultDelegate delegate, Delegate target, AsyncCallback asyncCallback, Object obj) {
            super(target, asyncCallback, obj);
            this.delegate = delegate;
        }

        @Override
        public void execute() {
            // Calls invoke once and stores the return value through pushResult.
            this.delegate.pushResult(this.delegate.invoke());
        }
    }
}
