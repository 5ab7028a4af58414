/*
 * Composable screens for the account area: a support screen in two forms, a delete-account
 * confirmation dialog, the account settings bar and the account section. Every function follows
 * the same restart-group protocol. It opens a group with a fixed key, adds per-argument change
 * bits to the incoming flags, and runs the body only when shouldExecute allows, otherwise skipping
 * to the group end. It then registers a lambda on the restart scope that captures the original
 * arguments. Inside each body, state objects live in composer slots and are built only when the
 * slot holds the Empty marker or a tracked input changed, so later passes reuse them.
 */
package app.delivery.ui2;

import android.content.Context;

import androidx.glance.appwidget.protobuf.f1_2;

import app.actions.DialogActions;
import app.actions2.ReportEventCoroutine;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.DispatchLambda;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScopeImpl;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposableLambdaKt;
import app.compose2.BackStackKt;
import app.delivery.AddressScreenContent;
import app.delivery.DeliveryStateLambda;
import app.dialog.DialogComposables;
import app.dialogs.ScreenLambda2;
import app.dispatch.CatalogTheme;
import app.dispatch.DefaultStates;
import app.events3.EventBus;
import app.layout4.DialogOptions;
import app.model2.InitializerSwitch;
import app.model2.ProfileData;
import app.network.PlaybackController;
import app.notifications.SuspendTaskRunner;
import app.offer.price.HtmlTextKt;
import app.offer.price.SwitchingComposableLambda;
import app.order.ui2.ContentLambda;
import app.render.TaskRunner;
import app.saveable.SaveableStatesKt;
import app.shop.ui.QrScanScreenKt;
import app.support.Helpers;
import app.ui.compose.Navigator;
import app.ui.compose.NavigatorFactory;
import app.ui.compose.SearchScreenLambda;
import app.ui.profile.ProfileFormContent;
import app.ui2.FormFieldActions;
import app.ui2.PartsContentLambda;
import app.ui2.PollingTask;
import app.ui2.ScreenLambda3;
import app.util2.BottomBarComposables;

import unnamed.Analytics;
import unnamed.ComposeScreenLambda;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import help2.ContextHolder;
import help2.HelpViewModel;

import kotlin.Unit;

import app.coroutine4.LocalProviders;

import theme.Background;
import theme.Theme;

public abstract class AccountScreens {
    public static final ComposableLambdaImpl deleteDialogContent;
    public static final ComposableLambdaImpl settingsContent;
    public static final ComposableLambdaImpl supportContent;

    static {
        ContentLambda contentLambda = new ContentLambda(12);
        deleteDialogContent = new ComposableLambdaImpl(contentLambda, false, -1854172703);
        ProfileFormContent profileFormContent = new ProfileFormContent(8);
        settingsContent = new ComposableLambdaImpl(profileFormContent, false, 549570034);
        ProfileFormContent profileFormContent2 = new ProfileFormContent(9);
        supportContent = new ComposableLambdaImpl(profileFormContent2, false, -1320417400);
    }

