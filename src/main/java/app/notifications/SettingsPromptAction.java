/*
 * Composes a hint text whose middle word is a link. `$r8$classId` chooses between two copies that
 * differ only in their replace-group key and in which `PendingAction` selector the link triggers:
 * 0 uses the one that swallows exceptions from opening the settings, and any other value uses the
 * one that lets them propagate. Each call checks the change flags, builds the annotated string,
 * remembers the link listener per Context, and passes the result to `TextComposables.Text`. When
 * nothing requires recomposition it skips the group instead.
 */
package app.notifications;

import android.content.Context;

import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.UiComposer;
import app.compose.runtime.UiComposerImpl;
import app.converters.AnnotatedText;
import app.converters.AnnotatedTextBuilder;
import app.converters.ConnectionStateClosed;
import app.converters.ConnectionStateListeners;
import app.converters.ItemRef;
import app.converters.LinkStyles;
import app.functions.Invokable2;
import app.ui.compose.TextComposables;

import kotlin.Unit;

import app.util2.AddressFormatter;

// Hint text whose "settings" link opens the device notification settings.
public final class SettingsPromptAction implements Invokable2 {
    public final Context $tmp0;
    public final int $r8$classId;

    public SettingsPromptAction(Context context, int i) {
        this.$r8$classId = i;
        this.$tmp0 = context;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        int i = this.$r8$classId;
        EmptyMarker emptyMarker = EmptyMarker2.INSTANCE;
        Context context = this.$tmp0;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) changedFlags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Example: `changed` 2 passes (0, false) and `changed` 3 passes (1, true); when
                // `shouldRecompose` answers false, the else branch skips to the group's end.
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // The key is a fixed integer for this branch; the other branch uses a
                    // different one.
                    composerImpl.startReplaceGroup(-521216399);
                    AnnotatedTextBuilder annotatedTextBuilder = new AnnotatedTextBuilder();
                    annotatedTextBuilder.append("Для получения уведомлений включите их в ");
                    // The link colour is read from the current colour scheme's background on each
                    // composition, so it follows scheme changes.
                    LinkStyles linkStyles = new LinkStyles(new ItemRef(AddressFormatter.resolveColorScheme(composerImpl).background, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);
                    boolean changedInstance = composerImpl.changedContext(context);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The listener is rebuilt only when the Context changes or nothing was
                    // remembered yet; otherwise the same instance is reused across recompositions.
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new PendingAction(0, context);
                        composerImpl.updateRemembered(rememberedValue);
                    }
                    // `pushStyle` returns the index that `pop` needs. The finally block pops it
                    // even if `append` throws, so the trailing text never carries the link.
                    int pushStyle = annotatedTextBuilder.pushStyle(new ConnectionStateClosed("settings", linkStyles, (ConnectionStateListeners) rememberedValue));
                    try {
                        annotatedTextBuilder.append("настройках");
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        annotatedTextBuilder.pop(pushStyle);
                    }
                    // Starts with a no-break space, so the last word cannot wrap away from the
                    // linked word.
                    annotatedTextBuilder.append("\u00a0устройства.");
                    AnnotatedText build = annotatedTextBuilder.build();
                    composerImpl.setInserting(false);
                    TextComposables.Text(build, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524286);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) changedFlags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // This branch's group key differs from branch 0's.
                    composerImpl.startReplaceGroup(470482429);
                    AnnotatedTextBuilder annotatedTextBuilder = new AnnotatedTextBuilder();
                    annotatedTextBuilder.append("Для получения уведомлений включите их в ");
                    LinkStyles linkStyles = new LinkStyles(new ItemRef(AddressFormatter.resolveColorScheme(composerImpl).background, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);
                    boolean changedInstance = composerImpl.changedContext(context);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        // Selector 1, so exceptions from opening the settings reach whoever
                        // handles the link click.
                        rememberedValue = new PendingAction(1, context);
                        composerImpl.updateRemembered(rememberedValue);
                    }
                    int pushStyle = annotatedTextBuilder.pushStyle(new ConnectionStateClosed("settings", linkStyles, (ConnectionStateListeners) rememberedValue));
                    try {
                        annotatedTextBuilder.append("настройках");
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        annotatedTextBuilder.pop(pushStyle);
                    }
                    annotatedTextBuilder.append("\u00a0устройства.");
                    AnnotatedText build = annotatedTextBuilder.build();
                    composerImpl.setInserting(false);
                    TextComposables.Text(build, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524286);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
