/*
 * Immutable holder for a list of context menu components, with a shared EMPTY instance built from
 * an empty list.
 */
package app.textmenu;

import app.gs1.StringHelpers;

import app.session3.EmptyLists;

import java.util.List;

import t5.CollectionUtils;

public final class TextContextMenuData {

    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyLists.emptyList);
    public final Object components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // components is declared as Object but only ever set from a List, so this cast holds.
        // Entries are joined with a newline and tab, so each item after the first appears on its
        // own indented line.
        return StringHelpers.concatWithChar(')', "TextContextMenuData(components=", CollectionUtils.joinToString$default((List) components, "\n\t", null, 56));
    }
}
