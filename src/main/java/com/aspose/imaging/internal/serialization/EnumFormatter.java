package com.aspose.imaging.internal.serialization;

import com.aspose.imaging.system.Enum;

/**
 * Names enum values as .NET's Enum.ToString does.
 */
final class EnumFormatter {
    private EnumFormatter() {
    }

    public static String format(Class enumClass, int value) {
        return Enum.toString(enumClass, value);
    }
}
