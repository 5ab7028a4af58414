/*
 * Builds registration and shop screens on a Compose-style runtime. Each public method opens a
 * restart group with a fixed key and merges the composer's per-argument change checks into a dirty
 * bitmask. From that mask it either emits content or calls skipToGroupEnd. Most screens hand their
 * layout to BottomBarComposables.BottomBarItem, passing the screen host, cached title and body
 * lambdas, flags and callbacks. Remembered callbacks, derived states and confirmation dialogs are
 * set up beforehand in a fixed order, because rememberedValue reads slots by position. On exit
 * each method stores a lambda with its own arguments as the restart scope's block, so that group
 * can be composed again alone.
 */
package app.checkout2;

import androidx.lifecycle.SavedStateHandle;

import app.actions2.MultiActionFunction0;
import app.actions2.ScreenAction;
import app.actions2.Success;
import app.animation2.FlingModifiers;
import app.balance3.GiftCardContent;
import app.brand.screen.ContentLambda;
import app.cart3.BranchingSuspendLambda;
import app.compose.Arrangement;
import app.compose.ColumnLayout;
import app.compose.ColumnMeasurePolicy;
import app.compose.PaddingFactory;
import app.compose.SizeModifiers;
import app.compose.VerticalArrangement;
import app.compose.node.NodeCallback;
import app.compose.node.NodeFactory;
import app.compose.node.NodeOps;
import app.compose.node.NodeSetter;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.AlignmentPresets;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierMaterializer;
import app.compose2.BackStackKt;
import app.coroutine3.DispatchCallable;
import app.delivery.ContentLambda2;
import app.delivery.DeliveryScreenLambda2;
import app.delivery.StatusMessageContent;
import app.delivery.status.ScreenContentLambda;
import app.dialog.DialogComposables;
import app.foundation.Background;
import app.foundation.ScrollState;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.garage2.StateResetAction;
import app.items.ItemList;
import app.layout.ColumnNodes;
import app.layout4.DialogOptions;
import app.layoututil.NodeUpdates;
import app.model2.Country;
import app.navigation7.StaticValueSupplier;
import app.navigation7.TaggedLambda;
import app.network.PlaybackController;
import app.notifications.ComposableBlock;
import app.orders.details.ContactSaver;
import app.platform.PlatformLocals;
import app.registration.NavigationHost;
import app.registration.RegUiState;
import app.registration.RegistrationViewModel;
import app.registration.RelatedAccountsViewModel;
import app.registration.ShopsNavigator;
import app.report.ListFitCheck;
import app.reviews.CallbackRouter;
import app.reviews.ResumableTask;
import app.saveable.SaveableStatesKt;
import app.shop.Shop;
import app.shoplist.ShopListRestartLambda;
import app.support.Helpers;
import app.ui.compose.ContentLambda5;
import app.ui2.SuspendRunner;
import app.ui6.TextFormatter;
import app.unit.DisplayDensity;
import app.util2.BottomBarComposables;
import app.util2.NewsUiKt;
import delivery2.ComposeLambda;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds only static members: four prebuilt composable lambdas and the screen composables that
 * share the dirty-mask and remember-slot pattern described below.
 */
public abstract class ShopScreens {
    /**
     * Each of these four fields wraps a ScreenContentLambda variant in a ComposableLambdaImpl,
     * built once when the class loads and shared by every caller.
     */
    public static final ComposableLambdaImpl titleStyle;
    public static final ComposableLambdaImpl subtitleStyle;
    public static final ComposableLambdaImpl bodyStyle;
    public static final ComposableLambdaImpl captionStyle;

    static {
        // Each wrapper takes a ScreenContentLambda with its own tag (11 to 14), the flag false and
        // a fixed integer key, so all four are created before any screen method can reference
        // them.
        ScreenContentLambda titleContent = new ScreenContentLambda(11);
        titleStyle = new ComposableLambdaImpl(titleContent, false, 839105133);
        ScreenContentLambda subtitleContent = new ScreenContentLambda(12);
        subtitleStyle = new ComposableLambdaImpl(subtitleContent, false, 1770706901);
        ScreenContentLambda bodyContent = new ScreenContentLambda(13);
        bodyStyle = new ComposableLambdaImpl(bodyContent, false, 11541798);
        ScreenContentLambda captionContent = new ScreenContentLambda(14);
        captionStyle = new ComposableLambdaImpl(captionContent, false, 1717727745);
    }

