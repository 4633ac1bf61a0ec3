/*
 * Collects substrings that run from an opening parenthesis to a closing one. The regex's middle
 * part matches any character greedily, so each match spans from the first '(' to the last ')'
 * after it. Results build up in one list across calls to find.
 */
package com.aspose.imaging.internal.regex2;

import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ParenthesesFinder {

    //matched strings
    private List<String> results;
    //parentheses regex
    private String pattern;

    public ParenthesesFinder()
    {
        results = new List<String>();
        // [\w|\W] matches any character and * is greedy, so "A(B(C))" gives the single match
        // "(B(C))", not the nested pieces.
        pattern = "(\\()([\\w|\\W]*)(\\))";
    }

    /*
     * collects every match of the parentheses regex, returns whether there was one
     *
     */
    public boolean find(String input) {

        //parentheses regex
        final Pattern patt = Pattern.compile(pattern);
        final Matcher matcher = patt.matcher(input);

        boolean matchFound = false;

        while (matcher.find()) {
            matchFound = true;
            String found = matcher.group();
            // results is never cleared, so a second find adds to the first call's matches.
            results.add(found);

        }
        return matchFound;

    }

    public List<String> getResults(){
        return this.results;
    }

    //Test
    public static void main(String args[]){
        // Prints true, then "1 (B(C))".
        String input = "A(B(C))";
        ParenthesesFinder pf = new ParenthesesFinder();
        System.out.println(pf.find(input));
        List<String> res = pf.getResults();
        int index = 0;
        Iterator iterator = res.genericIterator();
        while(iterator.hasNext()){
            String r = (String) iterator.next();
            System.out.println(++index+" "+r);
        }
    }

}
