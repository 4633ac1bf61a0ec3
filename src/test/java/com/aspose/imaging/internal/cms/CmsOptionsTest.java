/*
 * Checks that a CmsOptions built with version 0 reports version 1, while setVersion(0) on an
 * existing instance throws ArgumentException.
 */
package com.aspose.imaging.internal.cms;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CmsOptionsTest {
    @Test
    void versionZeroIsRefused() {
        assertEquals(1, new CmsOptions(0).getVersion());
        assertThrows(ArgumentException.class, () -> new CmsOptions().setVersion(0));
    }
}
