/*
 * Lazily creates one shared ChannelBuffer and caches it in an AtomicReference. A stored
 * ChannelBuffer is returned at once. Otherwise a buffer is made by a ComponentFactory held in the
 * reference, else by the application context if it is a ComponentFactory, else by
 * ComponentDefaults.factory. The new buffer is published with compareAndSet, and a thread that
 * loses the race rereads and returns the winner's buffer.
 */
package app.state;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ComponentRegistry {

    public static final AtomicReference instance = new AtomicReference(null);

    public static final ChannelBuffer getOrCreate(Context context) {

        AtomicReference atomicRef = instance;

        Object current = atomicRef.get();
        ChannelBuffer channel;

        if (current instanceof ChannelBuffer) {
            channel = (ChannelBuffer) current;
        } else {
            channel = null;
        }

        if (channel != null) {
            return channel;
        }

        // Holds a created instance across retries so the factory runs at most once
        ChannelBuffer created = null;
        while (true) {
            Object stored = atomicRef.get();
            ChannelBuffer candidate;

            if (stored instanceof ChannelBuffer) {
                candidate = (ChannelBuffer) stored;
            } else {
                // A call invokes a factory at most once; if the race is lost and the reference
                // still holds no buffer, the same created buffer is offered again.
                if (created == null) {
                    ComponentFactory factory2;
                    if (!(stored instanceof ComponentFactory)) {
                        factory2 = null;
                    } else {
                        factory2 = (ComponentFactory) stored;
                    }
                    if (factory2 != null) {
                        created = factory2.create(context);

                    } else {
                        Object app = context.getApplicationContext();
                        ComponentFactory factory3;
                        if (!(app instanceof ComponentFactory)) {
                            factory3 = null;
                        } else {
                            factory3 = (ComponentFactory) app;
                        }
                        if (factory3 != null) {
                            created = factory3.create(context);

                        } else {
                            created = ComponentDefaults.factory.create(context);
                        }
                    }
                }

                candidate = created;
            }

            // Retries only while the reference still holds stored. If two threads both see null
            // and both create, the first compareAndSet wins and the second rereads and returns
            // that buffer.
            do {
                if (atomicRef.compareAndSet(stored, candidate)) {
                    return candidate;
                }
            } while (atomicRef.get() == stored);
        }

    }
}
