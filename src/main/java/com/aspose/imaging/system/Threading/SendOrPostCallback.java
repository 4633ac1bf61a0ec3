/*
 * Subclasses supply invoke, which runs with the state object handed to it.
 */
package com.aspose.imaging.system.Threading;

/**
 * Callback that receives the state posted to a synchronization context.
 */
public abstract class SendOrPostCallback
{
    public abstract void invoke(Object state);
}
