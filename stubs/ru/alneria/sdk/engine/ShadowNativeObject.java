// Stand-in for the SDK's native engine, a renderer that is not in the tree: Robolectric shadow
// that releases a native object's state when its Kotlin side is closed or collected.
package ru.alneria.sdk.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.alneria.sdk.NativeObject;

@Implements(NativeObject.class)
public class ShadowNativeObject {
    @Implementation
    protected static void destroy(long nativePtr) {
        NativeEngine.release(nativePtr);
    }
}
