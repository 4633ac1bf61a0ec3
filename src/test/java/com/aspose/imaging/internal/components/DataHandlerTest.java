/*
 * Checks that the DataHandler, ValueHandler and CancellableHandler delegates run handle through
 * beginInvoke and endInvoke, passing on the sender and the argument object. Each beginInvoke call
 * passes null for its last two arguments. The final check relies on each endInvoke returning only
 * after its handle call has finished, so all six entries are in the list, in order.
 */
package com.aspose.imaging.internal.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.imaging.internal.events.CancellableHandler;
import com.aspose.imaging.internal.events.CancellableResult;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class DataHandlerTest {

    @Test
    void delegatesRunHandleAsynchronously() {
        List<Object> calls = new ArrayList<>();
        DataArgs data = new DataArgs("in");
        DataHandler dataHandler = new DataHandler() {
            @Override
            public void handle(Object sender, DataArgs args) {
                calls.add(sender);
                calls.add(args);
            }
        };
        dataHandler.endInvoke(dataHandler.beginInvoke("data", data, null, null));

        com.aspose.imaging.internal.events.EventArgs value = new com.aspose.imaging.internal.events.EventArgs();
        ValueHandler valueHandler = new ValueHandler() {
            @Override
            public void handle(Object sender, com.aspose.imaging.internal.events.EventArgs args) {
                calls.add(sender);
                calls.add(args);
            }
        };
        valueHandler.endInvoke(valueHandler.beginInvoke("value", value, null, null));

        // The cancellable result is built with null, false and null. The test only checks that the
        // same object reaches handle.
        CancellableResult result = new CancellableResult(null, false, null);
        CancellableHandler cancellableHandler = new CancellableHandler() {
            @Override
            public void handle(Object sender, CancellableResult args) {
                calls.add(sender);
                calls.add(args);
            }
        };
        cancellableHandler.endInvoke(cancellableHandler.beginInvoke("result", result, null, null));

        assertEquals(List.of("data", data, "value", value, "result", result), calls);
    }
}
