/*
 * Stores every argument of one composable call and replays it when invoked with a composer and an
 * Integer, so the same call can be repeated with the same inputs. The constructor chosen fixes the
 * kind: the first replays TextFieldKt.ActionField with a ScreenSaver and ShaderFactory, the second
 * replays ActionRow.ActionRow with a label and an Alignment.
 */
package app.ui.compose;

import app.compose.runtime.ChangedFlags;
import app.compose.runtime.Composer;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.theme.ActionRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.graphics.ShaderFactory;

public final class DeferredCall implements Function2 {
    public final int kind;
    /**
     * Holds the ScreenSaver for kind 0 or the label String for kind 1; extra holds the matching
     * ShaderFactory or Alignment.
     */
    public final Object subject;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final Object extra;
    public final ComposableLambdaImpl content;
    /**
     * The change mask of the recorded call; defaults is passed on unchanged at every replay.
     */
    public final int changed;
    public final int defaults;

    public DeferredCall(Function0 onClick, Modifier2 modifier, boolean enabled, ScreenSaver screenSaver, ShaderFactory shaderFactory, ComposableLambdaImpl content, int changed, int defaults) {
        kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subject = screenSaver;
        this.extra = shaderFactory;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DeferredCall(String label, Modifier2 modifier, Function0 onClick, boolean enabled, Alignment alignment, ComposableLambdaImpl content, int changed, int defaults) {
        kind = 1;
        this.subject = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.extra = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    ScreenSaver screenSaver = (ScreenSaver) this.subject;
                    ShaderFactory shaderFactory = (ShaderFactory) this.extra;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Bit 0 is set before updateChangedFlags, the same low bit that shouldExecute
                    // elsewhere here receives as its force argument, so the callee is asked to run
                    // rather than skip.
                    int flags = ChangedFlags.updateChangedFlags(changed | 1);
                    TextFieldKt.ActionField(this.onClick, modifier, enabled, screenSaver, shaderFactory, content, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The Integer argument is only null-checked through getClass; its value is not
                    // used.
                    String label = (String) this.subject;
                    Alignment alignment = (Alignment) this.extra;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = ChangedFlags.updateChangedFlags(changed | 1);
                    ActionRow.ActionRow(label, modifier, this.onClick, enabled, alignment, content, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
