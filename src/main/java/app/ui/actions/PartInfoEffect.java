/*
 * Invoked with a ComposerScope, a composer and changed flags, it emits a single call to b4_2.for_
 * with a remembered CopyValueAction as its Function0. Both kinds skip when the flags say nothing
 * changed. They differ in the constructor argument order of the action and in which captured
 * values cause it to be rebuilt.
 */
package app.ui.actions;

import android.content.Context;

import app.compose.ComposerScope;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;

import app.functions.Function0;
import app.functions.Function3;

import com.google.android.gms.internal.measurement.b4_2;

import kotlin.Unit;

public final class PartInfoEffect implements Function3 {
    /**
     * 0 builds the action from context then state and rebuilds it when either changes; any other
     * value builds it from state then context and rebuilds it only when the context instance
     * changes.
     */
    public final int kind;
    public final Context $context;
    public final MutableState $expandedMenuItemId$delegate;

    public PartInfoEffect(Context context, MutableState mutableState, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$expandedMenuItemId$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ComposerScope composerScope = (ComposerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (kind) {
            case 0: {
                // The scope is only null-checked here; nothing else reads it.
                composerScope.getClass();
                // Recompose only when the changed flags do not mark every parameter as unchanged
                boolean shouldRun = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    Context context = this.$context;
                    boolean changed = composerImpl.changedInstance(context);
                    MutableState mutableState = this.$expandedMenuItemId$delegate;
                    boolean changed2 = changed | composerImpl.changed(mutableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // EMPTY means the slot was never filled, so the first composition always
                    // creates the action.
                    if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new CopyValueAction(context, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered action is the only non-constant argument.
                    b4_2.for_(0, 0L, composerImpl, (Function0) rememberedValue, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                composerScope.getClass();
                // Same test as kind 0: flags 16 may skip, while flags 0 or 17 run the body.
                boolean shouldRun = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    Context context = this.$context;
                    boolean changed = composerImpl.changedInstance(context);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Only the context is checked, so a different state instance alone keeps the
                    // old action.
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new CopyValueAction(this.$expandedMenuItemId$delegate, context);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    b4_2.for_(0, 0L, composerImpl, (Function0) rememberedValue, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
