/*
 * Composable body for a rounded row. It chains padding, slider-thumb click handling, a size of 56,
 * a clip and a theme-coloured background, then lays out a row node holding a 24-sized Settings
 * icon. Unlike the other Function3 bodies here it has no skip check, so every invocation rebuilds
 * the modifiers and rewrites the node's properties.
 */
package app.bookmarks.ui;

import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.SizeModifiers;
import app.compose.animation.AnimationScope;
import app.compose.draw.ClipShape;
import app.compose.foundation.Background;
import app.compose.layout.ContentPadding;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorScheme;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.PersistentMap;
import app.compose.shape.Dp;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.vector.FormField;
import app.http.headers.MiscLambdas;
import app.icons.Settings;
import app.theme.AppTheme;
import app.ui.compose.LabelText;
import app.ui6.ComposeModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ui.graphics.AlphaProvider;

public final class SwitchRowContent implements Function3 {
    public final float width;
    public final float height;
    public final Function0 onClick;

    public SwitchRowContent(float width, float height, Function0 onClick) {
        this.width = width;
        this.height = height;
        this.onClick = onClick;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimationScope scope = (AnimationScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        ModifierCompanion companion = ModifierCompanion.Companion;
        // Padding from width is applied first, then padding from height wraps it. Each later
        // modifier wraps the previous result, so padding precedes the click handling, size, clip
        // and background in the chain.
        Modifier2 padded = BoxModifiers.boxPadding(BoxModifiers.boxPadding(companion, this.width, 0.0f, 2), 0.0f, this.height, 1);
        Modifier2 sliderThumb = ComposeModifiers.withSliderThumb(padded, null, false, true, 28, false, this.onClick, composer, 415);
        Modifier2 sized = SizeModifiers.sizeIn(sliderThumb, 56);
        Modifier2 clipped = ClipShape.clip(sized, Dp.of(50));
        Modifier2 background = Background.background(clipped, AppTheme.colorScheme(composer).scheme, AlphaProvider.alphaDefault);
        // A row arrangement with centred vertical alignment supplies the value stored as the
        // node's Padding property.
        ContentPadding padding = ArrangementFactory.rowArrangement(Alignments.CENTER_VERTICAL, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int hashCode = Long.hashCode(composerImpl.compositionKey);
        PersistentMap map = composerImpl.currentLocalMap();
        Modifier2 modifierChain = ModifierChain.applyChain(composer, background);
        ColorScheme.defaultScheme.getClass();
        BoxLayout boxLayout = BrushDefaults.Default;
        composerImpl.startDefaults();
        // A node is created from the BoxLayout factory only while inserting. Otherwise the
        // existing node is kept and updated by the set calls below.
        if (composerImpl.inserting) {
            composerImpl.applyNode(boxLayout);
        } else {
            composerImpl.endDefaults();
        }
        ComposeRuntime.set(composer, padding, BrushDefaults.Padding);
        ComposeRuntime.set(composer, map, BrushDefaults.Map);
        ComposeRuntime.setInt(composer, hashCode, BrushDefaults.Key);
        ComposeRuntime.setDefault(composer, BrushDefaults.Scope);
        ComposeRuntime.set(composer, modifierChain, BrushDefaults.Modifier);
        FormField formField = Settings.create();
        long density = AppTheme.colorScheme(composer).density;
        Modifier2 sizedBox = SizeModifiers.sizeIn(companion, 24);
        Object cached = composerImpl.nextSlot();
        // No keys guard this slot, so the MiscLambdas(9) instance is created on first composition
        // and reused on every later pass.
        if (cached == EmptyMarker2.EMPTY) {
            cached = new MiscLambdas(9);
            composerImpl.updateRememberedValue(cached);
        }
        Function1 lambda = (Function1) cached;
        // The remembered lambda feeds AlphaProvider.alpha over the 24-sized box, and the result
        // becomes IconLabel's modifier, with the scheme's density value passed alongside.
        LabelText.IconLabel(formField, null, AlphaProvider.alpha(sizedBox, lambda), density, composer, 432, 0);
        // Closes the group with true on every invocation, since this body has no skip branch.
        composerImpl.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }
}
