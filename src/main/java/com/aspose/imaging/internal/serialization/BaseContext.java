/*
 * Holds per-document state that every serializer reads through the same context object, and
 * creates the resource registry lazily.
 */
package com.aspose.imaging.internal.serialization;

import com.aspose.imaging.internal.globalization.CultureInfo;
import com.aspose.imaging.internal.ordered.FormatProvider;

/**
 * State shared by the serializers of one document: the invariant format provider for numbers and
 * the registry of the resources the document stores once.
 */
public abstract class BaseContext {
    final FormatProvider formatProvider = CultureInfo.getInvariantCulture();
    private ResourceRegistry resources;

    /**
     * Gets the resource registry, created on first use.
     */
    public ResourceRegistry getResources() {
        if (resources == null) {
            // The registry is given this context and reused on every later call, so all writes of
            // one document register into one registry.
            resources = new ResourceRegistry(this);
        }

        return resources;
    }
}
