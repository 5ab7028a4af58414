/*
 * The composable body of a titled callout. Each invocation first decides whether to run or skip.
 * When it runs, it builds a remembered click handler from content and anchor. It then reads the
 * current expanded flag, the width from the FavoritesHolder and the placement from arrowState, and
 * passes them to ComposeSupportKt.drawNamedPanel. Both MutableState fields and the FavoritesHolder
 * are read on each run, so every draw uses their latest values.
 */
package app.ui.callout;

import animation.Animatable3;

import app.cars.ui.BranchInvoker;
import app.compose.Density;
import app.compose.runtime.AppMeasurement;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.Composer;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.FavoritesHolder;
import app.compose.runtime.MutableState;
import app.compose.ui.Modifier2;

import app.util2.ComposeSupportKt;
import app.util2.RectMapper;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

import input.ClickHandler2;

public final class CalloutLambdaTry implements Function2 {
    public final Function0 content;

    public final ClickHandler2 anchor;

    public final String title;

    public final Modifier2 modifier;

    public final RectMapper shape;

    public final long backgroundColor;

    public final float elevation;

    public final Density colors;

    public final Animatable3 border;

    public final boolean enabled;

    public final MutableState expandedState;

    public final FavoritesHolder density;

    public final MutableState arrowState;

    public CalloutLambdaTry(Function0 function0, ClickHandler2 clickHandler2, String title, Modifier2 modifier, RectMapper shape, long backgroundColor, float elevation, Density colors, Animatable3 border, boolean enabled, MutableState mutableState, FavoritesHolder favoritesHolder, MutableState mutableState2) {
        this.content = function0;
        this.anchor = clickHandler2;
        this.title = title;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.colors = colors;
        this.border = border;
        this.enabled = enabled;
        this.expandedState = mutableState;
        this.density = favoritesHolder;
        this.arrowState = mutableState2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // mustRun is false only when the low two bits of changed are exactly 2; shouldExecute
        // combines it with bit 0 to decide between running and skipping.
        boolean mustRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(forceBit, mustRun)) {
            Function0 content = this.content;
            Function0 onClick;
            if (content != null) {
                // Each branch opens a group with its own key so the composer can tell which branch
                // ran before. The null branch opens and closes an empty group for the same reason.
                composerImpl.startReplaceableGroup(-943969754);
                boolean contentChanged = composerImpl.changed(content);
                ClickHandler2 anchor = this.anchor;
                // The non-short-circuit | makes sure changed(anchor) is called even when content
                // already changed, keeping each changed call in step with its stored slot.
                boolean invalid = contentChanged | composerImpl.changed(anchor);
                Object remembered = composerImpl.rememberedValue();
                // Recreate the remembered click lambda only when its inputs changed
                if (invalid || remembered == EmptyMarker2.empty) {
                    remembered = new BranchInvoker(22, content, anchor);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The cast relies on the remembered slot holding the Function0 stored above.
                onClick = (Function0) remembered;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-943791660);
                composerImpl.endReplaceableGroup(false);
                // Without content no click handler is passed.
                onClick = null;
            }
            boolean expanded = (Boolean) this.expandedState.getValue();
            // The FavoritesHolder is cast to AppMeasurement for its width, so any other
            // implementation throws ClassCastException here.
            float width = ((AppMeasurement) this.density).getWidth();
            CalloutPlacement placement = (CalloutPlacement) this.arrowState.getValue();
            // The expanded state fills the third slot and enabled the eleventh. null and onClick
            // fill the two slots before composerImpl, and the final flag word is 0.
            ComposeSupportKt.drawNamedPanel(this.title, width, expanded,
                    this.modifier, this.shape, this.backgroundColor,
                    this.elevation, placement, this.colors,
                    this.border, this.enabled, null, onClick, composerImpl, 0);
        } else {
            // When skipped, no state is read and the group's earlier output stays in place.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
