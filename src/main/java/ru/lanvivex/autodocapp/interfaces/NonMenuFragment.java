/*
 * Contract for a fragment that reports a menu item as a String.
 */
package ru.lanvivex.autodocapp.interfaces;

public interface NonMenuFragment {

    String getMenuItem();

}
