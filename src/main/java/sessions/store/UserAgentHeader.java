/*
 * Builds a user-agent string of name/version tokens. One part is fixed at construction from the
 * given set, and on each request the entries then in the shared store are appended.
 */
package sessions.store;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentHeader {

    public final String userAgent;
    public final LibraryVersionStore store;

    public UserAgentHeader(Set<LibraryVersion> libraries, LibraryVersionStore store) {
        this.userAgent = formatVersions(libraries);
        this.store = store;
    }

    /**
     * Joins the entries as name/version with single spaces and no trailing space, in the set's
     * iteration order. For example, {a 1, b 2} gives "a/1 b/2", and an empty set gives "".
     */
    public static String formatVersions(Set<LibraryVersion> libraries) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> iterator = libraries.iterator();
        while (iterator.hasNext()) {
            LibraryVersion item = iterator.next();
            sb.append(item.libraryName).append('/').append(item.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getUserAgent() {
        Set<LibraryVersion> versions;
        synchronized (store.libraries) {
            versions = Collections.unmodifiableSet(store.libraries);
        }
        // With an empty store the fixed part is returned unchanged, with no trailing space.
        if (versions.isEmpty()) {
            return userAgent;
        } else {
            Set<LibraryVersion> current;
            // Formatting runs under the lock on the store's set, so the iteration does not overlap
            // writers that lock the same set.
            synchronized (store.libraries) {
                current = Collections.unmodifiableSet(store.libraries);
                return userAgent + ' ' + formatVersions(current);
            }
        }
    }
}
