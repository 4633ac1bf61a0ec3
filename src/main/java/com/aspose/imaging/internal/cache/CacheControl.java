/*
 * Defines enum metadata for seven cache-control modes. On construction it registers each name with
 * a long value from 0 to 6, in declaration order.
 */
package com.aspose.imaging.internal.cache;

import com.aspose.imaging.system.Enum.SimpleEnum;

final class CacheControl extends SimpleEnum
{
    CacheControl(Class enumType, Class underlyingType)
    {
        super(enumType, underlyingType);
        this.addConstant("Default", 0L);
        this.addConstant("BypassCache", 1L);
        this.addConstant("CacheOnly", 2L);
        this.addConstant("CacheIfAvailable", 3L);
        this.addConstant("Revalidate", 4L);
        this.addConstant("Reload", 5L);
        this.addConstant("NoCacheNoStore", 6L);
    }
}
