/*
 * Callback for selections: onSelect takes a chosen id, and onSelectChanged reports an id with a
 * selection flag.
 */
package com.brarono.magic.brush;

public interface SwatchSelectionListener {
    void onSelect(int index);

    void onSelectChanged(int index, boolean hasSelection);
}
