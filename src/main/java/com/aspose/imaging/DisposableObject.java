/*
 * Guards disposal with a flag, so releaseManagedResources runs at most once per object; subclasses
 * override that hook.
 */
package com.aspose.imaging;

import com.aspose.imaging.system.IDisposable;

/**
 * Base for objects that release resources on dispose. The first dispose() runs
 * releaseManagedResources(); later calls do nothing.
 */
public abstract class DisposableObject implements IDisposable {
    private boolean disposed;

    public void dispose() {
        if (this.disposed) {
            return;
        }
        // The flag is set before the hook runs, so a hook that throws is not run again by a later
        // dispose.
        this.disposed = true;
        releaseManagedResources();
    }

    protected void releaseManagedResources() {
    }
}
