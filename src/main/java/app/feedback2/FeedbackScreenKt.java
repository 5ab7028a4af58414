/*
 * Renders a feedback screen as a restartable composable group. It reads the image loader and the
 * Android context from composition locals. It remembers a dismiss action keyed on the scope and
 * the view model. It then hands both to ScreenContentKt.ActionRow, along with a cached content
 * lambda built from the view model, context, scope and loader. When the body does not run, the
 * whole group is skipped, and the restart scope gets a SectionRenderer holding the same arguments.
 */
package app.feedback2;

import android.content.Context;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;

import app.courier.CourierMainViewModel;

import app.coroutine4.ImageLocals;
import app.coroutine4.LocalProviders;

import app.delivery.ComposeScreenLambda;

import app.flow5.ComponentScope;

import app.garage2.ScreenContentKt;

import app.state.reasons.DismissAction;
import app.state.reasons.SectionRenderer;

import app.ui.compose4.ScreenContentLambda;

import functions.Function0;

import images.ImageLoader;

public abstract class FeedbackScreenKt {
    /**
     * Built once when the class loads, wrapping a ScreenContentLambda of kind 2; FeedbackScreen
     * builds its own content lambda and does not read this field.
     */
    public static final ComposableLambdaImpl defaultContent;

    static {
        ScreenContentLambda content = new ScreenContentLambda(2);

        defaultContent = new ComposableLambdaImpl(content, false, -455651016);
    }

    public static final void FeedbackScreen(ComponentScope scope, CourierMainViewModel viewModel, Composer composer, int changed) {
        ComposerImpl screenComposer = (ComposerImpl) composer;
        screenComposer.startRestartGroup(-180194874);
        // Packs change bits for each argument: scope uses the 0xe field (4 when changed, 2 when
        // the same) and viewModel uses the 0x70 field (32 when changed, 16 when the same). With
        // changed 0 and neither argument changed, dirty is 2 | 16 = 18.
        int dirty = changed | (screenComposer.changed(scope) ? 4 : 2) | (screenComposer.changed(viewModel) ? 32 : 16);
        // The second argument is false only when the masked bits equal 18, as in the unchanged
        // example above.
        if (screenComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ImageLoader imageLoader = (ImageLoader) screenComposer.consume(ImageLocals.LocalImageLoader);
            Context context = (Context) screenComposer.consume(LocalProviders.LocalContext);
            int scopeChanged = dirty & 0xe;
            // Re-create the dismiss action when the scope or the view model changed
            int invalid = (scopeChanged != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = screenComposer.rememberedValue();
            // EmptyMarker2.Empty marks a slot with nothing stored yet, as on the first
            // composition; otherwise the earlier DismissAction is reused, so ActionRow receives
            // the same instance.
            if (invalid != 0 || rememberedValue == EmptyMarker2.Empty) {
                rememberedValue = new DismissAction(scope, viewModel, 1);
                screenComposer.updateRememberedValue(rememberedValue);
            }
            // Only the scope's change field (dirty & 0xe) goes into the flags, because scope is
            // the one argument of the two passed straight through to ActionRow.
            ScreenContentKt.ActionRow(scope, null, null, null, false, false, (Function0) rememberedValue, false, 0L, 0L, false, false, null, false,
                    null, null, null, null,
                    ComposerKt.cachedRecompose(1007839234, new ComposeScreenLambda((Object) viewModel, (Object) context, (Object) scope, (Object) imageLoader, 12), screenComposer),
                    screenComposer, scopeChanged | 0x30000, 0, 1048414);
        } else {
            screenComposer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = screenComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the caller's original changed value rather than dirty, together with the same
            // scope and view model.
            recomposeScope.block = new SectionRenderer(scope, viewModel, changed, 3);
        }
    }
}
