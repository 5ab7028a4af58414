/*
 * Gives ActionRunner a name in the actions package and adds no members of its own.
 */
package actions;

import app.actions2.ActionRunner;

public interface Action extends ActionRunner {
}
