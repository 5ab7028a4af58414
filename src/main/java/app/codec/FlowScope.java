/*
 * Marker interface: it adds nothing to ActionRunner, only a distinct type name.
 */
package app.codec;

import app.actions2.ActionRunner;

public interface FlowScope extends ActionRunner {}
