/*
 * Composable theme wiring plus a view-model factory helper. Outside edit mode, displaySurface runs
 * a remembered side effect for the activity. It also keeps one SoundPlayer across recompositions
 * through a disposable effect, and provides five composition locals before composing the given
 * content. isFeatureEnabled reads one of those locals back when the ToggleConfig flag is off.
 * obtainViewModel builds a ViewModelFactory from dependencies resolved off the activity host.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.e1_2;
import app.backhandler.ComposeLambdaWrapper;
import app.backhandler.LocalsProviderA;
import app.chart2.SaverDefaults;
import app.compose.PaddingValues2;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.ProvidedValue;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.coroutine4.ColorScheme;
import app.coroutine4.LocalProviders;
import app.coroutine4.ToggleConfig;
import app.di.DependencyScope;
import app.navigation7.SharedDependencies;
import app.network3.DispatchingFunction;
import app.network3.SoundPlayer;
import app.ui.compose.TaskDispatcher;
import app.ui.shape.KeywordTokens;
import app.ui.shape.LayoutContentLambda;
import app.viewmodel2.ViewModelFactory;
import app.viewmodel2.ViewModelStoreProvider;
import functions.Function0;
import functions.Function1;
import location.internal.ReleaseTask;
import resources.ActivityHost;
import theme.Background;
import theme.ContentPaddingDefaults;
import theme.ThemeKeys;
import theme.ThemeParams;
import ui.graphics.Color2;
import ui.graphics.SolidBrushValue;
import units.Bounds;
import units.Constraints;

import java.util.Objects;

public abstract class ThemeSurfaceUtil {

    public static final void displaySurface(boolean contentPadding, ComposableLambdaImpl layoutDirectionLambda, Composer drawContent, int bounds) {
        ComposerImpl $composer = (ComposerImpl) drawContent;
        $composer.startRestartGroup(1460437102);
        int $dirty;
        // When bounds & 6 is zero, the caller did not report whether contentPadding changed. The
        // composer compares it itself and records 4 for changed or 2 for unchanged.
        if ((bounds & 6) == 0) {
            $dirty = ($composer.changed(contentPadding) ? 4 : 2) | bounds;
        } else {
            $dirty = bounds;
        }

        // The second argument is false only when dirty & 19 equals 18. For example, bounds 16 with
        // an unchanged contentPadding gives dirty 18.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            View view = (View) $composer.consume(LocalProviders.viewLocal);
            Activity activityContent = (Activity) $composer.consume(LocalsProviderA.locals);
            long baseColor = AddressFormatter.resolveColorScheme($composer).primary;
            if (!view.isInEditMode()) {
                $composer.startReplaceableGroup(-136778418);
                boolean activityChanged = $composer.changedInstance(activityContent);
                Object cached = $composer.rememberedValue();
                // The TaskDispatcher is rebuilt when the activity instance changes or nothing is
                // remembered yet. Otherwise the cached one is reused.
                if (activityChanged || cached == Composer.Companion.Empty) {
                    cached = new TaskDispatcher(20, activityContent);
                    $composer.updateRememberedValue(cached);
                }
                ComposeRuntime.sideEffect((Function0) cached, $composer);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-136588140);
                $composer.endReplaceableGroup(false);
            }
            CompositionLocal contextLocal = LocalProviders.contextLocal;
            final Context context = (Context) $composer.consume(contextLocal);
            $composer.startReplaceableGroup(352356704);
            Object newPlayer = $composer.rememberedValue();
            // The player is created only on first composition and is never replaced afterwards. It
            // is built from the application context.
            if (newPlayer == Composer.Companion.Empty) {
                newPlayer = new SoundPlayer(context.getApplicationContext());
                $composer.updateRememberedValue(newPlayer);
            }
            final SoundPlayer player = (SoundPlayer) newPlayer;
            boolean effect = $composer.changedInstance(player);
            Object disposer = $composer.rememberedValue();
            if (effect || disposer == Composer.Companion.Empty) {
                disposer = new DispatchingFunction(0, player);
                $composer.updateRememberedValue(disposer);
            }
            // The effect is keyed on the player, and its callback is rebuilt only when the player
            // instance changes.
            ComposeRuntime.disposableEffect(player, (Function1) disposer, $composer);
            $composer.endReplaceableGroup(false);
            ProvidedValue[] providedValueArr = new ProvidedValue[5];
            CompositionLocal localBounds = ColorScheme.colorSchemeLocal;
            // Both reads of colorSchemeLocal happen before bounds2 is provided, so ThemeParams
            // receives the outer Constraints.
            float width = ((Constraints) $composer.consume(localBounds)).getDensity();
            Bounds bounds2 = new Bounds(width, 1.0F);
            // isFeatureEnabled reads this boolean when the ToggleConfig flag is off.
            providedValueArr[0] = KeywordTokens.shapes.provides(contentPadding);
            providedValueArr[1] = KeywordTokens.typography.provides(player);
            providedValueArr[2] = SaverDefaults.flowSaver.provides(new SolidBrushValue(Color2.Transparent));
            CompositionKey themeKey = ThemeKeys.INSTANCE;
            long secondary = AddressFormatter.resolveColorScheme($composer).secondary;
            PaddingValues2 defaultContentPadding = ContentPaddingDefaults.INSTANCE;
            Context themeContext = (Context) $composer.consume(contextLocal);
            Constraints density = (Constraints) $composer.consume(localBounds);
            providedValueArr[3] = themeKey.provides(new ThemeParams(themeContext, density, secondary, defaultContentPadding));
            providedValueArr[4] = localBounds.provides(bounds2);
            ComposeRuntime.compositionLocalProvider(providedValueArr,
                    ComposerKt.cachedRecompose(1295733678, new LayoutContentLambda(contentPadding, baseColor, layoutDirectionLambda, 0), $composer),
                    $composer, 56);
        }
        // The restart scope gets a wrapper holding the same contentPadding, content lambda and
        // bounds for recomposing this group alone.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaWrapper(contentPadding, layoutDirectionLambda, bounds, 1);
        }
    }

    public static ViewModelFactory obtainViewModel(ActivityHost activityHost, e1_2 dispatchSelector) {
        SharedDependencies components;
        // The resolved object must be a SharedDependencies, or the cast throws ClassCastException.
        // A null dispatchSelector throws NullPointerException when the factory is built.
        Object allowlist = AnimationContext.resolve(activityHost, ViewModelStoreProvider.class);
        components = (SharedDependencies) (ViewModelStoreProvider) allowlist;
        DependencyScope createAllowlist = components.createAllowlist();
        ReleaseTask auditLogger = new ReleaseTask(10, components.store, components.holder);
        ViewModelFactory factory = new ViewModelFactory(createAllowlist, Objects.requireNonNull(dispatchSelector), auditLogger);
        return factory;
    }

    public static final boolean isFeatureEnabled(Composer screen) {
        CompositionLocal key = ToggleConfig.key;
        final ComposerImpl host = (ComposerImpl) screen;
        boolean enabled;
        // Each branch has its own replaceable group with a distinct key, so flipping the flag
        // between compositions swaps groups instead of reusing the other branch's slots.
        if ((Boolean) host.consume(key)) {
            host.startReplaceableGroup(-292236745);
            enabled = Background.resolve(host);
            host.endReplaceableGroup(false);
        } else {
            host.startReplaceableGroup(-292235415);
            enabled = (Boolean) host.consume(KeywordTokens.shapes);
            host.endReplaceableGroup(false);
        }
        return enabled;
    }
}
