/*
 * Delegate base for handlers that take a sender and event args from the events package. Subclasses
 * implement handle. beginInvoke wraps a deferred call to handle in an AsyncCall and starts it
 * through AsyncDispatcher, and endInvoke passes the returned result to AsyncDispatcher.end.
 */
package com.aspose.imaging.internal.components;

import com.aspose.imaging.internal.delegates.AsyncCall;
import com.aspose.imaging.internal.delegates.AsyncDispatcher;
import com.aspose.imaging.system.AsyncCallback;
import com.aspose.imaging.system.IAsyncResult;
import com.aspose.imaging.system.MulticastDelegate;

public abstract class ValueHandler extends MulticastDelegate {

    public abstract void handle(Object sender, com.aspose.imaging.internal.events.EventArgs args);

    public final IAsyncResult beginInvoke(final Object sender, final com.aspose.imaging.internal.events.EventArgs args, AsyncCallback callback, Object state) {
        // The anonymous AsyncCall captures sender and args, so the deferred handle call sees the
        // values given here.
        return AsyncDispatcher.begin(new AsyncCall(this, callback, state) {
            @Override
            public void execute() {
                ValueHandler.this.handle(sender, args);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        AsyncDispatcher.end(this, result);
    }
}
