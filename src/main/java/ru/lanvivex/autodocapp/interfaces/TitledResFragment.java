/*
 * Contract for a fragment that supplies its title as an int resource id.
 */
package ru.lanvivex.autodocapp.interfaces;

public interface TitledResFragment {

    int getTitledResId();

}
