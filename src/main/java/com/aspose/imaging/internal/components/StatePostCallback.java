/*
 * Post callback that passes the posted state to the static DataInvocation.handleState, along with
 * the DataInvocation it was built for.
 */
package com.aspose.imaging.internal.components;

import com.aspose.imaging.system.Threading.SendOrPostCallback;

class StatePostCallback extends SendOrPostCallback {

    final DataInvocation owner;

    StatePostCallback(DataInvocation owner) {
        this.owner = owner;
    }

    @Override
    public void invoke(Object state) {
        DataInvocation.handleState(this.owner, state);
    }
}
