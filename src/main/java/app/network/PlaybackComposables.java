/*
 * Composable helpers that create and remember the playback objects for a screen, plus a themed
 * background modifier. Each remember follows one pattern: read the composer's next slot, and if it
 * holds the EMPTY marker, build the value and store it there. Slots are positional, so the order
 * of rememberedValue calls inside a function must not change, and values built on first
 * composition are reused afterwards. The four static composable lambdas serve as PlaybackSession's
 * content and overlay, lambda1 and lambda2 at construction and lambda3 and lambda4 after reset.
 */
package app.network;

import android.os.Build;
import android.view.View;

import app.actions.SwitchLambda;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.ShaderState;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.ui.Modifier2;
import app.coroutine4.LocalProviders;
import app.giftcard.NavArgsDispatcher;
import app.location.DeliveryInfo;
import app.location.GradientBackground;
import app.location.GradientModifiers;
import app.location.GradientStop;
import app.saveable.SaveableStatesKt;
import app.ui.actions.ActionLambda;
import app.ui.actions.ProviderFactory;
import app.ui.compose.LayoutPipeline;
import app.ui.compose.SerialRunner;
import app.ui.shape.DarkColorScheme;
import app.ui.shape.LightColorScheme;
import app.ui.shape.ShapeTokens;

import flows.Basket;
import flows.FlowCombiner;

import foundation.Background;

import holders.ZipEntryHolder;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import service.ColorFunction;

import app.util2.AddressFormatter;
import app.util2.CollectionUtils;
import app.util2.ThemeSurfaceUtil;

import ui.graphics.AlphaProvider;
import ui.graphics.Color2;

