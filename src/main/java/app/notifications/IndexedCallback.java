/*
 * Binds a fixed int index to a two-argument callback so it can be used where a one-argument
 * function is expected. Branch 0 passes a Boolean and returns Unit; any other selector passes an
 * Integer and returns the callback's Boolean result.
 */
package app.notifications;

import app.functions.Invokable1;
import app.functions.Invokable2;

import kotlin.Unit;

// Forwards the argument to the callback together with the captured index.
public final class IndexedCallback implements Invokable1 {
    public final Invokable2 $vsnMgr;
    public final int $r8$classId;
    public final int $bestVariantFetcher;

    public IndexedCallback(int index, int classId, Invokable2 callback) {
        this.$r8$classId = classId;
        this.$vsnMgr = callback;
        this.$bestVariantFetcher = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                Boolean checked = (Boolean) obj;
                // Unboxing throws `NullPointerException` on a null argument before the callback
                // runs.
                checked.booleanValue();
                Integer index = this.$bestVariantFetcher;
                this.$vsnMgr.invoke(index, checked);
                return Unit.INSTANCE;
            }
            default: {
                Integer value = (Integer) obj;
                value.intValue();
                Integer index = this.$bestVariantFetcher;
                Boolean result = (Boolean) this.$vsnMgr.invoke(index, value);
                // A callback returning a non-Boolean fails the cast above, and a null result
                // throws here on unboxing.
                result.booleanValue();
                return result;
            }
        }
    }
}
