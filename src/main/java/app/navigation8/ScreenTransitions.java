/*
 * Supplies the four screen-transition lambdas to BaseLayoutSelector by creating NavRouteLambda
 * variants 19, 18, 20 and 21. It also provides the default exit that the pop-exit variant reuses.
 * Each getter returns a fresh lambda on every call.
 */
package app.navigation8;

import app.animation2.PaddingModifiers;
import app.animation2.PaddingResult;

import animation.AnimationRunner;

import app.layout.BaseLayoutSelector;

import kotlin.jvm.functions.Function1;

public final class ScreenTransitions extends BaseLayoutSelector {
    public static final ScreenTransitions INSTANCE = new ScreenTransitions();

    public static PaddingResult defaultExitTransition() {
        // scaleFade with 0.75 and the 350 spec, built anew on every call.
        return PaddingModifiers.scaleFade(0.75f, AnimationRunner.create(350, 0, null, 6));
    }

    @Override // app.layout.BaseLayoutSelector
    public final Function1 enterAnimation() {
        return new NavRouteLambda(19);
    }

    @Override // app.layout.BaseLayoutSelector
    public final Function1 exitAnimation() {
        return new NavRouteLambda(18);
    }

    @Override // app.layout.BaseLayoutSelector
    public final Function1 popEnterAnimation() {
        return new NavRouteLambda(20);
    }

    @Override // app.layout.BaseLayoutSelector
    public final Function1 popExitAnimation() {
        return new NavRouteLambda(21);
    }
}
