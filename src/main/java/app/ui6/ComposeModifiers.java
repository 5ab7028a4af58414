/*
 * Builds the Modifier chains for a slider's press, thumb and track visuals, including a drop
 * shadow whose blur animates while pressed or dragged. Simpler builders extend the chain with one
 * node or pointer input, several after resolving defaults from a bit mask. withSliderTrack and
 * animateSliderTrack run inside a ComposerImpl and keep their lambdas in remembered slots,
 * rebuilding them only when an input changes or the slot is empty. withSliderTrack collects
 * pressed and dragged states, picks static or animated providers and passes them through
 * withTrackShadow, which resolves its own defaults and attaches a ShapeShadowModifier. Group start
 * and end calls must stay paired.
 */
package app.ui6;

import android.content.Context;

import java.util.WeakHashMap;

import kotlin.Unit;

import app.util2.AddressFormatter;
import app.util2.CollectionComposeUtils;
import app.util2.PathNodeUtils;

import app.anim.ShadowClipContent;
import app.anim.ShadowLayoutContent;
import app.anim.ShadowPointerHandler;
import app.anim.ShadowPressContent;
import app.anim.ShadowToggleContent;
import app.anim.ValueSupplier;
import app.animation.AnimationSpecs;
import app.animation.FloatAnimations;
import app.compose.Caches;
import app.compose.InsetsHolder;
import app.compose.InsetsPadding;
import app.compose.SizeModifiers;
import app.compose.foundation.LocalState;
import app.compose.platform.ContextLocals;
import app.compose.platform.TimingConfig;
import app.compose.platform.TimingLocals;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.RuntimeStates;
import app.compose.runtime.StateHolder;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.defaults.DefaultLambda;
import app.delivery.StateAction;
import app.draw.ShaderModifier;
import app.draw.ShapeShadowModifier;
import app.events3.EventBus;
import app.icons.AppIcons;
import app.icons.VectorIcon;
import app.ui.compose.LabelText;
import delivery2.NavActionHandler;
import app.pointer.PointerInputs;
import app.shadow.ShadowSpec;
import app.shapes.Shapes;
import app.ui.lambdas.ComposableLambdaSwitch;
import functions.Lambda0;
import functions.Lambda1;
import ui.graphics.ClipHelpers;
import ui.graphics.Color2;
import ui.graphics.ShaderFactory;
import units.DpValue;
import unnamed.Analytics;

public abstract class ComposeModifiers {

    /**
     * Appends one ShadowToggleContent node with the arguments reordered for its constructor; only
     * modifier and thumb are null-checked here.
     */
    public static final Modifier withPressedRipple(
            Modifier modifier,
            EventBus state,
            LocalState shape,
            boolean isPressed,
            boolean content,
            long duration,
            Lambda0 track,
            Lambda0 thumb
    ) {
        // getClass on a null reference throws NullPointerException, which is how a null modifier
        // or thumb is rejected before the chain is touched.
        modifier.getClass();
        thumb.getClass();
        return ModifierChain.append(
                modifier,
                new ShadowToggleContent(isPressed, state, shape, track, content, thumb, duration)
        );
    }

