package ru.lanvivex.autodocapp.interfaces;

/**
 * An item of a selection list that is chosen by its id.
 */
public interface ContainsId {
    int getContainedId();
}
