/*
 * Ordered list of RegexMatch objects that the package appends through add. count, get and
 * iteration read the backing ArrayList directly, so a bad index in get throws
 * IndexOutOfBoundsException.
 */
package com.aspose.imaging.internal.regex2;

import java.util.ArrayList;
import java.util.Iterator;

public class RegexMatchList implements Iterable<RegexMatch>
{
	private ArrayList<RegexMatch> matches = new ArrayList<RegexMatch>();

	void add(RegexMatch match) {
		this.matches.add(match);
	}

	public int count() {
		return this.matches.size();
	}

	public RegexMatch get(int index) {
		return this.matches.get(index);
	}

	@Override
	public Iterator<RegexMatch> iterator() {
		return this.matches.iterator();
	}
}
