/*
 * Compares NetworkInterfaceInfo.getAll with the JDK's own interface list on the running machine,
 * and checks findUpIndex and isAnyUp. Expected values come from java.net.NetworkInterface at run
 * time, so the test needs a host with at least one loopback interface that has an address.
 */
package com.aspose.imaging.internal.network;

import org.junit.jupiter.api.Test;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NetworkInterfaceInfoTest {
    @Test
    void listsTheMachinesInterfacesWithAddresses() throws Exception {
        List<NetworkInterface> expected = new ArrayList<NetworkInterface>();
        // Only interfaces with at least one address are expected, kept in enumeration order,
        // because the infos are compared position by position.
        for (NetworkInterface i : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (i.getInetAddresses().hasMoreElements()) {
                expected.add(i);
            }
        }

        NetworkInterfaceInfo[] infos = NetworkInterfaceInfo.getAll();

        assertEquals(expected.size(), infos.length);
        int loopbacks = 0;
        for (int n = 0; n < infos.length; n++) {
            NetworkInterface java = expected.get(n);
            NetworkInterfaceInfo info = infos[n];
            List<InetAddress> addresses = Collections.list(java.getInetAddresses());
            assertEquals(java.getDisplayName(), info.getDisplayName());
            // An interface that is not up is reported as unknown rather than down.
            assertEquals(java.isUp() ? OperationalStatus.up : OperationalStatus.unknown, info.getOperationalStatus());
            // Address family 0 is checked against IPv4 addresses and family 1 against IPv6.
            assertEquals(addresses.stream().anyMatch(a -> a instanceof Inet4Address), info.supportsAddressFamily(0));
            assertEquals(addresses.stream().anyMatch(a -> a instanceof Inet6Address), info.supportsAddressFamily(1));
            byte[] mac = java.getHardwareAddress();
            // An interface without a hardware address must report an empty physical address
            // string.
            assertEquals(mac == null ? "" : new PhysicalAddress(mac).toString(), info.getPhysicalAddress().toString());
            // Every loopback must be typed as loopback and reported as up, and at least one must
            // exist.
            if (java.isLoopback()) {
                loopbacks++;
                assertEquals(NetworkInterfaceType.loopback, info.getInterfaceType());
                assertEquals(OperationalStatus.up, info.getOperationalStatus());
            }
        }
        assertTrue(loopbacks > 0);
    }

    @Test
    void findsTheFirstInterfaceThatIsUp() throws Exception {
        NetworkInterfaceInfo[] infos = NetworkInterfaceInfo.getAll();
        int firstUp = -1;
        // Scanning backwards and overwriting leaves the lowest index of an interface that is up.
        for (int n = infos.length - 1; n >= 0; n--) {
            if (infos[n].getNetworkInterface().isUp()) {
                firstUp = n;
            }
        }

        assertTrue(firstUp >= 0);
        assertEquals(firstUp, NetworkInterfaceInfo.findUpIndex());
        assertTrue(NetworkInterfaceInfo.isAnyUp());
    }
}
