/*
 * Sends one indexed-value notification to every handler in the owning ResultEvent's invocation
 * list, in iteration order, passing the same sender and args to each.
 */
package com.aspose.imaging.internal.events;

import com.aspose.imaging.internal.components.IndexedValueEventArgs;
import com.aspose.imaging.internal.components.IndexedValueHandler;

import java.util.Iterator;

public class ResultForwarder extends IndexedValueHandler {

    final ResultEvent owner;

    ResultForwarder(ResultEvent owner) {
        this.owner = owner;
    }

    @Override
    public void handle(Object sender, IndexedValueEventArgs args) {
        Iterator iterator = this.owner.invocationList.iterator();

        while (iterator.hasNext()) {
            IndexedValueHandler handler = (IndexedValueHandler) iterator.next();
            // A handler that throws ends the loop, and later handlers are not called.
            handler.handle(sender, args);
        }

    }
}
