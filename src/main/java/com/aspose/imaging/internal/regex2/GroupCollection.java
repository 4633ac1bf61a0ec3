/*
 * Exposes the numbered groups of one RegexMatch, read from the MatchResult snapshot taken when the
 * match was made. The first accessor that needs the cache makes buildGroups create every Group at
 * once. The per-group pattern texts in names, parsed from the match's pattern, become each Group's
 * pattern, so that Group can later search the match text for its own sub-pattern.
 */
package com.aspose.imaging.internal.regex2;

import com.aspose.imaging.internal.core.ImageItem;
import com.aspose.imaging.internal.ordered.IterableBase;
import com.aspose.imaging.internal.ordered.OrderedCollection;
import com.aspose.imaging.internal.ordered.OrderedIterable;
import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;
import java.util.regex.MatchResult;

public class GroupCollection implements OrderedCollection, OrderedIterable
{
	private List<String> names;
	private RegexMatch match;
	private MatchResult result;
	private List<Group> groupCache;

	GroupCollection(RegexMatch match, List<String> names) {
		this.match = match;
		this.names = names;
		this.result = RegexMatch.getResult(this.match);
	}

	public Group get(int index) {
		// Out-of-range indexes, including the -1 that getByName gets for an unknown name, return
		// Group.EMPTY rather than throwing.
		if(index >= getCount() || index < 0)
		{
			return Group.EMPTY;
		}
		return getGroupCache().get(index);
	}

	private void buildGroups() {
		int count = getCount();
		groupCache = new List<Group>(count);

		for(int i=0; i<count; i++)
		{
			String groupValue = null;
			// group(i) is only read after a successful match; otherwise every slot becomes
			// Group.EMPTY.
			if(this.match.isSuccess()) groupValue = this.result.group(i);

			// A null value means this group did not take part in the match.
			if(groupValue==null) {
				groupCache.add(Group.EMPTY);
			}
			else if(i >= this.names.size()) {
				groupCache.add(new Group(groupValue, "", true));
			}
			else {
				// The new Group searches the whole match text with this group's pattern text when
				// its getGroups runs.
				String groupStr = result.group(0);
				String patternStr = this.names.get(i);

				groupCache.add(new Group(groupValue, groupStr, patternStr, true, i));
			}
		}
	}

	/**
	 * Gets the group cache
	 */
	private List<Group> getGroupCache() {
		if(this.groupCache==null)
		{
			buildGroups();
		}
		return this.groupCache;
	}

	public int getCount() {
		// groupCount leaves out group 0, hence the +1; for example "(a)(b)" gives 3.
		return this.result.groupCount() + 1;
	}

	public Group getByName(String key) {
		return this.get(getGroupIndex(key));
	}

	/**
	 * Returns the index of the named group from the (?<name> groups in the match's pattern; an
	 * unknown name gives -1 and so Group.EMPTY.
	 */
	private int getGroupIndex(String key) {
		return RegexMatch.getGroupNumber(this.match, key);
	}

	@Override
	public int size() {
		return this.getCount();
	}

	@Override
	public boolean isSynchronized() {
		return false;
	}

	@Override
	public Object getSyncRoot() {
		return getGroupCache();
	}

	@Override
	public void copyTo(ImageItem dest, int index)
	{
		getGroupCache().copyTo(dest, index);
	}
	@Override
	public IterableBase getEnumerator() {
		return getGroupCache().genericIterator();
	}
	@Override
	public Iterator iterator() {
		return getEnumerator();
	}
}
