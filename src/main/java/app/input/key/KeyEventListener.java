/*
 * A node contract with one boolean-returning callback each for key down and key up events.
 */
package app.input.key;

import android.view.KeyEvent;

import app.compose.ui.node.ModifierNode;

public interface KeyEventListener extends ModifierNode {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
