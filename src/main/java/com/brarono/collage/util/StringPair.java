/*
 * Holds two strings set in the constructor; with no setters, they can only be read afterward.
 */
package com.brarono.collage.util;

public class StringPair {

    private String first ;
    private String second ;

    public StringPair(String first, String second ) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() { return first ; }
    public String getSecond() { return second ; }

}
