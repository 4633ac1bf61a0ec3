/*
 * Stateless marker type; the private constructor prevents any instance from being made.
 */
package com.aspose.imaging.internal.reflection;

/**
 * A .NET event. Java classes have none, so member lookup never yields one.
 */
public final class EventMember
{
    private EventMember()
    {
    }
}
