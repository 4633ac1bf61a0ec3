/*
 * Lets an owner release an object's resources by calling dispose().
 */
package com.aspose.imaging.system;

public interface IDisposable
{
    void dispose();
}
