package com.aspose.imaging.internal.network;

import com.aspose.imaging.system.Enum;

/**
 * Origin codes for an IP address; Other is 0, the default of an unset int field. The registered
 * names and values must match the constants.
 */
public final class IpAddressOrigin extends Enum
{
    public static final int other = 0;
    public static final int manual = 1;
    public static final int wellKnown = 2;
    public static final int dhcp = 3;
    /**
     * The address was configured by using a Router Advertisement Prefix Information option received from a Router Advertisement (RA) router advertisement message.
     */
    public static final int routerAdvertisement = 4;

    static
    {
        register(new SimpleEnum(IpAddressOrigin.class, Integer.class)
        {
            {
                this.addConstant("Other", 0L);
                this.addConstant("Manual", 1L);
                this.addConstant("WellKnown", 2L);
                this.addConstant("Dhcp", 3L);
                this.addConstant("RouterAdvertisement", 4L);
            }
        });
    }

    private IpAddressOrigin()
    {
    }
}
