/*
 * AsyncTask that stores a sender and ValueChangedArgs and passes them to the owning
 * ValueChangedHandler's handle method when execute runs. The delegate target, completion callback
 * and async state go to the AsyncTask base.
 */
package com.aspose.imaging.internal.components;

import com.aspose.imaging.internal.ordered.DelegateBase;
import com.aspose.imaging.internal.invocation.AsyncTask;
import com.aspose.imaging.system.AsyncCallback;

class ValueChangedInvocation extends AsyncTask {

    final Object sender;
    final ValueChangedArgs args;
    final ValueChangedHandler owner;

    ValueChangedInvocation(ValueChangedHandler owner, DelegateBase target, AsyncCallback callback, Object asyncState, Object sender, ValueChangedArgs args) {
        super(target, callback, asyncState);
        this.owner = owner;
        this.sender = sender;
        this.args = args;
    }

    @Override
    public void execute() {
        this.owner.handle(this.sender, this.args);
    }
}
