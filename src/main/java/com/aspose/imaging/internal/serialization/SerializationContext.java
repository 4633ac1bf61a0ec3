package com.aspose.imaging.internal.serialization;

import com.aspose.imaging.system.io.Stream;

/**
 * Serialization context that writes to a stream.
 */
public class SerializationContext extends BaseContext {
    private XmlWriter xmlWriter;
    private final Stream stream;
    /**
     * Off by default, so fonts are written without their file data unless this is set.
     */
    private boolean embedResources = false;

    /**
     * Initializes a new instance of the {@link SerializationContext} class.
     *
     * @param stream The output {@link Stream}.
     */
    public SerializationContext(Stream stream) {
        this.stream = stream;
    }

    /**
     * Gets or sets a value indicating whether to embed resources into the serialized stream.
     */
    public boolean getEmbedResources(){
        return embedResources;
    }

    public void setEmbedResources(boolean value){
        embedResources = value;
    }

    /**
     * Gets the Xml writer.
     */
    public XmlWriter getXmlWriter(){
        // Null until createWriter has been called once.
        return xmlWriter;
    }

    /**
     * Creates a new instance of the {@link ObjectWriter}
     *
     * @return A new instance.
     */
    public ObjectWriter createWriter(){
        // The XmlWriter is created once and shared by every ObjectWriter from this context, so all
        // output goes to the same stream.
        if (xmlWriter == null){
            xmlWriter = new XmlWriter(this, stream);
        }

        return new ObjectWriter(this);
    }
}
