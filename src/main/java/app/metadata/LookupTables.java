/*
 * Holds three maps; MapLookup reads byKind for TRY_LOOKUP and byOwner for any other kind, keyed by
 * MemberSignature.
 */
package app.metadata;

import java.util.HashMap;

public final class LookupTables {
    public final HashMap byName;
    public final HashMap byOwner;
    public final HashMap byKind;
    /**
     * Arguments are stored in order: the second becomes byOwner and the third byKind.
     */
    public LookupTables(HashMap nameMap, HashMap kindMap, HashMap visitorMap) {
        this.byName = nameMap;
        this.byOwner = kindMap;
        this.byKind = visitorMap;
    }
}
