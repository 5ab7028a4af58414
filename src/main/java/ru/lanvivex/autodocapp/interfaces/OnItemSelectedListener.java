/*
 * Generic callback that is called with the selected item of type T.
 */
package ru.lanvivex.autodocapp.interfaces;

public interface OnItemSelectedListener<T> {

    void onItemSelected(T item);

}
