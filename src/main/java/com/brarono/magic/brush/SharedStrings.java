/*
 * Holds a single static mutable string shared across the whole process.
 */
package com.brarono.magic.brush;

public class SharedStrings {
    public static String value;
}
