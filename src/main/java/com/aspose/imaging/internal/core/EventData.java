package com.aspose.imaging.internal.core;

import com.aspose.imaging.internal.ordered.EventArgsBase;

/**
 * Event arguments under the name the events package uses.
 */
public class EventData extends EventArgsBase {
}
