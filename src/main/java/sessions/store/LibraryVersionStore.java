/*
 * Mutable set of LibraryVersion entries behind one shared static instance.
 */
package sessions.store;

import java.util.HashSet;

/**
 * Shared set of library versions; the single instance is created lazily.
 */
public final class LibraryVersionStore {

    /**
     * Volatile, so the instance published under SessionsDispatcher's class lock is seen fully
     * constructed.
     */
    public static volatile LibraryVersionStore instance;

    public final HashSet<LibraryVersion> libraries;

    /**
     * Every kind builds the same empty set.
     */
    public LibraryVersionStore(int kind) {
        switch (kind) {
            case 1: {
                HashSet<LibraryVersion> set = new HashSet<>();
                libraries = set;
                return;
            }
            default:
                libraries = new HashSet<>();
                return;
        }
    }
}
