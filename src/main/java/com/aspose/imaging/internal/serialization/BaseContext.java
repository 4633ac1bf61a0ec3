package com.aspose.imaging.internal.serialization;

import com.aspose.imaging.internal.globalization.CultureInfo;

/**
 * State shared by the serializers of one document: the invariant format provider for numbers and
 * the registry of the resources the document stores once.
 */
public abstract class BaseContext {
    final Object formatProvider = CultureInfo.getInvariantCulture();
    private ResourceRegistry resources;

    /**
     * Gets the resource registry, created on first use.
     */
    public ResourceRegistry getResources() {
        if (resources == null) {
            resources = new ResourceRegistry(this);
        }

        return resources;
    }
}
