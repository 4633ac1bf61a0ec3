/*
 * Delegate for completion events. Subclasses implement handle, and beginInvoke wraps the sender
 * and ValueChangedArgs in a ValueChangedInvocation for AsyncDispatcher.begin. endInvoke passes the
 * IAsyncResult and this delegate to AsyncDispatcher.end.
 */
package com.aspose.imaging.internal.components;

import com.aspose.imaging.internal.delegates.AsyncDispatcher;
import com.aspose.imaging.system.AsyncCallback;
import com.aspose.imaging.system.IAsyncResult;
import com.aspose.imaging.system.MulticastDelegate;

public abstract class ValueChangedHandler extends MulticastDelegate {

    public abstract void handle(Object sender, ValueChangedArgs args);

    public final IAsyncResult beginInvoke(Object sender, ValueChangedArgs args, AsyncCallback callback, Object state) {
        return AsyncDispatcher.begin(new ValueChangedInvocation(this, this, callback, state, sender, args));
    }

    public final void endInvoke(IAsyncResult result) {
        AsyncDispatcher.end(this, result);
    }
}
