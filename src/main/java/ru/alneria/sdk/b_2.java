/*
 * Runnable that defers one of two static FutureImpl calls on a stored future and l_2 handler: mode
 * 0 runs class_, and every other mode value runs for_.
 */
package ru.alneria.sdk;

import lr.l_2;

public final class b_2 implements Runnable {
    public final FutureImpl b;
    public final l_2 c;
    public final int a;

    public b_2(FutureImpl future, l_2 listener, int mode) {
        this.a = mode;
        this.b = future;
        this.c = listener;
    }

    @Override
    public void run() {
        switch (a) {
            case 0:
                FutureImpl.class_(b, c);
                break;
            default:
                FutureImpl.for_(b, c);
                break;
        }
    }
}
