/*
 * Forwards a Double to a Consumer3 callback only while the captured coroutine scope reports itself
 * active, so values that arrive after that are dropped. The three ids select branches with
 * identical bodies, so the id does not change behaviour.
 */
package app.cart5;

import io.Consumer3;
import kotlin.Unit;
import lr.Function1;
import pu.CoroutineLauncher;
import pu.CoroutineScope;

public final class ValueForwarder implements Function1 {
    public final int classId;
    public final CoroutineScope state;
    public final Consumer3 callback;

    /**
     * Parameter order differs from field order: the id comes last here.
     */
    public ValueForwarder(CoroutineScope coroutineScope, Consumer3 consumer3, int i) {
        this.classId = i;
        this.state = coroutineScope;
        this.callback = consumer3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Double d = (Double) obj;
        // Runs before the switch, so a null value throws NullPointerException for every id and the
        // callback never receives null.
        d.getClass();
        switch (i) {
            case 0:
                // isActive is checked on every call, not once, so the same instance stops
                // forwarding as soon as the check returns false.
                if (CoroutineLauncher.isActive(this.state)) {
                    this.callback.accept(d);
                }
                return Unit.INSTANCE;
            case 1:
                if (CoroutineLauncher.isActive(this.state)) {
                    this.callback.accept(d);
                }
                return Unit.INSTANCE;
            default:
                if (CoroutineLauncher.isActive(this.state)) {
                    this.callback.accept(d);
                }
                return Unit.INSTANCE;
        }
    }
}
