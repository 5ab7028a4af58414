package app.logging;

import java.util.HashMap;
import java.util.Map;

/**
 * Inheritable thread-local whose child threads receive a copy of the parent's Map,
 * so a child thread cannot modify the Map in the parent thread.
 */
public final class ContextMapThreadLocal extends InheritableThreadLocal {
    @Override
    public final Object childValue(Object parentValue) {
        // A null parent value stays null in the child. Otherwise the child gets its own shallow
        // HashMap copy, so puts in one thread never reach the other.
        Map map = (Map<?, ?>) parentValue;
        if (map == null) {
            return null;
        } else {
            return new HashMap<>(map);
        }
    }
}