    /**
     * Produces the track's shadow modifier from the interaction source's pressed and dragged
     * states: at rest it uses fixed alpha, radius, blur and spread providers, and while either
     * state is true it swaps in an animated blur. It must run during composition, since composer
     * is cast to ComposerImpl and its groups and remembered slots are used.
     */
    public static final Modifier withSliderTrack(
            Modifier modifier,
            EventBus interactionSource, float value, Composer composer, int changed, int defaults) {
        modifier.getClass();
        interactionSource.getClass();
        // Half-transparent black, passed as the explicit color to withTrackShadow in both
        // branches.
        long shadowColor = Color2.copyWithAlpha(0.5F, Color2.Black);
        // Bits of defaults mark parameters left at their default value
        float shadowAlpha;
        if ((defaults & 4) != 0) {
            shadowAlpha = 0.25F;
        } else {
            shadowAlpha = 0.0F;
        }
        // Fixed radius and blur handed to the rest-state providers; the animated branch reuses
        // cornerRadius but replaces the blur.
        float cornerRadius = 18;
        float blurRadius = 8;
        // Bit 0x20 replaces the caller's value with 2; value later feeds the rest-state spread
        // provider.
        if ((defaults & 0x20) != 0) {
            value = 2;
        }
        // Moves the interaction source's change bits down three places: changed 0x70 gives 0xe,
        // which both collectors receive.
        int stateFlags = changed >> 3 & 0xe;
        StateHolder pressedState = CollectionComposeUtils.collectAsState(interactionSource, composer, stateFlags);
        StateHolder draggedState = AddressFormatter.collectAsState(interactionSource, composer, stateFlags);
        CompositionLocal contextLocal = ContextLocals.LOCAL_CONTEXT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(contextLocal);
        // Base duration divided by the system animation scale
        float duration = ((TimingConfig) composerImpl.consume(TimingLocals.LOCAL_TIMING)).getDuration()
                / AnimationScales.get(context);
        // Target blur is 18 while pressed or dragged and 0 otherwise; the tween's second argument
        // is the duration over 4 when pressed or over 8 otherwise, so a duration of 300 gives 75
        // or 37 after the int cast.
        StateHolder animatedBlur = FloatAnimations.animateAsState(!((Boolean) pressedState.getValue()).booleanValue()
                && !((Boolean) draggedState.getValue()).booleanValue() ? (float) 0 : 18,
                AnimationSpecs.tween((int) duration,
                        (int) (duration / (((Boolean) pressedState.getValue()).booleanValue() ? (float) 4 : 8)), null,
                        4), composerImpl, 0, 12);
        // Outer replace group closed by the final end call; each branch opens its own inner group
        // with a different key, closed before the outer one.
        composerImpl.startReplaceGroup(-806999615);
        boolean pressed = (Boolean) pressedState.getValue();
        EmptyMarker empty = EmptyMarker2.EMPTY;
        int flagSet = 1;
        Modifier result;
        // Rest state: four providers, each rebuilt only when its change check fires or its slot is
        // still empty.
        if (!pressed && !(Boolean) draggedState.getValue()) {
            composerImpl.startReplaceGroup(-933040258);
            // Change check for the alpha slot using bits 0x1c00 of changed: with those bits at
            // 0x800 it is set outright, at 0 it asks composerImpl.changed, and at 0x400 it stays 0
            // without asking.
            int alphaChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(shadowAlpha)
                    || (changed & 0xc00) == 2048 ? 1 : 0;
            Object rememberedAlpha = composerImpl.rememberedValue();
            if (alphaChanged != 0 || rememberedAlpha == empty) {
                rememberedAlpha = new ValueSupplier(shadowAlpha, 1);
                composerImpl.updateRememberedValue(rememberedAlpha);
            }
            Lambda0 alphaProvider = (Lambda0) rememberedAlpha;
            // Same test shifted four bits for the radius slot, bits 0xe000 against 16384.
            int radiusChanged = (changed & 0xe000 ^ 0x6000) > 16384 && composerImpl.changed(cornerRadius)
                    || (changed & 0x6000) == 16384 ? 1 : 0;
            Object rememberedRadius = composerImpl.rememberedValue();
            if (radiusChanged != 0 || rememberedRadius == empty) {
                rememberedRadius = new ValueSupplier(cornerRadius, 2);
                composerImpl.updateRememberedValue(rememberedRadius);
            }
            Lambda0 radiusProvider = (Lambda0) rememberedRadius;
            // Same test for the blur slot, bits 0x70000 against 131072.
            int blurChanged = (0x70000 & changed ^ 0x30000) > 131072 && composerImpl.changed(blurRadius)
                    || (changed & 0x30000) == 131072 ? 1 : 0;
            Object rememberedBlur = composerImpl.rememberedValue();
            if (blurChanged != 0 || rememberedBlur == empty) {
                rememberedBlur = new ValueSupplier(blurRadius, 3);
                composerImpl.updateRememberedValue(rememberedBlur);
            }
            Lambda0 blurProvider = (Lambda0) rememberedBlur;
            // Same test for the spread slot written in negated form; flagSet supplies the 1 when
            // the check fires.
            int spreadChanged = ((0x380000 & changed ^ 0x180000) <= 1048576 || !composerImpl.changed(value))
                    && (changed & 0x180000) != 1048576 ? 0 : flagSet;
            Object rememberedSpread = composerImpl.rememberedValue();
            if (spreadChanged != 0 || rememberedSpread == empty) {
                rememberedSpread = new ValueSupplier(value, 4);
                composerImpl.updateRememberedValue(rememberedSpread);
            }
            // Defaults mask 32 sets bit 0x20 in withTrackShadow, so the shape stays null and a
            // rounded one is built from the radius provider.
            result = withTrackShadow(modifier, shadowColor, alphaProvider, radiusProvider, blurProvider,
                    (Lambda0) rememberedSpread, null, 32);
            composerImpl.end(false);
        } else {
            // Pressed or dragged: alpha and spread come from DefaultLambda instances created only
            // while their slots are empty, the radius provider follows cornerRadius, and the blur
            // provider reads the animated state.
            composerImpl.startReplaceGroup(-933049014);
            Object rememberedAlpha = composerImpl.rememberedValue();
            if (rememberedAlpha == empty) {
                rememberedAlpha = new DefaultLambda(20);
                composerImpl.updateRememberedValue(rememberedAlpha);
            }
            Lambda0 alphaProvider = (Lambda0) rememberedAlpha;
            int radiusChanged = ((changed & 0xe000 ^ 0x6000) <= 16384 || !composerImpl.changed(cornerRadius))
                    && (changed & 0x6000) != 16384 ? 0 : flagSet;
            Object rememberedRadius = composerImpl.rememberedValue();
            if (radiusChanged != 0 || rememberedRadius == empty) {
                rememberedRadius = new ValueSupplier(cornerRadius, 0);
                composerImpl.updateRememberedValue(rememberedRadius);
            }
            Lambda0 radiusProvider = (Lambda0) rememberedRadius;
            // Compares the state holder object itself, not its current value.
            boolean blurChanged = composerImpl.changed(animatedBlur);
            Object rememberedBlur = composerImpl.rememberedValue();
            if (blurChanged || rememberedBlur == empty) {
                rememberedBlur = new StateAction(17, animatedBlur);
                composerImpl.updateRememberedValue(rememberedBlur);
            }
            Lambda0 blurProvider = (Lambda0) rememberedBlur;
            Object rememberedSpread = composerImpl.rememberedValue();
            if (rememberedSpread == empty) {
                rememberedSpread = new DefaultLambda(21);
                composerImpl.updateRememberedValue(rememberedSpread);
            }
            result = withTrackShadow(modifier, shadowColor, alphaProvider, radiusProvider, blurProvider,
                    (Lambda0) rememberedSpread, null, 32);
            composerImpl.end(false);
        }
        composerImpl.end(false);
        return result;
    }

