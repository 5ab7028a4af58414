/*
 * Renders notification-related settings screens and three wheel-picker dialogs on a slot-based
 * composer. Each composable method opens a restart group and folds its parameter change checks
 * into a bitmask. It then either skips to the group end or emits its UI, and most screen bodies
 * are wrapped in cached recompose lambdas passed to BottomBarItem. Small state (expanded flags,
 * coroutine scopes, system managers, channel flags) lives in remembered slots that are read and
 * written in a fixed order on every pass. Before returning, each composable method attaches a
 * restart lambda to its scope so it can be re-run with the same arguments.
 */
package app.notifications;

import app.model2.AccessLevel;

import app.actions2.ActionRunner;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Build;

import androidx.glance.appwidget.protobuf.f1_2;

import animation.AnimationRunner;
import animation.FloatAnimation;
import animation.MotionCurves;
import animation.RepeatBehavior;

import collections.CollectionUtils;
import app.session3.ListUtils;

import app.notifications.ComposableBlock;
import composable.ComposableBlocks;
import composable.LocalValueMap;

import content.NotificationsModel;

import coroutinecontext.EmptyContext;

import coroutines.TaskScope;

import app.util2.AddressFormatter;
import app.util2.BottomBarComposables;
import designsystem.ListFactory;
import designsystem.SettingsTiles;
import app.util2.ThemeSurfaceUtil;

import app.dialog.DialogComposables;

import draw.ClipModifiers;

import effects.BackHandlerEffect;

import errors.ErrorReporter;

import functions.NoArgFunction;
import functions.OneArgFunction;

import ui.graphics.AlphaProvider;
import ui.graphics.Color2;

import images.IconBadge;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ComposeDensityScope;
import app.notifications.ComposeLambda;
import app.compose.SizeModifiers;

import app.ui.compose.ProgressLayout;
import app.ui.compose.SearchScreenLambda;
import app.ui.compose.SheetState;
import app.ui.compose.StateSetterLambda2;
import app.ui.compose.SwipeContentLambda;

import measure.ScaleProvider;

import node.BrushDefaults;
import node.LayoutNodes;
import node.NodeFactory;

import app.chart.DateRangeSupport;
import picker.WheelState;

import app.coroutine4.LocalProviders;

import app.settings3.ButtonState;
import app.settings3.CartDisplayMode;
import app.settings3.LocalSettings;
import app.settings3.ReactionType;

import ru.lanvivex.autodocapp.R;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import runtime.RestartScope;
import runtime.SlotComposer;
import runtime.SlotComposerImpl;
import runtime.StateHolder;

import app.delivery.ComposeContentLambda;
import app.delivery.ComposeScreenLambda;
import screens.ScopeHolder;

import scroll.ScreenController;
import scroll.ScreenControllers;

import shapes.SliderDefaults;

import app.gs1.StringHelpers;

import theme.Background;
import theme.Theme;

import app.ui.shape.KeywordTokens;

import ui.ContentPadding;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import ui.UiModifier;

import app.ui6.ComposeModifiers;
import app.ui6.ErrorMessages;
import app.ui6.IntentUtils;

import unnamed.SwitchLambda;

import app.flow.collect.CollectingEmitter;
import app.flow.collect.SettingsViewModel;

import app.news4.WidgetModel;

/**
 * Holds eleven prebuilt ComposableBlock constants, built once when the class loads, so callers can
 * reuse them without allocating a new block per composition.
 */
public abstract class NotificationSettingsKt {
    public static final ComposableBlock forKey;
    public static final ComposableBlock newKey;
    public static final ComposableBlock tryKey;
    public static final ComposableBlock caseKey;
    public static final ComposableBlock elseKey;
    public static final ComposableBlock gotoKey;
    public static final ComposableBlock thisKey;
    public static final ComposableBlock breakKey;
    public static final ComposableBlock catchKey;
    public static final ComposableBlock classKey;
    public static final ComposableBlock constKey;

