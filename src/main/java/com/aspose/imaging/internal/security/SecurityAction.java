/*
 * Int constants for kinds of security action, registered with the Enum base class so each value
 * carries a display name.
 */
package com.aspose.imaging.internal.security;

import com.aspose.imaging.system.SerializableAttribute;

@SerializableAttribute
public final class SecurityAction extends com.aspose.imaging.system.Enum {
    /**
     * The values run from 2 through 10 with none missing between, and nothing uses 0 or 1.
     */
    public static final int ASSERT = 3;
    public static final int DEMAND = 2;
    public static final int DENY = 4;
    public static final int INHERITANCE_DEMAND = 7;
    public static final int LINK_DEMAND = 6;
    public static final int PERMIT_ONLY = 5;
    public static final int REQUEST_MINIMUM = 8;
    public static final int REQUEST_OPTIONAL = 9;
    public static final int REQUEST_REFUSE = 10;

    static {
        // Runs once when the class loads, registering a SimpleEnum whose names are PascalCase, not
        // the Java constant spelling, e.g. "LinkDemand" for LINK_DEMAND, 6.
        register(new SimpleEnum(SecurityAction.class, Integer.class) {
            {
                // These calls run in the anonymous subclass's initializer, so every constant is
                // added before register receives the object.
                addConstant("Assert", ASSERT);
                addConstant("Demand", DEMAND);
                addConstant("Deny", DENY);
                addConstant("InheritanceDemand", INHERITANCE_DEMAND);
                addConstant("LinkDemand", LINK_DEMAND);
                addConstant("PermitOnly", PERMIT_ONLY);
                addConstant("RequestMinimum", REQUEST_MINIMUM);
                addConstant("RequestOptional", REQUEST_OPTIONAL);
                addConstant("RequestRefuse", REQUEST_REFUSE);
            }
        });
    }

    /**
     * Private so no instances exist; the class only carries constants and their registration.
     */
    private SecurityAction() {
    }
}
