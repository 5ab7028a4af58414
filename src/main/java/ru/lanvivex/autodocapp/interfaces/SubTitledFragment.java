/*
 * Interface whose implementers return one string from getSubTitled.
 */
package ru.lanvivex.autodocapp.interfaces;

public interface SubTitledFragment {
    String getSubTitled();
}
