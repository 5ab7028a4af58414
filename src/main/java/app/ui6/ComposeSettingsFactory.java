/*
 * Builds the settings screen as a composable function and supplies four lazily created shared
 * objects. SettingsScreen checks its parameters and records which ones changed. It then derives a
 * saved state, an error state, an effect tied to errorMessage, an artwork flag from the
 * notification status and an inset-based height. All of these go into a cached content lambda
 * shown through ThemeSurfaceUtil.displaySurface. Each getter creates its instance under a class
 * lock with a second null check, and returns the stored one once it exists.
 */
package app.ui6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.WeakHashMap;

import androidx.glance.appwidget.protobuf.f1_2;
import app.backhandler.ActivityLocals;
import app.compose.BoxModifiers;
import app.compose.ComposeDefaults;
import app.compose.MetricsEntry;
import app.compose.MetricsLocals;
import app.compose.SidedWindowInsets;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposerKt;
import app.concurrent.CacheManager;
import app.concurrent.DefaultStore;
import app.concurrent.Helpers;
import app.concurrent.MainThreadDispatcher;
import app.concurrent.Telemetry;
import app.coroutine4.LocalProviders;
import app.errors.ErrorReporter;
import app.functions.Function0;
import app.functions.Function2;
import app.navigation7.MainViewModel;
import app.navigation7.ScreenContentLambda;
import app.navigation7.ScreenWrapperLambda;
import app.network.PlaybackController;
import app.payment.DefaultValueProvider;
import app.saveable.SaveableStatesKt;
import app.startup.ActionSuspendLambda;
import app.ui.shape.KeywordTokens;
import app.ui.shape.ShapeType;
import app.ui.shape.SortOrder;
import app.util2.ThemeSurfaceUtil;

public abstract class ComposeSettingsFactory {

