/*
 * Reports information about the host's network interfaces on top of java.net.NetworkInterface.
 * getAll lists the platform interfaces, keeps those with at least one bound internet address, and
 * wraps each in the private JavaNetworkInterfaceInfo. That class answers the abstract queries by
 * asking the wrapped interface. isAnyUp and findUpIndex each call getAll afresh and scan the
 * result in order for an interface that reports itself up. getAll turns platform socket errors
 * into NetworkInformationException, while several queries turn them into fallback values such as
 * false, -1, null or unknown.
 */
package com.aspose.imaging.internal.network;

import com.aspose.imaging.internal.Exceptions.Net.NetworkInformation.NetworkInformationException;
import com.aspose.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.imaging.system.collections.Generic.List;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

/**
 * Provides network configuration and statistical information for a network interface (NIC).
 */
public abstract class NetworkInterfaceInfo
{
    protected NetworkInterfaceInfo()
    {
    }

    public static NetworkInterfaceInfo[] getAll()
    {
        try
        {
            Enumeration javaInterfaces = NetworkInterface.getNetworkInterfaces();

            List<NetworkInterfaceInfo> interfaces = new List<NetworkInterfaceInfo>();
            // Collections.list copies the enumeration into an ArrayList so that it can drive a
            // for-each loop.
            ArrayList<NetworkInterface> ifs = Collections.list(javaInterfaces);
            for (NetworkInterface i : ifs)
            {
                // Interfaces with no bound address are skipped, so array positions count only
                // interfaces that have an address.
                if (i.getInetAddresses().hasMoreElements())
                {
                    interfaces.add(new JavaNetworkInterfaceInfo(i));
                }
            }

            return interfaces.toArray(new NetworkInterfaceInfo[0]);
        }
        catch (SocketException e)
        {
            e.printStackTrace();
            // Callers get an unchecked NetworkInformationException in place of the checked
            // SocketException.
            throw new NetworkInformationException();
        }
    }

    /**
     * Package-private accessor to the wrapped platform interface, used by isAnyUp and findUpIndex
     * to query isUp.
     */
    abstract NetworkInterface getNetworkInterface();

    /**
     * Gets a value that indicates whether the network interface is enabled to receive multicast packets.
     *
     * @return True if the interface is enabled to receive multicast packets.
     */
    public abstract boolean supportsMulticast();

    public abstract IpProperties getIpAddress();

    public abstract InterfaceProperties getProperties();

    public abstract String getDnsSuffix();

    /**
     * Gets the media access control (MAC) (physical) address for this adapter.
     *
     * @return A <strong>PhysicalAddress</strong> object that contains the physical address of the network interface.
     */
    public abstract PhysicalAddress getPhysicalAddress();

    public abstract boolean supportsAddressFamily(final int value);

    /**
     * Gets the name of this network connection.
     *
     * @return A <strong>String</strong> that contains the name of this network connection.
     */
    public abstract String getDisplayName();

    public abstract int getOperationalStatus();

    public abstract boolean isReceiveOnly();

    /**
     * Gets a <strong>String</strong> that contains the name of the adapter.
     *
     * @return A <strong>String</strong> that contains the name of the adapter.
     */
    public abstract String getDescription();

    public abstract long getSpeed();

    public abstract int getInterfaceType();

    /**
     * Stops at the first interface that is up. A SocketException from any check ends the scan with
     * false, even if a later interface is up.
     */
    public static boolean isAnyUp() {
        final NetworkInterfaceInfo[] infos = NetworkInterfaceInfo.getAll();
        for (int i = 0; i < infos.length; i++) {
            try {
                if (infos[i].getNetworkInterface().isUp()) {
                    return true;
                }
            } catch (SocketException e) {
                return false;
            }
        }

        return false;
    }

