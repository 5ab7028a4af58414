/*
 * Implements several small three-argument composable bodies in one class, choosing the body by
 * kind and reading what it needs from a single captured object whose type depends on that kind.
 * Most kinds receive a scope or colour, the composer and a change-flag integer, ask shouldExecute
 * whether to emit, and call skipToGroupEnd otherwise. Kind 0 instead returns a Modifier2 animated
 * from a transition, and kind 2 forwards to a captured composable. Each startReplaceableGroup is
 * matched by an endGroup before the branch returns, keeping the group structure balanced for the
 * composer.
 */
package app.ui.compose;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import animation.AnimatableCompose;
import animation.AnimationSpec2;
import animation.Converter;
import animation.Converters;
import animation.KeyToken;
import animation.SetRegistry;
import app.chart2.ChipParams;
import app.chart2.ChipSpacing;
import app.compose.BoxModifiers;
import app.compose.BoxScope;
import app.compose.ColumnScope;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.core.Component;
import app.discounts.AccountDiscount;
import app.font.FontWeight;
import app.icons.DrawableIcons;
import app.icons.IconKt;
import app.textmenu.TextContextMenuItem;
import app.util2.PackedUnitUtils;
import app.theme.StatesModel;
import app.theme.ThemeColors;
import app.theme.tokens.MotionToken;
import app.ui.gifts.StateHolder;
import ui.graphics.AlphaProvider;
import ui.graphics.PackedColor;

