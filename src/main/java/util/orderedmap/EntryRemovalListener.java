package util.orderedmap;

/**
 * EntryRemovalListener define listeners which are notified when an entry is removed from an
 * {@link OrderedMap}.
 */
public abstract class EntryRemovalListener {

    /** Invoked by an {@link OrderedMap} when an entry is removed */
    public abstract void entryRemoved(LinkedEntry entry);
}
