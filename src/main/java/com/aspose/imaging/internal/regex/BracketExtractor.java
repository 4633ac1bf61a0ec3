/*
 * Finds parenthesised spans in a string with a greedy regex and appends each match to a list kept
 * across calls; main prints the result for one sample input.
 */
package com.aspose.imaging.internal.regex;

import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class BracketExtractor {

    private List<String> matches = new List<String>();
    /**
     * [\w|\W]* matches any character, newlines included, so a match runs from the first '(' to the
     * last ')' after it; for "A(B(C))" the one match is "(B(C))".
     */
    private String pattern = "(\\()([\\w|\\W]*)(\\))"; //greedy

    /**
     * Returns true if at least one match was found; matches are never cleared, so repeated calls
     * add to the same list.
     */
    public boolean findBrackets(String input) {
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(input);

        boolean rc = false;
        while (m.find()) {
            rc = true;
            String found = m.group();
            matches.add(found);
        }
        return rc;
    }

    public List<String> getMatches() {
        return matches;
    }

    public static void main(String[] args) {
        String input = "A(B(C))";

        BracketExtractor g = new BracketExtractor();
        System.out.println(g.findBrackets(input));


        List m = g.getMatches();
        int i = 0;
        Iterator iterator = m.genericIterator();
        while (iterator.hasNext()) {
            String s = (String) iterator.next();
            System.out.println(++i+" "+s);
        }
    }
}
