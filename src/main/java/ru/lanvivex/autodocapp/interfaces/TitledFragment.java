/*
 * Contract for a fragment that supplies its title as a String.
 */
package ru.lanvivex.autodocapp.interfaces;

public interface TitledFragment {

    String getTitled();
}
