/*
 * Post callback that converts the posted state to IndexedValueEventArgs with Operators.as and
 * raises the owner's indexed-value notification with the result.
 */
package com.aspose.imaging.internal.components;

import com.aspose.imaging.internal.runtime.Operators;
import com.aspose.imaging.system.Threading.SendOrPostCallback;

class ValuePostCallback extends SendOrPostCallback {

    final DataInvocation owner;

    ValuePostCallback(DataInvocation owner) {
        this.owner = owner;
    }

    @Override
    public void invoke(Object state) {
        IndexedValueEventArgs args = Operators.as(state, IndexedValueEventArgs.class);
        this.owner.onIndexedValue(args);
    }
}
