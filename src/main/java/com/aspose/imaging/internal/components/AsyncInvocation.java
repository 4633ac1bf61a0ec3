/*
 * Holds one queued call to a DataInvocation.Invoker as an AsyncTask. The constructor passes the
 * delegate target, completion callback and async state to the AsyncTask base, and keeps the
 * sender, arguments and post callback itself. When execute runs, it hands those three to the
 * owner's invoke method unchanged.
 */
package com.aspose.imaging.internal.components;

import com.aspose.imaging.internal.ordered.DelegateBase;
import com.aspose.imaging.internal.invocation.AsyncTask;
import com.aspose.imaging.system.AsyncCallback;
import com.aspose.imaging.system.Threading.SendOrPostCallback;

class AsyncInvocation extends AsyncTask {

    final Object sender;
    final DataArgs arguments;
    final SendOrPostCallback postCallback;
    final DataInvocation.Invoker owner;

    AsyncInvocation(DataInvocation.Invoker owner, DelegateBase target, AsyncCallback callback, Object asyncState, Object sender, DataArgs arguments, SendOrPostCallback postCallback) {
        super(target, callback, asyncState);
        this.owner = owner;
        this.sender = sender;
        this.arguments = arguments;
        this.postCallback = postCallback;
    }

    @Override
    public void execute() {
        this.owner.invoke(this.sender, this.arguments, this.postCallback);
    }
}
