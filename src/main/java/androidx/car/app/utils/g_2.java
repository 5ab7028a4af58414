/*
 * Defers one of three static calls on a RemoteUtils$SurfaceCallbackStub that take two float
 * values, as a d_2 whose for_ makes the call and returns its result.
 */
package androidx.car.app.utils;

public final class g_2 implements d_2 {
    public final int a;
    public final RemoteUtils$SurfaceCallbackStub b;
    public final float c;
    public final float d;

    public g_2(RemoteUtils$SurfaceCallbackStub surfaceCallbackStub, float f, float f2, int i) {
        this.a = i;
        this.b = surfaceCallbackStub;
        this.c = f;
        this.d = f2;
    }

    @Override
    public Object for_() {
        // Kind 0 calls case_, kind 1 implements_, and any other kind instanceof_; both floats are
        // passed in their stored order.
        switch (this.a) {
            case 0:
                float f = this.c;
                float f2 = this.d;
                return RemoteUtils$SurfaceCallbackStub.case_(this.b, f, f2);
            case 1:
                float f3 = this.c;
                float f4 = this.d;
                return RemoteUtils$SurfaceCallbackStub.implements_(this.b, f3, f4);
            default:
                float f5 = this.c;
                float f6 = this.d;
                return RemoteUtils$SurfaceCallbackStub.instanceof_(this.b, f5, f6);
        }
    }
}
