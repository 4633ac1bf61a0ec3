/*
 * Delegate for progress events. Subclasses implement handle, and beginInvoke wraps the sender and
 * IndexedValueEventArgs in an IndexedValueInvocation for AsyncDispatcher.begin. endInvoke hands
 * the resulting IAsyncResult back to AsyncDispatcher.end with this delegate.
 */
package com.aspose.imaging.internal.components;

import com.aspose.imaging.internal.delegates.AsyncDispatcher;
import com.aspose.imaging.system.AsyncCallback;
import com.aspose.imaging.system.IAsyncResult;
import com.aspose.imaging.system.MulticastDelegate;

public abstract class IndexedValueHandler extends MulticastDelegate {

    public abstract void handle(Object sender, IndexedValueEventArgs args);

    public final IAsyncResult beginInvoke(Object sender, IndexedValueEventArgs args, AsyncCallback callback, Object state) {
        return AsyncDispatcher.begin(new IndexedValueInvocation(this, this, callback, state, sender, args));
    }

    public final void endInvoke(IAsyncResult result) {
        AsyncDispatcher.end(this, result);
    }
}