    /**
     * Applies the mask before delegating: bits 4 and 8 force isPressed and content to true, bit
     * 0x20 drops track to null, and duration is always 1000. For mask 0x24, isPressed becomes true
     * and track null while content passes through.
     */
    public static Modifier withPressedRippleDefault(Modifier modifier, EventBus state, LocalState shape,
                                                    boolean isPressed, boolean content, Lambda0 track, Lambda0 thumb,
                                                    int mask) {
        return withPressedRipple(modifier, state, shape, (mask & 4) != 0 ? true : isPressed,
                (mask & 8) != 0 ? true : content, 1000L, (mask & 0x20) != 0 ? null : track, thumb);
    }

    /**
     * Appends a ShadowLayoutContent node after resolving defaults from the mask; the null checks
     * cover only modifier and track.
     */
    public static final Modifier withSliderThumb(
            Modifier modifier,
            EventBus imageSource,
            boolean color,
            boolean touchState,
            float clipData,
            boolean shape,
            Lambda0 track,
            Composer composer,
            int defaults) {
        modifier.getClass();
        track.getClass();
        // Bit 1 reuses the remembered slot's EventBus, or creates one through Analytics.create
        // when the slot is empty.
        if ((defaults & 1) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            imageSource = (EventBus) (remembered == EmptyMarker2.EMPTY ? Analytics.create(composerImpl) : remembered);
        }
        boolean colorValue = (defaults & 4) != 0 ? true : color;
        // Bit 8 picks 1000 instead of 250, as there is no duration parameter; bit 0x40 replaces
        // clipData with 18, and bits 4, 0x20 and 0x80 force their booleans to true.
        long duration = (defaults & 8) != 0 ? 1000L : 250L;
        boolean touchStateValue = (defaults & 0x20) != 0 ? true : touchState;
        float clipDataValue = (defaults & 0x40) != 0 ? 18 : clipData;
        boolean shapeValue = (defaults & 0x80) != 0 ? true : shape;
        return ModifierChain.append(modifier, new ShadowLayoutContent(imageSource, touchStateValue, clipDataValue, null,
                shapeValue, colorValue, duration, track));
    }

