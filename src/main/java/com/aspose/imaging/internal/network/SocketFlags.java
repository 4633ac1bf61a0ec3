/*
 * Declares socket flags as int values marked with FlagsAttribute and registered through a
 * FlaggedEnum. read (1) and ping (4) occupy separate bits, so read | ping is 5.
 */
package com.aspose.imaging.internal.network;

import com.aspose.imaging.internal.common.FlagsAttribute;
import com.aspose.imaging.system.Enum;

@FlagsAttribute
public final class SocketFlags extends Enum
{
    public static final int none = 0;
    public static final int read = 1;
    public static final int ping = 4;

    static
    {
        register(new FlaggedEnum(SocketFlags.class, Integer.class)
        {
            {
                this.addConstant("None", 0L);
                this.addConstant("Read", 1L);
                this.addConstant("Ping", 4L);
            }
        });
    }

    private SocketFlags()
    {
    }
}
