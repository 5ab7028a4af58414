/*
 * Renders a page header through ComponentsKt.PageHeader when invoked with a Composer and a flags
 * integer. It skips all work when the composer reports that nothing needs composing. Otherwise it
 * keeps one remembered click action built from onClick, checked and colors, rebuilt only when one
 * of those inputs changes. It then passes that action, the cached label content and the stored
 * layout values to PageHeader.
 */
package app.bookmarks.ui;

import app.actions.HapticFeedbackHelper;
import app.catalog.nav.DispatchFunction3;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.Modifier2;
import app.ui.compose.DeferredAction;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

public final class ToolbarButtonContent implements Function2 {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final float startPadding;
    public final float endPadding;
    public final Function0 onClick;
    public final boolean checked;
    public final HapticFeedbackHelper colors;
    public final String label;

    public ToolbarButtonContent(Modifier2 modifier, boolean enabled, boolean selected, float startPadding, float endPadding, Function0 onClick, boolean checked, HapticFeedbackHelper colors, String label) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onClick = onClick;
        this.checked = checked;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // True unless the low two bits are exactly 2: flags 2 gives false, and flags 0, 1 or 3
        // give true. Together with flags & 1, this decides between composing and skipping.
        boolean changed = (flags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(flags & 1, changed)) {
            Function0 function0 = this.onClick;
            boolean clickChanged = composerImpl.changedInstance(function0);
            boolean checked = this.checked;
            // The non-short-circuit | makes all three change checks run every time and in the same
            // order, whatever the earlier ones return.
            boolean inputsChanged = clickChanged | composerImpl.changedFlag(checked);
            HapticFeedbackHelper hapticFeedbackHelper = this.colors;
            boolean anyChanged = inputsChanged | composerImpl.changedInstance(hapticFeedbackHelper);
            Object action = composerImpl.rememberedValue();
            // Rebuild the click action only when one of its inputs changed or nothing was remembered yet
            if (anyChanged || action == EmptyMarker2.EMPTY) {
                action = new DeferredAction(function0, checked, hapticFeedbackHelper, 3);
                composerImpl.updateRememberedValue(action);
            }
            // The label is wrapped as a ComposableLambdaImpl through cachedRecompose with a fixed
            // key and this composer, and PageHeader receives it as its content.
            ComposableLambdaImpl content = ComposerKt.cachedRecompose(741699557, new DispatchFunction3(this.label, 9), composerImpl);
            ComponentsKt.PageHeader(this.modifier, this.enabled, this.selected, this.startPadding, this.endPadding, null, (Function0) action, null, content, composerImpl, 100663296, 160);
        } else {
            composerImpl.skip();
        }
        return Unit.INSTANCE;
    }
}
