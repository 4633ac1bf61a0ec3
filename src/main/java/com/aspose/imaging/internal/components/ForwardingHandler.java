/*
 * Sends one indexed-value notification to every handler in the owning HandlerEvent's invocation
 * list, in iteration order, with the same sender and args.
 */
package com.aspose.imaging.internal.components;

import java.util.Iterator;

class ForwardingHandler extends IndexedValueHandler {

    final HandlerEvent owner;

    ForwardingHandler(HandlerEvent owner) {
        this.owner = owner;
    }

    @Override
    public void handle(Object sender, IndexedValueEventArgs args) {
        Iterator iterator = this.owner.invocationList.iterator();

        while (iterator.hasNext()) {
            IndexedValueHandler handler = (IndexedValueHandler) iterator.next();
            // A handler that throws ends the loop, and later handlers are skipped.
            handler.handle(sender, args);
        }

    }
}