    public static final void SettingsScreen(
            boolean showAbout,
            Function0 favorite,
            boolean isSelected,
            boolean errorMessage,
            PlaybackController playbackController,
            MainViewModel viewModel,
            SortOrder sortOrder,
            boolean artworkVisible,
            Composer composer,
            int flags
    ) {
        // These getClass calls reject null for the four object parameters by throwing
        // NullPointerException before any group is started.
        favorite.getClass();
        playbackController.getClass();
        viewModel.getClass();
        sortOrder.getClass();

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(1729144190);
        int dirty = flags;

        // A slot is filled only when the caller left its two bits at zero; otherwise the caller's
        // bits are kept. For example, flags 0 with a changed showAbout adds 4, and an unchanged
        // one adds 2.
        if ((flags & 0x6) == 0) {
            dirty |= (composer2.changed(showAbout) ? 4 : 2);
        }
        if ((flags & 0x30) == 0) {
            dirty |= (composer2.changedInstance(favorite) ? 0x20 : 0x10);
        }
        if ((flags & 0x180) == 0) {
            dirty |= (composer2.changed(isSelected) ? 0x100 : 0x80);
        }
        if ((flags & 0xc00) == 0) {
            dirty |= (composer2.changed(errorMessage) ? 0x800 : 0x400);
        }
        if ((flags & 0x6000) == 0) {
            dirty |= (composer2.changed(playbackController) ? 0x4000 : 0x2000);
        }
        if ((flags & 0x30000) == 0) {
            dirty |= (composer2.changed(viewModel) ? 0x20000 : 0x10000);
        }
        if ((flags & 0x180000) == 0) {
            // The enum is compared by ordinal, so only a different constant counts as changed.
            dirty |= (composer2.changed(sortOrder.ordinal()) ? 0x100000 : 0x80000);
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= (composer2.changed(artworkVisible) ? 0x800000 : 0x400000);
        }

        // The mask 0x492493 keeps bit 0 and the lower (unchanged) bit of all eight slots. The
        // second argument is false only when every parameter is unchanged and bit 0 is clear,
        // which gives 0x492492.
        if (composer2.shouldSkip(dirty & 0x1, (0x492493 & dirty) != 0x492492)) {
            Context context = (Context) composer2.consume(LocalProviders.context);
            Activity locals = (Activity) composer2.consume(ActivityLocals.locals);
            Object[] noArgs = new Object[0];
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The DefaultValueProvider is created once and serves as the initial-value factory for
            // the saveable state, which is keyed by no inputs.
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueProvider(26);
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) SaveableStatesKt.rememberSaveableNoKey(noArgs, (Function0) rememberedValue, composer2, 0x30);
            MutableState errorState = f1_2.try_(viewModel.sharedErrors, composer2);
            Boolean b_errorMessage = errorMessage;
            // The effect lambda is rebuilt when errorMessage's bits equal 0x800 (changed), or when
            // the saved state or the Context instance changed.
            boolean changed = (dirty & 0x1c00) == 0x800 | composer2.changed(state) | composer2.changedInstance(context);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ActionSuspendLambda(7, null, context, state, errorMessage);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on the boxed errorMessage value.
            ComposeRuntime.observeEffect(composer2, b_errorMessage, (Function2) rememberedValue2);
            boolean defaultArtwork;
            // Notification status picks the starting artwork flag: ordinal 0 gives false, 1 gives
            // true and 2 defers to artworkVisible. Any other ordinal reports through ErrorReporter
            // and returns at once, so nothing below runs, including the restart registration.
            switch (((ShapeType) f1_2.try_(viewModel.notificationsStatus, composer2).getValue()).ordinal()) {
                case 0: {
                    defaultArtwork = false;
                    break;
                }
                case 1: {
                    defaultArtwork = true;
                    break;
                }
                case 2: {
                    defaultArtwork = artworkVisible;
                    break;
                }
                default: {
                    ErrorReporter.report();
                    return;
                }
            }
            // The holder starts from defaultArtwork, and its current value is what displaySurface
            // receives below.
            StateHolder useArtwork = ComposeRuntime.rememberStateHolder(defaultArtwork, composer2);
            boolean showMetadata = (Boolean) composer2.consume(KeywordTokens.ENABLED);
            float metadataHeight;
            // When KeywordTokens.ENABLED is true, the height is measured from the current metrics
            // entry through SidedWindowInsets; otherwise it is 0. Each branch opens and closes its
            // own replaceable group with a distinct key, so the two branches never share a group.
            if (showMetadata) {
                composer2.startReplaceableGroup(-901915815);
                WeakHashMap defaults = ComposeDefaults.DEFAULTS;
                MetricsEntry entry = MetricsLocals.current(composer2).entry;
                SidedWindowInsets targetWindowInsets = new SidedWindowInsets(entry, 16);
                metadataHeight = BoxModifiers.resolve(targetWindowInsets, composer2).measure();
                composer2.endReplaceableGroup(false);
            } else {
                metadataHeight = 0;
                composer2.startReplaceableGroup(-444732480);
                composer2.endReplaceableGroup(false);
            }
            Boolean value = (Boolean) useArtwork.getValue();
            // The content lambda is cached under its own key. It captures every parameter except
            // artworkVisible and errorMessage, plus the derived height, error state and Activity.
            ThemeSurfaceUtil.displaySurface(value, ComposerKt.cachedRecompose(-1590918548,
                    new ScreenContentLambda(playbackController, sortOrder, isSelected, metadataHeight, showAbout, viewModel, errorState, locals, favorite), composer2), composer2, 0x30);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds all eight arguments and the caller's flags, not the
            // computed dirty bits.
            endRestartGroup.updateBlock = new ScreenWrapperLambda(showAbout, favorite, isSelected, errorMessage, playbackController, viewModel, sortOrder, artworkVisible, flags);
        }
    }

    /**
     * This is double-checked creation: the unlocked read returns an existing instance without
     * locking. The second check inside the lock stops threads that raced past the first check from
     * each creating one.
     */
    public static Telemetry getTelemetry() {
        if (Telemetry.instance != null) {
            return Telemetry.instance;
        }
        synchronized (Telemetry.class) {
            if (Telemetry.instance == null) {
                Telemetry.instance = new Telemetry(0);
            }
        }
        return Telemetry.instance;
    }

    /**
     * Same pattern as getTelemetry, creating DefaultStore(0).
     */
    public static DefaultStore getDefaultStore() {
        if (DefaultStore.instance != null) {
            return DefaultStore.instance;
        }
        synchronized (DefaultStore.class) {
            if (DefaultStore.instance == null) {
                DefaultStore.instance = new DefaultStore(0);
            }
        }
        return DefaultStore.instance;
    }

    /**
     * Same pattern, creating a CacheManager.
     */
    public static CacheManager getCacheInstance() {
        if (CacheManager.instance != null) {
            return CacheManager.instance;
        }
        synchronized (CacheManager.class) {
            if (CacheManager.instance == null) {
                CacheManager.instance = new CacheManager();
            }
        }
        return CacheManager.instance;
    }

    /**
     * Same pattern, but the instance lives in Helpers.sharedInstance and wraps a Handler bound to
     * the main Looper.
     */
    public static MainThreadDispatcher getMainThreadDispatcher() {
        if (Helpers.sharedInstance != null) {
            return Helpers.sharedInstance;
        }
        synchronized (Helpers.class) {
            if (Helpers.sharedInstance == null) {
                Helpers.sharedInstance = new MainThreadDispatcher(new Handler(Looper.getMainLooper()));
            }
        }
        return Helpers.sharedInstance;
    }
}
