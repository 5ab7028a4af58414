/*
 * Three swipe states declared in the order LeftSwipe, Idle, RightSwipe, so their ordinals are 0, 1
 * and 2.
 */
package app.cart.ui;

public enum SwipeDirection {
    LeftSwipe,
    Idle,
    RightSwipe
}
