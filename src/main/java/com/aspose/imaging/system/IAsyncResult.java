package com.aspose.imaging.system;

/**
 * The handle of an asynchronous call, as returned by begin and passed back to end.
 */
public interface IAsyncResult {
    /**
     * The state object that the caller passed when it began the call.
     */
    Object getAsyncState();
}
