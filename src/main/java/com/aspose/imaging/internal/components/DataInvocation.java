/*
 * Allows one job at a time. start refuses while completed is false, clears it, and hands a fresh
 * DataArgs to an AsyncInvoker through beginInvoke. invokeHandler runs every work handler and packs
 * the outcome into a ValueChangedArgs for the callback it is given. The events reach their
 * handlers through the forwarder fields, and the static set and handle helpers let companion
 * classes reach private state.
 */
package com.aspose.imaging.internal.components;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.delegates.AsyncDispatcher;
import com.aspose.imaging.system.AsyncCallback;
import com.aspose.imaging.system.Event;
import com.aspose.imaging.system.IAsyncResult;
import com.aspose.imaging.system.MulticastDelegate;
import com.aspose.imaging.system.Threading.SendOrPostCallback;

/**
 * Runs work on a background thread and reports its progress and its end through events, in the
 * manner of the .NET BackgroundWorker. start(argument) calls the work handlers with a DataArgs that
 * holds the argument; a handler may call reportProgress, set the result, or cancel. When the work
 * ends, the completion handlers get a ValueChangedArgs with the result, the error the work threw,
 * or the cancellation. Progress and completion are posted through SendOrPostCallbacks, which run
 * them at once on the posting thread.
 */
public class DataInvocation {

    public final Event<DataHandler> work = new Event<DataHandler>();
    // Set by the two events below when they are built.
    private ValueChangedHandler valueChangedForwarder;
    private IndexedValueHandler indexedValueForwarder;
    public final Event<IndexedValueHandler> progressChanged = new HandlerEvent(this);
    public final Event<ValueChangedHandler> workCompleted = new CompletionEvent(this);

    private final Invoker invoker = new AsyncInvoker(this);
    private final SendOrPostCallback stateCallback = new StatePostCallback(this);
    private final SendOrPostCallback completedCallback = new CompletedPostCallback(this);
    private final SendOrPostCallback valueCallback = new ValuePostCallback(this);
    // The arguments of the work under way; null when none runs.
    private volatile Object operation;
    /**
     * Starts true, so a new worker is idle. Only start and setCompleted write it.
     */
    private volatile boolean completed = true;

    public boolean isBusy() {
        return !this.completed;
    }

    /**
     * Starts the work on a background thread and returns at once.
     */
    public void start(Object argument) {
        if (this.isBusy())
            throw new InvalidOperationException("The worker is currently busy and cannot run multiple tasks concurrently.");
        // completed goes false before the work is queued, so a second start throws until
        // setCompleted sets it back.
        this.completed = false;
        DataArgs args = new DataArgs(argument);
        this.operation = args;
        this.invoker.beginInvoke(this, args, this.stateCallback, null, null);
    }

    /**
     * Raises progressChanged with the percentage and the user state.
     */
    public void reportProgress(int percentProgress, Object userState) {
        // When a work handler calls this, progressChanged is raised on the background thread,
        // before the work ends.
        this.valueCallback.invoke(new IndexedValueEventArgs(percentProgress, userState));
    }

    protected void onValueChanged(ValueChangedArgs args) {
        this.valueChangedForwarder.handle(this, args);
    }

    protected void onIndexedValue(IndexedValueEventArgs args) {
        this.indexedValueForwarder.handle(this, args);
    }

    /**
     * The background half: runs the work handlers, then posts how the work ended to callback.
     */
    static void invokeHandler(DataInvocation owner, Object sender, DataArgs args, SendOrPostCallback callback) {
        Object result = null;
        Exception error = null;
        boolean cancelled = false;
        try {
            // Handlers run in subscription order with the same args, so a later handler sees the
            // result or cancel an earlier one set. The first exception stops the rest.
            for (DataHandler handler : owner.work.invocationList) {
                handler.handle(sender, args);
            }
            // Cancellation wins over any result. An exception leaves result null and cancelled
            // false.
            if (args.getCancel())
                cancelled = true;
            else
                result = args.getResult();
        } catch (Exception e) {
            error = e;
        }
        callback.invoke(new ValueChangedArgs(result, error, cancelled));
    }

    static void handleState(DataInvocation owner, Object state) {
        // Passes the state straight to completedCallback on the calling thread.
        owner.completedCallback.invoke(state);
    }

    static void setOperation(DataInvocation owner, Object operation) {
        owner.operation = operation;
    }

    static void setCompleted(DataInvocation owner, boolean completed) {
        owner.completed = completed;
    }

    static void setValueChangedForwarder(DataInvocation owner, ValueChangedHandler forwarder) {
        owner.valueChangedForwarder = forwarder;
    }

    static void setIndexedValueForwarder(DataInvocation owner, IndexedValueHandler forwarder) {
        owner.indexedValueForwarder = forwarder;
    }

    /**
     * The delegate that starts the background half.
     */
    public abstract static class Invoker extends MulticastDelegate {

        public abstract void invoke(Object sender, DataArgs args, SendOrPostCallback callback);

        public final IAsyncResult beginInvoke(Object sender, DataArgs args, SendOrPostCallback postCallback, AsyncCallback callback, Object state) {
            // Packs sender, args and post callback, with the async callback and state, into an
            // AsyncInvocation for AsyncDispatcher.begin; endInvoke takes the IAsyncResult it
            // returns.
            return AsyncDispatcher.begin(new AsyncInvocation(this, this, callback, state, sender, args, postCallback));
        }

        public final void endInvoke(IAsyncResult result) {
            AsyncDispatcher.end(this, result);
        }
    }
}
