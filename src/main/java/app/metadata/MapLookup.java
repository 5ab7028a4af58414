/*
 * Two-argument function that looks up a MemberSignature in a LookupTables. TRY_LOOKUP (kind 0)
 * reads byKind, while NEW_LOOKUP and any other kind read byOwner. A null argument throws through
 * getClass(), and an argument of the wrong type fails its cast.
 */
package app.metadata;

import functions.Function2;

public final class MapLookup implements Function2 {
    public static final MapLookup TRY_LOOKUP;
    public static final MapLookup NEW_LOOKUP;
    public final int kind;

    static {
        TRY_LOOKUP = new MapLookup(0);
        NEW_LOOKUP = new MapLookup(1);
    }

    public MapLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tables, Object signature) {
        // Returns null when there is no entry; HashMap.get matches keys by MemberSignature's
        // string equality, not by instance.
        switch (this.kind) {
            case 0:
                tables = (LookupTables) tables;
                signature = (MemberSignature) signature;
                tables.getClass();
                signature.getClass();
                return ((LookupTables) tables).byKind.get((MemberSignature) signature);
            default:
                tables = (LookupTables) tables;
                signature = (MemberSignature) signature;
                tables.getClass();
                signature.getClass();
                return ((LookupTables) tables).byOwner.get((MemberSignature) signature);
        }
    }
}