    /**
     * Returns the position of the first up interface in a getAll array, or -1 when none is up, the
     * list is empty or a check throws. The index comes from a fresh getAll call, so it only
     * matches a caller's own array if the interface list has not changed between the two calls.
     */
    public static int findUpIndex()
    {
        final NetworkInterfaceInfo[] infos = NetworkInterfaceInfo.getAll();
        for (int i = 0; i < infos.length; i++)
        {
            try
            {
                if (infos[i].getNetworkInterface().isUp())
                    return i;
            }
            catch (SocketException e)
            {
                return -1;
            }
        }

        return -1;
    }

    private static class JavaNetworkInterfaceInfo extends NetworkInterfaceInfo
    {
        /**
         * The wrapped platform interface; every query reads it live rather than caching results.
         */
        NetworkInterface networkInterface;

        JavaNetworkInterfaceInfo(NetworkInterface networkInterface)
        {
            this.networkInterface = networkInterface;
        }

        public IpProperties getIpAddress()
        {
            throw new NotImplementedException();
        }

        public InterfaceProperties getProperties()
        {
            throw new NotImplementedException();
        }

        /**
         * Wraps the getHardwareAddress result as returned. When the platform reports no hardware
         * address, that result is null, and toString renders the held null array as an empty
         * string.
         */
        public PhysicalAddress getPhysicalAddress()
        {
            try
            {
                return new PhysicalAddress(networkInterface.getHardwareAddress());
            }
            catch (SocketException e)
            {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Family 0 means IPv4 and 1 means IPv6; the method scans the interface's addresses for one
         * of type Inet4Address or Inet6Address respectively. Any other value, or an interface
         * lacking such an address, gives false.
         */
        public boolean supportsAddressFamily(final int value)
        {
            Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
            switch (value)
            {
                case 0:
                    while (addresses.hasMoreElements())
                    {
                        if	(addresses.nextElement() instanceof Inet4Address)
                        {
                            return true;
                        }
                    }
                    break;
                case 1:
                    while (addresses.hasMoreElements())
                    {
                        if	(addresses.nextElement() instanceof Inet6Address)
                        {
                            return true;
                        }
                    }
                    break;
            }

            return false;
        }

        public String getDisplayName()
        {
            return networkInterface.getDisplayName();
        }

        public String getDnsSuffix()
        {
            throw new NotImplementedException("not supported");
        }

        public boolean isReceiveOnly()
        {
            return false;
        }

        /**
         * Returns the same display name as getDisplayName.
         */
        public String getDescription()
        {
            return networkInterface.getDisplayName();
        }

        /**
         * Checks run in a fixed order: point-to-point, then loopback, then a name starting with
         * "eth". For example, an interface named "eth0" that is neither point-to-point nor
         * loopback yields ethernet, while "wlan0" yields unknown. A SocketException also gives
         * unknown.
         */
        public int getInterfaceType()
        {
            try
            {
                if (networkInterface.isPointToPoint())
                    return NetworkInterfaceType.ppp;

                if (networkInterface.isLoopback())
                    return NetworkInterfaceType.loopback;

                if (networkInterface.getName().startsWith("eth"))
                    return NetworkInterfaceType.ethernet;

                return NetworkInterfaceType.unknown;
            }
            catch (SocketException e)
            {
                e.printStackTrace();
            }

            return NetworkInterfaceType.unknown;
        }

        /**
         * Reports only up or unknown. An interface that is not up is reported as unknown rather
         * than down, and so is one whose state cannot be read.
         */
        public int getOperationalStatus()
        {
            try
            {
                if	(!networkInterface.isUp())
                    return OperationalStatus.unknown;

                return OperationalStatus.up;
            }
            catch (SocketException e)
            {
                e.printStackTrace();
            }

            return OperationalStatus.unknown;
        }

        public long getSpeed()
        {
            try
            {
                if	(!networkInterface.isUp())
                    return 0;
            }
            catch (SocketException e)
            {
                e.printStackTrace();
            }
            throw new NotImplementedException();
        }

        /**
         * A SocketException is reported as no multicast support.
         */
        public boolean supportsMulticast()
        {
            try
            {
                return networkInterface.supportsMulticast();
            }
            catch (SocketException e)
            {
                return false;
            }
        }

        NetworkInterface getNetworkInterface()
        {
            return networkInterface;
        }
    }
}
