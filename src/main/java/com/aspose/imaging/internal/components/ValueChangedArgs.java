/*
 * Wraps the outcome that invokeHandler builds. The error and the cancelled flag go to
 * CancellableResult, while the result stays here behind the throwIfCancelled check in getResult.
 */
package com.aspose.imaging.internal.components;

import com.aspose.imaging.internal.events.CancellableResult;

/**
 * How the background work ended: its result, or the error it threw, or that it was cancelled.
 */
public class ValueChangedArgs extends CancellableResult {
    private final Object result;

    public ValueChangedArgs(Object result, Exception error, boolean cancelled) {
        super(error, cancelled, null);
        this.result = result;
    }

    /**
     * Throws TargetInvocationException around the work's error, or InvalidOperationException when
     * the work was cancelled; otherwise returns the result.
     */
    public Object getResult() {
        this.throwIfCancelled();
        // invokeHandler leaves result null whenever there was an error or a cancellation.
        return this.result;
    }
}
