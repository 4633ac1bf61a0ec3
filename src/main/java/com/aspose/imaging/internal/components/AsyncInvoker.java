/*
 * DataInvocation.Invoker that sends every invoke call to the static DataInvocation.invokeHandler,
 * passing the DataInvocation it was built with as the first argument.
 */
package com.aspose.imaging.internal.components;

import com.aspose.imaging.system.Threading.SendOrPostCallback;

class AsyncInvoker extends DataInvocation.Invoker {

    final DataInvocation owner;

    AsyncInvoker(DataInvocation owner) {
        this.owner = owner;
    }

    @Override
    public void invoke(Object sender, DataArgs args, SendOrPostCallback callback) {
        DataInvocation.invokeHandler(this.owner, sender, args, callback);
    }
}
