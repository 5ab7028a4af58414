/*
 * Receives the item that a touch landed on.
 */
package ru.lanvivex.autodocapp.helpers.views;

public interface TouchableCallback {
    void onHit(ClickableItemBehavior item);
}
