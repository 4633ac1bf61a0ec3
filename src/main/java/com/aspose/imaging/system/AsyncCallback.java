/*
 * Single-method callback type, so a lambda can stand in for it.
 */
package com.aspose.imaging.system;

/**
 * Called once an asynchronous call has finished, with that call's result.
 */
public interface AsyncCallback {
    void invoke(IAsyncResult result);
}
