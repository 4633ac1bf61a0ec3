/*
 * Tests ChainedNode through a chain over a fixed list of names. Its advance steps a position, and
 * its count value is the number of steps taken so far. count gives the length without spoiling a
 * later walk, and deepClone yields a chain that has not started.
 */
package com.aspose.imaging.internal.xmlschema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

class ChainedNodeTest {

    private static final class Item extends SchemaObject {
        final String name;

        Item(String name) {
            this.name = name;
        }
    }

    private static final class Chain extends ChainedNode {
        private final String[] names;
        /**
         * -1 means before the first item; advance moves it on, and getItem reads the name at that
         * position.
         */
        private int position = -1;

        Chain(String... names) {
            this.names = names;
        }

        @Override
        public boolean advance() {
            if (position + 1 >= names.length) {
                return false;
            }
            position++;
            return true;
        }

        @Override
        public SchemaObject getItem() {
            return new Item(names[position]);
        }

        @Override
        public int getCountValue() {
            return position + 1;
        }

        @Override
        public ChainedNode copy() {
            // The copy shares the names but starts again at -1.
            return new Chain(names);
        }
    }

    @Test
    void chainIsWalkedOnceAndItsCountCached() {
        Chain chain = new Chain("a", "b", "c");

        assertEquals(3, chain.count());
        List<String> seen = new ArrayList<String>();
        for (Object item : chain) {
            seen.add(((Item) item).name);
        }
        assertEquals(List.of("a", "b", "c"), seen);
        // count still gives 3 after the walk has consumed the chain.
        assertEquals(3, chain.count());
        // The clone has not advanced, so its count value is 0.
        assertEquals(0, ((Chain) chain.deepClone()).getCountValue());
    }
}
