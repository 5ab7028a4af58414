/*
 * Declares no members of its own beyond those g_2 requires.
 */
package app.home;

import app.actions2.g_2;

public interface AppScreen extends g_2 {
}
