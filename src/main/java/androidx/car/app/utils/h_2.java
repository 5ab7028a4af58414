/*
 * Defers a call on a RemoteUtils$SurfaceCallbackStub with a Rect as a d_2, made only when for_ is
 * invoked.
 */
package androidx.car.app.utils;

import android.graphics.Rect;

public final class h_2 implements d_2 {
    public final int a;
    public final RemoteUtils$SurfaceCallbackStub b;
    public final Rect c;

    public h_2(RemoteUtils$SurfaceCallbackStub surfaceCallbackStub, Rect rect, int i) {
        this.a = i;
        this.b = surfaceCallbackStub;
        this.c = rect;
    }

    @Override
    public Object for_() {
        // Kind 0 calls b; any other kind calls new_.
        switch (this.a) {
            case 0:
                return RemoteUtils$SurfaceCallbackStub.b(this.b, this.c);
            default:
                return RemoteUtils$SurfaceCallbackStub.new_(this.b, this.c);
        }
    }
}
