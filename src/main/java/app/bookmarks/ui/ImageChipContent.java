/*
 * Composes a full-width, centred box holding a TextButton for label. When a content lambda is
 * supplied, the box also holds that content followed by StringHelpers.applyLayoutFloat with the
 * spacing. The presence of content changes two numbers: the button's second vertical padding and
 * its text padding both drop to zero. The click handler is a DelayedAction remembered against
 * onClick and icon, and the whole body is skipped when the changed mask reports nothing new.
 */
package app.bookmarks.ui;

import app.actions.HapticFeedbackHelper;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ComposeDensityScope;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorScheme;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.gs1.StringHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImageChipContent implements Function3 {
    public final Function2 content;
    public final float spacing;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final HapticFeedbackHelper icon;

    public ImageChipContent(Function2 content, float spacing, String label, boolean enabled, Function0 onClick, HapticFeedbackHelper icon) {
        this.content = content;
        this.spacing = spacing;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeDensityScope scope = (ComposeDensityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // With mask 17, only a changed value of 16 (not forced, reported unchanged) lets
        // shouldSkip skip. A true result runs the body.
        boolean dirty = (intValue & 17) != 16;
        int forced = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(forced, dirty)) {
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier2 fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Alignment2 alignment = Alignments.CENTER;
            PaddingValues paddingValues = PaddingFactory.create(AlignmentPresets.DEFAULT, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            PersistentMap map = composerImpl.currentLocalMap();
            Modifier2 modifierChain = ModifierChain.applyChain(composerImpl, fillModifier);
            ColorScheme.defaultScheme.getClass();
            BoxLayout boxLayout = BrushDefaults.Default;
            // The BoxLayout node is created only while inserting; otherwise the existing node is
            // kept. The set calls below write padding, locals, key, scope and modifier into it
            // either way.
            composerImpl.startDefaults();
            if (composerImpl.inserting) {
                composerImpl.applyNode(boxLayout);
            } else {
                composerImpl.endDefaults();
            }
            ComposeRuntime.set(composerImpl, paddingValues, BrushDefaults.Padding);
            ComposeRuntime.set(composerImpl, map, BrushDefaults.Map);
            ComposeRuntime.setInt(composerImpl, hashCode, BrushDefaults.Key);
            ComposeRuntime.setDefault(composerImpl, BrushDefaults.Scope);
            ComposeRuntime.set(composerImpl, modifierChain, BrushDefaults.Modifier);
            float verticalPadding = 12;
            Function2 contentLambda = this.content;
            // verticalPadding always fills the first vertical slot, but fills the second only when
            // content is null. With content, that second slot is 0.
            Modifier2 paddingModifier = BoxModifiers.paddingOf(companion, 0.0F, verticalPadding, 0.0F, contentLambda != null ? 0 : verticalPadding, 5);
            float spacingValue = this.spacing;
            // Spacing goes to TextButton only when there is no content. With content it is applied
            // after the content instead, so it is used exactly once either way.
            float textPadding = contentLambda != null ? 0 : spacingValue;
            Function0 onClickLambda = this.onClick;
            boolean changedClick = composerImpl.changed(onClickLambda);
            HapticFeedbackHelper iconLambda = this.icon;
            // Both changed calls always run, because | does not short-circuit. The DelayedAction
            // in mode 2 is rebuilt only if either value changed or the slot is still EMPTY.
            boolean changedAll = changedClick | composerImpl.changed(iconLambda);
            Object cached = composerImpl.nextSlot();
            if (changedAll || cached == EmptyMarker2.EMPTY) {
                cached = new DelayedAction(onClickLambda, iconLambda, 2);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 action = (Function0) cached;
            ComponentsKt.TextButton(textPadding, 0.0F, 0, 88, composerImpl, this.label, action, paddingModifier, this.enabled, false, false);
            // Separate group keys for the null-content and non-null-content cases keep their slots
            // apart if content differs between invocations.
            if (contentLambda == null) {
                composerImpl.startReplaceableGroup(1164820216);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1164820217);
                contentLambda.invoke(composerImpl, 0);
                StringHelpers.applyLayoutFloat(companion, spacingValue, composerImpl, false);
            }
            // Closes the enclosing group on the executing path only; the skip branch never reaches
            // it.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
