/*
 * Single shared instance that declares no members of its own.
 */
package app.persistent.edit;

public final class DeltaCounterDefaults {
    public static final DeltaCounterDefaults INSTANCE = new DeltaCounterDefaults();
}