    public static final void showSupport(HelpViewModel helpViewModel, ContextHolder contextHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(281102631);
        // Each argument owns a three-bit slot in the flags, where 4 marks it changed and 2 marks
        // it unchanged. For example, with the force bit 1 clear, an unchanged helpViewModel gives
        // 2 and an unchanged contextHolder gives 16. Then i2 & 19 is 18 and the body may be
        // skipped; a changed argument or a set force bit breaks that equality.
        int i2 = i | (composerImpl.changedInstance(helpViewModel) ? 4 : 2) | (composerImpl.changedInstance(contextHolder) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            String str = "Поддержка";
            CatalogTheme rememberState = DefaultStates.rememberState(composerImpl);
            Object[] objArr = new Object[0];
            // rememberedValue takes no key, so each call is matched to stored state only by its
            // position in this sequence. Adding, removing or reordering a remember block would
            // hand later blocks the wrong object for their casts.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new InitializerSwitch(26);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The saveable state is created through the remembered initializer and passed an empty
            // key array.
            MutableState mutableState = (MutableState) SaveableStatesKt.rememberSaveableNoKey(objArr, (Function0) rememberedValue, composerImpl, 48);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Derived from the view model through TaskRunner. It is built only when the slot
                // is empty, so a later helpViewModel instance does not rebuild it.
                rememberedValue2 = ComposeRuntime.derivedStateOf(new TaskRunner(11, helpViewModel));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            // the factory stores the new value itself, so it is not written back here
            EventBus eventBus = (EventBus) (rememberedValue3 == empty ? Analytics.rememberAnalytics(composerImpl) : rememberedValue3);
            MutableState rememberFlag = HtmlTextKt.rememberFlag(eventBus, composerImpl);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // Combines the saveable state and the flag obtained from the event bus into one
                // derived Boolean, which the navigator, the effect key and the effect body all
                // read.
                rememberedValue4 = ComposeRuntime.derivedStateOf(new FormFieldActions(mutableState, rememberFlag, 11));
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            StateHolder derivedFlag = (StateHolder) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                // The navigator receives a function over derivedFlag rather than its current
                // value, so the navigator reads the flag itself each time it needs it.
                rememberedValue5 = new DeliveryStateLambda(19, derivedFlag);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Navigator rememberNavigator = NavigatorFactory.rememberNavigator((Function0) rememberedValue5, composerImpl, 48, 13);
            Boolean bool = (Boolean) derivedFlag.getValue();
            // The effect body is rebuilt when the navigator or the theme state is a different
            // instance, or on the first pass; otherwise the stored body is kept.
            boolean changed = composerImpl.changedInstance(rememberNavigator) | composerImpl.changedInstance(rememberState);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                PollingTask pollingTask = new PollingTask(rememberNavigator, rememberState, derivedFlag, null, 4);
                composerImpl.updateRememberedValue(pollingTask);
                rememberedValue6 = pollingTask;
            }
            // Keyed on the Boolean that derivedFlag holds during this pass.
            ComposeRuntime.LaunchedEffect(composerImpl, bool, (Function2) rememberedValue6);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                // The back-handler coroutine is built once and reused on every later pass.
                rememberedValue7 = new ReportEventCoroutine(2, 11, null);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Function2) rememberedValue7, composerImpl, 0, 7);
            boolean isEnabled = rememberState.isEnabled();
            // Renders the screen with the fixed title and three remembered composable lambdas: the
            // done button, one over the saveable state, theme state, event bus and derived state,
            // and the main content. (i2 << 9) & 57344 moves contextHolder's slot, bits 4 to 6,
            // into slot 4, bits 13 to 15. That is the slot of mainScanScreen's fifth parameter,
            // which is contextHolder; the other flag words are constants.
            QrScanScreenKt.mainScanScreen(str, null,
                    ComposableLambdaKt.rememberComposableLambda(-94421540, new DoneButtonContent(contextHolder, 1), composerImpl),
                    ComposableLambdaKt.rememberComposableLambda(-1319126877, new SearchScreenLambda(mutableState, rememberState, eventBus, stateHolder, 26), composerImpl),
                    contextHolder, rememberNavigator, null, null, false, false, false, false, null, false, isEnabled, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-848541896, new ScreenLambda3(helpViewModel, rememberNavigator, mutableState, rememberState, contextHolder), composerImpl),
                    composerImpl, (i2 << 9) & 57344 | 3462, 805306368, 507842);
        } else {
            // On the skipped path the composer jumps past the stored group instead of running the
            // body.
            composerImpl.skipToGroupEnd();
        }
        // A null result leaves nothing to register. Otherwise the lambda captures both arguments
        // and the incoming flags i, not the derived i2.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DispatchLambda(helpViewModel, contextHolder, i, 28);
        }
    }

    public static final void showSupportSimple(HelpViewModel helpViewModel, ContextHolder contextHolder, int i, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1299447434);
        // There are three slots here: helpViewModel (4 or 2), contextHolder (32 or 16) and i (256
        // or 128). 147 masks their unchanged bits plus the force bit, and 146 is the value when
        // all three are unchanged.
        int i3 = i2 | (composerImpl.changedInstance(helpViewModel) ? 4 : 2) | (composerImpl.changedInstance(contextHolder) ? 32 : 16) | (composerImpl.changed(i) ? 256 : 128);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            String str = "Поддержка";
            CatalogTheme rememberState = DefaultStates.rememberState(composerImpl);
            // True only when i's slot holds 256, meaning the index changed. The derived item is
            // then rebuilt for the new index.
            boolean changed = (i3 & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = ComposeRuntime.derivedStateOf(new FinalCallback(helpViewModel, i, 1));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue;
            // The navigator gets no producer function, unlike showSupport, which passes one over
            // derivedFlag.
            Navigator navigator = NavigatorFactory.rememberNavigator(null, composerImpl, 0, 15);
            boolean isEnabled = rememberState.isEnabled();
            // Same screen as showSupport, but the fourth argument is null and the content is drawn
            // from the derived item. The shift again moves contextHolder's change bits into the
            // slot of the fifth parameter.
            QrScanScreenKt.mainScanScreen(str, null,
                    ComposableLambdaKt.rememberComposableLambda(1006327787, new DoneButtonContent(contextHolder, 2), composerImpl),
                    null, contextHolder, navigator, null, null, false, false, false, false, null, false, isEnabled, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-280928697, new PartsContentLambda(stateHolder, navigator, rememberState, contextHolder), composerImpl),
                    composerImpl, (i3 << 9) & 57344 | 390, 805306368, 507850);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // This restart lambda differs from showAccountSection's only in its last argument,
            // which is 1 here and 0 there.
            endRestartGroup.updateScope = new SupportEffectLambda(helpViewModel, contextHolder, i, i2, 1);
        }
    }

    public static final void showDeleteAccountDialog(ProfileData profileData, boolean z, Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1188651875);
        // function0 uses the third slot, 256 if changed, 128 if not.
        int i2 = i | (composerImpl.changed(profileData) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(function0) ? 256 : 128) | (composerImpl.changed(function02) ? 2048 : 1024);
        // 1171 covers the unchanged bits of all four slots plus the force bit; 1170 means every
        // argument was reported unchanged and the force bit is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            String str = profileData.login;
            // A null login is replaced by a fixed fallback word before the message is built, so
            // concat never receives null.
            if (str == null) {
                str = "Ваш";
            }
            String concat = Helpers.concat("Вы собираетесь удалить аккаунт ", str, " и его данные. Продолжить?");
            DialogOptions dialogOptions = new DialogOptions(4);
            // 7168 covers function02's slot, and 2048 means it changed; 896 and 256 do the same for
            // function0. The actions are then rebuilt with the new callbacks.
            boolean changedInstance = (i2 & 7168) == 2048 | (i2 & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new DialogActions(function02, function0, 9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // (i2 >> 3) & 14 moves z's slot, bits 4 to 6, into slot 0, bits 1 to 3, which matches
            // ListDialog's first parameter z. function0 is passed both as the second argument and
            // inside the remembered actions.
            DialogComposables.ListDialog(z, function0, "Внимание", concat, null, dialogOptions, 0L, false, false, DialogComposables.buildConfig(function1), composerImpl, (i2 >> 3) & 14 | 0x400301b0, 464);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all four inputs and the incoming flags i.
            endRestartGroup.updateScope = new SwitchingComposableLambda(profileData, z, function0, function02, i, 3);
        }
    }

    public static final void showAccountSettings(HelpViewModel helpViewModel, PlaybackController playbackController, ContextHolder contextHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(796876009);
        // Only helpViewModel (slot 0) and contextHolder (slot 2, 256 or 128) are added.
        // playbackController's slot 1 keeps the bits that came in with i, and the body never reads
        // that argument; only the restart lambda receives it.
        int i2 = i | (composerImpl.changedInstance(helpViewModel) ? 4 : 2) | (composerImpl.changedInstance(contextHolder) ? 256 : 128);
        // 131 is 128 + 2 + 1: the unchanged bits of slots 0 and 2 plus the force bit.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 131) != 130)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                // A Boolean state starting at false, shared by the action below and the content
                // lambda.
                rememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Built from the first helpViewModel and contextHolder seen and then reused on
                // every pass, even if either argument changes.
                rememberedValue2 = new DeliveryAction(helpViewModel, contextHolder, mutableState, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            Unit unit = Unit.INSTANCE;
            // True when helpViewModel's slot holds 4, meaning it changed, which rebuilds the
            // effect body for the new view model.
            boolean changedInstance = (i2 & 14) == 4;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new SuspendTaskRunner(helpViewModel, null, 14);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Keyed on Unit, a constant, so the key itself is the same on every pass.
            ComposeRuntime.LaunchedEffect(composerImpl, unit, (Function2) rememberedValue3);
            // (i2 >> 6) & 14 brings contextHolder's slot 2, bits 7 to 9, down to slot 0, the slot
            // of BottomBarItem's first parameter. The remembered action goes in as the tenth
            // argument.
            BottomBarComposables.BottomBarItem(contextHolder, null, null, null, null, null, false, null, false, function0, false, 0L, 0L, false, false, null, null, null, null, null, false, null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(1934037424, new ComposeScreenLambda(helpViewModel, mutableState, function0, 5), composerImpl),
                    composerImpl, (i2 >> 6) & 14 | 0x30000000, 3072, 24576, 16768510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenLambda2(i, 4, helpViewModel, playbackController, contextHolder);
        }
    }

    public static final void showAccountSection(HelpViewModel helpViewModel, ContextHolder contextHolder, int i, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-683554732);
        int i3 = i2 | (composerImpl.changedInstance(helpViewModel) ? 4 : 2) | (composerImpl.changedInstance(contextHolder) ? 32 : 16) | (composerImpl.changed(i) ? 256 : 128);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // True only when i changed. The derived item is then rebuilt as in showSupportSimple,
            // but with FinalCallback id 0.
            boolean changed = (i3 & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = ComposeRuntime.derivedStateOf(new FinalCallback(helpViewModel, i, 0));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue;
            // The Android Context is read from the LocalContext provider of the current
            // composition.
            Context context = (Context) composerImpl.consume(LocalProviders.LocalContext);
            MutableState rememberValue = f1_2.try_(helpViewModel.uiState, composerImpl);
            Theme currentTheme = Background.currentTheme(composerImpl);
            // The theme's elevation sets BottomBarItem's elevated flag. (i3 >> 3) & 14 moves
            // contextHolder's slot 1 into slot 0 for the first parameter. The content lambda
            // receives the derived item, the index, the theme, the context and the state built
            // from uiState.
            BottomBarComposables.BottomBarItem(contextHolder, null, "", null, null, null, false, null, false, null, false, 0L, 0L, currentTheme.isElevated(), false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1585612836, new DoneButtonContent(contextHolder, 0), composerImpl),
                    null, false, null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(922830765, new AddressScreenContent(stateHolder, i, currentTheme, contextHolder, context, rememberValue), composerImpl),
                    composerImpl, (i3 >> 3) & 14 | 384, 100663296, 24576, 16506874);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SupportEffectLambda(helpViewModel, contextHolder, i, i2, 0);
        }
    }
}
