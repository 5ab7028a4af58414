/*
 * Adds no members, so any FlowSink is just an ActionRunner.
 */
package app.auth;

import app.actions2.ActionRunner;

public interface FlowSink extends ActionRunner {
}
