/*
 * Indexed-value event of a DataInvocation; constructing it installs a ForwardingHandler on the
 * owner that relays to this event's handlers.
 */
package com.aspose.imaging.internal.components;

import com.aspose.imaging.system.Event;

class HandlerEvent extends Event<IndexedValueHandler> {

    final DataInvocation owner;

    HandlerEvent(DataInvocation owner) {
        this.owner = owner;
        DataInvocation.setIndexedValueForwarder(owner, new ForwardingHandler(this));
    }
}
