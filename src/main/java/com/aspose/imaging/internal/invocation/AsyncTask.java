/*
 * Runs a subclass's execute once and lets other threads wait for it to finish. run records a
 * RuntimeException or Error instead of letting it escape, marks the task complete under lock,
 * wakes every waiter and only then calls the callback. waitForEnd blocks on the same lock until
 * completed is set and rethrows the recorded failure in the waiting thread.
 */
package com.aspose.imaging.internal.invocation;

import com.aspose.imaging.internal.ordered.DelegateBase;
import com.aspose.imaging.system.AsyncCallback;
import com.aspose.imaging.system.IAsyncResult;

/**
 * One asynchronous delegate call. The dispatcher runs it: execute() does the work, then the
 * callback, if any, gets this task. waitForEnd() blocks until execute() has returned and rethrows
 * what it threw.
 */
public abstract class AsyncTask implements IAsyncResult {
    private final AsyncCallback callback;
    private final Object asyncState;
    private final Object lock = new Object();
    private boolean completed;
    private Throwable failure;

    /**
     * target is the delegate that begins the call.
     */
    protected AsyncTask(DelegateBase target, AsyncCallback callback, Object asyncState) {
        this.callback = callback;
        this.asyncState = asyncState;
    }

    public abstract void execute();

    @Override
    public Object getAsyncState() {
        return this.asyncState;
    }

    public final void run() {
        try {
            execute();
        } catch (RuntimeException | Error e) {
            this.failure = e;
        }
        // Completion is published before the callback runs, so a callback that calls waitForEnd
        // returns at once instead of blocking forever.
        synchronized (this.lock) {
            this.completed = true;
            this.lock.notifyAll();
        }
        if (this.callback != null) {
            this.callback.invoke(this);
        }
    }

    public final void waitForEnd() {
        boolean interrupted = false;
        synchronized (this.lock) {
            while (!this.completed) {
                try {
                    this.lock.wait();
                } catch (InterruptedException e) {
                    // An interrupt does not end the wait; it is remembered and the thread's
                    // interrupt flag is set again once the task has completed.
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        // An Error is rethrown as an Error and anything else as the RuntimeException it was, so
        // the waiter sees the original exception type.
        if (this.failure instanceof Error) {
            throw (Error) this.failure;
        }
        if (this.failure != null) {
            throw (RuntimeException) this.failure;
        }
    }
}
