/*
 * Renders a button's content as an element labelled "Готово" whose click navigates to the start of
 * the support navigation graph. invoke receives a ComposerScope receiver, a Composer and an
 * Integer change mask, and the mask decides whether the body runs or the group is skipped. The
 * click handler is a NavigateToSupportGraphLambda kept in the composer's remembered slot and
 * rebuilt only when the controller changes, so recompositions reuse one instance. The kind given
 * at construction only picks the index handed to that lambda; the three branches otherwise run the
 * same steps.
 */
package app.delivery.ui2;

import com.google.android.gms.internal.measurement.e4_2;
import app.compose.ComposerScope;
import composeruntime.Composer;
import app.compose.runtime.ComposerImpl;
import composeruntime.EmptyMarker;
import functions.Function0;
import functions.Function3;
import help2.ContextHolder;
import kotlin.Unit;

public final class DoneButtonContent implements Function3 {

    /**
     * Selects the switch branch in invoke: 0 and 1 pass their own value as the click lambda's
     * index, and any other value passes 2.
     */
    public final int kind;
    /**
     * Used as the remember key and handed to the click lambda, which casts it to NavigationHandler
     * when clicked, so it must be one by then.
     */
    public final ContextHolder controller;

    public DoneButtonContent(ContextHolder contextHolder, int i) {
        this.kind = i;
        this.controller = contextHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // These casts throw ClassCastException on arguments of other types, and a null third
        // argument throws NullPointerException on unboxing.
        ComposerScope $this$Button = (ComposerScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        switch (kind) {
            case 0: {
                // Only dereferences the receiver, so a null receiver fails here with
                // NullPointerException.
                $this$Button.getClass();
                // Masks the change bits: with $changed = 16, 16 & 0x11 = 16 and shouldRender is
                // false; with $changed = 17 the result is 17 and shouldRender is true.
                boolean shouldRender = ($changed & 0x11) != 16;
                int forceFlag = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // When shouldExecute returns false the body is not run and skipToGroupEnd is
                // called instead.
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    ContextHolder contextHolder = this.controller;
                    // A changed controller or an empty slot (EMPTY marker) forces a new lambda to
                    // be built and stored; otherwise the stored one is reused.
                    boolean changed = composerImpl.changed(contextHolder);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == EmptyMarker.EMPTY) {
                        onClick = new NavigateToSupportGraphLambda(contextHolder, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Only the label, the remembered click handler and the composer are specific
                    // to this button; the other arguments are passed as fixed values.
                    e4_2.new_(null, "Готово", false, 0L, null, (Function0) onClick, null, composerImpl, 48, 93);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, except that the click lambda gets index 1.
            case 1: {
                $this$Button.getClass();
                boolean shouldRender = ($changed & 0x11) != 16;
                int forceFlag = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    ContextHolder contextHolder = this.controller;
                    boolean changed = composerImpl.changed(contextHolder);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == EmptyMarker.EMPTY) {
                        onClick = new NavigateToSupportGraphLambda(contextHolder, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    e4_2.new_(null, "Готово", false, 0L, null, (Function0) onClick, null, composerImpl, 48, 93);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps again, with index 2 for the click lambda.
            default: {
                $this$Button.getClass();
                boolean shouldRender = ($changed & 0x11) != 16;
                int forceFlag = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    ContextHolder contextHolder = this.controller;
                    boolean changed = composerImpl.changed(contextHolder);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == EmptyMarker.EMPTY) {
                        onClick = new NavigateToSupportGraphLambda(contextHolder, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    e4_2.new_(null, "Готово", false, 0L, null, (Function0) onClick, null, composerImpl, 48, 93);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
