/*
 * A context element whose key is the single static KEY shared by every instance: fold hands this
 * element to the folding function, while get, minusKey and plus delegate lookup, removal and
 * combination to SupportKt.
 */
package app.loader;

import ar.BaseCodec;
import ar.CameraPreview;

import app.database.SupportKt;

import lr.p_2;

public final class ContextElement implements BaseCodec {
    public static final ContextKey KEY = new ContextKey();

    @Override
    public final Object fold(Object obj, p_2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final BaseCodec get(CameraPreview cameraPreview) {
        return SupportKt.get(this, cameraPreview);
    }

    @Override
    public final CameraPreview getKey() {
        return KEY;
    }

    @Override
    public final ar.g_2 minusKey(CameraPreview cameraPreview) {
        return SupportKt.minusKey(this, cameraPreview);
    }

    @Override
    public final ar.g_2 plus(ar.g_2 context) {
        return SupportKt.plus(this, context);
    }
}
