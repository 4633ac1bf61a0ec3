package com.aspose.imaging.internal.components;

import com.aspose.imaging.internal.delegates.AsyncDispatcher;
import com.aspose.imaging.system.AsyncCallback;
import com.aspose.imaging.system.IAsyncResult;
import com.aspose.imaging.system.MulticastDelegate;

public abstract class DataHandler extends MulticastDelegate {

    public final IAsyncResult beginInvoke(final Object sender, final DataArgs args, AsyncCallback callback, Object state) {
        // This handler is passed both as the owner and as the delegate target of the
        // DataInvocation task.
        return AsyncDispatcher.begin(new DataInvocation(this, this, callback, state, sender, args));
    }

    public final void endInvoke(IAsyncResult result) {
        AsyncDispatcher.end(this, result);
    }

    public abstract void handle(Object sender, DataArgs args);
}
