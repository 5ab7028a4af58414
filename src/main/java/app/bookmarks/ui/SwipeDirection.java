/*
 * Three constants, Up, Down and NONE, with no fields or behaviour.
 */
package app.bookmarks.ui;

public enum SwipeDirection {
    Up,
    Down,
    NONE
}
