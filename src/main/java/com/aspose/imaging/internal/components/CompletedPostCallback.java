/*
 * Post callback run when an operation finishes: it clears the owner's current operation, marks it
 * completed, then raises the owner's value-changed notification with the posted state.
 */
package com.aspose.imaging.internal.components;

import com.aspose.imaging.internal.runtime.Operators;
import com.aspose.imaging.system.Threading.SendOrPostCallback;

class CompletedPostCallback extends SendOrPostCallback {

    final DataInvocation owner;

    CompletedPostCallback(DataInvocation owner) {
        this.owner = owner;
    }

    @Override
    public void invoke(Object state) {
        // Both flags are updated before handlers run, so any handler sees the operation as
        // finished.
        DataInvocation.setOperation(this.owner, null);
        DataInvocation.setCompleted(this.owner, true);
        this.owner.onValueChanged(Operators.as(state, ValueChangedArgs.class));
    }
}
