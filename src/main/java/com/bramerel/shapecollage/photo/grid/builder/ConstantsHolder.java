/*
 * Declares an empty final class with no members or behavior.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public final class ConstantsHolder {
}