public abstract class PlaybackComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;

    public static final PlaybackSettings rememberSettings(Composer composer) {
        // No keys are passed, so the saveable value is not recreated because its inputs changed.
        Object[] keys = new Object[0];

        ComposerImpl raw = (ComposerImpl)composer;
        Object shaderState = raw.rememberedValue();
        EmptyMarker empty = EmptyMarker2.EMPTY;
        if(shaderState == empty) {
            shaderState = new ActionLambda(10);
            raw.updateRememberedValue(shaderState);
        }
        Function2 disposer1 = (Function2)shaderState;

        Object shaderState2 = raw.rememberedValue();
        if(shaderState2 == empty) {
            shaderState2 = new NavArgsDispatcher(15);
            raw.updateRememberedValue(shaderState2);
        }
        Function1 callback = (Function1)shaderState2;

        // The two remembered lambdas are combined here into the object passed to
        // rememberSaveableArray, while the third remembered value below is passed as its factory.
        ZipEntryHolder observer = new ZipEntryHolder(26, disposer1, callback);

        Object shaderState3 = raw.rememberedValue();
        if(shaderState3 == empty) {
            shaderState3 = new ProviderFactory(17);
            raw.updateRememberedValue(shaderState3);
        }

        return (PlaybackSettings)SaveableStatesKt.rememberSaveableArray(keys, observer, (Function0)shaderState3, raw, 384);
    }

    /**
     * Builds the screen's objects once: a scope for the loader, the loader itself, a second scope,
     * a SerialRunner, and the ScreenContent that owns them.
     */
    public static final ScreenContent rememberController(Composer composer) {
        ComposerImpl raw = (ComposerImpl)composer;
        Object shaderState = raw.rememberedValue();
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        EmptyMarker empty = EmptyMarker2.EMPTY;
        if(shaderState == empty) {
            shaderState = ComposeRuntime.rememberCoroutineScope(context, raw);
            raw.updateRememberedValue(shaderState);
        }
        CoroutineScope loaderScope = (CoroutineScope)shaderState;

        Object loaderState = raw.rememberedValue();
        if(loaderState == empty) {
            // The loader gets its own scope, separate from the one handed to ScreenContent.
            loaderState = new PlaybackLoader(loaderScope);
            raw.updateRememberedValue(loaderState);
        }
        PlaybackLoader loader = (PlaybackLoader)loaderState;

        ComposerImpl composer3 = (ComposerImpl)composer;
        Object shaderState2 = composer3.rememberedValue();
        if(shaderState2 == empty) {
            shaderState2 = ComposeRuntime.rememberCoroutineScope(context, composer3);
            composer3.updateRememberedValue(shaderState2);
        }
        CoroutineScope scope = (CoroutineScope)shaderState2;

        ComposerImpl composer4 = (ComposerImpl)composer;
        Object shaderState3 = composer4.rememberedValue();
        if(shaderState3 == empty) {
            shaderState3 = new SerialRunner();
            composer4.updateRememberedValue(shaderState3);
        }
        SerialRunner runner = (SerialRunner)shaderState3;

        ComposerImpl composer5 = (ComposerImpl)composer;
        Object shaderState4 = composer5.rememberedValue();
        if(shaderState4 == empty) {
            shaderState4 = new ScreenContent(loader, scope, runner);
            composer5.updateRememberedValue(shaderState4);
        }
        return (ScreenContent)shaderState4;
    }

    /**
     * Bit 2 of i1 marks defaultColor as not supplied, in which case the scheme's surface color is
     * used. Bits in i tell whether primaryColor is known to have changed since the last
     * composition.
     */
    public static final Modifier2 playbackBackground(Modifier2 modifier2, DeliveryInfo deliveryInfo, long defaultColor, Composer composer, int i, int i1) {
        modifier2.getClass();
        deliveryInfo.getClass();

        long defaultSurfaceColor = (i1 & 2) != 0 ? (AddressFormatter.resolveColorScheme(composer)).surface : defaultColor;

        long primaryColor = (AddressFormatter.resolveColorScheme(composer)).primary;

        float radius = 24;

        ShapeTokens.shape.getClass();
        ShaderState enabled = ShapeTokens.enabled;

        // The gradient needs API 31+ and is skipped while ShapeTokens.enabled is set
        if(Build.VERSION.SDK_INT >= 31 && !((Boolean)enabled.getValue())) {
            ComposerImpl raw2 = (ComposerImpl)composer;
            raw2.startReplaceableGroup(91497358);

            long startColor = AlphaProvider.resolve(4290427578L);
            long primaryColor2 = Color2.copyWithAlpha(0.9f, DarkColorScheme.paint.primaryColor);
            long startColor2 = AlphaProvider.resolve(4290427578L);
            long primaryColor3 = Color2.copyWithAlpha(0.8f, LightColorScheme.paint.primaryColor);
            // The feature flag chooses between the light-scheme stops at alpha 0.8 and the
            // dark-scheme stops at alpha 0.9.
            boolean flag = ThemeSurfaceUtil.isFeatureEnabled(raw2);

            Object shaderState = raw2.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;

            // The gradient is built only while this slot is empty, so it keeps the surface color
            // and stop colors from its first composition.
            if(shaderState == empty) {
                GradientStop stops1 = new GradientStop(flag ? startColor2 : startColor, 15, null);
                List stops = CollectionUtils.listOfOrEmpty(new GradientStop[]{stops1, new GradientStop(flag ? primaryColor3 : primaryColor2)});
                GradientBackground background = new GradientBackground(defaultSurfaceColor, stops, radius, 24);
                raw2.updateRememberedValue(background);
                shaderState = background;
            }
            GradientBackground backBackground = (GradientBackground)shaderState;

            // Recreate the color function when the primary color has changed
            boolean gradFlag = ((i & 0x1c00 ^ 0xc00) > 2048 && raw2.changed(primaryColor)) || (i & 0xc00) == 2048;

            Object cachedState = raw2.rememberedValue();

            if(gradFlag || cachedState == empty) {
                ColorFunction fn = new ColorFunction(primaryColor, 2);
                raw2.updateRememberedValue(fn);
                cachedState = fn;
            }
            Modifier2 modifier22 = GradientModifiers.gradientBackground(modifier2, deliveryInfo, backBackground, (Function1)cachedState);

            raw2.endGroup(false);
            return modifier22;
        }

        // The empty group keeps the slot layout consistent when the API-level or ShapeTokens
        // condition flips between compositions.
        ComposerImpl raw = (ComposerImpl)composer;
        raw.startReplaceableGroup(91848774);
        raw.endGroup(false);
        // Without the gradient, the modifier gets a plain background in the primary color.
        return Background.background(modifier2, primaryColor, AlphaProvider.defaultShape);
    }

    /**
     * Creates the combined flow once and returns the same instance on every recomposition.
     */
    public static final Basket rememberDialogState(Composer composer) {
        ComposerImpl composer2 = (ComposerImpl)composer;

        Object cachedState = composer2.rememberedValue();
        if(cachedState == EmptyMarker2.EMPTY) {
            cachedState = FlowCombiner.create(2, 6, null);
            composer2.updateRememberedValue(cachedState);
        }
        return (Basket) cachedState;
    }

    /**
     * Returns the toggle's current Boolean through rememberValue, while a disposable effect built
     * from the host View and a coroutine scope writes to the underlying state.
     */
    public static final MutableState rememberToggleState(Composer composer) {
        ComposerImpl composer2 = (ComposerImpl)composer;

        View view = (View)composer2.consume(LocalProviders.localView);

        Object initialValue = composer2.rememberedValue();
        EmptyMarker empty = EmptyMarker2.EMPTY;

        if(initialValue == empty) {
            initialValue = ComposeRuntime.createState(false);
            composer2.updateRememberedValue(initialValue);
        }
        MutableState state = (MutableState)initialValue;

        Object initialValue2 = composer2.rememberedValue();
        if(initialValue2 == empty) {
            initialValue2 = ComposeRuntime.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
            composer2.updateRememberedValue(initialValue2);
        }
        CoroutineScope coroutineScope = (CoroutineScope)initialValue2;

        Object effectValue = composer2.consume(app.coroutine4.ColorScheme.localColors);
        // Non-short-circuit | makes the composer record both comparisons, so the View and the
        // scope each keep their slot.
        boolean flag = composer2.changed(coroutineScope) | composer2.changed(view);
        Object shaderState = composer2.rememberedValue();

        // The SwitchLambda is rebuilt when the scope or the View changes, or on first composition;
        // the effect itself is keyed on the current colors value.
        if(flag || shaderState == empty) {
            SwitchLambda disposer = new SwitchLambda(view, coroutineScope, state, 20);
            composer2.updateRememberedValue(disposer);
            shaderState = disposer;
        }
        ComposeRuntime.disposableEffect(effectValue, (Function1)shaderState, composer2);

        Boolean inner = (Boolean)state.getValue();
        inner.getClass();
        return ComposeRuntime.rememberValue(inner, composer2);
    }

    /**
     * Bit 4 of i marks session as not supplied, in which case a remembered new PlaybackSession is
     * used. The controller is built only on first composition, so later argument values are not
     * applied to it.
     */
    public static final PlaybackController rememberPlaybackController(boolean active, boolean playing, PlaybackSession session, LayoutPipeline dataSource, PlaybackSettings settings, ComposerImpl composer, int i) {

        EmptyMarker empty = EmptyMarker2.EMPTY;

        if((i & 4) != 0) {
            Object shaderState = composer.rememberedValue();
            if(shaderState == empty) {
                shaderState = new PlaybackSession();
                composer.updateRememberedValue(shaderState);
            }
            session = (PlaybackSession)shaderState;
        }

        Object shaderState2 = composer.rememberedValue();

        if(shaderState2 == empty) {
            PlaybackController controller = new PlaybackController(active, playing, session, dataSource, settings);
            composer.updateRememberedValue(controller);
            shaderState2 = controller;
        }
        return (PlaybackController)shaderState2;
    }

    static {
        ActionLambda action = new ActionLambda(11);
        lambda1 = new ComposableLambdaImpl(action, false, 1511592368);
        ActionLambda action2 = new ActionLambda(12);
        lambda2 = new ComposableLambdaImpl(action2, false, 292204937);
        ActionLambda action3 = new ActionLambda(13);
        lambda3 = new ComposableLambdaImpl(action3, false, 1314757422);
        ActionLambda action4 = new ActionLambda(14);
        lambda4 = new ComposableLambdaImpl(action4, false, 523447585);
    }
}
