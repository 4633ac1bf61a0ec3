/*
 * Registers each capital letter form's name with its integer value, 0 to 6, in system.Enum when
 * the class is initialised; the class holds nothing but that name table.
 */
package com.aspose.imaging.internal.graphics;

import com.aspose.imaging.system.Enum;

/**
 * Names of the capital letter forms of a font (the values of WPF's FontCapitals).
 */
public final class Capitalization extends Enum
{
	static
	{
		Enum.register(new Enum.SimpleEnum(Capitalization.class, Integer.class)
		{
			{
				addConstant("Normal", 0L);
				addConstant("AllSmallCaps", 1L);
				addConstant("SmallCaps", 2L);
				addConstant("AllPetiteCaps", 3L);
				addConstant("PetiteCaps", 4L);
				addConstant("Unicase", 5L);
				addConstant("Titling", 6L);
			}
		});
	}
}
