/*
 * Sends one value-changed notification to every handler in the owning CompletionEvent's invocation
 * list, in iteration order, with the same sender and args.
 */
package com.aspose.imaging.internal.components;

import java.util.Iterator;

class CompletionForwarder extends ValueChangedHandler {

    final CompletionEvent owner;

    CompletionForwarder(CompletionEvent owner) {
        this.owner = owner;
    }

    @Override
    public void handle(Object sender, ValueChangedArgs args) {
        Iterator iterator = this.owner.invocationList.iterator();

        while (iterator.hasNext()) {
            ValueChangedHandler handler = (ValueChangedHandler) iterator.next();
            // A handler that throws ends the loop, and later handlers are not called.
            handler.handle(sender, args);
        }

    }
}
