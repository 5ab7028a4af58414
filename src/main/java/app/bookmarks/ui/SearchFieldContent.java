/*
 * Composable body that builds a PageHeader in its selected state, using a shape measured from the
 * theme's colour scheme. Its click handler is a remembered DelayedAction built from onValueChange
 * and placeholderText, and its content is a cached label lambda built from label and delayMillis.
 * The body runs only when the changed mask or the composer calls for it; otherwise it skips to the
 * group end.
 */
package app.bookmarks.ui;

import app.actions.HapticFeedbackHelper;
import app.compose.PaddingValues2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.Modifier2;
import app.theme.AppTheme;
import app.ui.compose.Measurements;
import app.ui.compose.ShapeSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchFieldContent implements Function2 {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final Function0 onValueChange;
    public final HapticFeedbackHelper placeholderText;
    public final long delayMillis;
    public final String label;

    public SearchFieldContent(Modifier2 modifier, boolean enabled, float width, float height, Function0 onValueChange, HapticFeedbackHelper placeholderText, long delayMillis, String label) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.onValueChange = onValueChange;
        this.placeholderText = placeholderText;
        this.delayMillis = delayMillis;
        this.label = label;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Mask 3 checks bits 1 and 2. Only a value of 2 (reported unchanged, not forced) leaves
        // dirty false.
        boolean dirty = (intValue & 3) != 2;
        int forced = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(forced, dirty)) {
            PaddingValues2 padding = Measurements.padding;
            // The same transientValue is read twice and passed as both arguments of
            // Measurements.measure.
            ShapeSpec measured = Measurements.measure(AppTheme.colorScheme(composerImpl).transientValue, AppTheme.colorScheme(composerImpl).transientValue, composerImpl);
            Function0 onValueChangeLambda = this.onValueChange;
            // The constant true is checked alongside the two lambdas, and | evaluates every check.
            // The DelayedAction in mode 1 is therefore rebuilt only when one of them changed or
            // the slot is EMPTY.
            boolean changedValue = composerImpl.changed(onValueChangeLambda) | composerImpl.changed(true);
            HapticFeedbackHelper placeholder = this.placeholderText;
            boolean changedAll = changedValue | composerImpl.changed(placeholder);
            Object cached = composerImpl.nextSlot();
            if (changedAll || cached == EmptyMarker2.EMPTY) {
                cached = new DelayedAction(onValueChangeLambda, placeholder, 1);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 action = (Function0) cached;
            ComposableLambdaImpl content = ComposerKt.cachedRecompose(102902631, new LabelContentLambda(this.label, this.delayMillis, 1), composerImpl);
            // Per the parameter order in ActionButtonContent2, width and height fill PageHeader's
            // elevation and padding slots, and colors is null.
            ComponentsKt.PageHeader(this.modifier, this.enabled, true, this.width, this.height, measured, action, null, content, composerImpl, 100663296, 128);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