    /**
     * Reads the system-bars insets for the current composition, takes their width, and returns the
     * value held by rememberUpdatedState for that width wrapped in a DpValue.
     */
    public static final float currentSliderWidth(Composer composer) {
        WeakHashMap cache = Caches.defaultCache;
        float width = InsetsPadding.of(InsetsHolder.current(composer).systemBars, composer).width();
        return ((DpValue) RuntimeStates.rememberUpdatedState(new DpValue(width), composer).getValue()).value;
    }

    /**
     * Installs pointer input with the constant key Unit.INSTANCE and the shared
     * ShadowPointerHandler.
     */
    public static final Modifier withDefaultUpdate(Modifier modifier) {
        modifier.getClass();
        return PointerInputs.pointerInputWithKey(modifier, Unit.INSTANCE, ShadowPointerHandler.INSTANCE);
    }

    /**
     * Wraps state and a ShadowClipContent built from duration and the x, y offsets in a
     * ShaderModifier, attached with Modifier.then rather than ModifierChain.append.
     */
    public static Modifier withSlideOffset(Modifier modifier, ShaderFactory state,
            long duration, float x, float y) {
        modifier.getClass();
        state.getClass();
        ShadowClipContent content = new ShadowClipContent(duration, x, y, 0);
        return modifier.then(new ShaderModifier(state, content));
    }

