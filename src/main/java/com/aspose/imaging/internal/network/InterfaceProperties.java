package com.aspose.imaging.internal.network;

/**
 * The properties of an interface, which NetworkInterfaceInfo.getProperties returns. No
 * implementation reads them from Java, so it declares nothing.
 */
public abstract class InterfaceProperties
{
}
