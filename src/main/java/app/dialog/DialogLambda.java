/*
 * Draws an action row whose content is built lazily from a title, a message and a body callback.
 * invoke checks the incoming Integer against the composer to decide whether to run at all. When it
 * runs, it wraps a ScreenLambda in a cached composable and hands it to DialogComposables.ActionRow
 * along with the stored row settings.
 */
package app.dialog;

import app.binary.ChannelWrapper;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.delivery.ScreenLambda;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import kotlin.Unit;
import app.layout4.DialogOptions;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;

public final class DialogLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final DialogOptions options;
    public final long color;
    public final boolean visible;
    public final boolean selected;
    public final ChannelWrapper wrapper;
    public final String title;
    public final String message;
    public final Function3 body;

    public DialogLambda(boolean depth, Function0 function0, DialogOptions options, long color, boolean b, boolean b2, ChannelWrapper wrapper, String text3, String text2, Function3 uri) {
        this.enabled = depth;
        this.onClick = function0;
        this.options = options;
        this.color = color;
        this.visible = b;
        this.selected = b2;
        this.wrapper = wrapper;
        this.title = text3;
        this.message = text2;
        this.body = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The two low bits decide skipping. The value 2 (binary 10) gives z false and i 0, which
        // lets shouldProceed skip. The value 3 gives z true and i 1.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        if (startRestartGroup.shouldProceed(i, z)) {
            // The constant key and the composer go to cachedRecompose together with a new
            // ScreenLambda over title, message and body. The last ScreenLambda argument, 17, is
            // passed as given.
            ComposableLambdaImpl cl = ComposerKt.cachedRecompose(-1149815687, new ScreenLambda(title, message, body, 17), startRestartGroup);
            // The composer is cast to ComposerImpl because shouldProceed and skipToGroupEnd are
            // only called on that type. A non-ComposerImpl composer fails the cast before anything
            // is drawn.
            DialogComposables.ActionRow(enabled, onClick, cl, options, color, visible, selected, wrapper, startRestartGroup, 384);
        } else {
            // When shouldProceed returns false, neither cachedRecompose nor ActionRow is called,
            // and the composer skips to the end of the current group.
            startRestartGroup.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
