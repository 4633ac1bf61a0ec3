package com.aspose.imaging.internal.network;

/**
 * The IP configuration of an interface, which NetworkInterfaceInfo.getIpAddress returns. No
 * implementation reads it from Java, so it declares nothing.
 */
public abstract class IpProperties
{
}
