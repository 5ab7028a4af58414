/*
 * Declares a callback type that inherits ActionRunner and adds no members of its own.
 */
package app.callbacks;

import app.actions2.ActionRunner;

public interface Callback extends ActionRunner {
}
