/*
 * Delegate base for handlers that take a sender and DataArgs. Subclasses implement handle.
 * beginInvoke wraps a deferred call to handle in an AsyncCall and starts it through
 * AsyncDispatcher, and endInvoke passes the returned result back to AsyncDispatcher.end.
 */
package com.aspose.imaging.internal.components;

import com.aspose.imaging.internal.delegates.AsyncCall;
import com.aspose.imaging.internal.delegates.AsyncDispatcher;
import com.aspose.imaging.system.AsyncCallback;
import com.aspose.imaging.system.IAsyncResult;
import com.aspose.imaging.system.MulticastDelegate;

public abstract class DataHandler extends MulticastDelegate {

    public final IAsyncResult beginInvoke(final Object sender, final DataArgs args, AsyncCallback callback, Object state) {
        // The anonymous AsyncCall captures sender and args, so execute uses the values given to
        // beginInvoke.
        return AsyncDispatcher.begin(new AsyncCall(this, callback, state) {
            @Override
            public void execute() {
                DataHandler.this.handle(sender, args);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        AsyncDispatcher.end(this, result);
    }

    public abstract void handle(Object sender, DataArgs args);
}
