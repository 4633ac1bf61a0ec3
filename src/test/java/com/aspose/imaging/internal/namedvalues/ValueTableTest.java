/*
 * Tests ValueTable.merge and find. merge stores a group under a new name. For an existing name it
 * keeps the stored group and copies in only the entries that group lacks. find returns null for
 * unknown names and for items that are not ItemGroups.
 */
package com.aspose.imaging.internal.namedvalues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ValueTableTest {

    /**
     * Builds a group with one entry per name, each entry given as a lambda returning that name.
     */
    static ItemGroup group(String... names) {
        ItemGroup group = new ItemGroup();
        for (String name : names) {
            group.addEntry(() -> name);
        }
        return group;
    }

    static List<String> names(ItemGroup group) {
        List<String> names = new ArrayList<>();
        for (GroupEntry entry : group.getEntries()) {
            names.add(entry.getName());
        }
        return names;
    }

    @Test
    void mergeStoresANewGroupAndAddsMissingEntriesToAnExistingOne() {
        ValueTable table = new ValueTable(new TableOwner() { });
        assertNull(table.find("g"));

        ItemGroup first = group("a");
        table.merge("g", first);
        assertSame(first, table.find("g"));

        ItemGroup second = group("a", "b");
        GroupEntry kept = first.getEntry("a");
        // Merging a,b into the stored group adds only b. Because a is already present, the
        // original entry object stays in place and second's copy is not used.
        table.merge("g", second);
        assertSame(first, table.find("g"));
        assertEquals(List.of("a", "b"), names(first));
        assertSame(kept, first.getEntry("a"));
    }

    @Test
    void findIgnoresItemsThatAreNotGroups() {
        ValueTable table = new ValueTable(new TableOwner() { });
        // An anonymous TableItem that is not an ItemGroup is stored under x, yet find returns null
        // for it.
        table.add("x", new TableItem() { });
        assertNull(table.find("x"));
    }
}