    /**
     * Draws the track icon, padded by 16 and clipped, tinted with color; defaults marks color (bit
     * 1) and modifier (bit 2) as defaulted, and changed carries the caller's per-argument change
     * bits.
     */
    public static final void animateSliderTrack(int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1006508315);
        int colorFlags;
        // Color flag: 4 when color is supplied and composerImpl reports a change, 2 otherwise,
        // OR-ed into the caller's changed bits.
        if ((defaults & 1) == 0 && composerImpl.changed(color)) {
            colorFlags = 4;
        } else {
            colorFlags = 2;
        }
        int dirty = colorFlags | changed;
        int modifierDefault = defaults & 2;
        Modifier current;
        // Modifier flags live in bits 0x30: 0x30 when defaulted, 32 or 16 from
        // composerImpl.changed when the caller sent none, else the caller's bits as given.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            current = modifier;
        } else if ((changed & 0x30) == 0) {
            current = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            current = modifier;
        }
        // The second argument is false only when dirty & 0x13 equals 18, that is bit 1 clear,
        // color flagged 2 and modifier flagged 16; dirty 0x12 is such a case, dirty 0x14 is not.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            // With bit 1 of changed set and defaults still valid, the defaults group is skipped;
            // in both paths a defaulted color clears its flag bits 0xe.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // A defaulted color comes from the current contentColor, and a defaulted
                    // modifier becomes ModifierCompanion.INSTANCE.
                    color = PathNodeUtils.current(composerImpl).contentColor;
                    dirty &= ~0xe;
                }
                if (modifierDefault != 0) {
                    current = ModifierCompanion.INSTANCE;
                }
            }
            composerImpl.endDefaults();
            VectorIcon icon = AppIcons.trackIcon();
            Modifier padded = SizeModifiers.padding(current, 16);
            // The clip lambda is created only while the slot is still empty, then reused on later
            // compositions.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == EmptyMarker2.EMPTY) {
                remembered = new NavActionHandler(13);
                composerImpl.updateRememberedValue(remembered);
            }
            // dirty << 9 & 0x1c00 moves the color flags into IconLabel's color position and 0x30
            // is OR-ed in: color flag 4 gives 0x800, so 0x830 in all.
            LabelText.IconLabel(icon, null, ClipHelpers.wrap(padded, (Lambda1) remembered), color, composerImpl,
                    dirty << 9 & 0x1c00 | 0x30, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block capturing the resolved color and modifier together with
        // the original changed and defaults.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaSwitch(color, current, changed, defaults);
        }
    }

    /**
     * Appends a ShadowPressContent node; bit 1 resolves interactionSource as withSliderThumb does,
     * bit 2 forces enabled to true, and bit 8 picks a duration of 1000 over 250.
     */
    public static final Modifier withSliderPress(Modifier modifier, EventBus interactionSource, boolean enabled,
            Lambda0 onPress, Composer composer, int defaults) {
        modifier.getClass();
        onPress.getClass();
        if ((defaults & 1) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            interactionSource = (EventBus) (remembered == EmptyMarker2.EMPTY ? Analytics.create(composerImpl) : remembered);
        }
        boolean enabledValue = (defaults & 2) != 0 ? true : enabled;
        long duration = (defaults & 8) != 0 ? 1000L : 250L;
        return ModifierChain.append(modifier, new ShadowPressContent(interactionSource, enabledValue, duration, null, onPress));
    }

    /**
     * Height counterpart of currentSliderWidth, read from the same system-bars insets.
     */
    public static final float currentSliderHeight(Composer composer) {
        WeakHashMap cache = Caches.defaultCache;
        float height = InsetsPadding.of(InsetsHolder.current(composer).systemBars, composer).height();
        return ((DpValue) RuntimeStates.rememberUpdatedState(new DpValue(height), composer).getValue()).value;
    }

    /**
     * Each defaults bit replaces one argument before use: 1 the color with black at half alpha, 2
     * alpha, 4 cornerRadius, 8 blur and 0x10 spread with DefaultLambda providers, and 0x20 clears
     * shape.
     */
    public static Modifier withTrackShadow(Modifier modifier, long color, Lambda0 alpha, Lambda0 cornerRadius,
            Lambda0 blur, Lambda0 spread, ShaderFactory shape, int defaults) {
        long shadowColor = (defaults & 1) != 0 ? Color2.copyWithAlpha(0.5F, Color2.Black) : color;
        Lambda0 alphaProvider = (defaults & 2) != 0 ? new DefaultLambda(22) : alpha;
        if ((defaults & 4) != 0) {
            cornerRadius = new DefaultLambda(24);
        }
        Lambda0 blurProvider = (defaults & 8) != 0 ? new DefaultLambda(25) : blur;
        Lambda0 spreadProvider = (defaults & 0x10) != 0 ? new DefaultLambda(26) : spread;
        if ((defaults & 0x20) != 0) {
            shape = null;
        }
        // Null checks run after defaults are applied, so an argument whose default bit is set may
        // be passed as null.
        modifier.getClass();
        alphaProvider.getClass();
        cornerRadius.getClass();
        blurProvider.getClass();
        spreadProvider.getClass();
        // Without an explicit shape, a rounded one is built from the corner radius
        ShaderFactory resolvedShape = shape == null ? Shapes.rounded(((DpValue) cornerRadius.invoke()).value) : shape;
        // The spec receives the providers themselves, along with the resolved color and a fixed 4.
        ShadowSpec spec = new ShadowSpec(alphaProvider, shadowColor, spreadProvider, blurProvider, 4);
        return modifier.then(new ShapeShadowModifier(resolvedShape, spec));
    }
}
