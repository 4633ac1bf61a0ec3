/*
 * Checks DataInvocation, which runs the handlers of its work event on a background thread after
 * start. reportProgress raises progressChanged, and workCompleted is raised when the work ends,
 * carrying the result, the thrown exception or the cancellation. The worker helper wraps a
 * Consumer as the only work handler. runToEnd waits up to five seconds for workCompleted and
 * checks that the worker is no longer busy by then. A second start while the work is still running
 * is refused.
 */
package com.aspose.imaging.internal.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.Exceptions.Reflection.TargetInvocationException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

class DataInvocationTest {

    private static DataInvocation worker(Consumer<DataArgs> work) {
        DataInvocation worker = new DataInvocation();
        worker.work.add(new DataHandler() {
            @Override
            public void handle(Object sender, DataArgs args) {
                work.accept(args);
            }
        });
        return worker;
    }

    private static ValueChangedArgs runToEnd(DataInvocation worker, Object argument) throws Exception {
        // The future carries the completion arguments from the thread that raises the event back
        // to the test thread. get times out after five seconds instead of hanging.
        CompletableFuture<ValueChangedArgs> end = new CompletableFuture<>();
        worker.workCompleted.add(new ValueChangedHandler() {
            @Override
            public void handle(Object sender, ValueChangedArgs args) {
                // isBusy must already be false when workCompleted is raised.
                assertFalse(worker.isBusy());
                end.complete(args);
            }
        });
        worker.start(argument);
        return end.get(5, TimeUnit.SECONDS);
    }

    @Test
    void runsTheWorkInTheBackgroundAndReportsProgressAndResult() throws Exception {
        // The one-element array lets the lambda reach the worker it is passed to, because the
        // worker exists only after the lambda is built.
        DataInvocation[] self = new DataInvocation[1];
        self[0] = worker(args -> {
            self[0].reportProgress(50, "half");
            // The argument 21 arrives as an Object and is cast back. The result, 21 * 2 = 42,
            // comes back through end.getResult().
            args.setResult((Integer) args.getArgument() * 2);
        });
        List<Object> progress = new ArrayList<>();
        self[0].progressChanged.add(new IndexedValueHandler() {
            @Override
            public void handle(Object sender, IndexedValueEventArgs args) {
                assertSame(self[0], sender);
                progress.add(args.getIndex());
                progress.add(args.getValue());
            }
        });
        ValueChangedArgs end = runToEnd(self[0], 21);
        // Progress arrives as index 50 with value "half", and the sender checked above is the
        // worker itself.
        assertEquals(List.of(50, "half"), progress);
        assertEquals(42, end.getResult());
        assertNull(end.getException());
    }

    @Test
    void endsWithTheErrorOrTheCancellation() throws Exception {
        IllegalStateException failure = new IllegalStateException("boom");
        ValueChangedArgs failed = runToEnd(worker(args -> { throw failure; }), null);
        assertSame(failure, failed.getException());
        // getException returns the thrown exception itself, while getResult throws a
        // TargetInvocationException whose cause is that same exception.
        assertSame(failure, assertThrows(TargetInvocationException.class, failed::getResult).getCause());

        // Setting cancel inside the work marks the run as cancelled, and getResult then throws
        // InvalidOperationException.
        ValueChangedArgs cancelled = runToEnd(worker(args -> args.setCancel(true)), null);
        assertTrue(cancelled.getCancelled());
        assertThrows(InvalidOperationException.class, cancelled::getResult);
    }

    @Test
    void refusesASecondStartWhileBusy() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        DataInvocation worker = worker(args -> {
            try {
                // The work blocks on the latch, so the worker is still busy when start is called a
                // second time. The five-second limit ends the wait if the latch is never released.
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restoring the interrupt flag keeps the interruption visible to the code that
                // owns the thread.
                Thread.currentThread().interrupt();
            }
        });
        worker.start(null);
        assertTrue(worker.isBusy());
        assertThrows(InvalidOperationException.class, () -> worker.start(null));
        // Releasing the latch lets the background work finish, so its thread does not wait out the
        // whole limit.
        release.countDown();
    }
}
