/*
 * Gives a component a state-change event and an indexed-result event, which subclasses raise
 * through onStateChanged and onResult. Both raise methods call a forwarder field rather than the
 * event objects. Each event is handed this host while the host's fields are still being
 * initialised.
 */
package com.aspose.imaging.internal.events;

import com.aspose.imaging.internal.components.IndexedValueEventArgs;
import com.aspose.imaging.internal.components.IndexedValueHandler;
import com.aspose.imaging.internal.components.StateEventArgs;
import com.aspose.imaging.internal.components.StateEventHandler;
import com.aspose.imaging.system.Event;

/**
 * Owns a state event and a result event. Raising one passes the call, with this host as the
 * sender, to every handler of that event in the order they were added.
 */
public class EventHost {

    // Installed by the two events below when they are built.
    StateEventHandler stateForwarder;
    IndexedValueHandler resultForwarder;
    public final KeysEvent stateChanged = new KeysEvent(this);
    public final Event<IndexedValueHandler> resultReady = new ResultEvent(this);

    protected void onStateChanged(StateEventArgs args) {
        this.stateForwarder.handle(this, args);
    }

    protected void onResult(IndexedValueEventArgs args) {
        this.resultForwarder.handle(this, args);
    }
}
