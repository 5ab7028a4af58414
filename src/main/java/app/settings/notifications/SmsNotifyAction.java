/*
 * Renders a success screen inside a box layout as a composable lambda over a ScreenContent and a
 * Density. Kind 0 shows a fixed title with summary placed inside a two-line SMS-notification
 * message. Any other kind uses summary as the title and shows no message. Both branches first
 * merge the density change bits into the flags. They then either skip the group or emit the box
 * node, fill its five BrushDefaults slots, and call successScreen with onDone as its action.
 */
package app.settings.notifications;

import app.compose.Density;
import app.compose.BoxModifiers;
import app.compose.ArrangementFactory;

import app.network.ScreenContent;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.gs1.StringHelpers;

import app.shop.ui.QrScanScreenKt;

import app.compose.runtime2.PersistentMap;

import layout.ContentPadding;

import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.Alignments;

import node.BoxLayout;
import node.BrushDefaults;

import kotlin.Unit;

import functions.ComposableLambda;
import functions.Function0;

public final class SmsNotifyAction implements ComposableLambda {
    /**
     * Shown to the user: embedded in the message for kind 0 and used as the whole title otherwise.
     */
    public final String summary;
    public final Function0 onDone;
    public final int kind;

    public SmsNotifyAction(int kind, String summary, Function0 function0) {
        this.kind = kind;
        this.summary = summary;
        this.onDone = function0;
    }

    @Override // functions.ComposableLambda
    public final Object invoke(Object screen, Object changed, Object composer, Object p4) {
        int i2 = this.kind;
        ScreenContent content = (ScreenContent) screen;
        Density density = (Density) changed;
        Composer p2 = (Composer) composer;
        // Unboxes the Integer fourth argument into changed flags, passing content and density to
        // the helper along with it.
        int p3 = StringHelpers.unboxChecked((Integer) p4, content, density);
        ComposerImpl composerImpl = (ComposerImpl) p2;
        int changed2;
        switch (i2) {
            case 0: {
                // Bits 16 and 32 carry density's change state. If the caller left both clear, the
                // composer is asked and 32 (changed) or 16 (unchanged) is ORed in; for example,
                // flags 0 with an unchanged density become 16.
                if ((p3 & 48) == 0) {
                    if (composerImpl.changedDensity(density)) {
                        changed2 = 32;
                    } else {
                        changed2 = 16;
                    }
                    p3 |= changed2;
                }
                // Mask 145 keeps bits 1, 16 and 128, so the second argument is false only when 128
                // and 16 are set and 1 is clear. Flags 16 give true, and flags 144 give false.
                // When shouldRecompose returns false, the whole group is skipped.
                if (composerImpl.shouldRecompose(p3 & 1, (p3 & 145) != 144)) {
                    // Emit the box node and fill its slots before the success content.
                    Modifier filledTonalIconButton = BoxModifiers.toModifier(ModifierCompanion.Companion, density);
                    ContentPadding start = ArrangementFactory.createPaddingState(Alignments.Start, false);
                    // The compound key hash is folded to an int here and stored in the tertiary
                    // slot below.
                    int key = Long.hashCode(composerImpl.hashCompoundKeyPart);
                    PersistentMap map = composerImpl.persistentMap();
                    Modifier collapsePrimary = ModifierChain.applyModifiers(composerImpl, filledTonalIconButton);
                    BoxLayout defaultBrush = BrushDefaults.defaultBrush;
                    composerImpl.startGroup();
                    if (composerImpl.inserting) {
                        composerImpl.applyLayout(defaultBrush);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    ComposeRuntime.provide(composerImpl, start, BrushDefaults.primary);
                    ComposeRuntime.provide(composerImpl, map, BrushDefaults.secondary);
                    ComposeRuntime.provideHash(composerImpl, key, BrushDefaults.tertiary);
                    ComposeRuntime.provideDefault(composerImpl, BrushDefaults.surface);
                    ComposeRuntime.provide(composerImpl, collapsePrimary, BrushDefaults.background);
                    // The summary sits between the fixed text and a final period, so for summary X
                    // the message ends with "подключены на X.".
                    QrScanScreenKt.successScreen("Успешно", "SMS-уведомления по заказам\nподключены на " + this.summary + ".", null, false, this.onDone, composerImpl, 0x6006, 0xC);
                    // Closes the group opened by startGroup; the two calls must stay paired on
                    // this path.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Repeats the kind-0 flag and layout steps; only the successScreen call differs.
            default: {
                if ((p3 & 48) == 0) {
                    if (composerImpl.changedDensity(density)) {
                        changed2 = 32;
                    } else {
                        changed2 = 16;
                    }
                    p3 |= changed2;
                }
                if (composerImpl.shouldRecompose(p3 & 1, (p3 & 145) != 144)) {
                    Modifier filledTonalIconButton = BoxModifiers.toModifier(ModifierCompanion.Companion, density);
                    ContentPadding start = ArrangementFactory.createPaddingState(Alignments.Start, false);
                    int key = Long.hashCode(composerImpl.hashCompoundKeyPart);
                    PersistentMap map = composerImpl.persistentMap();
                    Modifier collapsePrimary = ModifierChain.applyModifiers(composerImpl, filledTonalIconButton);
                    BoxLayout defaultBrush = BrushDefaults.defaultBrush;
                    composerImpl.startGroup();
                    if (composerImpl.inserting) {
                        composerImpl.applyLayout(defaultBrush);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    ComposeRuntime.provide(composerImpl, start, BrushDefaults.primary);
                    ComposeRuntime.provide(composerImpl, map, BrushDefaults.secondary);
                    ComposeRuntime.provideHash(composerImpl, key, BrushDefaults.tertiary);
                    ComposeRuntime.provideDefault(composerImpl, BrushDefaults.surface);
                    ComposeRuntime.provide(composerImpl, collapsePrimary, BrushDefaults.background);
                    // Here summary is the title, and the message and third argument are null.
                    QrScanScreenKt.successScreen(this.summary, null, null, false, this.onDone, composerImpl, 0x6000, 0xE);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
