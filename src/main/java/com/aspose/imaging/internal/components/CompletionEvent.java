/*
 * Value-changed event of a DataInvocation; constructing it installs a CompletionForwarder on the
 * owner that relays to this event's handlers.
 */
package com.aspose.imaging.internal.components;

import com.aspose.imaging.system.Event;

class CompletionEvent extends Event<ValueChangedHandler> {

    final DataInvocation owner;

    CompletionEvent(DataInvocation owner) {
        this.owner = owner;
        DataInvocation.setValueChangedForwarder(owner, new CompletionForwarder(this));
    }
}
