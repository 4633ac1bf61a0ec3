package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.ordered.Delegate;
import com.aspose.imaging.internal.threading.AsyncWorkItem;
import com.aspose.imaging.system.AsyncCallback;

/**
 * Work item that runs the delegate with no arguments and hands the result back to that same
 * delegate.
 */
class ResultDelegate$1 extends AsyncWorkItem {
    final ResultDelegate delegate;

    ResultDelegate$1(ResultDelegate delegate, Delegate target, AsyncCallback asyncCallback, Object obj) {
        super(target, asyncCallback, obj);
        this.delegate = delegate;
    }

    @Override
    public void execute() {
        // Calls invoke once and stores the return value through pushResult.
        this.delegate.pushResult(this.delegate.invoke());
    }
}
