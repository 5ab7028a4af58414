/*
 * Runnable that defers one of two static FutureImpl calls on a stored future and listener: mode 0
 * runs else_, and every other mode value runs throw_.
 */
package ru.alneria.sdk;

public final class a_2 implements Runnable {
    public final FutureImpl b;
    public final FutureListener c;
    public final int a;

    public a_2(FutureImpl future, FutureListener listener, int mode) {
        this.a = mode;
        this.b = future;
        this.c = listener;
    }

    @Override
    public void run() {
        switch (a) {
            case 0:
                FutureImpl.else_(b, c);
                break;
            default:
                FutureImpl.throw_(b, c);
                break;
        }
    }
}