    static {
        // Ten of the constants wrap a NotificationsModel with ids 5 through 14 in order, and the
        // last wraps ScopeHolder(2). Each is given its own integer key, and all pass false as the
        // second argument.
        NotificationsModel notificationsModel = new NotificationsModel(5, (byte) 0);
        forKey = new ComposableBlock(notificationsModel, false, 890773434);
        NotificationsModel notificationsModel2 = new NotificationsModel(6, (byte) 0);
        newKey = new ComposableBlock(notificationsModel2, false, 499457251);
        NotificationsModel notificationsModel3 = new NotificationsModel(7, (byte) 0);
        tryKey = new ComposableBlock(notificationsModel3, false, -1184620975);
        NotificationsModel notificationsModel4 = new NotificationsModel(8, (byte) 0);
        caseKey = new ComposableBlock(notificationsModel4, false, -1011967732);
        NotificationsModel notificationsModel5 = new NotificationsModel(9, (byte) 0);
        elseKey = new ComposableBlock(notificationsModel5, false, 635109048);
        NotificationsModel notificationsModel6 = new NotificationsModel(10, (byte) 0);
        gotoKey = new ComposableBlock(notificationsModel6, false, -1511539930);
        NotificationsModel notificationsModel7 = new NotificationsModel(11, (byte) 0);
        thisKey = new ComposableBlock(notificationsModel7, false, -1061618443);
        NotificationsModel notificationsModel8 = new NotificationsModel(12, (byte) 0);
        breakKey = new ComposableBlock(notificationsModel8, false, -4860170);
        NotificationsModel notificationsModel9 = new NotificationsModel(13, (byte) 0);
        catchKey = new ComposableBlock(notificationsModel9, false, 2143458148);
        NotificationsModel notificationsModel10 = new NotificationsModel(14, (byte) 0);
        classKey = new ComposableBlock(notificationsModel10, false, -82425508);
        ScopeHolder scopeHolder = new ScopeHolder(2);
        constKey = new ComposableBlock(scopeHolder, false, -1031329747);
    }

