/*
 * A second ActionRunner subtype with no members of its own.
 */
package app.addcar;

import app.actions2.ActionRunner;

public interface RouteKey extends ActionRunner {
}
