/*
 * Marker interface: it adds nothing to ActionRunner, only a distinct type name.
 */
package pipeline;

import app.actions2.ActionRunner;

public interface Stage extends ActionRunner {
}
