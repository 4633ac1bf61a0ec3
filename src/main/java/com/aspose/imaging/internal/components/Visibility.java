/*
 * Int constants Hidden, Visible and Content, valued 0, 1 and 2, registered in a static block with
 * the system Enum table under the same names.
 */
package com.aspose.imaging.internal.components;

public final class Visibility extends com.aspose.imaging.system.Enum {

    public static final int Hidden = 0;
    public static final int Visible = 1;
    public static final int Content = 2;

    static {
        // The longs given to addConstant must stay equal to the int fields above, because the two
        // are declared separately.
        com.aspose.imaging.system.Enum.register(new com.aspose.imaging.system.Enum.SimpleEnum(Visibility.class, Integer.class) {
            {
                this.addConstant("Hidden", 0L);
                this.addConstant("Visible", 1L);
                this.addConstant("Content", 2L);
            }
        });
    }

}
