/*
 * Lists interface operating states as int constants from 1 to 7, and the static initializer
 * registers matching names and values as a SimpleEnum.
 * JavaNetworkInterfaceInfo.getOperationalStatus returns only up or unknown from this list.
 */
package com.aspose.imaging.internal.network;

import com.aspose.imaging.system.Enum;

public final class OperationalStatus extends Enum
{
    public static final int up = 1;
    public static final int down = 2;
    public static final int testing = 3;
    /**
     * Also what getOperationalStatus reports for interfaces that are not up or whose state cannot
     * be read.
     */
    public static final int unknown = 4;
    public static final int dormant = 5;
    public static final int notPresent = 6;
    public static final int lowerLayerDown = 7;

    static
    {
        register(new SimpleEnum(OperationalStatus.class, Integer.class)
        {
            {
                this.addConstant("Up", 1L);
                this.addConstant("Down", 2L);
                this.addConstant("Testing", 3L);
                this.addConstant("Unknown", 4L);
                this.addConstant("Dormant", 5L);
                this.addConstant("NotPresent", 6L);
                this.addConstant("LowerLayerDown", 7L);
            }
        });
    }

    private OperationalStatus()
    {
    }
}
