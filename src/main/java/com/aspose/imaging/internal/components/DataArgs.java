/*
 * Carries data between the caller of start and the work handlers. The argument is fixed at
 * construction, while handlers write result and cancel, and invokeHandler reads them after every
 * handler has run.
 */
package com.aspose.imaging.internal.components;

/**
 * Arguments of the background work: the argument it was started with, the result the work sets,
 * and whether the work cancelled itself.
 */
public class DataArgs extends EventArgs {
    private final Object argument;
    private Object result;
    private boolean cancel;

    public DataArgs(Object argument) {
        this.argument = argument;
    }

    public Object getArgument() {
        return this.argument;
    }

    public Object getResult() {
        return this.result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public boolean getCancel() {
        return this.cancel;
    }

    /**
     * When true, invokeHandler reports a cancellation and drops any result.
     */
    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }
}
