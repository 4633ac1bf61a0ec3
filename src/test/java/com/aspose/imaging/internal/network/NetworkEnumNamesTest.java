/*
 * Checks that the network enums map values to their names through the library's Enum helpers,
 * including a combination of flags.
 */
package com.aspose.imaging.internal.network;

import com.aspose.imaging.system.Enum;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class NetworkEnumNamesTest {
    @Test
    void namesTheRegisteredValues() {
        assertEquals("Loopback", Enum.getName(NetworkInterfaceType.class, NetworkInterfaceType.loopback));
        assertEquals("IPOverAtm", Enum.getName(NetworkInterfaceType.class, NetworkInterfaceType.ipOverAtm));
        assertEquals("LowerLayerDown", Enum.toString(OperationalStatus.class, OperationalStatus.lowerLayerDown));
        assertEquals("Dhcp", Enum.getName(IpAddressOrigin.class, IpAddressOrigin.dhcp));
        // SocketFlags works as a bit set: OR-ing two values prints both names joined by ", ", and
        // parse turns that text back into the same bits.
        assertEquals("Read, Ping", Enum.toString(SocketFlags.class, SocketFlags.read | SocketFlags.ping));
        assertEquals(SocketFlags.read | SocketFlags.ping, Enum.parse(SocketFlags.class, "Read, Ping"));
    }
}
