/*
 * Keeps a long value and an int. On invoke it calls IntentUtils.AddIconButton with them, the
 * Composer and flags refreshed from the constant 1.
 */
package app.ui.lambdas;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import app.ui6.IntentUtils;

import functions.Function2;

import kotlin.Unit;

public final class ComposableLambdaLongInt implements Function2 {
    public final long value;
    public final int defaults;

    /**
     * The parameter order is (int, int, long); the second int becomes defaults and the long
     * becomes value.
     */
    public ComposableLambdaLongInt(int i, int i2, long j) {
        this.value = j;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.defaults;
        IntentUtils.AddIconButton(ComposeRuntime.updateChangedFlags(1), i, this.value, composer);
        return Unit.INSTANCE;
    }
}
