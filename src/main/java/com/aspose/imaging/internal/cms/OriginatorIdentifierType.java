/*
 * Integer constants for kinds of originator identifier. They are registered with a SimpleEnum
 * under the names "Unknown", "EphemeralKey" and "StaticKey", so each value maps to a name.
 */
package com.aspose.imaging.internal.cms;

/**
 * Defines type of originator identifier.
 */
public final class OriginatorIdentifierType extends com.aspose.imaging.system.Enum {
    /**
     * The originator identifier type is unknown.
     */
    public static final int UNKNOWN = 0;
    /**
     * The originator identifier type is ephemeral key.
     */
    public static final int EPHEMERAL_KEY = 1;
    /**
     * The originator identifier type is static key.
     */
    public static final int STATIC_KEY = 2;

    /**
     * Keeps code outside the package from creating instances.
     */
    OriginatorIdentifierType() {
    }

    static {
        register(new SimpleEnum(OriginatorIdentifierType.class, Integer.class) {
            {
                addConstant("Unknown", UNKNOWN);
                addConstant("EphemeralKey", EPHEMERAL_KEY);
                addConstant("StaticKey", STATIC_KEY);
            }
        });
    }
}
