/*
 * Submits AsyncTask instances to one shared thread pool and hands each task back as its own
 * IAsyncResult, so end waits on the very object begin returned.
 */
package com.aspose.imaging.internal.delegates;

import com.aspose.imaging.internal.invocation.AsyncTask;
import com.aspose.imaging.internal.ordered.DelegateBase;
import com.aspose.imaging.system.IAsyncResult;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs asynchronous delegate calls on background threads. begin starts the call and returns at
 * once; end waits for it and rethrows what it threw.
 */
public class AsyncDispatcher {
    /**
     * Cached pool: threads are created on demand and reused when idle, and they are daemon
     * threads, so pending calls do not keep the JVM alive.
     */
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "async-delegate-call");
        thread.setDaemon(true);
        return thread;
    });

    protected AsyncDispatcher() {
    }

    public static IAsyncResult begin(AsyncTask task) {
        // The task itself is returned, so callers can hold it and later pass it to end.
        EXECUTOR.execute(task::run);
        return task;
    }

    /**
     * target is not read; result must be the AsyncTask from begin, or the cast throws
     * ClassCastException.
     */
    public static void end(DelegateBase target, IAsyncResult result) {
        ((AsyncTask) result).waitForEnd();
    }
}
