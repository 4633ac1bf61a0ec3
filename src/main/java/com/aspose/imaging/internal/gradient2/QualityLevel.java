/*
 * Defines a named-constant type with ten values, Any through VeryHigh, numbered 0 to 9 in the
 * order they are added through SimpleEnum.
 */
package com.aspose.imaging.internal.gradient2;

import com.aspose.imaging.system.Enum.SimpleEnum;

final class QualityLevel extends SimpleEnum {
    QualityLevel(Class enumType, Class underlyingType) {
        super(enumType, underlyingType);
        addConstant("Any", 0L);
        addConstant("NoFit", 1L);
        addConstant("None", 2L);
        addConstant("VeryLow", 3L);
        addConstant("Low", 4L);
        addConstant("MediumLow", 5L);
        addConstant("Medium", 6L);
        addConstant("MediumHigh", 7L);
        addConstant("High", 8L);
        addConstant("VeryHigh", 9L);
    }
}