public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch in invoke; every value from 6 up runs the default branch.
     */
    public final int kind;
    /**
     * Cast in each branch to the type that kind needs, such as SetRegistry for 0, AccountDiscount
     * for 1 or Drawable for 4; a mismatched pairing fails with ClassCastException on the first
     * invoke.
     */
    public final Object capture;

    public ComposeLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1498516085);
                    // Two separate specs are resolved so scale follows the spatial motion token
                    // and alpha the effects token.
                    AnimationSpec2 scaleSpec = TextFieldKt.animationSpec(MotionToken.FastSpatial, composerImpl);
                    AnimationSpec2 alphaSpec = TextFieldKt.animationSpec(MotionToken.FastEffects, composerImpl);
                    SetRegistry transition = (SetRegistry) this.capture;
                    Converter converter = Converters.floatConverter;
                    Component currentState = transition.currentState;
                    MutableState targetState = transition.targetState;
                    boolean currentEnabled = (Boolean) currentState.current();
                    composerImpl.startReplaceableGroup(-1553362193);
                    float full = 1.0F;
                    // True maps to full scale and false to 0.8, so a change from false to true
                    // animates scale from 0.8 up to 1.0.
                    float currentScale = currentEnabled ? 1.0F : 0.8F;
                    composerImpl.endGroup(false);
                    Float currentScaleValue = currentScale;
                    boolean targetEnabled = (Boolean) targetState.getValue();
                    composerImpl.startReplaceableGroup(-1553362193);
                    float targetScale = targetEnabled ? 1.0F : 0.8F;
                    composerImpl.endGroup(false);
                    Float targetScaleValue = targetScale;
                    // refresh runs after both the current and target values are read and before
                    // each animatableCompose call.
                    transition.refresh();
                    composerImpl.startReplaceableGroup(386845748);
                    composerImpl.endGroup(false);
                    KeyToken scale = AnimatableCompose.animatableCompose(transition, currentScaleValue, targetScaleValue, scaleSpec, converter, composerImpl, 196608);
                    boolean currentVisible = (Boolean) transition.currentState.current();
                    composerImpl.startReplaceableGroup(2073045083);
                    float currentAlpha = currentVisible ? 1.0F : 0.0F;
                    composerImpl.endGroup(false);
                    Float currentAlphaValue = currentAlpha;
                    boolean targetVisible = (Boolean) targetState.getValue();
                    composerImpl.startReplaceableGroup(2073045083);
                    // Same mapping as the current alpha, written inverted: a false target gives 0
                    // and a true one gives 1.0.
                    float targetAlpha = !targetVisible ? 0.0F : full;
                    composerImpl.endGroup(false);
                    Float targetAlphaValue = targetAlpha;
                    transition.refresh();
                    composerImpl.startReplaceableGroup(-281714272);
                    composerImpl.endGroup(false);
                    KeyToken alpha = AnimatableCompose.animatableCompose(transition, currentAlphaValue, targetAlphaValue, alphaSpec, converter, composerImpl, 196608);
                    // The one animated scale value is passed twice, for both axes, with alpha
                    // third, so the content shrinks evenly while it fades.
                    Modifier2 layered = AlphaProvider.graphicsLayer(modifier, ((Number) scale.state.getValue()).floatValue(),
                            ((Number) scale.state.getValue()).floatValue(), ((Number) alpha.state.getValue()).floatValue(), 0.0F,
                            null, 131064);
                    // Closes the group opened at the top of this branch before the modifier is
                    // returned.
                    composerImpl.endGroup(false);
                    return layered;
                }
            case 1:
                {
                    BoxScope boxScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    // getClass makes a null scope fail with NullPointerException before anything
                    // is emitted.
                    boxScope.getClass();
                    // The body may be skipped only when bit 4 is set and bit 0 is clear; flags 16
                    // gives 16 & 0x11 = 16, so shouldRender is false, while 17 gives 17 and forces
                    // a run.
                    boolean shouldRender = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        String title = ((AccountDiscount) this.capture).title;
                        // A null title still emits an empty group under its own key, so both
                        // outcomes leave one group at this position.
                        if (title == null) {
                            composerImpl.startReplaceableGroup(21032895);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(21032896);
                            Modifier2 padded = BoxModifiers.padding(ModifierCompanion.Default, 4, 0.0F, 2);
                            long fontSize = PackedUnitUtils.getSp(16);
                            FontWeight weight = FontWeight.SemiBold;
                            long primaryText = ThemeColors.current(composerImpl).primaryText;
                            // The base style is 16sp SemiBold in the primary text colour, and
                            // merge is then given the secondary text colour as its colour
                            // argument.
                            TextStyle2 baseStyle = new TextStyle2(primaryText, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
                            TextStyle2 style = TextStyle2.merge(baseStyle, ThemeColors.current(composerImpl).secondaryText, 0L, null, null, null, 0L, null, 0, 0L,
                                    null, null, 16777214);
                            long largeUnit = PackedUnitUtils.getSp(14);
                            long smallUnit = PackedUnitUtils.getSp(10);
                            long letterUnit = PackedUnitUtils.getEm(0.25);
                            // ChipSpacing receives 10sp, 14sp and 0.25em in that order.
                            ChipParams.Chip(title, padded, style, null, 0, false, 1, 0, null, new ChipSpacing(smallUnit, largeUnit, letterUnit),
                                    composerImpl, 1572912, 440);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The first argument is typed Void and never read; the captured composable is
                    // called with a change mask of 0.
                    Void ignored = (Void) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    ((ComposableLambdaImpl) this.capture).invoke(composer, Integer.valueOf(0));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    long color = ((PackedColor) first).packedValue;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    // When the caller left the colour's change bits empty, they are filled by
                    // comparing the colour: 4 if it differs from the remembered value, 2 if it
                    // matches.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                    }
                    // Skippable only when bit 4 is set, bit 0 is clear and the colour reads
                    // unchanged; flags 2 | 16 = 18 passes, while 4 | 16 = 20 runs the body.
                    boolean shouldRender = (flags & 0x13) != 18;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // flags << 3 & 0x70 moves the colour's change bits up three places, so 2
                        // becomes 16 and 4 becomes 32, before they are handed to Icon with the
                        // colour.
                        IconKt.Icon(((TextContextMenuItem) this.capture).leadingIcon, flags << 3 & 0x70, color, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    long color = ((PackedColor) first).packedValue;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    boolean shouldRender = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // Draws the captured Drawable through DrawableIcons with a fixed flag
                        // value of 48.
                        Drawable drawable = (Drawable) this.capture;
                        DrawableIcons.INSTANCE.drawableIcon(drawable, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    long color = ((PackedColor) first).packedValue;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    boolean shouldRender = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // The Icon is read from the captured RemoteAction each time the body runs
                        // and passed to systemIcon.
                        Icon icon = ((RemoteAction) this.capture).getIcon();
                        DrawableIcons.INSTANCE.systemIcon(icon, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Handles every kind from 6 up: draws the captured StateHolder's icon painter
                    // at size 30 with a weight of 1 inside the column.
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    // getClass makes a null column scope fail with NullPointerException before
                    // drawing.
                    columnScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        TextKt.Text(StatesModel.iconPainter(((StateHolder) this.capture).icon, 6, composerImpl), null,
                                BoxModifiers.weight(SizeModifiers.size(ModifierCompanion.Default, 30), 1.0F), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
