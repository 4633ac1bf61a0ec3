/*
 * Builds the Group objects for one RegexMatch only when first needed, reading every group from the
 * match's MatchResult and pairing it with the pattern text that RegexMatch extracted for the same
 * index. The count is the snapshot's groupCount plus one. Lookup by name asks RegexMatch for the
 * group number and then goes through the same index path, so both routes share one cached list.
 */
package com.aspose.imaging.internal.regex;

import com.aspose.imaging.internal.ordered.IterableBase;
import com.aspose.imaging.internal.ordered.OrderedCollection;
import com.aspose.imaging.internal.ordered.OrderedIterable;
import com.aspose.imaging.internal.core.ImageItem;
import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;
import java.util.regex.MatchResult;

/**
 * Groups of one regex match, read from that match's snapshot of its Matcher. Index 0 is the whole
 * match.
 */
public class GroupCollection implements OrderedCollection, OrderedIterable {
    /**
     * Entry i is the source text of group i in the pattern, with entry 0 the whole pattern.
     */
    private List<String> names;
    private RegexMatch match;
    private MatchResult result;
    private List<Group> groupCache;

    GroupCollection(RegexMatch match, List<String> names) {
        this.match = match;
        this.names = names;
        // The match's own snapshot, so later matches leave the groups alone.
        result = RegexMatch.getResult(this.match);
    }

    /**
     * Any index outside 0..count-1, including the -1 an unknown name yields, gives Group.EMPTY
     * rather than throwing.
     */
    public Group getGroup(int groupnum) {
        if (groupnum < getCount() && groupnum >= 0) {
            return getGroups().get(groupnum);
        }
        return Group.EMPTY;
    }

    /**
     * A failed match makes every slot Group.EMPTY, since reading group(i) from a failed snapshot
     * would throw IllegalStateException. A group that took no part in the match also gives EMPTY:
     * for "a(b)?" on "a", group 1 is null. An index with no source text gets a Group with an empty
     * second string.
     */
    private void buildGroups() {
        int count = getCount();
        groupCache = new List<>(count);

        for (int i = 0; i < count; ++i) {
            String value = null;

            if (match.isSuccess()) {
                value = result.group(i);
            }

            if (value == null) {
                groupCache.add(Group.EMPTY);
            } else if (i >= names.size()) {
                groupCache.add(new Group(value, "", true));
            } else {
                String all = result.group(0);
                String name = names.get(i);
                groupCache.add(new Group(value, all, name, true, i));
            }
        }
    }

    private List<Group> getGroups() {
        if (groupCache == null) {
            buildGroups();
        }
        return groupCache;
    }


    public int getCount() {
        return result.groupCount() + 1;
    }

    public Group getGroupByName(String name) {
        return getGroup(lookupGroupIndex(name));
    }

    private int lookupGroupIndex(String name) {
        // Named groups are numbered from the (?<name> groups in the match's pattern; an unknown
        // name gives -1 and so Group.EMPTY.
        return RegexMatch.getGroupNumber(match, name);
    }

    @Override
    public int size() {
        return getCount();
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    /**
     * Returns the cached group list, building it on first call.
     */
    @Override
    public Object getSyncRoot() {
        return getGroups();
    }

    @Override
    public void copyTo(ImageItem array, int index) {
        getGroups().copyTo(array, index);
    }

    @Override
    public IterableBase getEnumerator() {
        return getGroups().genericIterator();
    }

    @Override
    public Iterator iterator() {
        return getEnumerator();
    }
}
