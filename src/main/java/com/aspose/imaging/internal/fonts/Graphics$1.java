package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.ordered.CallbackArgument;
import com.aspose.imaging.internal.ordered.Delegate;
import com.aspose.imaging.internal.threading.AsyncWorkItem;
import com.aspose.imaging.system.AsyncCallback;

/**
 * Work item that carries one callback argument, so the delegate can be invoked later with it.
 */
class Graphics$1 extends AsyncWorkItem {
    final CallbackArgument argument;
    final Graphics.ArgumentDelegate delegate;

    Graphics$1(Graphics.ArgumentDelegate delegate, Delegate target, AsyncCallback asyncCallback, Object obj, CallbackArgument argument) {
        super(target, asyncCallback, obj);
        this.delegate = delegate;
        this.argument = argument;
    }

    @Override
    public void execute() {
        // Passes the stored argument to invoke and hands the result to pushResult on the same
        // delegate.
        this.delegate.pushResult(this.delegate.invoke(this.argument));
    }
}
