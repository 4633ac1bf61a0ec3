/*
 * Sends conditional messages to a java.util.logging logger named after this class.
 */
package com.aspose.imaging.internal.diagnostics;

import java.util.logging.Logger;

/**
 * Notes for developers. They go to the debug (FINE) level of this class's logger, which is off
 * unless configured.
 */
public final class Debug
{
    private static final Logger LOG = Logger.getLogger(Debug.class.getName());

    private Debug()
    {
    }

    public static void writeLineIf(boolean condition, String message)
    {
        // The message string is already built by the caller, even when condition is false or FINE
        // is disabled.
        if (condition)
        {
            LOG.fine(message);
        }
    }
}
