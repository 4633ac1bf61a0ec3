/*
 * Sends one state notification to every handler in the owning KeysEvent's invocation list, in
 * iteration order, passing the same sender and args to each.
 */
package com.aspose.imaging.internal.events;

import com.aspose.imaging.internal.components.StateEventArgs;
import com.aspose.imaging.internal.components.StateEventHandler;

import java.util.Iterator;

public class StateForwarder extends StateEventHandler {

    final KeysEvent owner;

    StateForwarder(KeysEvent owner) {
        this.owner = owner;
    }

    @Override
    public void handle(Object sender, StateEventArgs args) {
        Iterator iterator = this.owner.invocationList.iterator();

        while (iterator.hasNext()) {
            StateEventHandler handler = (StateEventHandler) iterator.next();
            // All handlers share one StateEventArgs, so a newValue set by one handler is visible
            // to the handlers after it.
            handler.handle(sender, args);
        }

    }
}
