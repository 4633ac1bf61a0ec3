package com.aspose.imaging.internal.ordered;

/**
 * Base of every event argument type.
 */
public class EventArgsBase {
}
