/*
 * Renders an ActionButton in a ContainerScope as a four-argument function, with the variant field
 * choosing which content is cached and shown. Each branch folds change flags from the incoming int
 * and the scope, then decides whether the body may be skipped. It either calls ActionButton with a
 * ButtonContent built from holder and state, or tells the composer to skip to the group end. The
 * three branches differ only in the cachedRecompose key and the ButtonContent they wrap, and every
 * branch returns Unit.
 */
package account.email;

import layout.ContainerScope;

import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import composition.RecomposeCache;

import app.ui.actions2.ActionButtonKt;

import glide.engine.ClassifierUtils;

import kotlin.Unit;

import functions.Function0;
import functions.Function4;

public final class ContentRenderer implements Function4 {
    public final int variant;
    public final StateHolder holder;
    public final MutableState state;

    /**
     * Variants 0 and 1 select the first two branches; any other number reaches the default branch.
     */
    public ContentRenderer(StateHolder holder, MutableState state, int variant) {
        super();
        this.variant = variant;
        this.holder = holder;
        this.state = state;
    }

    /**
     * Always variant 2, which the switch sends to the default branch, wrapping
     * ButtonContent(state, holder) instead of the three-argument form.
     */
    public ContentRenderer(MutableState state, StateHolder holder) {
        super();
        this.variant = 2;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object actionArg, Object composerArg, Object changedArg) {
        ContainerScope scope;
        Function0 action;
        Composer composer;
        int flags;
        ComposerImpl current;
        boolean shouldRun;
        boolean shouldRunAlt;
        switch(this.variant) {
        case 0:
            scope = (ContainerScope)scopeArg;
            action = (Function0)actionArg;
            composer = (Composer)composerArg;
            flags = ClassifierUtils.updateChangedFlags((Integer)changedArg, scope, action);
            // When the change bits under mask 6 are still zero, the composer is asked whether
            // scope changed: 4 marks it changed, 2 unchanged.
            if ((flags & 6) == 0) {
                byte changedBit;
                if (((ComposerImpl)composer).changed(scope)) {
                    changedBit = 4;
                } else {
                    changedBit = 2;
                }

                flags |= changedBit;
            }

            // Render unless nothing changed and skipping is allowed
            if ((flags & 131) != 130) {
                shouldRun = true;
            } else {
                shouldRun = false;
            }

            // Mask 131 keeps bits 1, 2 and 128, and only the exact result 130 gives false: flags
            // 130 or 134 give false, while 131 or 132 give true.
            if (((ComposerImpl)composer).shouldExecute(flags & 1, shouldRun)) {
                current = (ComposerImpl)composer;
                // The flag argument is 384 | (flags & 14), since & binds before |; flags 6 gives
                // 390, carrying the scope change bits on to ActionButton.
                ActionButtonKt.ActionButton(scope, null, RecomposeCache.cachedRecompose(1839939002, new ButtonContent(this.holder, this.state, 0), current), null, 0L, current, 384 | flags & 14, 13);
            } else {
                ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        case 1:
            scope = (ContainerScope)scopeArg;
            action = (Function0)actionArg;
            composer = (Composer)composerArg;
            flags = ClassifierUtils.updateChangedFlags((Integer)changedArg, scope, action);
            if ((flags & 6) == 0) {
                byte changedBit;
                if (((ComposerImpl)composer).changed(scope)) {
                    changedBit = 4;
                } else {
                    changedBit = 2;
                }

                flags |= changedBit;
            }

            if ((flags & 131) != 130) {
                shouldRunAlt = true;
            } else {
                shouldRunAlt = false;
            }

            if (((ComposerImpl)composer).shouldExecute(flags & 1, shouldRunAlt)) {
                current = (ComposerImpl)composer;
                // Same as the first branch except for the cache key and ButtonContent variant 1.
                ActionButtonKt.ActionButton(scope, null, RecomposeCache.cachedRecompose(2001054824, new ButtonContent(this.holder, this.state, 1), current), null, 0L, current, 384 | flags & 14, 13);
            } else {
                ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        default:
            scope = (ContainerScope)scopeArg;
            action = (Function0)actionArg;
            composer = (Composer)composerArg;
            flags = ClassifierUtils.updateChangedFlags((Integer)changedArg, scope, action);
            if ((flags & 6) == 0) {
                byte changedBit;
                if (((ComposerImpl)composer).changed(scope)) {
                    changedBit = 4;
                } else {
                    changedBit = 2;
                }

                flags |= changedBit;
            }

            if ((flags & 131) != 130) {
                shouldRun = true;
            } else {
                shouldRun = false;
            }

            if (((ComposerImpl)composer).shouldExecute(flags & 1, shouldRun)) {
                current = (ComposerImpl)composer;
                // Default branch, reached by variant 2 and any other unmatched value.
                ActionButtonKt.ActionButton(scope, null, RecomposeCache.cachedRecompose(-1290385959, new ButtonContent(this.state, this.holder), current), null, 0L, current, 384 | flags & 14, 13);
            } else {
                ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }
}
