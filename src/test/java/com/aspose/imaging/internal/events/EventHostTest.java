/*
 * Checks EventHost's two events. Each raising method calls every handler added to its list in the
 * order added and passes the host as sender. A handler that throws stops the remaining handlers,
 * and its exception reaches the caller.
 */
package com.aspose.imaging.internal.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.imaging.internal.components.IndexedValueEventArgs;
import com.aspose.imaging.internal.components.IndexedValueHandler;
import com.aspose.imaging.internal.components.StateEventArgs;
import com.aspose.imaging.internal.components.StateEventHandler;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class EventHostTest {

    /**
     * Each handler records its name and the event state, so the order of entries shows the order
     * of calls.
     */
    private static StateEventHandler recorder(List<Object> calls, String name) {
        return new StateEventHandler() {
            @Override
            public void handle(Object sender, StateEventArgs args) {
                calls.add(name + ":" + args.getState());
            }
        };
    }

    @Test
    void raisingAnEventCallsEverySubscriberInOrder() {
        EventHost host = new EventHost();
        List<Object> calls = new ArrayList<>();
        host.stateChanged.add(recorder(calls, "h1"));
        host.stateChanged.add(recorder(calls, "h2"));
        host.resultReady.add(new IndexedValueHandler() {
            @Override
            public void handle(Object sender, IndexedValueEventArgs args) {
                // Recording null for any other sender means the assertion also proves the host
                // passes itself as sender.
                calls.add(sender == host ? args.getIndex() : null);
            }
        });
        host.onStateChanged(new StateEventArgs("s"));
        // Only the index is inspected, so the value is left null.
        host.onResult(new IndexedValueEventArgs(7, null));
        // The strings from stateChanged and the Integer 7 from resultReady appear in the order the
        // events were raised.
        assertEquals(List.of("h1:s", "h2:s", 7), calls);
    }

    @Test
    void aThrowingSubscriberStopsTheRest() {
        EventHost host = new EventHost();
        List<Object> calls = new ArrayList<>();
        host.stateChanged.add(new StateEventHandler() {
            @Override
            public void handle(Object sender, StateEventArgs args) {
                throw new IllegalStateException();
            }
        });
        host.stateChanged.add(recorder(calls, "h2"));
        // The first handler throws before h2 runs, so nothing is recorded, and the original
        // IllegalStateException reaches the caller unwrapped.
        assertThrows(IllegalStateException.class, () -> host.onStateChanged(new StateEventArgs("s")));
        assertEquals(List.of(), calls);
    }
}
