package com.aspose.imaging.internal.model;

import com.aspose.imaging.system.Enum;

/**
 * The kinds of jump of a LinkAction. The tree names this type only as a class literal and holds
 * neither its names nor its values, so no name table is registered: naming a value through
 * system.Enum fails with "Type provided must be an Enum.".
 */
public final class JumpType extends Enum
{
}
