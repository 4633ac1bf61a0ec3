/*
 * Built through RuntimeException's no-argument constructor, so getMessage and getCause both return
 * null.
 */
package com.aspose.imaging.internal.Exceptions.Net.NetworkInformation;

import com.aspose.imaging.internal.Exceptions.Exception;

public class NetworkInformationException extends Exception
{
    public NetworkInformationException()
    {
    }
}
