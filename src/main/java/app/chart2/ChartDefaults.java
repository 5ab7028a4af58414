/*
 * Holds two chart composables and the size constants they share. drawSeries remembers a handler
 * modifier keyed on its offset source and displays content that carries the bounds value.
 * drawHeader draws an empty layout of fixed size with a draw callback. Each one opens a restart
 * group and, if endRestartGroup returns a scope, installs a block (ActionReducer or RestartLambda)
 * that calls the same function again with the same arguments.
 */
package app.chart2;

import app.compose.SizeModifiers;

public abstract class ChartDefaults {
    public static final float DefaultRadius;
    public static final float DefaultSpacing;

    static {
        DefaultRadius = 25;
        // Computed from DefaultRadius: 25 × 2 / 2.4142137 ≈ 20.71.
        DefaultSpacing = (DefaultRadius * 2.0f) / 2.4142137f;
    }

    public static final void drawSeries(u2.OffsetSource offsetSource, app.compose.ui.Modifier2 modifier2, long bounds, app.compose.runtime.Composer composer, int changed) {
        app.compose.runtime.ComposerImpl composerVar = (app.compose.runtime.ComposerImpl) composer;
        composerVar.startRestartGroup(1776202187);
        // Builds the dirty mask. offsetSource adds 4 if it changed or 2 if not, modifier2 adds 32
        // or 16, 128 is always set, and the caller's changed bits are ORed in.
        int dirty = (composerVar.changed(offsetSource) ? 4 : 2) | changed | (composerVar.changed(modifier2) ? 32 : 16) | 128;
        // The mask 147 covers bits 1, 2, 16, 128 and bit 0. The result equals 146 only when both
        // arguments are unchanged and bit 0 is clear. For example, 2 | 16 | 128 = 146, which makes
        // the second argument false.
        if (composerVar.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerVar.startDefaults();
            // Defaults are skipped only when the caller set bit 0 of changed and the defaults are
            // still valid. In every other case the bounds argument is replaced by the unspecified
            // value.
            if ((changed & 1) != 0 && !composerVar.getDefaultsInvalid()) {
                composerVar.skipToGroupEnd();
                // Masking with -897 clears bits 128, 256 and 512 (896) and keeps the rest of
                // dirty.
                dirty &= -897;
            } else {
                dirty &= -897;
                // both packed halves are NaN: no size given
                bounds = 9205357640488583168L;
            }
            composerVar.endDefaults();
            // The check is true only when the offsetSource part of the mask is 4, meaning the
            // source changed.
            boolean z = (dirty & 14) == 4;
            Object remembered = composerVar.rememberedValue();
            // A new FunctionDispatcher is created when the source changed or nothing has been
            // remembered yet. Otherwise the stored dispatcher is reused.
            if (z || remembered == app.compose.runtime.EmptyMarker2.EMPTY) {
                remembered = new app.text.FunctionDispatcher(2, offsetSource);
                composerVar.updateRememberedValue(remembered);
            }
            app.compose.ui.Modifier2 handleModifier = b5.RememberedValue.withProperties(modifier2, false, (lr.Function1) remembered);
            // The offsetSource bits (dirty & 14) are passed on together with the constant 432. The
            // content lambda is cached with a fixed key and captures the bounds and the handle
            // modifier.
            u2.Snackbar.display(offsetSource, app.compose.ui.Alignments.DEFAULT, app.compose.runtime2.ComposerKt.cachedRecompose(-1653527038, new app.ui.compose2.ComposableLambda(bounds, handleModifier), composerVar), composerVar, (dirty & 14) | 432);
        } else {
            composerVar.skipToGroupEnd();
        }
        app.compose.runtime.RecomposeScope cw = composerVar.endRestartGroup();
        // A null scope means no restart block is installed for this group.
        if (cw != null) {
            cw.updateBlock = new ActionReducer(offsetSource, modifier2, bounds, changed);
        }
    }

    public static final void drawHeader(app.compose.ui.Modifier2 modifier2, app.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.runtime.ComposerImpl composerVar = (app.compose.runtime.ComposerImpl) composer;
        composerVar.startRestartGroup(694251107);
        // When bit 0 of defaults is set, the modifier counts as defaulted and 6 is ORed in without
        // asking the composer. Otherwise it contributes 4 if changed or 2 if not.
        int composable = (defaults & 1) != 0 ? changed | 6 : (composerVar.changed(modifier2) ? 4 : 2) | changed;
        if (composerVar.shouldExecute(composable & 1, (composable & 3) != 2)) {
            if ((defaults & 1) != 0) {
                modifier2 = app.compose.ui.ModifierCompanion.EMPTY;
            }
            // The result is sized DefaultSpacing wide by DefaultRadius high, about 20.71 × 25.
            app.compose.ui.Modifier2 modifier22 = SizeModifiers.size(modifier2, DefaultSpacing, DefaultRadius);
            app.order.ui2.ContentLambda contentLambda13 = new app.order.ui2.ContentLambda(13);
            app.compose.EmptyLayout.layout(composerVar, app.compose.ui.ModifierChain.draw(modifier22, contentLambda13));
        } else {
            composerVar.skipToGroupEnd();
        }
        app.compose.runtime.RecomposeScope cw = composerVar.endRestartGroup();
        if (cw != null) {
            // The restart block keeps the modifier as it was passed in, before any default
            // replacement, along with both masks.
            cw.updateBlock = new app.compose.RestartLambda(modifier2, changed, defaults);
        }
    }
}
