/*
 * Declares six purpose codes, Any through Pictorial, as int constants 0 to 5. When the class
 * loads, it also registers a SimpleEnum that maps the same names to the same values.
 */
package com.aspose.imaging.internal.gradient2;

public final class RenderingPurpose extends com.aspose.imaging.system.Enum {
    public static final int any = 0;
    public static final int noFit = 1;
    public static final int textAndDisplay = 2;
    public static final int script = 3;
    public static final int decorative = 4;
    public static final int pictorial = 5;

    static {
        register(new SimpleEnum(RenderingPurpose.class, Integer.class) {
            {
                this.addConstant("Any", 0L);
                this.addConstant("NoFit", 1L);
                this.addConstant("TextAndDisplay", 2L);
                this.addConstant("Script", 3L);
                this.addConstant("Decorative", 4L);
                this.addConstant("Pictorial", 5L);
            }
        });
    }
}
