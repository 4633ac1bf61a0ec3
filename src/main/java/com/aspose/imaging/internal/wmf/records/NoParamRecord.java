/*
 * An integer-value record whose only own member reports type 19 plus 2, which is 21.
 */
package com.aspose.imaging.internal.wmf.records;

import com.aspose.imaging.internal.emf.IntValueRecord;

public final class NoParamRecord extends IntValueRecord {
    @Override
    public int getType() {
        return 21;
    }
}
