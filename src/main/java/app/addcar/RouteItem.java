/*
 * Interface that adds nothing to ActionRunner beyond its own type.
 */
package app.addcar;

import app.actions2.ActionRunner;

public interface RouteItem extends ActionRunner {
}
