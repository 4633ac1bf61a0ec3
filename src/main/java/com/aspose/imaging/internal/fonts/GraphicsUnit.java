/*
 * Integer codes for graphics measurement units, with a static block that registers each code under
 * a display name through Enum.register, passing Integer as the underlying type.
 */
package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.system.Enum;

public final class GraphicsUnit extends Enum
{
    public static final int WORLD = 0;
    public static final int DISPLAY = 1;
    public static final int PIXEL = 2;
    public static final int POINT = 3;
    public static final int INCH = 4;
    public static final int DOCUMENT = 5;
    public static final int MILLIMETER = 6;
    
    static {
        // Each registered number must stay equal to the int constant of the same name above; the
        // values are passed as longs even though the declared underlying type is Integer.
        Enum.register(new Enum.SimpleEnum(GraphicsUnit.class, Integer.class) {
            {
                this.addConstant("World", 0L);
                this.addConstant("Display", 1L);
                this.addConstant("Pixel", 2L);
                this.addConstant("Point", 3L);
                this.addConstant("Inch", 4L);
                this.addConstant("Document", 5L);
                this.addConstant("Millimeter", 6L);
            }
        });
    }
}
