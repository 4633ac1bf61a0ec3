package com.aspose.imaging.internal.components;

import com.aspose.imaging.internal.ordered.EventArgsBase;

/**
 * Event arguments under the name this package uses.
 */
public class EventArgs extends EventArgsBase {
}
