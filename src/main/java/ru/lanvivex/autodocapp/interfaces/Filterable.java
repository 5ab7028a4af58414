/*
 * Requires implementers to return a search string through getSearchString.
 */
package ru.lanvivex.autodocapp.interfaces;

public interface Filterable {
    String getSearchString();
}
