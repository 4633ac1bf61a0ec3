package com.aspose.imaging.internal.regex2;

import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One match of a Pattern on an input, backed by a live Matcher. Text, start, length and groups are
 * read from a snapshot of the matcher taken when the match was made, so copy, which moves the
 * matcher forward, leaves them alone.
 */
public class RegexMatch extends Group
{
	private Matcher matcher;
	private boolean success;
	private MatchResult result;
	private GroupCollection groupCollection;
	private List<Span> groupSpans;

	RegexMatch(Pattern p, String input) {
		super(input, p.pattern(), false);
		this.matcher = p.matcher(input);
		this.success = matcher.find();
		this.result = matcher.toMatchResult();
	}

	/**
	 * Matcher.find(int) resets the matcher and throws IndexOutOfBoundsException when index is
	 * outside the input.
	 */
	RegexMatch(Pattern pattern, String input, int index) {
		super(input, pattern.pattern(), false);
		this.matcher =pattern.matcher(input);
		this.success = matcher.find(index);
		this.result = matcher.toMatchResult();
	}

	/**
	 * The current match text is read before the matcher advances, and the new object shares the
	 * same Matcher but reads its own snapshot. The matcher must already hold a match, or group()
	 * throws IllegalStateException. Without advance the match is the matcher's current one.
	 */
	private RegexMatch(Matcher matcher, boolean advance) {
		super(matcher.group(), matcher.pattern().pattern(), false);
		this.matcher = matcher;
		this.success = !advance || this.matcher.find();
		this.result = this.matcher.toMatchResult();
	}

	public GroupCollection getGroupCollection() {
		if(this.groupCollection==null) {
			List<String> names = parseGroupPatterns();
			this.groupCollection = new GroupCollection(this, names);
		}
		return this.groupCollection;
	}

	/**
	 * Returns the whole pattern as group 0, then the inner text of each capturing group, named and
	 * nested ones included, numbered by its '(' as Matcher numbers groups. Text inside unescaped
	 * [...] is skipped, and other "(?" groups are not listed. For example, "(a(b))(?:c)(d)" gives
	 * "(a(b))(?:c)(d)", "a(b)", "b", "d".
	 */
	private List<String> parseGroupPatterns(){
		final String pattern = this.pattern;
		final List<String> groupPatterns = new List<String>();

		List<Span> openSpans = new List<Span>();
		List<Span> groupPatternSpans = new List<Span>();
		int depth = 0;
		// parse pattern
		final int patternLen = pattern.length();
		for(int i=0;i<patternLen;++i){

			// if open square bracket - then skip until its closing bracket
			if(pattern.charAt(i) == '[' && !isEscaped(pattern, i)) {
				// Brackets fall through to the group checks below, but match neither '(' nor ')'.
				++depth;
			} else if(pattern.charAt(i) == ']' && !isEscaped(pattern, i)) {
				--depth;
			} else if(depth > 0) {
				continue;	// inside a bracket class - skip it
			}

			//match open and closed group brackets
			//if this is an escaped bracket, do not process it
			if(pattern.charAt(i) == '(' && !isEscaped(pattern, i))
			{
				Span span = new Span();
				openSpans.add(span);
				if(pattern.charAt(i+1)!='?'){
					//set start of group
					span.start = i+1;
				} else if(pattern.charAt(i+2)=='<' && Character.isLetter(pattern.charAt(i+3))){
					span.name = pattern.substring(i+3, pattern.indexOf('>', i));
					span.start = i+4+span.name.length();
				}
				if(span.start >= 0)
				{
					groupPatternSpans.add(span);
				}
			}

			else if(pattern.charAt(i) == ')' && !isEscaped(pattern, i) && openSpans.size() > 0){
				openSpans.get(openSpans.size()-1).end = i;
				openSpans.removeAt(openSpans.size()-1);
			}

		}
		// Add whole pattern - group 0
		groupPatterns.addItem(pattern);
		Iterator spans = groupPatternSpans.genericIterator();
		while(spans.hasNext()) {
			Span s = (Span) spans.next();
			// Add the group patterns in order
			groupPatterns.add(pattern.substring(s.start, s.end));
		}
		this.groupSpans = groupPatternSpans;
		return groupPatterns;
	}
	/**
	 * Half-open range [start, end) of a group's inner text; -1 means unset.
	 */
	private class Span {
		private int start = -1;
		private int end = -1;
		private String name;
		private Span() {}
		private Span(int start, int end){
			this.start= start;
			this.end = end;
		}
	}
	/**
	 * A character is escaped when an odd number of backslashes directly precede it: one escapes
	 * it, two do not.
	 */
	private boolean isEscaped(String pattern,int index){

		boolean escaped = false;
		int pos = index;

		for (;--pos >= 0;) {

			if (pattern.charAt(pos) == '\\') {
				escaped = !escaped;
			} else {
				break;
			}
		}

		return escaped;
	}

	@Override
	public boolean isSuccess() {
		return this.success;
	}

	public int start()
	{
		return this.result.start();
	}

	/**
	 * Measured on this match's snapshot, not on the stored text.
	 */
	@Override
	public int getLength()
	{
		return this.result.end() - this.result.start();
	}

	@Override
	public String getText()
	{
		return this.result.group();
	}

	@Override
	public String toString() {
		return getText();
	}

	public RegexMatch copy()
	{
		return new RegexMatch(this.matcher, true);
	}

	public static MatchResult getResult(RegexMatch m) {
		if(m==null) return null;
		return m.result;
	}

	public static RegexMatch wrap(Matcher m) {
		if(m==null) return null;
		return new RegexMatch(m, false);
	}

	/**
	 * The number of the group called key in the pattern, or -1 when no group has that name.
	 */
	static int getGroupNumber(RegexMatch m, String key) {
		m.getGroupCollection();
		for(int i=0; i<m.groupSpans.size(); i++) {
			if(key.equals(m.groupSpans.get(i).name)) return i+1;
		}
		return -1;
	}
}