    /**
     * Builds the settings page inside BottomBarItem and attaches two bottom sheets. Their
     * visibility is driven by two remembered flags that the page body receives and can flip. The
     * flags, the settings state and one coroutine scope are shared between the page lambda and
     * both sheet lambdas.
     */
    public static final void NotificationSettingsSection(final int $changed, SlotComposer $composer, final CollectingEmitter pagerState, final SettingsViewModel settingsViewModel) {
        SlotComposerImpl $composer2 = (SlotComposerImpl) $composer;
        $composer2.startRestartGroup(698727907);
        // Bits 2/4 record whether settingsViewModel changed and bits 16/32 whether pagerState
        // changed, OR-ed onto the caller's $changed.
        int i = $changed | ($composer2.changed(settingsViewModel) ? 4 : 2) | ($composer2.changed(pagerState) ? 32 : 16);
        // 19 masks bit 0 plus the low bit of each parameter slot. The flag is false only when both
        // parameters report "same" (2 + 16 = 18): i = 18 gives false, while i = 20 (4 + 16) gives
        // true.
        if (!$composer2.shouldExecute(1 & i, (i & 19) != 18)) {
            $composer2.skipToGroupEnd();
        } else {
            Theme currentTheme = Background.currentTheme($composer2);
            StateHolder uiState = f1_2.try_(settingsViewModel.uiState, $composer2);
            // Remembered slots are matched by position, so the four rememberedValue reads in this
            // branch must keep their order. Reordering or inserting one would hand a state to the
            // wrong variable on the next pass.
            Object rememberedValue = $composer2.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(rememberedValue);
            }
            StateHolder notificationsExpanded = (StateHolder) rememberedValue;
            Object rememberedValue2 = $composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(rememberedValue2);
            }
            StateHolder privateKeyExpanded = (StateHolder) rememberedValue2;
            // Collects the settings flow into a state, starting from a fresh LocalSettings until
            // the first value arrives.
            StateHolder notificationSettings = f1_2.new_(settingsViewModel.settings, new LocalSettings(), $composer2, 0);
            // i >> 3 & 14 shifts pagerState's change bits from 16/32 down to 2/4, the
            // first-argument slot, because pagerState is passed first here. The page body lambda
            // gets both expanded flags so it can open either sheet.
            BottomBarComposables.BottomBarItem(pagerState, null, "Настройки", null, null, null, false,
                    null, false, null, false, 0L, 0L, currentTheme.isDark(), false, null, null,
                    null, ComposableBlocks.cachedRecompose(1951092147, new SettingsDelegates(0, settingsViewModel, uiState), $composer2), null, false, null, null, false,
                    ComposableBlocks.cachedRecompose(352495164, new ScreenBodyLambda(settingsViewModel, currentTheme, notificationSettings, privateKeyExpanded, pagerState, notificationsExpanded), $composer2), $composer2, i >> 3 & 14 | 384, 100663296, 24576, 16506874);
            // Each sheet gets its own SheetState so the two can animate independently.
            SheetState notificationProgressSheet = ProgressLayout.rememberSheetState(6, 2, $composer2);
            Object rememberedValue3 = $composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeRuntime.createCompositionCoroutineScope(EmptyContext.INSTANCE, $composer2);
                $composer2.updateRememberedValue(rememberedValue3);
            }
            TaskScope coroutineScope = (TaskScope) rememberedValue3;
            // Read during composition, so flipping notificationsExpanded recomposes this group and
            // shows or hides the first sheet.
            boolean notificationsVisible = (Boolean) notificationsExpanded.getValue();
            Object rememberedValue4 = $composer2.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateSetterLambda2(12, notificationsExpanded);
                $composer2.updateRememberedValue(rememberedValue4);
            }
            // The dismiss callback is remembered once because it only closes over the state
            // object, not its current value. The content lambda's last argument, 0 here and 1 for
            // the second sheet, is the only difference between the two sheet bodies.
            DialogComposables.ProgressIndicator(notificationProgressSheet, notificationsVisible, (NoArgFunction) rememberedValue4, null, 0L,
                    ComposableBlocks.cachedRecompose(401947717, new ScopedContentLambda(coroutineScope, settingsViewModel, notificationProgressSheet, notificationSettings, notificationsExpanded, 0), $composer2), $composer2, 196992, 24);
            SheetState privateKeyProgressSheet = ProgressLayout.rememberSheetState(6, 2, $composer2);
            boolean privateKeyVisible = (Boolean) privateKeyExpanded.getValue();
            Object rememberedValue5 = $composer2.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateSetterLambda2(15, privateKeyExpanded);
                $composer2.updateRememberedValue(rememberedValue5);
            }
            DialogComposables.ProgressIndicator(privateKeyProgressSheet, privateKeyVisible, (NoArgFunction) rememberedValue5, null, 0L,
                    ComposableBlocks.cachedRecompose(2022821358, new ScopedContentLambda(coroutineScope, settingsViewModel, privateKeyProgressSheet, notificationSettings, privateKeyExpanded, 1), $composer2), $composer2, 196992, 24);
        }
        // A non-null scope means the group read state. The stored lambda lets a later
        // recomposition call this method again with the same view model, pager state and $changed.
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchLambda(settingsViewModel, pagerState, $changed, 2);
        }
    }

    /**
     * Shows a tile of confirmation-code notification switches whose starting values are read from
     * the system NotificationManager and one fixed notification channel. Nothing is shown when the
     * manager is unavailable.
     */
    public static final void ConfirmationCodesSettings(SlotComposer composer, final int $changed) {
        SlotComposerImpl $composer = (SlotComposerImpl) composer;
        $composer.startRestartGroup(-912877576);
        // The flag is false only when the caller passes $changed = 0, since this method has no
        // parameters of its own to compare.
        if (!$composer.shouldExecute($changed & 1, $changed != 0)) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(LocalProviders.LocalContext);
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (rememberedValue == empty) {
                // Looked up once from the application context and kept in a slot, so later passes
                // reuse the same manager without another system call.
                rememberedValue = (NotificationManager) context.getApplicationContext().getSystemService(NotificationManager.class);
                if (rememberedValue == null) {
                    rememberedValue = null;
                }
                $composer.updateRememberedValue(rememberedValue);
            }
            NotificationManager notificationManager = (NotificationManager) rememberedValue;
            // The two branches open replace groups with different keys, so switching between
            // "manager present" and "absent" swaps the whole group instead of matching stale
            // slots.
            if (notificationManager != null) {
                $composer.startReplaceGroup(197424340);
                Object rememberedValue$iv = $composer.rememberedValue();
                if (rememberedValue$iv == empty) {
                    // Captured once on first composition. Later changes made in system settings
                    // are not re-read until this group is recreated.
                    rememberedValue$iv = ComposeRuntime.mutableStateOf(notificationManager.areNotificationsEnabled());
                    $composer.updateRememberedValue(rememberedValue$iv);
                }
                StateHolder pushEnabled = (StateHolder) rememberedValue$iv;
                Object rememberedValue$iv2 = $composer.rememberedValue();
                if (rememberedValue$iv2 == empty) {
                    NotificationChannel channel = notificationManager.getNotificationChannel("lanvivex_channel_03");
                    // Sound counts as on only if the channel has a sound and importance is at
                    // least NotificationManager.IMPORTANCE_DEFAULT (3). For example, a channel
                    // with a sound but importance 2 reads as off.
                    rememberedValue$iv2 = ComposeRuntime.mutableStateOf(channel.getSound() != null && channel.getImportance() >= 3);
                    $composer.updateRememberedValue(rememberedValue$iv2);
                }
                StateHolder soundEnabled = (StateHolder) rememberedValue$iv2;
                Object rememberedValue$iv3 = $composer.rememberedValue();
                if (rememberedValue$iv3 == empty) {
                    NotificationChannel channel2 = notificationManager.getNotificationChannel("lanvivex_channel_03");
                    // Vibration needs three things at once: the channel flag, a non-null pattern
                    // and importance of at least 3.
                    rememberedValue$iv3 = ComposeRuntime.mutableStateOf(channel2.shouldVibrate() && channel2.getVibrationPattern() != null && channel2.getImportance() >= 3);
                    $composer.updateRememberedValue(rememberedValue$iv3);
                }
                StateHolder vibrationEnabled = (StateHolder) rememberedValue$iv3;
                Object rememberedValue$iv4 = $composer.rememberedValue();
                if (rememberedValue$iv4 == empty) {
                    int importance = notificationManager.getNotificationChannel("lanvivex_channel_03").getImportance();
                    // Any importance above 0 counts as shown. IMPORTANCE_NONE (0) and
                    // IMPORTANCE_UNSPECIFIED (-1000) both give false.
                    rememberedValue$iv4 = ComposeRuntime.mutableStateOf(importance > 0);
                    $composer.updateRememberedValue(rememberedValue$iv4);
                }
                StateHolder bannerEnabled = (StateHolder) rememberedValue$iv4;
                Object rememberedValue$iv5 = $composer.rememberedValue();
                if (rememberedValue$iv5 == empty) {
                    int importance2 = notificationManager.getNotificationChannel("lanvivex_channel_03").getImportance();
                    // True only for IMPORTANCE_HIGH (4) or above, so importance 3 leaves this
                    // switch off while the banner switch stays on.
                    rememberedValue$iv5 = ComposeRuntime.mutableStateOf(importance2 >= 4);
                    $composer.updateRememberedValue(rememberedValue$iv5);
                }
                StateHolder fullscreenEnabled = (StateHolder) rememberedValue$iv5;
                // The tile content gets the context plus all five states, so its switches both
                // display and update the same state objects the back handler reads.
                SettingsTiles.renderTile(null, null, null, false, "Коды подтверждения", "Настройка уведомлений с кодами подтверждений.", 0, true, false, false, null, 0L, null, ComposableBlocks.cachedRecompose(-1555491553, new ComposeContentLambda(context, pushEnabled, bannerEnabled, fullscreenEnabled, soundEnabled, vibrationEnabled, 2), $composer), $composer, 12804096, 196608, 32591);
                Unit unit = Unit.INSTANCE;
                // The callback is rebuilt whenever a different manager instance arrives; otherwise
                // the remembered one is reused.
                boolean managerChanged = $composer.changedInstance(notificationManager);
                Object rememberedValue$iv6 = $composer.rememberedValue();
                if (managerChanged || rememberedValue$iv6 == empty) {
                    ComposeLambda composeLambda = new ComposeLambda(notificationManager, pushEnabled, bannerEnabled, soundEnabled, vibrationEnabled, fullscreenEnabled, 1);
                    $composer.updateRememberedValue(composeLambda);
                    rememberedValue$iv6 = composeLambda;
                }
                // Keyed on Unit.INSTANCE, a key that never changes, so the effect is not restarted
                // by key changes. It only receives the callback above, which closes over the
                // manager and all five switch states.
                BackHandlerEffect.handle(unit, null, (OneArgFunction) rememberedValue$iv6, $composer, 6);
                $composer.end(false);
            } else {
                // Opens and immediately closes an empty group so the slot table stays balanced
                // when no manager exists.
                $composer.startReplaceGroup(201320234);
                $composer.end(false);
            }
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NotificationsModel($changed);
        }
    }

    /**
     * Emits one layout node holding a widget preview image. The image is clipped, sized to the
     * model's width, given a slider-thumb modifier that reports through onValueChangeFinished, and
     * in the alternate theme state drawn over a blended primary/secondary background.
     */
    public static final void ProgressBar(final WidgetModel model, final NoArgFunction progress, final NoArgFunction onValueChangeFinished, final UiModifier modifier, SlotComposer composer, final int $changed) {
        SlotComposerImpl $composer = (SlotComposerImpl) composer;
        $composer.startRestartGroup(198778345);
        // Four parameter slots use bit pairs 2/4, 16/32, 128/256 and 1024/2048. Instance identity
        // is compared for the model and both functions, while the modifier uses changed.
        int i = $changed | ($composer.changedInstance(model) ? 4 : 2) | ($composer.changedInstance(progress) ? 32 : 16) | ($composer.changedInstance(onValueChangeFinished) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        // 1171 covers bit 0 plus the low bit of each of the four slots. The flag is false only
        // when all four report "same" (2 + 16 + 128 + 1024 = 1170).
        if (!$composer.shouldExecute(1 & i, (i & 1171) != 1170)) {
            $composer.skipToGroupEnd();
        } else {
            // Rounding height is 18 on API 31 and later, and 0 on older releases, so the clip
            // shape and slider thumb get no rounding there.
            float sliderHeight = Build.VERSION.SDK_INT >= 31 ? (float) 18 : 0;
            AddressFormatter.resolveColorScheme($composer).getClass();
            boolean isFeatureEnabled = ThemeSurfaceUtil.isFeatureEnabled($composer);
            // progress is invoked on every pass, so its current float seeds the padding handed to
            // rememberAnimatable each time this group runs.
            ScaleProvider scaleProvider = ArrangementFactory.rememberAnimatable(new ContentPadding(((Number) progress.invoke()).floatValue(), 0.0F), false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHashCode);
            LocalValueMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierChain.composedModifier($composer, modifier);
            LayoutNodes.COMPANION.getClass();
            NodeFactory factory = BrushDefaults.Constructor;
            // Emits the layout node that hosts the preview image
            $composer.startReusableNode();
            // While inserting, a new node is created from the factory; on later passes the
            // existing node is reused. The setters below must follow in this order before the
            // node's content is emitted.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set($composer, scaleProvider, BrushDefaults.SetDensity);
            ComposeRuntime.set($composer, currentCompositionLocalMap, BrushDefaults.SetLayoutDirection);
            ComposeRuntime.setCompositeKeyHash($composer, compositeKeyHash, BrushDefaults.SetCompositeKeyHash);
            ComposeRuntime.applyUpdate($composer, BrushDefaults.SetResolvedLocals);
            ComposeRuntime.set($composer, materialized, BrushDefaults.SetModifier);
            // Picks the dark preview resource when isFeatureEnabled is true, otherwise the normal
            // one, matching the background choice below.
            Integer iconPainter = isFeatureEnabled ? model.previewImgDark : model.previewImg;
            $composer.startReplaceGroup(-914073602);
            float maxWidth = model.widthDp;
            // Width is capped at model.widthDp with a minimum of 0, and weight 1 lets the image
            // fill remaining space up to that cap.
            UiModifier imageModifier = ClipModifiers.clip(ComposeModifiers.withSliderThumb(SizeModifiers.weight(SizeModifiers.sizeIn(ModifierCompanion.Default, 0.0F, maxWidth, 1), 1.0F), null,
                    false, false, sliderHeight, false, onValueChangeFinished, $composer, 447), SliderDefaults.trackHeight(sliderHeight));
            // The background is applied only in the enabled state. The other branch keeps a
            // separate empty group so both paths leave the slot table balanced.
            if (isFeatureEnabled) {
                $composer.startReplaceGroup(-1630000397);
                imageModifier = Background.background(imageModifier, ErrorMessages.unitValue($composer),
                        AlphaProvider.blend(AddressFormatter.resolveColorScheme($composer).primary, AddressFormatter.resolveColorScheme($composer).secondary), SliderDefaults.trackHeight(sliderHeight));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1055803558);
                $composer.end(false);
            }
            // Closes the -914073602 group. The end(true) that follows the image render closes the
            // reusable node opened above, so these two ends must stay in this order.
            $composer.end(false);
            IconBadge.Render(iconPainter, null, imageModifier, null, null, null, $composer, 48, 2040);
            $composer.end(true);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SearchScreenLambda($changed, 6, model, progress, onValueChangeFinished, modifier);
        }
    }

    /**
     * Shows the widget list page with a controller, a coroutine scope, the context, an endlessly
     * looping progress value and the AppWidgetManager. All of these are handed to the page body
     * lambda.
     */
    public static final void WidgetListScreen(final ActionRunner actionRunner, final SettingsViewModel settingsViewModel, SlotComposer composer, final int $changed) {
        SlotComposerImpl $composer = (SlotComposerImpl) composer;
        $composer.startRestartGroup(266093763);
        int i = $changed | ($composer.changedInstance(actionRunner) ? 4 : 2) | ($composer.changed(settingsViewModel) ? 32 : 16);
        if (!$composer.shouldExecute(i & 1, (i & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(LocalProviders.LocalContext);
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (rememberedValue == empty) {
                // The widget manager comes from the host activity found from the composition
                // context. When no activity is found, null is remembered and passed on to the
                // body.
                Context hostActivity = IntentUtils.findHostActivity(context);
                if (hostActivity != null) {
                    rememberedValue = (AppWidgetManager) hostActivity.getSystemService(AppWidgetManager.class);
                } else {
                    rememberedValue = null;
                }
                $composer.updateRememberedValue(rememberedValue);
            }
            AppWidgetManager appWidgetManager = (AppWidgetManager) rememberedValue;
            // Loops a float from 0 to 100 on a linear curve and restarts from 0 at the end of each
            // cycle instead of reversing.
            FloatAnimation animatedProgress = AnimationRunner.animateFloat(AnimationRunner.rememberAnimationState(null, $composer, 1), 0.0F, 100.0F,
                    AnimationRunner.repeatable(AnimationRunner.infiniteRepeatable(160000, 0, MotionCurves.Linear, 2), RepeatBehavior.Restart, 4), null, $composer, 4536, 8);
            ScreenController controller = ScreenControllers.rememberController($composer);
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeRuntime.createCompositionCoroutineScope(EmptyContext.INSTANCE, $composer);
                $composer.updateRememberedValue(rememberedValue2);
            }
            TaskScope coroutineScope = (TaskScope) rememberedValue2;
            // i & 14 forwards actionRunner's change bits unchanged because actionRunner is also
            // the first argument here.
            BottomBarComposables.BottomBarItem(actionRunner, controller, "Список виджетов", null, null, null, false, null, false, null, false, 0L, 0L, false, false, null, null, null, null, null, false, null, null, false,
                    ComposableBlocks.cachedRecompose(-1751090468, new ScreenBodyLambda(coroutineScope, controller, context, settingsViewModel, animatedProgress, appWidgetManager), $composer), $composer, i & 14 | 384, 3072, 24576, 16769016);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SwitchLambda(actionRunner, settingsViewModel, $changed, 11);
        }
    }

    /**
     * Shows the notifications page inside BottomBarItem. The page body receives the view model,
     * the current theme, the context and the pager state.
     */
    public static final void NotificationsScreen(final int $changed, SlotComposer composer, final CollectingEmitter pagerState, final SettingsViewModel settingsViewModel) {
        SlotComposerImpl $composer = (SlotComposerImpl) composer;
        $composer.startRestartGroup(1879705911);
        // Same bit layout as the settings section: settingsViewModel in 2/4 and pagerState in
        // 16/32, OR-ed with $changed.
        int i = (($composer.changed(settingsViewModel) ? 4 : 2) | $changed) | ($composer.changed(pagerState) ? 32 : 16);
        if (!$composer.shouldExecute(i & 1, (i & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            Theme currentTheme = Background.currentTheme($composer);
            Context context = (Context) $composer.consume(LocalProviders.LocalContext);
            // pagerState's bits are shifted from 16/32 into 2/4 because it is passed as the first
            // argument.
            BottomBarComposables.BottomBarItem(pagerState, null, "Уведомления", null, null, null, false, null, false, null, false, 0L, 0L, currentTheme.isDark(), false, null, null, null, null, null, false, null, null, false,
                    ComposableBlocks.cachedRecompose(-1282958512, new ComposeScreenLambda(settingsViewModel, currentTheme, context, pagerState, 1), $composer), $composer, (i >> 3) & 14 | 384, 0, 24576, 16769018);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchLambda(settingsViewModel, pagerState, $changed, 1);
        }
    }

    /**
     * Lets the user pick a CartDisplayMode on a wheel inside a titled dialog. Confirming passes
     * the wheel's current position to onSelect through a ListItemAction.
     */
    public static final void DisplayModeDialog(final ComposeDensityScope scope, final CartDisplayMode selected, final OneArgFunction onSelect, SlotComposer $composer, final int $changed) {
        scope.getClass();
        selected.getClass();
        onSelect.getClass();
        SlotComposerImpl $composer2 = (SlotComposerImpl) $composer;
        $composer2.startRestartGroup(1013271230);
        int i;
        // Bits 6 nonzero mean the caller already knows whether scope changed, so the local
        // comparison is done only when the caller left those bits at 0. The same rule covers
        // selected (48) and onSelect (384).
        if (($changed & 6) == 0) {
            i = ($composer2.changed(scope) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedInt(selected.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedInstance(onSelect) ? 256 : 128;
        }
        if (!$composer2.shouldExecute(1 & i, (i & 147) != 146)) {
            $composer2.skipToGroupEnd();
        } else {
            // Builds the label list in enum order, so wheel index n always refers to
            // entries.get(n).
            List entries = ListUtils.listOfEntries(CartDisplayMode.ENTRIES);
            ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
            for (CartDisplayMode mode : (Iterable<CartDisplayMode>) entries) {
                items.add(mode.label);
            }
            // The wheel starts at the selected mode's index, taken from the same entries list used
            // for labels.
            WheelState wheelState = DateRangeSupport.rememberIntState(entries.indexOf(selected), 0, $composer2);
            // Returns the wheel's current index within the bounds of the item count.
            int selectedIndex = wheelState.rememberOffset($composer2, items.size());
            StringHelpers.applyWithOffset(R.dimen.bottom_sheet_padding_top, $composer2, ModifierCompanion.Default, $composer2);
            long packedValue = ((Color2) $composer2.consume(KeywordTokens.LocalDividerColor)).packedValue;
            List sections = ListFactory.singletonListOf(ComposableBlocks.cachedRecompose(-1137075561, new ContentLambda(items, wheelState, 0), $composer2));
            // True once the wheel rests on a different mode than the one passed in. For example,
            // selected at index 1 with the wheel at 2 gives true, which is passed to TitledDialog.
            boolean danger = entries.get(selectedIndex) != selected;
            // 896 masks onSelect's slot, and the value 256 means the caller or the check above
            // reported it changed.
            boolean onSelectChanged = (i & 896) == 256;
            // The confirm action is rebuilt when the entries, onSelect or the wheel index change,
            // so it always captures the index showing now.
            boolean changed$iv = $composer2.changedInstance(entries) | onSelectChanged | $composer2.changedInt(selectedIndex);
            Object rememberedValue = $composer2.rememberedValue();
            if (changed$iv || rememberedValue == EmptyMarker2.EMPTY) {
                rememberedValue = new ListItemAction(onSelect, entries, selectedIndex, 0);
                $composer2.updateRememberedValue(rememberedValue);
            }
            // The dialog also gets the divider color read from LocalDividerColor as a packed long.
            DialogComposables.TitledDialog(scope, sections, "Режим отображения", 1, null, 1, 0L, 0, null, (NoArgFunction) rememberedValue, null, "\u041eK", danger, packedValue, $composer2, i & 14 | 200112, 384, 1512);
        }
        RestartScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SwipeContentLambda($changed, 3, scope, selected, onSelect);
        }
    }

    /**
     * Same picker flow as DisplayModeDialog, but over ButtonState entries, with its own group key,
     * content lambda variant 1 and ListItemAction variant 1.
     */
    public static final void OptionDialog(final ComposeDensityScope scope, final ButtonState selected, final OneArgFunction onSelect, SlotComposer $composer, final int $changed) {
        scope.getClass();
        selected.getClass();
        onSelect.getClass();
        SlotComposerImpl $composer2 = (SlotComposerImpl) $composer;
        $composer2.startRestartGroup(799540197);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer2.changed(scope) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedInt(selected.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedInstance(onSelect) ? 256 : 128;
        }
        if (!$composer2.shouldExecute(1 & i, (i & 147) != 146)) {
            $composer2.skipToGroupEnd();
        } else {
            // Labels follow ButtonState.ENTRIES order, matching the indices used by the wheel and
            // the confirm action.
            List entries = ListUtils.listOfEntries(ButtonState.ENTRIES);
            ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
            for (ButtonState state : (Iterable<ButtonState>) entries) {
                items.add(state.label);
            }
            WheelState wheelState = DateRangeSupport.rememberIntState(entries.indexOf(selected), 0, $composer2);
            int selectedIndex = wheelState.rememberOffset($composer2, items.size());
            StringHelpers.applyWithOffset(R.dimen.bottom_sheet_padding_top, $composer2, ModifierCompanion.Default, $composer2);
            long packedValue = ((Color2) $composer2.consume(KeywordTokens.LocalDividerColor)).packedValue;
            List sections = ListFactory.singletonListOf(ComposableBlocks.cachedRecompose(-1250380884, new ContentLambda(items, wheelState, 1), $composer2));
            // True when the wheel position differs from the state passed in.
            boolean danger = entries.get(selectedIndex) != selected;
            boolean onSelectChanged = (i & 896) == 256;
            boolean changed$iv = $composer2.changedInstance(entries) | onSelectChanged | $composer2.changedInt(selectedIndex);
            Object rememberedValue = $composer2.rememberedValue();
            if (changed$iv || rememberedValue == EmptyMarker2.EMPTY) {
                rememberedValue = new ListItemAction(onSelect, entries, selectedIndex, 1);
                $composer2.updateRememberedValue(rememberedValue);
            }
            // The confirm action and danger flag follow the same rules as in DisplayModeDialog.
            DialogComposables.TitledDialog(scope, sections, "Режим отображения", 1, null, 1, 0L, 0, null, (NoArgFunction) rememberedValue, null, "OK", danger, packedValue, $composer2, i & 14 | 200112, 384, 1512);
        }
        RestartScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SwipeContentLambda($changed, 4, scope, selected, onSelect);
        }
    }

    /**
     * Shows a notifications card inside BottomBarItem. Its body gets the view model and the
     * context through ScreenContentLambda variant 0.
     */
    public static final void NotificationsCard(final int $changed, SlotComposer composer, final CollectingEmitter pagerState, final SettingsViewModel settingsViewModel) {
        SlotComposerImpl $composer = (SlotComposerImpl) composer;
        $composer.startRestartGroup(1462388675);
        int i = ($composer.changed(pagerState) ? 4 : 2) | $changed | ($composer.changed(settingsViewModel) ? 32 : 16);
        if (!$composer.shouldExecute(1 & i, (i & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(LocalProviders.LocalContext);
            // pagerState is the first parameter here, so its bits already sit in 2/4 and i & 14
            // forwards them unshifted.
            BottomBarComposables.BottomBarItem(pagerState, null, "Уведомления", null, null, null, false, null, false, null, false, 0L, 0L, false, false, null, null, null, null, null, false, null, null, false,
                    ComposableBlocks.cachedRecompose(-1053940964, new ScreenContentLambda(0, settingsViewModel, context), $composer), $composer, (i & 14) | 384, 3072, 24576, 16769018);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchLambda(pagerState, settingsViewModel, $changed);
        }
    }

    /**
     * Picks an AccessLevel on a wheel, starting from the level stored in the given settings. It
     * reports the chosen entry through selectAccessLevel when the dialog's confirm action runs.
     */
    public static final void AccessLevelDialog(final ComposeDensityScope scope, final LocalSettings appSettings, final OneArgFunction onSelect, SlotComposer $composer, final int $changed) {
        LocalSettings settings = appSettings;
        OneArgFunction selectAccessLevel = onSelect;
        scope.getClass();
        settings.getClass();
        selectAccessLevel.getClass();
        SlotComposerImpl $composer2 = (SlotComposerImpl) $composer;
        $composer2.startRestartGroup(-405544923);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer2.changed(scope) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedInstance(settings) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedInstance(selectAccessLevel) ? 256 : 128;
        }
        if (!$composer2.shouldExecute(1 & i, (i & 147) != 146)) {
            $composer2.skipToGroupEnd();
        } else {
            List entries = ListUtils.listOfEntries(AccessLevel.ENTRIES);
            ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
            for (AccessLevel level : (Iterable<AccessLevel>) entries) {
                items.add(level.label);
            }
            // indexOf returns -1 when the stored level is not in the list.
            int initial = entries.indexOf(settings.accessLevel);
            // A missing level falls back to the first entry, so -1 becomes index 0 and the wheel
            // never starts out of range.
            WheelState wheelState = DateRangeSupport.rememberIntState(initial < 0 ? 0 : initial, 0, $composer2);
            int selectedIndex = wheelState.rememberOffset($composer2, items.size());
            BoxModifiers.padding($composer2, SizeModifiers.width(ModifierCompanion.Default, 16));
            List sections = ListFactory.singletonListOf(ComposableBlocks.cachedRecompose(961765931, new ContentLambda(items, wheelState, 2), $composer2));
            boolean onSelectChanged = (i & 896) == 256;
            boolean changed$iv = $composer2.changedInstance(entries) | onSelectChanged | $composer2.changedInt(selectedIndex);
            Object rememberedValue = $composer2.rememberedValue();
            if (changed$iv || rememberedValue == EmptyMarker2.EMPTY) {
                rememberedValue = new ListItemAction(selectAccessLevel, entries, selectedIndex, 2);
                $composer2.updateRememberedValue(rememberedValue);
            }
            // Unlike the other two pickers, this dialog passes false and 0L for the danger flag
            // and color, so a pending change is never highlighted.
            DialogComposables.TitledDialog(scope, sections, "Уровень доступа", 0, null, 0, 0L, 0, null, (NoArgFunction) rememberedValue, null, "Готово", false, 0L, $composer2, i & 14 | 432, 384, 13820);
        }
        RestartScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SwipeContentLambda($changed, 5, scope, settings, selectAccessLevel);
        }
    }

    // Flips the boolean state that belongs to the given type
    public static final void toggleState(ReactionType type, StateHolder firstToggle, StateHolder secondToggle, StateHolder thirdToggle) {
        // Dispatches on the enum's ordinal, so reordering ReactionType constants changes which
        // state is flipped. For example, ordinal 1 with secondToggle true sets it to false and
        // leaves the other two untouched.
        switch (type.ordinal()) {
            case 0:
                firstToggle.setValue(!(Boolean) firstToggle.getValue());
                return;
            case 1:
                secondToggle.setValue(!(Boolean) secondToggle.getValue());
                return;
            case 2:
                thirdToggle.setValue(!(Boolean) thirdToggle.getValue());
                return;
            // Any ordinal past 2 changes no state and only calls ErrorReporter.report().
            default:
                ErrorReporter.report();
        }
    }
}
