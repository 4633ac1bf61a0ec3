/*
 * Callback type that turns a RegexMatch into a string; subclasses supply evaluate, and the
 * begin/end pair runs it as an AsyncTask through AsyncRunner, storing the result on the delegate.
 */
package com.aspose.imaging.internal.regex;

import com.aspose.imaging.internal.async.AsyncRunner;
import com.aspose.imaging.internal.invocation.AsyncTask;
import com.aspose.imaging.internal.runtime.Operators;
import com.aspose.imaging.system.AsyncCallback;
import com.aspose.imaging.system.IAsyncResult;
import com.aspose.imaging.system.MulticastDelegate;

public abstract class MatchEvaluator extends MulticastDelegate {
    public abstract String evaluate(RegexMatch match);

    /**
     * The task pushes evaluate's string onto this delegate with pushResult; endEvaluate with the
     * returned IAsyncResult is the way to read it back.
     */
    public final IAsyncResult beginEvaluate(final RegexMatch match, AsyncCallback callback, Object state) {
        return AsyncRunner.begin(new AsyncTask(this, callback, state) {
            @Override
            public void execute() {
                MatchEvaluator.this.pushResult(MatchEvaluator.this.evaluate(match));
            }
        });
    }

    public final String endEvaluate(IAsyncResult iResult) {
        AsyncRunner.end(this, iResult);
        // Reads the value pushed by the task after AsyncRunner.end has been given the same
        // IAsyncResult, then casts it to String.
        return Operators.cast(peekResult(), String.class);
    }
}
