/*
 * Two distinct marker instances, start and end. The class defines no equals, so they are told
 * apart by identity.
 */
package app.ui.compose;

public final class Direction {
    public static final Direction start = new Direction();
    public static final Direction end = new Direction();
}
