/*
 * One process-wide LinkedHashSet, kept in insertion order and without duplicates.
 */
package app.prefs;

import java.util.LinkedHashSet;

public abstract class PendingRequests {
    public static final LinkedHashSet requests = new LinkedHashSet<>();
}
