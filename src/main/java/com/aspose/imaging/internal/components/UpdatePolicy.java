/*
 * Int constants Always, Never and Advanced, valued 0, 1 and 2, registered in a static block with
 * the system Enum table under the same names.
 */
package com.aspose.imaging.internal.components;

public final class UpdatePolicy extends com.aspose.imaging.system.Enum {

    public static final int Always = 0;
    public static final int Never = 1;
    public static final int Advanced = 2;

    static {
        // The longs given to addConstant must stay equal to the int fields above, because the two
        // are declared separately.
        com.aspose.imaging.system.Enum.register(new com.aspose.imaging.system.Enum.SimpleEnum(UpdatePolicy.class, Integer.class) {
            {
                this.addConstant("Always", 0L);
                this.addConstant("Never", 1L);
                this.addConstant("Advanced", 2L);
            }
        });
    }

}
