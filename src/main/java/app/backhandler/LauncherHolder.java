/*
 * Mutable slot for a LauncherImpl, read on every LauncherForwarder launch; it stays null until
 * assigned.
 */
package app.backhandler;

import activityresult.LauncherImpl;

public final class LauncherHolder {
    public LauncherImpl launcher;
}
