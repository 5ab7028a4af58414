/*
 * Marker interface: an ActionRunner that declares no further members.
 */
package app.page;

import app.actions2.ActionRunner;

public interface ProfileState extends ActionRunner {
}
