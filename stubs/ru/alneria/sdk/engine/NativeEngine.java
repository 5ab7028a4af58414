// Stand-in for the SDK's native engine, a renderer that is not in the tree: the objects that the
// Robolectric shadows of this package create, keyed by native pointer. Nothing is drawn.
package ru.alneria.sdk.engine;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import ru.alneria.sdk.NativeObject;

/**
 * Hands out native pointers (a counter) and keeps the state behind each until it is released.
 * A map may have several pointers (handles); it stays valid while one of them is alive.
 */
final class NativeEngine {
    private static final AtomicLong lastPointer = new AtomicLong();
    private static final ConcurrentHashMap<Long, Object> objects = new ConcurrentHashMap<>();

    private NativeEngine() {
    }

    static long create(Object state) {
        long pointer = lastPointer.incrementAndGet();
        objects.put(pointer, state);
        if (state instanceof MapState) {
            ((MapState) state).handles.incrementAndGet();
        }
        return pointer;
    }

    static Object get(long pointer) {
        return objects.get(pointer);
    }

    /** The state behind a Kotlin-side object, or null for one the engine did not create. */
    static Object stateOf(NativeObject object) {
        try {
            Field field = NativeObject.class.getDeclaredField("_nativePtr");
            field.setAccessible(true);
            return objects.get(field.getLong(object));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void release(long pointer) {
        Object state = objects.remove(pointer);
        if (state instanceof MapState) {
            ((MapState) state).handles.decrementAndGet();
        }
    }
}
