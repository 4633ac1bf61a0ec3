package com.aspose.imaging.internal.serialization;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.keys.ByteArrayKey;
import com.aspose.imaging.internal.ordered.Convert;
import com.aspose.imaging.internal.ordered.Strings;
import com.aspose.imaging.internal.runtime.Operators;
import com.aspose.imaging.system.collections.Generic.List;

import java.util.Arrays;

/**
 * Registry of binary resources, matched by content.
 */
public class ResourceRegistry {
    private final List<ResourceEntry> entries = new List<ResourceEntry>();
    /**
     * Ids from registerResource start at 1 and grow by one per new entry; addResource does not
     * change this counter.
     */
    private int nextId = 1;
    private final BaseContext context;

    /**
     * Initializes a new instance of the {@link ResourceRegistry} class.
     */
    public ResourceRegistry(BaseContext context){
        this.context = context;
    }

    /**
     * Adds a resource with a known id.
     *
     * @param id   The resource id.
     * @param data The resource data.
     */
    public void addResource(int id, byte[] data) {
        entries.addItem(new ResourceEntry(id, data));
    }

    /**
     * Registers a resource and obtains its id.
     *
     * @param data The resource data.
     * @return The id of a registered resource with the same bytes, or the id of the newly added one.
     */
    public int registerResource(byte[] data) {
        ResourceEntry[] entry = {null};
        // Data equal to an existing entry's reuses that entry's id, so the same bytes registered
        // twice are stored once.
        if (findByHash(data, entry)){
            return entry[0].getId();
        }

        ResourceEntry newEntry = new ResourceEntry(nextId ++, data);
        entries.addItem(newEntry);
        return newEntry.getId();
    }

    /**
     * Gets resource data by id.
     *
     * @param id The resource index id.
     * @return The data.
     */
    public byte[] getResource(int id) {
        ResourceEntry[] entry = {null};
        if (findById(id, entry)){
            return entry[0].getData();
        }

        // An unknown id fails with ArgumentException instead of returning null.
        throw new ArgumentException(Strings.format("Key '{0}' is not found.", new Object[]{Integer.valueOf(id)}));
    }

    private boolean findByHash(byte[] data, ResourceEntry[] entry) {
        int hash = computeHash(data);
        for (ResourceEntry item : entries){
            // Hashes are compared first, then the bytes; the first match in insertion order wins.
            if (item.getHash() == hash && Arrays.equals(item.getData(), data)){
                entry[0] = item;
                return true;
            }
        }

        entry[0] = null;
        return false;
    }

    private boolean findById(int id, ResourceEntry[] entry) {
        for (ResourceEntry item : entries){
            if (item.getId() == id){
                entry[0] = item;
                return true;
            }
        }

        entry[0] = null;
        return false;
    }

    private static int computeHash(byte[] data){
        return ByteArrayKey.of(data).hashCode();
    }

    /**
     * Writes all resources.
     */
    void writeResources() {
        // With no entries nothing is written, not even an empty Resources element.
        if (entries.size() == 0){
            return;
        }

        SerializationContext serializationContext = Operators.asType(context, SerializationContext.class);
        // Only a SerializationContext has an XmlWriter, so any other context writes nothing.
        if (serializationContext == null){
            return;
        }

        XmlWriter writer = serializationContext.getXmlWriter();
        writer.openElement("Resources");
        for (ResourceEntry item : entries){
            writer.openElement("Resource");
            writer.writeIntAttribute("Id", item.getId());
            writer.writeText(Convert.bytesToString(item.getData()));
            writer.closeElement();
        }

        writer.closeElement();
    }

    private static class ResourceEntry{
        private final int id;
        private int hash;
        private final byte[] data;

        public ResourceEntry(int id, byte[] data){
            this.id = id;
            this.data = data;
            // An entry with null data keeps hash 0.
            if (data != null){
                this.hash = computeHash(data);
            }
        }

        public int getHash(){
            return this.hash;
        }

        public int getId() {
            return id;
        }

        public byte[] getData(){
            return data;
        }
    }
}
