/*
 * Live NodeList over a ContainerNode's children, which are linked in a ring reached through the
 * container's last child. size and itemAt walk that ring on every call instead of caching. The
 * enumerator also rereads the last child at each step, so all three follow the container's current
 * children.
 */
package com.aspose.imaging.internal.xmlschema;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.imaging.internal.core.ObjectUtils;
import com.aspose.imaging.internal.ordered.IterableBase;

import java.util.Iterator;

class NodeListView extends NodeList {

    private ContainerNode source;

    public NodeListView(ContainerNode src) {
        this.source = src;
    }

    @Override
    public int size() {
        LinkedNode lastNode;
        int count = 0;

        lastNode = this.source.getLastChild();
        if (lastNode != null) {
            // the children form a ring that starts after the last child
            LinkedNode node = lastNode.nextNode;
            // The 1 counts lastNode, which ends the loop uncounted. For a ring of three the walk
            // visits the first and second nodes, giving 3, and a single child's next node is
            // itself, giving 1.
            count = 1;
            while (node != lastNode) {
                count++;
                node = node.nextNode;
            }
        }
        return count;
    }

    @Override
    public IterableBase getEnumerator() {
        return new NodeListViewEnumerator(source);
    }

    @Override
    public BaseNode itemAt(int pos) {
        LinkedNode node = null, last = null;
        int count = 0;

        // size walks the whole ring, so each itemAt call walks the children twice.
        if (size() <= pos) {
            return null;
        }

        // A negative position also gives null.
        if (pos >= 0) {
            if (this.source.getLastChild() != null) {
                last = this.source.getLastChild();
                node = last.getNextSibling();
                // Steps pos times from the last child's next sibling and stops early at the last
                // child; for example pos 2 with three children takes two steps and returns the
                // third node.
                while (count < pos) {
                    if (ObjectUtils.referenceEquals(node, last)) {
                        break;
                    }
                    node = node.getNextSibling();
                    count++;
                }
                // An early stop leaves count below pos, which yields null.
                if (count == pos) {
                    return node;
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public Iterator iterator() {
        return getEnumerator();
    }

    /**
     * Position is kept in current and done; current is null before the first hasNext.
     */
    private static class NodeListViewEnumerator implements IterableBase {

        private ContainerNode source;
        private LinkedNode current = null;
        private boolean done;

        NodeListViewEnumerator(ContainerNode src) {
            source = src;
            done = false;
        }

        @Override
        public Object next() {
            // next is valid only after a true hasNext; before that, after the end, or with no
            // children it throws InvalidOperationException.
            if (current == null || source.getLastChild() == null || done) {
                throw new InvalidOperationException();
            } else {

                return current;
            }
        }

        @Override
        public boolean hasNext() {
            boolean result = true;

            if (source.getLastChild() == null) {
                result = false;
            } else if (current == null) {
                // The first hasNext moves to the last child's next sibling.
                current = source.getLastChild().getNextSibling();
            } else if (ObjectUtils.referenceEquals(current, source.getLastChild())) {
                result = false;
                done = true;
            } else {
                current = current.getNextSibling();
            }

            return result;
        }

        @Override
        public void reset() {
            // Clearing current and done lets the next hasNext start again from the first position.
            current = null;
            done = false;
        }

        @Override
        public void remove() {
            throw new NotSupportedException();
        }
    }

}
