/*
 * Keeps an event's handlers in call order. Callers add and remove handlers here and walk
 * invocationList themselves to call them.
 */
package com.aspose.imaging.system;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An event: the handlers in invocationList are called in the order they were added. Handlers may
 * be added or removed while the list is being walked; the walk sees the list as it was.
 */
public class Event<T> {
    public final List<T> invocationList = new CopyOnWriteArrayList<T>();

    public void add(T handler) {
        // add never stores a null handler, so a walk over what add put in meets no null entries.
        if (handler != null) {
            this.invocationList.add(handler);
        }
    }

    /**
     * Removes the last occurrence of the handler, if any.
     */
    public void remove(T handler) {
        // lastIndexOf means a handler that was added twice loses only its latest copy, and the
        // earlier one still runs.
        int index = this.invocationList.lastIndexOf(handler);
        if (index >= 0) {
            this.invocationList.remove(index);
        }
    }
}
