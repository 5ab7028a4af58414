/*
 * Restartable wrapper that repeats a SheetLayoutKt.SheetBody call with the twenty values captured
 * at construction. The int the runtime passes in is ignored. A fixed mask of 65, run through
 * updateChangedFlags, is used instead, so every repeat passes the same flags whatever triggered
 * it. The fields are only read here, in the order the callee expects.
 */
package app.ui4;

import animation.Animatable2;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.ui6.Alignment2;
import app.ui6.ScrollState;

import kotlin.Unit;

public final class ContextMenuPopupHost implements Function2 {
    public final String title;
    public final Animatable2 sizeState;
    public final boolean enabled;
    public final boolean dismissible;
    public final boolean visible;
    public final long enterDuration;
    public final long exitDuration;
    public final float startScale;
    public final float endScale;
    public final boolean clipped;
    /**
     * Named actionHandler but holds a ScrollState. It is forwarded untouched.
     */
    public final ScrollState actionHandler;
    public final Alignment2 menuColors;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 contentBuilder;
    public final Function0 offsetAnimation;
    public final CoroutineScope thresholdState;
    public final ComposableLambdaImpl sizeHolder;
    public final ComposableLambdaImpl widthHolder;
    public final ComposableLambdaImpl heightHolder;

    public ContextMenuPopupHost(String str, Animatable2 animatable2, boolean z, boolean z2, boolean z3, long j, long j2, float f, float f2, boolean z4, ScrollState scrollState, Alignment2 alignment2, Function1 function1, Function1 function12, Function1 function13, Function0 function0, CoroutineScope coroutineScope, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, int i) {
        this.title = str;
        this.sizeState = animatable2;
        this.enabled = z;
        this.dismissible = z2;
        this.visible = z3;
        this.enterDuration = j;
        this.exitDuration = j2;
        this.startScale = f;
        this.endScale = f2;
        this.clipped = z4;
        this.actionHandler = scrollState;
        this.menuColors = alignment2;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.contentBuilder = function13;
        this.offsetAnimation = function0;
        this.thresholdState = coroutineScope;
        this.sizeHolder = composableLambdaImpl;
        this.widthHolder = composableLambdaImpl2;
        this.heightHolder = composableLambdaImpl3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 65 is binary 1000001, so bits 0 and 6 are on before the update.
        int c1 = ComposeRuntime.updateChangedFlags(65);
        SheetLayoutKt.SheetBody(this.title, this.sizeState, this.enabled, this.dismissible, this.visible, this.enterDuration, this.exitDuration, this.startScale, this.endScale, this.clipped, this.actionHandler, this.menuColors, this.onSelect, this.onDismiss, this.contentBuilder, this.offsetAnimation, this.thresholdState, this.sizeHolder, this.widthHolder, this.heightHolder, composer, c1);
        return Unit.INSTANCE;
    }
}
