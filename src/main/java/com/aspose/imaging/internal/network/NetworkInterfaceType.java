/*
 * Names network interface kinds as int constants, and a static initializer registers the same
 * names and values with the enum machinery. The values are not contiguous; they run from 1 for
 * Unknown up to 144, with gaps. Each public constant equals the value registered under its
 * matching name, so loopback is 24 both as a field and as "Loopback".
 */
package com.aspose.imaging.internal.network;

import com.aspose.imaging.system.Enum;

/**
 * Never instantiated: the final modifier and private constructor leave only the static int
 * constants for use.
 */
public final class NetworkInterfaceType extends Enum
{
    /**
     * Also the fallback that JavaNetworkInterfaceInfo.getInterfaceType returns when no check
     * matches or a SocketException occurs. Otherwise that method produces only ppp, loopback or
     * ethernet from this list.
     */
    public static final int unknown = 1;
    public static final int ethernet = 6;
    public static final int tokenRing = 9;
    public static final int fddi = 15;
    public static final int basicIsdn = 20;
    public static final int primaryIsdn = 21;
    public static final int ppp = 23;
    public static final int loopback = 24;
    public static final int ethernet3Megabit = 26;
    public static final int slip = 28;
    public static final int atm = 37;
    public static final int genericModem = 48;
    public static final int fastEthernetT = 62;
    public static final int isdn = 63;
    public static final int fastEthernetFx = 69;
    public static final int wireless80211 = 71;
    public static final int asymmetricDsl = 94;
    public static final int rateAdaptDsl = 95;
    public static final int symmetricDsl = 96;
    public static final int veryHighSpeedDsl = 97;
    public static final int ipOverAtm = 114;
    public static final int gigabitEthernet = 117;
    public static final int tunnel = 131;
    public static final int multiRateSymmetricDsl = 143;
    public static final int highPerformanceSerialBus = 144;

    static
    {
        // Registered as a SimpleEnum keyed on Integer, the same underlying type as the int fields
        // above.
        register(new SimpleEnum(NetworkInterfaceType.class, Integer.class)
        {
            {
                this.addConstant("Unknown", 1L);
                this.addConstant("Ethernet", 6L);
                this.addConstant("TokenRing", 9L);
                this.addConstant("Fddi", 15L);
                this.addConstant("BasicIsdn", 20L);
                this.addConstant("PrimaryIsdn", 21L);
                this.addConstant("Ppp", 23L);
                this.addConstant("Loopback", 24L);
                this.addConstant("Ethernet3Megabit", 26L);
                this.addConstant("Slip", 28L);
                this.addConstant("Atm", 37L);
                this.addConstant("GenericModem", 48L);
                this.addConstant("FastEthernetT", 62L);
                this.addConstant("Isdn", 63L);
                this.addConstant("FastEthernetFx", 69L);
                this.addConstant("Wireless80211", 71L);
                this.addConstant("AsymmetricDsl", 94L);
                this.addConstant("RateAdaptDsl", 95L);
                this.addConstant("SymmetricDsl", 96L);
                this.addConstant("VeryHighSpeedDsl", 97L);
                this.addConstant("IPOverAtm", 114L);
                this.addConstant("GigabitEthernet", 117L);
                this.addConstant("Tunnel", 131L);
                this.addConstant("MultiRateSymmetricDsl", 143L);
                this.addConstant("HighPerformanceSerialBus", 144L);
            }
        });
    }

    private NetworkInterfaceType()
    {
    }
}
