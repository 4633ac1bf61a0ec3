/*
 * Holds one regex group's text and success flag. On the first getGroups call it re-runs the stored
 * pattern over the stored input, keeps each match's text as a Capture in a GroupList, and caches
 * that list in groups.
 */
package com.aspose.imaging.internal.regex2;

import com.aspose.imaging.system.collections.Generic.List;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Group extends Capture
{
	private GroupList groups;
	private boolean success;
	private String text;

	protected String pattern;
	protected int startIndex = 0;
	private String input;

	/**
	 * Single shared failed group with empty text; GroupCollection hands out this same instance for
	 * out-of-range indexes and for groups that did not take part in a match.
	 */
	static Group EMPTY = new Group("", false);

	public Group(String text, boolean success)
	{
		this(text, "", success);
	}

	Group(String input, String pattern, boolean success)
	{
		super(input);
		this.text = input;
		this.success = success;
		this.pattern = pattern;
	}

	Group(String input, String pattern, boolean success, int startIndex)
	{
		this(input, pattern, success);
		this.startIndex = startIndex;
	}

	/**
	 * This is the only constructor that sets input, so with the others input stays null.
	 */
	public Group(String input, String groupInput, String pattern, boolean success, int index) {
		super(input);
		this.text = input;
		this.success = success;
		this.startIndex=index;
		this.input = groupInput;
		this.pattern = pattern;
	}

	public boolean isSuccess()
	{
		return this.success;
	}

	public String getText() {
		return this.text;
	}

	public int getLength() { return this.text.length(); }

	/**
	 * When input or pattern is null the matcher cannot be built, and the catch leaves an empty
	 * list, so getGroups never returns null.
	 */
	protected void collectGroups() {
		try {
			final Matcher matcher = Pattern.compile(pattern).matcher(input);
			final List<String> groupsData = new List<String>();

			while (matcher.find()) {
				groupsData.add(matcher.group());
			}

			final int groupsDataCount = groupsData.size();
			groups = new GroupList(groupsDataCount);

			for (int i = 0; i < groupsDataCount; i++) {
				// Each capture gets the whole match text, start 0 and its own length, not its
				// position in input.
				groups.set(new Capture(groupsData.get(i), 0, groupsData.get(i).length()), i);
			}
		}
		catch(NullPointerException ex)
		{
			groups = new GroupList(0);
		}
	}

	public GroupList getGroups() {
		if(groups==null)
			collectGroups();
		return groups;
	}
}
