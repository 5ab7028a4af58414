/*
 * Restart block shared by two composables and chosen by kind: kind 0 re-runs Widgets.drawToolbar,
 * and any other kind calls ActionButtonKt.cachedLambda. Each constructor fixes kind, so the
 * constructor a caller picks decides which function gets restarted.
 */
package app.ui3;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.ui.Modifier2;
import app.ui.actions2.ActionButtonKt;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

public final class RowLambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the (String, int, Modifier2, Function0, int) one and 1 by
     * the (Modifier2, String, ...) one.
     */
    public final int kind;
    public final Modifier2 modifier;
    public final String text;
    public final Function0 onClick;
    public final int count;
    public final int flags;

    /**
     * Kind 0 constructor, used by drawToolbar's restart scope with its own text, leading int,
     * modifier, onClick and caller flags.
     */
    public RowLambda(String str, int i, Modifier2 modifier2, Function0 function0, int i2) {
        this.kind = 0;
        this.text = str;
        this.count = i;
        this.modifier = modifier2;
        this.onClick = function0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label = this.text;
        Function0 function0 = this.onClick;
        Modifier2 modifier2 = this.modifier;
        int i = this.count;
        int i2 = this.flags;
        // Case 0 forces bit 0 of flags and passes count as drawToolbar's leading int. The default
        // case reverses the roles: count | 1 goes through updateChangedFlags as the first int, and
        // flags passes unchanged.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(i2 | 1);
                Widgets.drawToolbar(i, iUpdateChangedFlags, composer, label, function0, modifier2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ActionButtonKt.cachedLambda(ComposeRuntime.updateChangedFlags(i | 1), i2, composer2, label, function0, modifier2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor; its parameter order differs from the kind 0 one, with the modifier
     * first.
     */
    public RowLambda(Modifier2 modifier2, String str, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier2;
        this.text = str;
        this.onClick = function0;
        this.count = i;
        this.flags = i2;
    }
}
