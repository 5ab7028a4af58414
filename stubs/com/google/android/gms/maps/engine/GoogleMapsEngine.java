// Stand-in for the Google Maps renderer, which Play services load on a device and which is not
// here: helpers of the Robolectric shadows of this package. Nothing is drawn.
package com.google.android.gms.maps.engine;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;

final class GoogleMapsEngine {
    private GoogleMapsEngine() {
    }

    /**
     * An object of a Maps class (a map, a marker, ...) over a renderer delegate that nobody calls:
     * its shadow does the work, and a call that no shadow takes fails naming the method.
     */
    static <T> T newObject(Class<T> type) {
        try {
            Constructor<?> constructor = null;
            for (Constructor<?> candidate : type.getDeclaredConstructors()) {
                if (candidate.getParameterCount() == 1 && candidate.getParameterTypes()[0].isInterface()) {
                    constructor = candidate;
                }
            }
            Class<?> delegateType = constructor.getParameterTypes()[0];
            Object delegate = Proxy.newProxyInstance(delegateType.getClassLoader(),
                    new Class<?>[] {delegateType}, (proxy, method, arguments) -> {
                        throw new UnsupportedOperationException("The map stand-in has no "
                                + type.getSimpleName() + " method behind " + method.getName());
                    });
            constructor.setAccessible(true);
            return type.cast(constructor.newInstance(delegate));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the task on the main thread after what is queued there, as the renderer reports. */
    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
