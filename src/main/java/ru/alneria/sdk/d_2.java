/*
 * Runnable that holds an AutoCloseable resource and one argument. At run time it hands both to the
 * static for_ of the class chosen by mode, so the resource's real type has to match that mode.
 */
package ru.alneria.sdk;

import lr.l_2;

public final class d_2 implements Runnable {
    public final AutoCloseable c;
    public final Object b;
    public final int a;

    public d_2(AutoCloseable resource, Object argument, int mode) {
        this.a = mode;
        this.c = resource;
        this.b = argument;
    }

    @Override
    public void run() {
        // Modes 0 to 3 map to MutableConnection, MutableStatefulConnection, ConnectionImpl and
        // ErrorFuture. Any other value, such as 4 or -1, falls to default and treats the resource
        // as a ReadyFuture.
        switch (a) {
            case 3:
                // If the cast disagrees with mode, it throws ClassCastException before for_ runs.
                final ErrorFuture errorIn = (ErrorFuture) c;
                final l_2 handler = (l_2) b;
                ErrorFuture.for_(errorIn, handler);
                break;
            default:
                final ReadyFuture readyIn = (ReadyFuture) c;
                final l_2 completionHandler = (l_2) b;
                ReadyFuture.for_(readyIn, completionHandler);
                break;
            case 2:
                final ConnectionImpl connection = (ConnectionImpl) c;
                ConnectionImpl.for_(connection, b);
                break;
            case 1:
                final MutableStatefulConnection statefulConnection = (MutableStatefulConnection) c;
                MutableStatefulConnection.for_(statefulConnection, b);
                break;
            case 0:
                final MutableConnection mutableConnection = (MutableConnection) c;
                MutableConnection.for_(mutableConnection, b);
                break;
        }
    }
}
