/*
 * Defers a call on a RemoteUtils$SurfaceCallbackStub with a SurfaceWrapper behind the d_2
 * interface, so the call runs only when for_ is invoked.
 */
package androidx.car.app.utils;

import surface.SurfaceWrapper;

public final class f_2 implements d_2 {
    public final int a;
    public final RemoteUtils$SurfaceCallbackStub b;
    public final SurfaceWrapper c;

    public f_2(RemoteUtils$SurfaceCallbackStub surfaceCallbackStub, SurfaceWrapper surfaceWrapper, int i) {
        this.a = i;
        this.b = surfaceCallbackStub;
        this.c = surfaceWrapper;
    }

    @Override
    public Object for_() {
        // Kind 0 calls else_; every other kind calls a.
        switch (this.a) {
            case 0:
                return RemoteUtils$SurfaceCallbackStub.else_(this.b, this.c);
            default:
                return RemoteUtils$SurfaceCallbackStub.a(this.b, this.c);
        }
    }
}
