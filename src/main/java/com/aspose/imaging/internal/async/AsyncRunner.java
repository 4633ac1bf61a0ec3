/*
 * The private constructor blocks instances and final blocks subclasses, so only the inherited
 * members are used.
 */
package com.aspose.imaging.internal.async;

import com.aspose.imaging.internal.delegates.AsyncDispatcher;

/**
 * The dispatcher under the name the regex package uses: begin and end are AsyncDispatcher's.
 */
public final class AsyncRunner extends AsyncDispatcher {
    private AsyncRunner() {
    }
}