    /**
     * Screen whose back handler, next action and bottom-bar flags come from three derived states
     * over the view model plus two callbacks, all feeding one BottomBarItem.
     */
    public static final void shopSelector(
            RegistrationViewModel viewModel,
            NavigationHost screen,
            boolean isFinalStep,
            Composer composer,
            int changedFlags) {
        // The composer is cast to ComposerImpl because the group, slot and change-tracking calls
        // below are made on the implementation type.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1964035936);
        // Each argument gets a three-bit slot: viewModel in bits 1 to 3, screen in bits 4 to 6,
        // isFinalStep in bits 7 to 9. A slot gets 4 (or 32, 256) when the composer reports a
        // change and 2 (or 16, 128) when it does not, and the result is OR-ed with the caller's
        // flags.
        int dirty = changedFlags | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changedInstance(screen) ? 32 : 16) | (composerImpl.changed(isFinalStep) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the "unchanged" bit of each slot. Only the value 146
        // (2|16|128) means every argument reported unchanged with bit 0 clear. For example, a new
        // viewModel sets 4 instead of 2, giving 0x90, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // On the first composition rememberedValue returns the empty marker and a derived
            // state is created and stored. Later compositions get the stored object back, so the
            // query over the view model is built only once per slot.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = ComposeRuntime.derivedStateOf(new ViewModelStateQuery(viewModel, 4));
                composerImpl.updateRememberedValue(remembered);
            }
            StateHolder stateIn = (StateHolder) remembered;
            // Second derived state on the view model (query tag 5). Its Boolean value is read
            // below and passed to the bottom bar.
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeRuntime.derivedStateOf(new ViewModelStateQuery(viewModel, 5));
                composerImpl.updateRememberedValue(remembered2);
            }
            StateHolder stateIn2 = (StateHolder) remembered2;
            // The next callback only captures screen and is remembered without a change check, so
            // it keeps the screen from the first composition.
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new NavActionCallback(screen, 2);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function0 onNext = (Function0) remembered3;
            // A viewModel slot equal to 4 means the composer saw a new instance. That forces the
            // back action below to be rebuilt with the current view model and isFinalStep.
            boolean viewModelChanged = (dirty & 0xe) == 4;
            Object remembered4 = composerImpl.rememberedValue();
            if (viewModelChanged || remembered4 == empty) {
                remembered4 = new MultiActionFunction0(isFinalStep, viewModel, 5);
                composerImpl.updateRememberedValue(remembered4);
            }
            Function0 onBack = (Function0) remembered4;
            // The suspend runner is rebuilt whenever the onBack instance differs from last time,
            // so the back handler always runs the current back action.
            boolean onBackChanged = composerImpl.changedInstance(onBack);
            Object remembered5 = composerImpl.rememberedValue();
            if (onBackChanged || remembered5 == empty) {
                remembered5 = new SuspendRunner(onBack, null, 8);
                composerImpl.updateRememberedValue(remembered5);
            }
            // The runner is passed as the Function2 argument; the trailing 0 and 7 are the changed
            // and default masks for this call.
            BackStackKt.BackHandlerEffect(false, null, null, (Function2) remembered5, composerImpl, 0, 7);
            // Third derived state (query tag 6). It is shared by the title lambda and the
            // bottom-bar flag read just below, so both see the same value.
            Object remembered6 = composerImpl.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = ComposeRuntime.derivedStateOf(new ViewModelStateQuery(viewModel, 6));
                composerImpl.updateRememberedValue(remembered6);
            }
            StateHolder stateIn3 = (StateHolder) remembered6;
            // Both Booleans are read on every composition. That read subscribes this group to the
            // derived states, so a change in either one recomposes the screen.
            boolean secondValue = (Boolean) stateIn2.getValue();
            boolean thirdValue = (Boolean) stateIn3.getValue();
            // The title lambda gets the third derived state rather than its current value, so it
            // can read the state itself when it recomposes.
            ComposableLambdaImpl titleContent = ComposerKt.cachedRecompose(
                    -1388337776,
                    new RegistrationScreenLambda(screen, stateIn3),
                    composerImpl);
            // The body receives the back action, the next callback and the first derived state, so
            // its controls share the same remembered objects as the bottom bar and back handler.
            ComposableLambdaImpl bodyContent = ComposerKt.cachedRecompose(
                    -2097346073,
                    new ContentLambda2(viewModel, onBack, isFinalStep, stateIn, screen, onNext, 3),
                    composerImpl);
            // The screen's own dirty slot is shifted right by three bits so it lands in bits 1 to
            // 3, the slot of BottomBarItem's first argument. It is then combined with a fixed flag
            // word for the remaining arguments.
            BottomBarComposables.BottomBarItem(
                    screen,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    thirdValue,
                    onNext,
                    secondValue,
                    0L,
                    0L,
                    false,
                    false,
                    null,
                    null,
                    null,
                    titleContent,
                    null,
                    false,
                    null,
                    null,
                    false,
                    bodyContent,
                    composerImpl,
                    dirty >> 3 & 0xe | 0x30000000,
                    100666368,
                    24576,
                    16505086);
        } else {
            // No argument changed and the body was not forced, so the composer skips the group's
            // stored content.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read inside the group can trigger
        // recomposition. Its block re-invokes this method with the original changedFlags.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(viewModel, screen, isFinalStep, changedFlags, 14);
        }
    }

    /**
     * Shows a form with two saveable text fields; the second one is checked as a phone number
     * against the country stored in the saved state.
     */
    public static final void contactForm(
            RegistrationViewModel viewModel,
            NavigationHost screen,
            String username,
            Composer composer,
            int changedFlags) {
        // The saved state handle is read directly from the view model. The country and shop-id
        // lookups below use it only when their remembered slots are recomputed.
        SavedStateHandle savedStateHandle = viewModel.savedState;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1091441467);
        // Same three-slot dirty layout as the other screens, with the username string in bits 7 to
        // 9.
        int dirty = changedFlags | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changedInstance(screen) ? 32 : 16) | (composerImpl.changedInstance(username) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The empty inputs array means rememberSaveableNoKey has no keys that could reset the
            // state. Only the initializer decides the starting value, and the state survives
            // saved-state restoration.
            Object[] nameInputs = new Object[0];
            Object nameInit = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (nameInit == empty) {
                nameInit = new StaticValueSupplier(11);
                composerImpl.updateRememberedValue(nameInit);
            }
            MutableState nameState = (MutableState) SaveableStatesKt.rememberSaveableNoKey(
                    nameInputs, (Function0) nameInit, composerImpl, 48);
            Object[] phoneInputs = new Object[0];
            // The phone state follows the same pattern as the name state but uses initializer tag
            // 12, and it lives in its own slot right after the name.
            Object phoneInit = composerImpl.rememberedValue();
            if (phoneInit == empty) {
                phoneInit = new StaticValueSupplier(12);
                composerImpl.updateRememberedValue(phoneInit);
            }
            MutableState phoneState = (MutableState) SaveableStatesKt.rememberSaveableNoKey(
                    phoneInputs, (Function0) phoneInit, composerImpl, 48);
            // Both the country and the shop check below are recomputed only when the viewModel
            // slot equals 4, meaning a new instance, or on first composition.
            int viewModelBits = dirty & 0xe;
            boolean countryKeyChanged = viewModelBits == 4;
            Object initialCountryFromPrefs = composerImpl.rememberedValue();
            if (countryKeyChanged || initialCountryFromPrefs == empty) {
                // A missing "countryKey" entry falls back to Country.Russia. That country's
                // phoneDigits then drives the phone validation below.
                Country savedCountry = (Country) savedStateHandle.get("countryKey");
                initialCountryFromPrefs = savedCountry == null ? Country.Russia : savedCountry;
                composerImpl.updateRememberedValue(initialCountryFromPrefs);
            }
            Country initialCountry = (Country) initialCountryFromPrefs;
            boolean shopKeyChanged = viewModelBits == 4;
            Object isValidInput1 = composerImpl.rememberedValue();
            // The flag is true only when "shopIdKey" holds 391 or 393. A missing key, or any other
            // id, gives false. The boxed result is stored as the remembered value.
            if (shopKeyChanged || isValidInput1 == empty) {
                Integer shopId = (Integer) savedStateHandle.get("shopIdKey");
                boolean matchesShop;
                if (shopId == null || shopId.intValue() != 391) {
                    Integer shopId2 = (Integer) savedStateHandle.get("shopIdKey");
                    if (shopId2 == null || shopId2.intValue() != 393) {
                        matchesShop = false;
                    } else {
                        matchesShop = true;
                    }
                } else {
                    matchesShop = true;
                }
                isValidInput1 = matchesShop;
                composerImpl.updateRememberedValue(isValidInput1);
            }
            boolean hasValidatedPhone = (Boolean) isValidInput1;
            boolean formEnabled;
            // The form is enabled only when all three conditions hold: the phone is not empty, it
            // passes the digit-count check for the initial country, and the name is not empty. For
            // example, a valid phone with an empty name gives false, and an empty phone gives
            // false without calling the formatter.
            if (((String) phoneState.getValue()).length() > 0) {
                String phone = (String) phoneState.getValue();
                if (TextFormatter.isPhoneWithDigitCount(initialCountry.phoneDigits, phone)
                        && ((String) nameState.getValue()).length() > 0) {
                    formEnabled = true;
                } else {
                    formEnabled = false;
                }
            } else {
                formEnabled = false;
            }
            // The contact saver is created only on the first composition. It captures the view
            // model, country, shop flag, screen, username and both text states as they were at
            // that time.
            Object contactData = composerImpl.rememberedValue();
            if (contactData == empty) {
                ContactSaver saver = new ContactSaver(
                        viewModel, initialCountry, hasValidatedPhone, screen, username, nameState, phoneState, 1);
                composerImpl.updateRememberedValue(saver);
                contactData = saver;
            }
            Function0 formCallback = (Function0) contactData;
            // canScrollBackward() of this scroll state is passed to the bottom bar. The same state
            // is handed to the body lambda, so the bar flag follows the body's scrolling.
            ScrollState scrollState = Background.rememberScrollState(composerImpl);
            // The saver callback and formEnabled go to both the action lambda and the body lambda,
            // so the button and the form use one enable rule and one submit path.
            BottomBarComposables.BottomBarItem(
                    screen,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    false,
                    0L,
                    0L,
                    scrollState.canScrollBackward(),
                    false,
                    null,
                    null,
                    null,
                    ComposerKt.cachedRecompose(-1935811435, new CancelButtonLambda(screen, 1), composerImpl),
                    null,
                    false,
                    ComposerKt.cachedRecompose(-81495108, new CheckoutContent(formCallback, formEnabled), composerImpl),
                    null,
                    false,
                    ComposerKt.cachedRecompose(
                            1854735134,
                            new ContentLambda2(scrollState, formEnabled, formCallback, nameState, phoneState, initialCountry),
                            composerImpl),
                    composerImpl,
                    dirty >> 3 & 0xe,
                    100663296,
                    24624,
                    14409726);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is a CheckoutStepAction with tag 2. It carries the three arguments
            // and the caller's original flags.
            endRestartGroup.block = new CheckoutStepAction(viewModel, screen, username, changedFlags, 2);
        }
    }

    /**
     * Shop list screen with a confirmation dialog shown before switching the account.
     */
    public static final void accountSwitchPrompt(
            RelatedAccountsViewModel relatedViewModel,
            ShopsNavigator screen,
            Composer composer,
            int changedFlags) {
        // Dialog state and the shop-list body share two remembered states: whether the
        // confirmation dialog is visible, and the action waiting for confirmation.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1934359021);
        // Two arguments only: the related-accounts view model in bits 1 to 3 and the navigator in
        // bits 4 to 6. That is why the skip mask below is 0x13 and the all-unchanged value is 18
        // (2|16).
        int dirty = changedFlags | (composerImpl.changedInstance(relatedViewModel) ? 4 : 2)
                | (composerImpl.changedInstance(screen) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScrollState scrollState = Background.rememberScrollState(composerImpl);
            // Display density is read from the composition local before building the derived
            // check, so the check combines density with the scroll state.
            DisplayDensity density = (DisplayDensity) composerImpl.consume(PlatformLocals.localDensity);
            Object valid = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (valid == empty) {
                // This derived state combines density and scroll position. It is created once, and
                // its value is passed to the bottom bar as the same flag that contactForm fills
                // from canScrollBackward().
                valid = ComposeRuntime.derivedStateOf(new ListFitCheck(density, scrollState, 2));
                composerImpl.updateRememberedValue(valid);
            }
            StateHolder isValid = (StateHolder) valid;
            Object showAccountSwitchDialog = composerImpl.rememberedValue();
            if (showAccountSwitchDialog == empty) {
                // The dialog starts hidden. The body lambda receives this state and the
                // pending-action state, so something in the list can set them to open the dialog.
                showAccountSwitchDialog = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(showAccountSwitchDialog);
            }
            MutableState showDialog = (MutableState) showAccountSwitchDialog;
            Object pendingValue = composerImpl.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = ComposeRuntime.mutableStateOf(null);
                composerImpl.updateRememberedValue(pendingValue);
            }
            MutableState pendingAction = (MutableState) pendingValue;
            boolean dialogVisible = (Boolean) showDialog.getValue();
            Object dialog = composerImpl.rememberedValue();
            if (dialog == empty) {
                // The dismiss action wraps the visibility state, and it is remembered once because
                // that state object never changes.
                dialog = new StateResetAction(25, showDialog);
                composerImpl.updateRememberedValue(dialog);
            }
            Function0 onDismissRequest = (Function0) dialog;
            DialogOptions cfg = new DialogOptions(4);
            // A non-short-circuit OR evaluates both checks. The router is rebuilt when the view
            // model or the navigator is a new instance, because it captures both together with the
            // pending action and dialog visibility.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object config1 = composerImpl.rememberedValue();
            if (inputsChanged || config1 == empty) {
                CallbackRouter router = new CallbackRouter(relatedViewModel, pendingAction, screen, showDialog, 11);
                composerImpl.updateRememberedValue(router);
                config1 = router;
            }
            // The dialog is composed on every pass and its visibility comes from dialogVisible.
            // The title and the two-line message are fixed Russian text, and the router is wrapped
            // by buildConfig into the dialog's button configuration.
            DialogComposables.ListDialog(
                    dialogVisible,
                    onDismissRequest,
                    "Внимание",
                    "Вы собираетесь сменить аккаунт.\nПродолжить?",
                    null,
                    cfg,
                    0L,
                    false,
                    false,
                    DialogComposables.buildConfig((Function1) config1),
                    composerImpl,
                    1073941936,
                    464);
            Object accountsValue = composerImpl.rememberedValue();
            if (accountsValue == empty) {
                // This derived state over the related view model is remembered once. It is handed
                // unread to the body lambda, which reads it when composing the list.
                accountsValue = ComposeRuntime.derivedStateOf(new DispatchCallable(9, relatedViewModel));
                composerImpl.updateRememberedValue(accountsValue);
            }
            StateHolder foundContactsState = (StateHolder) accountsValue;
            // The bar gets a fixed Russian title and no title lambda. Only the body lambda, the
            // derived flag and the screen slot (bits 4 to 6 moved to 1 to 3, plus 0x180) change
            // from call to call.
            BottomBarComposables.BottomBarItem(
                    screen,
                    null,
                    "Мои магазины",
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    false,
                    0L,
                    0L,
                    (Boolean) isValid.getValue(),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    ComposerKt.cachedRecompose(
                            822689350,
                            new ComposableBlock(relatedViewModel, scrollState, screen, foundContactsState, pendingAction, showDialog),
                            composerImpl),
                    composerImpl,
                    dirty >> 3 & 0xe | 0x180,
                    0,
                    24576,
                    16769018);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses ComposeLambda tag 26 with the two arguments and the original
            // flags.
            endRestartGroup.block = new ComposeLambda(relatedViewModel, screen, changedFlags, 26);
        }
    }

    /**
     * Scrollable column of shops: one section for shops of types 1 and 2, then a
     * "ДОСТАВКА" section for shops of types 3 and 4 if there are any, then a spacer.
     */
    public static final void deliveryShopList(
            Modifier2 modifier,
            ItemList shops,
            Function1 onShopClick,
            float bottomSpacing,
            Composer composer,
            int changedFlags) {
        // The dirty mask is built slot by slot, and only for slots the caller left at zero. When a
        // caller already reports a slot's state in changedFlags, the composer check for that
        // argument is skipped.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1367824078);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(shops) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(onShopClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(bottomSpacing) ? 2048 : 1024;
        }
        // Four slots are tested: bit 0 plus the unchanged bits at 1, 4, 7 and 10. The value 1170
        // (0x492) means all four arguments reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The outer column modifier fills the width, scrolls vertically with a scroll state
            // remembered here, and is then wrapped by FlingModifiers.fling.
            Modifier2 columnModifier = FlingModifiers.fling(
                    Background.verticalScroll(
                            SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            Background.rememberScrollState(composerImpl)),
                    null,
                    3);
            HorizontalAlignment start = AlignmentPresets.start;
            VerticalArrangement top = Arrangement.top;
            // Both nested columns use the same measure policy: children stacked from the top and
            // aligned to the start.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeFactory constructor = NodeOps.constructor;
            // On first insertion a new layout node is created with the shared constructor; on
            // later passes the existing node is reused. The setters that follow then push the
            // measure policy, locals, key hash and modifier into whichever node is current.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeRuntime.setNodeValue(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeRuntime.setNodeValue(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            ComposeRuntime.setNodeKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeCallback nodeCallback = NodeOps.onAttach;
            ComposeRuntime.invokeNodeCallback(composerImpl, nodeCallback);
            NodeSetter setModifier = NodeOps.setModifier;
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            // setModifierThenWeight applies the outer materialized modifier to the first node and
            // returns a fresh modifier with weight 1. That weighted modifier becomes the inner
            // column's modifier.
            Modifier2 innerModifier = ColumnNodes.setModifierThenWeight(
                    composerImpl, materialized, setModifier, emptyModifier, 1.0F);
            ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 innerMaterialized = ModifierMaterializer.materialize(composerImpl, innerModifier);
            // The inner column repeats the node setup. NodeUpdates.setKeyHashAndApply stands in
            // for the separate key-hash and attach calls used for the outer node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeValue(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeRuntime.setNodeValue(composerImpl, innerLocals, setLocals);
            NodeUpdates.setKeyHashAndApply(innerKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            ComposeRuntime.setNodeValue(composerImpl, innerMaterialized, setModifier);
            // Shops with type 1 or 2 go to the main list and everything else, including a null
            // type, goes to the other list. For example, types [1, 3, null, 5, 2] give main [1, 2]
            // and other [3, null, 5].
            ArrayList mainShops = new ArrayList<>();
            ArrayList otherShops = new ArrayList<>();
            for (Object item : shops) {
                Shop shop = (Shop) item;
                Integer type = shop.deliveryType;
                if (type == null || type.intValue() != 1) {
                    Integer type2 = shop.deliveryType;
                    if (type2 == null || type2.intValue() != 2) {
                        otherShops.add(item);
                        continue;
                    }
                }
                mainShops.add(item);
            }
            // The first section gets 20 horizontal padding and a paddingEach call whose arguments
            // include 2 and the 16 named bottomPadding. The delivery section passes 8 where this
            // one passes 2.
            float horizontalPadding = 20;
            Modifier2 sectionModifier = PaddingFactory.paddingSymmetric(emptyModifier, horizontalPadding, 0.0F, 2);
            float bottomPadding = 16;
            // The main section is always emitted, even when mainShops is empty. Its content lambda
            // gets the filtered list and the click callback.
            NewsUiKt.Section(
                    PaddingFactory.paddingEach(sectionModifier, 0.0F, 2, 0.0F, bottomPadding, 5),
                    null,
                    null,
                    null,
                    true,
                    true,
                    false,
                    false,
                    null,
                    null,
                    0L,
                    null,
                    ComposerKt.cachedRecompose(-1797955494, new ShopSectionContent(mainShops, onShopClick), composerImpl),
                    composerImpl,
                    1769478,
                    3072,
                    8094);
            // Only type 3 or 4 is kept from the remaining shops, so null and other types are
            // dropped. Continuing the example, other [3, null, 5] gives deliveryShops [3].
            ArrayList deliveryShops = new ArrayList<>();
            Iterator iterator = otherShops.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Shop shop = (Shop) item;
                Integer type = shop.deliveryType;
                if (type == null || type.intValue() != 3) {
                    Integer type2 = shop.deliveryType;
                    if (type2 == null || type2.intValue() != 4) {
                        continue;
                    }
                }
                deliveryShops.add(item);
            }
            // The two branches open replace groups with different keys, so the slot table can tell
            // the with-section and without-section layouts apart when the list becomes empty or
            // non-empty.
            if (!deliveryShops.isEmpty()) {
                composerImpl.startReplaceGroup(1688175718);
                // The delivery section has the fixed heading "ДОСТАВКА". Its content lambda
                // (ComposeLambda tag 25) gets the filtered delivery shops and the same click
                // callback.
                NewsUiKt.Section(
                        PaddingFactory.paddingEach(
                                PaddingFactory.paddingSymmetric(emptyModifier, horizontalPadding, 0.0F, 2),
                                0.0F, 8, 0.0F, bottomPadding, 5),
                        null,
                        "ДОСТАВКА",
                        null,
                        true,
                        true,
                        false,
                        false,
                        null,
                        null,
                        0L,
                        null,
                        ComposerKt.cachedRecompose(-377207755, new ComposeLambda(25, deliveryShops, onShopClick), composerImpl),
                        composerImpl,
                        1772550,
                        3072,
                        8086);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1689452360);
                composerImpl.end(false);
            }
            // The spacer uses the caller's bottomSpacing as its height. It is placed after the
            // sections, inside the inner column.
            PaddingFactory.Spacer(composerImpl, SizeModifiers.height(emptyModifier, bottomSpacing));
            // These two calls close the inner node and then the outer node, in reverse order of
            // the two startReusableNode calls. Each column must be closed exactly once.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets all four arguments, so the spacing and click handler are
            // kept when the group recomposes alone.
            endRestartGroup.block = new ShopListRestartLambda(modifier, shops, onShopClick, bottomSpacing, changedFlags);
        }
    }

    /**
     * Thin screen: no remembered state, just BottomBarItem with a cancel-button title
     * (CancelButtonLambda tag 2) and a CheckoutSection body (tag 2) that gets the three arguments.
     */
    public static final void shopInfoCard(
            RegistrationViewModel viewModel,
            NavigationHost screen,
            String string,
            Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2012592863);
        // The string argument is compared with changedInstance, so it uses the same 4/2-style slot
        // encoding as the object arguments.
        int dirty = changedFlags | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changedInstance(screen) ? 32 : 16) | (composerImpl.changedInstance(string) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Every bar argument is fixed except the screen, the title lambda and the body lambda.
            // The last four integers are the changed and default masks for the call.
            BottomBarComposables.BottomBarItem(
                    screen,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    false,
                    0L,
                    0L,
                    false,
                    false,
                    null,
                    null,
                    null,
                    ComposerKt.cachedRecompose(839239343, new CancelButtonLambda(screen, 2), composerImpl),
                    null,
                    false,
                    null,
                    null,
                    false,
                    ComposerKt.cachedRecompose(-439171080, new CheckoutSection(viewModel, screen, string, 2), composerImpl),
                    composerImpl,
                    dirty >> 3 & 0xe,
                    100666368,
                    24576,
                    16506878);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is CheckoutStepAction tag 3, which differs from the other screens'
            // tags 0, 1, 2 and 4.
            endRestartGroup.block = new CheckoutStepAction(viewModel, screen, string, changedFlags, 3);
        }
    }

    /**
     * Screen with a fixed Russian title, a next callback and a back handler that depends on the
     * view model and the string argument.
     */
    public static final void activationScreen(
            RegistrationViewModel viewModel,
            NavigationHost screen,
            String string,
            Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1776073057);
        int dirty = changedFlags | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changedInstance(screen) ? 32 : 16) | (composerImpl.changedInstance(string) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (objRememberedValue == empty) {
                // The callback only captures screen and is remembered without a change check, so
                // later screen instances do not replace it.
                objRememberedValue = new NavActionCallback(screen, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            // 0x380 picks out the string's slot (bits 7 to 9), where 256 means a new instance.
            // Either a new view model or a new string rebuilds the back-handler lambda.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (inputsChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new BranchingSuspendLambda(viewModel, string, null, 12);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Function2) objRememberedValue2, composerImpl, 0, 7);
            // The flag next to the callback is true only when the activation status in the current
            // UI state is a Success instance. It is read straight from uiState.getValue() on each
            // composition.
            BottomBarComposables.BottomBarItem(
                    screen,
                    null,
                    "Активация",
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    function0,
                    ((RegUiState) viewModel.uiState.getValue()).activationStatus instanceof Success,
                    0L,
                    0L,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    ComposerKt.cachedRecompose(-2045632712, new CheckoutSection(viewModel, string, screen), composerImpl),
                    composerImpl,
                    dirty >> 3 & 0xe | 0x30000180,
                    3072,
                    24576,
                    16767482);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is CheckoutStepAction tag 0, which carries the three arguments and
            // the original flags.
            endRestartGroup.block = new CheckoutStepAction(viewModel, screen, string, changedFlags, 0);
        }
    }

    /**
     * Same shape as shopInfoCard, but with CancelButtonLambda tag 3 and a CheckoutSection built
     * from string, view model and screen in that order.
     */
    public static final void shopDetailsScreen(
            RegistrationViewModel viewModel,
            NavigationHost screen,
            String string,
            Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1001308639);
        int dirty = changedFlags | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changedInstance(screen) ? 32 : 16) | (composerImpl.changedInstance(string) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BottomBarComposables.BottomBarItem(
                    screen,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    false,
                    0L,
                    0L,
                    false,
                    false,
                    null,
                    null,
                    null,
                    ComposerKt.cachedRecompose(1310588335, new CancelButtonLambda(screen, 3), composerImpl),
                    null,
                    false,
                    null,
                    null,
                    false,
                    ComposerKt.cachedRecompose(1893574136, new CheckoutSection(string, viewModel, screen), composerImpl),
                    composerImpl,
                    dirty >> 3 & 0xe,
                    100666368,
                    24576,
                    16506878);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is CheckoutStepAction tag 4.
            endRestartGroup.block = new CheckoutStepAction(viewModel, screen, string, changedFlags, 4);
        }
    }

    /**
     * The only screen in this group that passes null for the title lambda. The bar gets only the
     * screen and a CheckoutSection body (tag 1).
     */
    public static final void shopSettingsScreen(
            RegistrationViewModel viewModel,
            NavigationHost screen,
            String string,
            Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(704687455);
        int dirty = changedFlags | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changedInstance(screen) ? 32 : 16) | (composerImpl.changedInstance(string) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Because no title lambda is given, this call uses default mask 16769022, which
            // differs from the masks of its sibling screens.
            BottomBarComposables.BottomBarItem(
                    screen,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    false,
                    0L,
                    0L,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    ComposerKt.cachedRecompose(435127800, new CheckoutSection(viewModel, screen, string, 1), composerImpl),
                    composerImpl,
                    dirty >> 3 & 0xe,
                    3072,
                    24576,
                    16769022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is CheckoutStepAction tag 1.
            endRestartGroup.block = new CheckoutStepAction(viewModel, screen, string, changedFlags, 1);
        }
    }

    /**
     * The selection screen stores the shop picked for confirmation in a nullable state. A non-null
     * value shows the dialog, and the dialog's message is built from that shop's name.
     */
    public static final void confirmShopSelection(
            RegistrationViewModel viewModel,
            NavigationHost screen,
            int shopId,
            boolean isFinalStep,
            String string,
            Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-996538848);
        // Five slots: view model, screen, shopId, isFinalStep and string, at bits 1, 4, 7, 10 and
        // 13. The skip test therefore uses mask 0x2493, and 9362 (0x2492) means all five are
        // unchanged.
        int dirty = changedFlags | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changedInstance(screen) ? 32 : 16) | (composerImpl.changed(shopId) ? 256 : 128)
                | (composerImpl.changed(isFinalStep) ? 2048 : 1024) | (composerImpl.changedInstance(string) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (objRememberedValue == empty) {
                // Derived state over the view model (query tag 2). It is not read here and is
                // passed as a state object to the body lambda.
                objRememberedValue = ComposeRuntime.derivedStateOf(new ViewModelStateQuery(viewModel, 2));
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            StateHolder stateIn = (StateHolder) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The selected-shop state starts as null, so the dialog starts hidden.
                objRememberedValue2 = ComposeRuntime.mutableStateOf(null);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            int viewModelBits = dirty & 0xe;
            // 0x380 == 256 means shopId changed. The back-handler task is rebuilt when the shop id
            // or the view model changes, so it always captures the current pair.
            boolean taskChanged = (dirty & 0x380) == 256 | viewModelBits == 4;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (taskChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ResumableTask(viewModel, shopId, null, 16);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Function2) objRememberedValue3, composerImpl, 0, 7);
            // The dialog is visible exactly when a shop is held. The dismiss action
            // (StateResetAction tag 23) wraps the same state.
            boolean dialogVisible = (Shop) mutableState.getValue() != null;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new StateResetAction(23, mutableState);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Function0 onDismiss = (Function0) objRememberedValue4;
            Shop selectedShop = (Shop) mutableState.getValue();
            // The middle part is the selected shop's name, or null when no shop is held. While the
            // state is null the dialog is hidden, so the message is not shown.
            String str = Helpers.concatThree(
                    "Вы собираетесь выбрать магазин ",
                    selectedShop != null ? selectedShop.name : null,
                    ".\nПродолжить?");
            int screenBits = dirty & 0x70;
            // 0xe000 == 16384 means the string argument changed. The confirm router captures the
            // selection state, view model, screen and string, so it is rebuilt when any of the
            // last three changes.
            boolean confirmChanged = viewModelBits == 4 | screenBits == 32 | (0xe000 & dirty) == 16384;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (confirmChanged || objRememberedValue5 == empty) {
                CallbackRouter callbackRouter = new CallbackRouter(mutableState, viewModel, screen, string, 10);
                composerImpl.updateRememberedValue(callbackRouter);
                objRememberedValue5 = callbackRouter;
            }
            // Visibility, dismiss and message all come from the one selection state. The router is
            // wrapped by buildConfig into the dialog's button configuration.
            DialogComposables.ListDialog(
                    dialogVisible,
                    onDismiss,
                    "Внимание",
                    str,
                    null,
                    null,
                    0L,
                    false,
                    false,
                    DialogComposables.buildConfig((Function1) objRememberedValue5),
                    composerImpl,
                    1073742256,
                    496);
            // The selection handler is created only on the first composition. It keeps the
            // isFinalStep, view model, screen and string from that time along with the selection
            // state.
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (objRememberedValue6 == empty) {
                ScreenAction screenAction = new ScreenAction(isFinalStep, viewModel, screen, string, mutableState);
                composerImpl.updateRememberedValue(screenAction);
                objRememberedValue6 = screenAction;
            }
            Function1 onShopSelected = (Function1) objRememberedValue6;
            // This callback captures only the view model and screen, so it is rebuilt only when
            // one of those two slots reports a change.
            boolean backChanged = viewModelBits == 4 | screenBits == 32;
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (backChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new TaggedLambda(10, viewModel, screen);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            // The remembered TaggedLambda fills the same bar position that activationScreen fills
            // with its next callback. The body gets shopId, the selection handler and the derived
            // state.
            BottomBarComposables.BottomBarItem(
                    screen,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    (Function0) objRememberedValue7,
                    false,
                    0L,
                    0L,
                    false,
                    false,
                    null,
                    null,
                    null,
                    ComposerKt.cachedRecompose(1382472176, new CancelButtonLambda(screen, 4), composerImpl),
                    null,
                    false,
                    null,
                    null,
                    false,
                    ComposerKt.cachedRecompose(
                            1092040121,
                            new GiftCardContent(viewModel, shopId, onShopSelected, stateIn, 1),
                            composerImpl),
                    composerImpl,
                    dirty >> 3 & 0xe,
                    100690944,
                    24582,
                    15441406);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block StatusMessageContent holds all five arguments and the caller's
            // original flags.
            endRestartGroup.block = new StatusMessageContent(viewModel, screen, shopId, isFinalStep, string, changedFlags);
        }
    }

    /**
     * Screen that takes two view models. A saveable local state is shared between the back handler
     * and the body lambda, and the disabled flag is inverted for the bottom bar.
     */
    public static final void pendingOrderScreen(
            RegistrationViewModel viewModel,
            PlaybackController viewModel2,
            NavigationHost screen,
            boolean disabled,
            String string,
            Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1501292495);
        // The second view model takes slot bits 4 to 6, which moves screen to bits 7 to 9,
        // disabled to 10 to 12 and string to 13 to 15.
        int dirty = changedFlags | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changedInstance(viewModel2) ? 32 : 16) | (composerImpl.changedInstance(screen) ? 256 : 128)
                | (composerImpl.changed(disabled) ? 2048 : 1024) | (composerImpl.changedInstance(string) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] noInputs = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (initializer == empty) {
                initializer = new StaticValueSupplier(9);
                composerImpl.updateRememberedValue(initializer);
            }
            // This saveable state has no keys and starts from initializer tag 9. It survives
            // saved-state restoration and is given to both the back handler and the body.
            MutableState mutableStateRememberMutableState = (MutableState) SaveableStatesKt.rememberSaveableNoKey(
                    noInputs, (Function0) initializer, composerImpl, 48);
            boolean viewModelChanged = (dirty & 0xe) == 4;
            // The back-handler lambda is rebuilt when the saveable state instance differs from the
            // last pass or the view model is new. changedInstance runs first, so its slot is
            // consumed on every composition.
            boolean changed = composerImpl.changedInstance(mutableStateRememberMutableState) | viewModelChanged;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (changed || objRememberedValue == empty) {
                objRememberedValue = new BranchingSuspendLambda(viewModel, mutableStateRememberMutableState, null, 13);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Function2) objRememberedValue, composerImpl, 0, 7);
            // !disabled fills the same bar position that activationScreen fills from its Success
            // check. For example, disabled=true passes false.
            BottomBarComposables.BottomBarItem(
                    screen,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    !disabled,
                    0L,
                    0L,
                    false,
                    false,
                    null,
                    null,
                    null,
                    ComposerKt.cachedRecompose(533959167, new CancelButtonLambda(screen, 0), composerImpl),
                    null,
                    false,
                    null,
                    null,
                    false,
                    ComposerKt.cachedRecompose(
                            1399271062,
                            new DeliveryScreenLambda2(viewModel2, viewModel, mutableStateRememberMutableState, screen, string, 14),
                            composerImpl),
                    composerImpl,
                    dirty >> 6 & 0xe,
                    100666368,
                    24576,
                    16505854);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block ContentLambda5 holds all five arguments and the original flags, so
            // the group can recompose alone.
            endRestartGroup.block = new ContentLambda5(viewModel, viewModel2, screen, disabled, string, changedFlags);
        }
    }
}
