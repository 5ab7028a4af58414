/*
 * Marker interface that adds no members to ActionRunner.
 */
package app.checkout3;

import app.actions2.ActionRunner;

public interface CollectingEmitter extends ActionRunner {
}
