/*
 * Builds the content of three screens, chosen by variant and drawn into a ScreenScope using the
 * insets from Density. Variant 0 shows address fields: five remembered text states seeded from an
 * AddressForDelivery feed a field card, a derived state, a confirmation dialog and a continue chip
 * enabled by city, street and house. Variant 1 draws a refreshable list backed by a CarViewModel.
 * Variant 2 shows a help topic with a title and body text, plus either a delete-account flow or an
 * e-mail chip, depending on mode and the topic's data. Variant 0 adds a loading screen while its
 * loading flag is true; variant 2 shows one while no topic is present.
 */
package app.delivery;

import account.ToDoSubmitAction;
import actions.Action;
import actions.TrackingViewModel;
import app.delivery2.AddressForDelivery;
import android.content.Context;
import app.bookmarks.ui.ComponentsKt;
import app.ui.compose.StateSetterLambda2;
import seltevel.Dispatcher;
import app.cars.ui.BranchInvoker;
import app.cars.ui.CarViewModel;
import app.cars.ui.MeasureConfig;
import app.cars.ui.RefreshAction;
import app.cart.StateResetAction;
import app.compose.AlignmentPresets;
import app.compose.Arrangement;
import app.compose.BoxModifiers;
import app.compose.Density;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.dialog.DialogComposables;
import app.dispatch.CatalogTheme;
import app.editor.ActionHandler;
import app.editor.ButtonHolder;
import functions.ComposableLambda;
import functions.Function0;
import functions.Function1;
import help.HelpTopic;
import app.gs1.StringHelpers;
import kotlin.Unit;
import lists.ListComposables;
import nodes.BoxLayout;
import nodes.BrushDefaults;
import nodes.ColorKey;
import nodes.ColorKey2;
import nodes.ColorScheme;
import app.notifications.TextLambda;
import app.offer.price.HtmlTextKt;
import profile.UserProfile;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import scaffold.ScreenScope;
import app.ui6.ContractScreens;
import app.ui.shape.ShapeDimens;
import snackbar.Snackbar;
import help2.ContextHolder;
import theming.Theme;
import theming.ThemeModifiers;
import app.util2.BottomBarComposables;
import app.util2.NewsUiKt;
import app.util2.PatternCountUtils;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import unnamed.Analytics;

/**
 * The three constructors store differently typed arguments in the same untyped fields. invoke
 * casts each field back using the mapping of the constructor that set its variant, so the field
 * names do not describe what a field holds in every variant.
 */
public final class AddressScreenContent implements ComposableLambda {
    public final int variant;
    /**
     * Holds the TrackingViewModel in variant 0, the CarViewModel in variant 1 and the
     * ContextHolder in variant 2.
     */
    public final Object state;
    /**
     * In variant 0 it goes into the confirm and submit actions, in variant 1 into the refresh
     * action, and in variant 2 it is compared with 1300 to choose the delete-account layout.
     */
    public final int mode;
    /**
     * Holds the address holder in variant 0, the ButtonHolder in variant 1 and the help-topic
     * holder in variant 2.
     */
    public final Object stateHolder;
    /**
     * Holds the loading-flag holder in variant 0, a CatalogTheme in variant 1 and the MutableState
     * read as the profile holder in variant 2.
     */
    public final Object flagState;
    /**
     * Holds the Theme in variants 0 and 2 and the Dispatcher in variant 1.
     */
    public final Object callbacks;
    /**
     * Holds the Action in variant 0, the item CatalogTheme in variant 1 and the Android Context in
     * variant 2.
     */
    public final Object context;

    /**
     * Creates the help-topic screen (variant 2). The ContextHolder goes to state and the
     * MutableState to flagState.
     */
    public AddressScreenContent(StateHolder stateHolder, int mode, Theme theme, ContextHolder contextHolder, Context context, MutableState mutableState) {
        this.variant = 2;
        this.stateHolder = stateHolder;
        this.mode = mode;
        this.callbacks = theme;
        this.state = contextHolder;
        this.context = context;
        this.flagState = mutableState;
    }

    /**
     * Creates the address screen (variant 0). The second StateHolder becomes the loading flag that
     * invoke checks after drawing the form.
     */
    public AddressScreenContent(TrackingViewModel trackingViewModel, StateHolder stateHolder, Theme theme, Action action, int mode, StateHolder loadingState) {
        this.variant = 0;
        this.state = trackingViewModel;
        this.stateHolder = stateHolder;
        this.callbacks = theme;
        this.context = action;
        this.mode = mode;
        this.flagState = loadingState;
    }

    /**
     * Creates the list screen (variant 1).
     */
    public AddressScreenContent(CarViewModel carViewModel, int mode, ButtonHolder buttonHolder, CatalogTheme catalogTheme, Dispatcher dispatcher, CatalogTheme itemTheme) {
        this.variant = 1;
        this.state = carViewModel;
        this.mode = mode;
        this.stateHolder = buttonHolder;
        this.flagState = catalogTheme;
        this.callbacks = dispatcher;
        this.context = itemTheme;
    }

    /**
     * Receives the ScreenScope, the Density insets, the composer and the caller's boxed changed
     * flags. It emits the UI for the current variant, or skips the group when the composer reports
     * nothing changed, and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AddressScreenContent addressScreenContent = this;
        int i = addressScreenContent.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
        switch (i) {
            case 0: {
                TrackingViewModel trackingViewModel = (TrackingViewModel) addressScreenContent.state;
                StateHolder addressHolder = (StateHolder) addressScreenContent.stateHolder;
                Theme theme = (Theme) addressScreenContent.callbacks;
                Action action = (Action) addressScreenContent.context;
                StateHolder loadingState = (StateHolder) addressScreenContent.flagState;
                ScreenScope scope = (ScreenScope) obj;
                Density density = (Density) obj2;
                Composer composer = (Composer) obj3;
                int changedFlags = StringHelpers.unboxChecked((Integer) obj4, scope, density);
                int flags;
                // Bits 1-3 of the flags describe scope. If the caller left them zero, the composer
                // is asked and supplies 4 when scope differs from last time or 2 when it is the
                // same. Bits 4-6 are filled the same way for density, using 32 or 16.
                if ((changedFlags & 6) == 0) {
                    flags = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs unless flags & 147 equals 146, which means bit 0 is clear, scope
                // is unchanged (2), density is unchanged (16) and bit 128 is set. For example,
                // flags 146 skips, while 148 (scope changed, 4 instead of 2) masks to 144 and
                // runs.
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Scope content is drawn before the address check, so it appears even when
                    // there is no address. The shift moves scope's bits 1-3 to bits 7-9, and the
                    // mask 896 keeps only those.
                    scope.Content(trackingViewModel, null, composerImpl, (flags << 6) & 896, 2);
                    AddressForDelivery address = (AddressForDelivery) addressHolder.getValue();
                    // With no address, only an empty group is emitted. The two branches use
                    // different group keys so the composer can tell them apart when an address
                    // arrives later.
                    if (address == null) {
                        composerImpl.startReplaceGroup(1060533216);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1060533217);
                        // Remembered slots are read in call order. On the first composition each
                        // read returns the empty marker, and a state seeded from the address field
                        // is stored, with null becoming an empty string. Later passes return the
                        // stored state, so edits survive and a different non-null address instance
                        // does not reseed the fields. Keep these five blocks in their current
                        // order.
                        Object regionValue = composerImpl.rememberedValue();
                        if (regionValue == emptyMarker) {
                            String region = address.region;
                            if (region == null) {
                                region = "";
                            }
                            regionValue = ComposeRuntime.mutableStateOf(region);
                            composerImpl.updateRememberedValue(regionValue);
                        }
                        MutableState regionState = (MutableState) regionValue;
                        Object cityValue = composerImpl.rememberedValue();
                        if (cityValue == emptyMarker) {
                            String city = address.city;
                            if (city == null) {
                                city = "";
                            }
                            cityValue = ComposeRuntime.mutableStateOf(city);
                            composerImpl.updateRememberedValue(cityValue);
                        }
                        MutableState cityState = (MutableState) cityValue;
                        Object streetValue = composerImpl.rememberedValue();
                        if (streetValue == emptyMarker) {
                            String street = address.street;
                            if (street == null) {
                                street = "";
                            }
                            streetValue = ComposeRuntime.mutableStateOf(street);
                            composerImpl.updateRememberedValue(streetValue);
                        }
                        MutableState streetState = (MutableState) streetValue;
                        Object houseValue = composerImpl.rememberedValue();
                        if (houseValue == emptyMarker) {
                            String house = address.house;
                            if (house == null) {
                                house = "";
                            }
                            houseValue = ComposeRuntime.mutableStateOf(house);
                            composerImpl.updateRememberedValue(houseValue);
                        }
                        MutableState houseState = (MutableState) houseValue;
                        Object flatValue = composerImpl.rememberedValue();
                        if (flatValue == emptyMarker) {
                            String flat = address.flat;
                            flatValue = ComposeRuntime.mutableStateOf(flat != null ? flat : "");
                            composerImpl.updateRememberedValue(flatValue);
                        }
                        MutableState flatState = (MutableState) flatValue;
                        Object derivedValue = composerImpl.rememberedValue();
                        if (derivedValue == emptyMarker) {
                            // Created only on the first composition, from the address and the
                            // region, city, street and house states; the flat state is not passed
                            // in. Its only user is the submit action below.
                            derivedValue = ComposeRuntime.derivedStateOf(new BranchAction(address, regionState, cityState, streetState, houseState, 0));
                            composerImpl.updateRememberedValue(derivedValue);
                        }
                        StateHolder derivedState = (StateHolder) derivedValue;
                        // Fills the full width, applies the theme, and pads by the top inset and
                        // by the bottom inset plus ShapeDimens.BOTTOM_EXTRA.
                        Modifier2 contentModifier = BottomBarComposables.bottomBarItemModifier(SizeModifiers.fillWidth(modifierCompanion, 1.0f), theme, density.top(), density.bottom() + ShapeDimens.BOTTOM_EXTRA, composerImpl, 8);
                        Alignment2 alignment = Alignments.CENTER;
                        Arrangement arrangement = AlignmentPresets.TOP;
                        // Outer column node. Its policy, locals, compound key hash and
                        // materialized modifier are captured before the node is opened, then
                        // written into it in this order after the node is created or reused.
                        PaddingValues outerPolicy = PaddingFactory.column(arrangement, alignment, composerImpl, 48);
                        int outerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap outerLocals = composerImpl.currentLocals();
                        Modifier2 outerModifier = ModifierChain.materialize(composerImpl, contentModifier);
                        ColorScheme.COMPANION.getClass();
                        BoxLayout boxLayout = BrushDefaults.CONSTRUCTOR;
                        // While inserting, a new node is built with the box layout factory;
                        // otherwise the node already at this position is reused, and only the
                        // setters below update it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(boxLayout);
                        } else {
                            composerImpl.useNode();
                        }
                        ColorKey2 setPolicy = BrushDefaults.SET_POLICY;
                        ComposeRuntime.set(composerImpl, outerPolicy, setPolicy);
                        ColorKey2 setLocals = BrushDefaults.SET_LOCALS;
                        ComposeRuntime.set(composerImpl, outerLocals, setLocals);
                        Integer outerHashValue = outerHash;
                        ColorKey2 setHash = BrushDefaults.SET_HASH;
                        ComposeRuntime.setKey(composerImpl, outerHashValue, setHash);
                        ColorKey apply = BrushDefaults.APPLY;
                        ComposeRuntime.apply(composerImpl, apply);
                        ColorKey2 setModifier = BrushDefaults.SET_MODIFIER;
                        // loadAndAlign receives the outer modifier with its setter and returns the
                        // modifier used by the nested column.
                        Modifier2 innerModifier = StringHelpers.loadAndAlign(composerImpl, outerModifier, setModifier, modifierCompanion, 1.0f);
                        PaddingValues innerPolicy = PaddingFactory.column(arrangement, alignment, composerImpl, 48);
                        int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap innerLocals = composerImpl.currentLocals();
                        Modifier2 innerMaterialized = ModifierChain.materialize(composerImpl, innerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(boxLayout);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(composerImpl, innerPolicy, setPolicy);
                        ComposeRuntime.set(composerImpl, innerLocals, setLocals);
                        Analytics.updateHash(innerHash, composerImpl, setHash, composerImpl, apply);
                        ComposeRuntime.set(composerImpl, innerMaterialized, setModifier);
                        PatternCountUtils.ComposeTwoLineText("Ваш адрес", "Проверьте данные и заполнение обязательных\u00a0полей.", null, composerImpl, 6, 4);
                        BoxModifiers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, ShapeDimens.GAP));
                        // The card body gets the same five state objects that the confirm and
                        // submit actions receive, so values edited in the card reach those actions
                        // without any copying.
                        NewsUiKt.renderCard(null, null, null, null, true, false, false, false, null, null, 0L, null, ComposerKt.cachedRecompose(-133938943, new AddressFieldsContent(regionState, cityState, streetState, houseState, flatState, 0), composerImpl), composerImpl, 196608, 3072, 8159);
                        // These two ends close the inner node and then the outer node; they must
                        // stay paired with the two startReusableNode calls above.
                        composerImpl.end(true);
                        composerImpl.end(true);
                        // Dialog visibility starts false and persists across recompositions. The
                        // dismiss callback captures only this state, so it is remembered once and
                        // never rebuilt.
                        Object dialogValue = composerImpl.rememberedValue();
                        if (dialogValue == emptyMarker) {
                            dialogValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(dialogValue);
                        }
                        MutableState dialogState = (MutableState) dialogValue;
                        boolean dialogVisible = ((Boolean) dialogState.getValue()).booleanValue();
                        Object dismissValue = composerImpl.rememberedValue();
                        if (dismissValue == emptyMarker) {
                            dismissValue = new StateSetterLambda2(4, dialogState);
                            composerImpl.updateRememberedValue(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        // The confirm callback is rebuilt whenever the view model, the address
                        // instance, the action or the mode changes. It therefore always captures
                        // the current ones, along with dialogState and all five field states.
                        boolean dependenciesChanged = composerImpl.changed(trackingViewModel) | composerImpl.changedInstance(address) | composerImpl.changedInstance(action);
                        int currentMode = addressScreenContent.mode;
                        boolean confirmChanged = dependenciesChanged | composerImpl.changedInt(currentMode);
                        Object confirmValue = composerImpl.rememberedValue();
                        if (confirmChanged || confirmValue == emptyMarker) {
                            confirmValue = new AddressConfirmDialog(trackingViewModel, address, dialogState, regionState, cityState, streetState, houseState, flatState, action, currentMode);
                            composerImpl.updateRememberedValue(confirmValue);
                        }
                        DialogComposables.ListDialog(dialogVisible, onDismiss, "Внимание", "Вы изменили адрес вручную.\nПродолжить?", null, null, 0L, false, false, DialogComposables.buildConfig((Function1) confirmValue), composerImpl, 1073745328, 496);
                        // The continue chip is enabled only when city, street and house are all
                        // non-empty; region and flat may stay blank. For example, city "A", street
                        // "" and house "5" give false.
                        boolean canContinue = ((String) cityState.getValue()).length() > 0 && ((String) streetState.getValue()).length() > 0 && ((String) houseState.getValue()).length() > 0;
                        float bottom = density.bottom();
                        // Uses the same dependency set as the confirm callback. The submit action
                        // also receives the derived state and dialogState.
                        boolean submitChanged = composerImpl.changed(trackingViewModel) | composerImpl.changedInstance(address) | composerImpl.changedInstance(action) | composerImpl.changedInt(currentMode);
                        Object submitValue = composerImpl.rememberedValue();
                        if (submitChanged || submitValue == emptyMarker) {
                            submitValue = new AddressSubmitAction(trackingViewModel, address, derivedState, dialogState, regionState, cityState, streetState, houseState, flatState, action, currentMode);
                            composerImpl.updateRememberedValue(submitValue);
                        }
                        ComponentsKt.ChipItem("Дальше", canContinue, bottom, null, null, (Function0) submitValue, composerImpl, 6, 24);
                        Unit unit = Unit.INSTANCE;
                        composerImpl.end(false);
                    }
                    // The loading screen is checked after the address branch and independently of
                    // it, so it also appears while the address is still null.
                    if ((Boolean) loadingState.getValue()) {
                        composerImpl.startReplaceGroup(1071985609);
                        ContractScreens.showLoadingContract(null, false, 0L, composerImpl, 0, 7);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1072025971);
                        composerImpl.end(false);
                    }
                } else {
                    // Nothing relevant changed, so the whole group is skipped and the previously
                    // emitted UI is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CarViewModel carViewModel = (CarViewModel) addressScreenContent.state;
                ActionHandler actionHandler = (ActionHandler) addressScreenContent.stateHolder;
                CatalogTheme catalogTheme = (CatalogTheme) addressScreenContent.flagState;
                Dispatcher dispatcher = (Dispatcher) addressScreenContent.callbacks;
                CatalogTheme itemTheme = (CatalogTheme) addressScreenContent.context;
                ScreenScope scope = (ScreenScope) obj;
                Density density = (Density) obj2;
                Composer composer = (Composer) obj3;
                // Fills the scope and density bits the same way as variant 0; the skip test below
                // also uses the same 147/146 mask.
                int flags = StringHelpers.unboxChecked((Integer) obj4, scope, density);
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    MeasureConfig measureConfig = MeasureConfig.DEFAULT;
                    float top = density.top();
                    // The refresh callback captures the view model and mode, and is recreated when
                    // either of them changes.
                    boolean refreshChanged = composerImpl.changed(carViewModel) | composerImpl.changedInt(addressScreenContent.mode);
                    Object refreshValue = composerImpl.rememberedValue();
                    if (refreshChanged || refreshValue == emptyMarker) {
                        refreshValue = new RefreshAction(carViewModel, addressScreenContent.mode, 1);
                        composerImpl.updateRememberedValue(refreshValue);
                    }
                    // flags & 14 forwards only scope's change bits. Each item row receives the
                    // holder from stateHolder, density, both catalog themes and the dispatcher.
                    ListComposables.ContentList(scope, null, measureConfig, carViewModel, false, top, false, false, false, false, false, null, (Function0) refreshValue, null, null, null, null, null, null, null, ComposerKt.cachedRecompose(-831334957, new ItemRowContent(actionHandler, density, catalogTheme, dispatcher, itemTheme, 9), composerImpl), composerImpl, flags & 14, 0, 48, 1044457);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                StateHolder topicHolder = (StateHolder) addressScreenContent.stateHolder;
                Theme theme = (Theme) addressScreenContent.callbacks;
                ContextHolder contextHolder = (ContextHolder) addressScreenContent.state;
                Context context = (Context) addressScreenContent.context;
                StateHolder profileHolder = (StateHolder) addressScreenContent.flagState;
                ScreenScope scope = (ScreenScope) obj;
                Density density = (Density) obj2;
                Composer composer = (Composer) obj3;
                // Only density's bits are computed here; scope is just null-checked through
                // getClass. The skip test below masks with 145 and compares with 144, so scope's
                // bits play no part.
                int intValue = (Integer) obj4;
                scope.getClass();
                density.getClass();
                int flags = (intValue & 48) == 0 ? intValue | (((ComposerImpl) composer).changed(density) ? 32 : 16) : intValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // For example, flags 16|128 = 144 skips. If density changed, 32|128 = 160 masks to
                // 128 and the body runs.
                if (composerImpl.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    Unit unit;
                    // A null topic leaves unit null, which later selects the loading screen
                    // instead of the content.
                    if ((HelpTopic) topicHolder.getValue() == null) {
                        composerImpl.startReplaceGroup(-34198205);
                        composerImpl.end(false);
                        unit = null;
                    } else {
                        composerImpl.startReplaceGroup(-34198204);
                        HelpTopic helpTopic = (HelpTopic) topicHolder.getValue();
                        String subject = helpTopic != null ? helpTopic.subject : null;
                        // The bottom button is shown when the topic has both a subject and an e-mail, or in mode 1300
                        boolean withButton = false;
                        if (subject != null && subject.length() != 0) {
                            HelpTopic emailTopic = (HelpTopic) topicHolder.getValue();
                            String email = emailTopic != null ? emailTopic.email : null;
                            withButton = email != null && email.length() != 0;
                        }
                        if (!withButton) {
                            withButton = addressScreenContent.mode == 1300;
                        }
                        // Padding depends on withButton. With the button, the bottom inset plus
                        // BOTTOM_EXTRA is applied inside the theme and the outer bottom padding is
                        // 0. Without it, the inner bottom is 0 and the outer bottom is
                        // density.bottom() + 16. The top inset is applied outside the theme in
                        // both cases.
                        Modifier2 screenModifier = BoxModifiers.padding(ThemeModifiers.themed(BoxModifiers.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, withButton ? density.bottom() + ShapeDimens.BOTTOM_EXTRA : 0, 7), theme), 0.0f, density.top(), 0.0f, withButton ? 0 : density.bottom() + 16, 5);
                        Alignment2 alignment = Alignments.CENTER;
                        Arrangement arrangement = AlignmentPresets.TOP;
                        PaddingValues outerPolicy = PaddingFactory.column(arrangement, alignment, composerImpl, 48);
                        int outerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap outerLocals = composerImpl.currentLocals();
                        Modifier2 outerModifier = ModifierChain.materialize(composerImpl, screenModifier);
                        ColorScheme.COMPANION.getClass();
                        BoxLayout boxLayout = BrushDefaults.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(boxLayout);
                        } else {
                            composerImpl.useNode();
                        }
                        ColorKey2 setPolicy = BrushDefaults.SET_POLICY;
                        ComposeRuntime.set(composerImpl, outerPolicy, setPolicy);
                        ColorKey2 setLocals = BrushDefaults.SET_LOCALS;
                        ComposeRuntime.set(composerImpl, outerLocals, setLocals);
                        Integer outerHashValue = outerHash;
                        ColorKey2 setHash = BrushDefaults.SET_HASH;
                        ComposeRuntime.setKey(composerImpl, outerHashValue, setHash);
                        ColorKey apply = BrushDefaults.APPLY;
                        ComposeRuntime.apply(composerImpl, apply);
                        ColorKey2 setModifier = BrushDefaults.SET_MODIFIER;
                        ComposeRuntime.set(composerImpl, outerModifier, setModifier);
                        // The title falls back to the fixed string when either the topic or its
                        // name is null.
                        HelpTopic titleTopic = (HelpTopic) topicHolder.getValue();
                        String title;
                        if (titleTopic == null || (title = titleTopic.name) == null) {
                            title = "Информация";
                        }
                        PatternCountUtils.ComposeTwoLineText(title, "", HtmlTextKt.withVerticalPadding(modifierCompanion), composerImpl, 48, 0);
                        BoxModifiers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, ShapeDimens.GAP));
                        // The text column fills the available size, is padded by 20 horizontally
                        // and is start-aligned, unlike the centred outer column.
                        Modifier2 textModifier = BoxModifiers.paddingHorizontal(SizeModifiers.fillSize(HtmlTextKt.withVerticalPadding(modifierCompanion), 1.0f), 20, 0.0f, 2);
                        PaddingValues innerPolicy = PaddingFactory.column(arrangement, Alignments.START, composerImpl, 0);
                        int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap innerLocals = composerImpl.currentLocals();
                        Modifier2 innerMaterialized = ModifierChain.materialize(composerImpl, textModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(boxLayout);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(composerImpl, innerPolicy, setPolicy);
                        ComposeRuntime.set(composerImpl, innerLocals, setLocals);
                        Analytics.updateHash(innerHash, composerImpl, setHash, composerImpl, apply);
                        ComposeRuntime.set(composerImpl, innerMaterialized, setModifier);
                        // The body text is drawn by TextLambda, which is given the topic holder
                        // itself rather than a copied value.
                        Snackbar.surface(null, ComposerKt.cachedRecompose(-975512708, new TextLambda(3, topicHolder), composerImpl), composerImpl, 48, 1);
                        composerImpl.end(true);
                        composerImpl.end(true);
                        // In mode 1300 the delete flow replaces the e-mail chip, even when the
                        // topic has both a subject and an e-mail.
                        if (addressScreenContent.mode == 1300) {
                            composerImpl.startReplaceGroup(701787685);
                            // Delete-dialog visibility is remembered, starting false. The dismiss
                            // callback and the chip's callback are created once around this state,
                            // while the confirm callback is rebuilt whenever the ContextHolder
                            // instance changes.
                            Object deleteDialogValue = composerImpl.rememberedValue();
                            if (deleteDialogValue == emptyMarker) {
                                deleteDialogValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                                composerImpl.updateRememberedValue(deleteDialogValue);
                            }
                            MutableState deleteDialogState = (MutableState) deleteDialogValue;
                            UserProfile userProfile = (UserProfile) profileHolder.getValue();
                            boolean deleteDialogVisible = ((Boolean) deleteDialogState.getValue()).booleanValue();
                            Object dismissValue = composerImpl.rememberedValue();
                            if (dismissValue == emptyMarker) {
                                dismissValue = new StateResetAction(3, deleteDialogState);
                                composerImpl.updateRememberedValue(dismissValue);
                            }
                            Function0 onDismiss = (Function0) dismissValue;
                            boolean holderChanged = composerImpl.changedInstance(contextHolder);
                            Object confirmValue = composerImpl.rememberedValue();
                            if (holderChanged || confirmValue == emptyMarker) {
                                confirmValue = new BranchInvoker(27, contextHolder, deleteDialogState);
                                composerImpl.updateRememberedValue(confirmValue);
                            }
                            ToDoSubmitAction.showDeleteAccountDialog(userProfile, deleteDialogVisible, onDismiss, (Function0) confirmValue, composerImpl, 384);
                            float bottom = density.bottom();
                            Object showValue = composerImpl.rememberedValue();
                            if (showValue == emptyMarker) {
                                showValue = new StateResetAction(4, deleteDialogState);
                                composerImpl.updateRememberedValue(showValue);
                            }
                            ComponentsKt.ChipItem("Удалить", false, bottom, null, null, (Function0) showValue, composerImpl, 196614, 26);
                            composerImpl.end(false);
                        } else {
                            // Outside mode 1300, the chip appears only when both subject and
                            // e-mail are non-empty, which is the withButton test without its mode
                            // rule.
                            HelpTopic subjectTopic = (HelpTopic) topicHolder.getValue();
                            String topicSubject = subjectTopic != null ? subjectTopic.subject : null;
                            if (topicSubject != null && topicSubject.length() != 0) {
                                HelpTopic emailTopic = (HelpTopic) topicHolder.getValue();
                                String topicEmail = emailTopic != null ? emailTopic.email : null;
                                if (topicEmail != null && topicEmail.length() != 0) {
                                    composerImpl.startReplaceGroup(702757179);
                                    float bottom = density.bottom();
                                    // The write callback is rebuilt when the Context instance or
                                    // the topic holder changes.
                                    boolean writeChanged = composerImpl.changedInstance(context) | composerImpl.changed(topicHolder);
                                    Object writeValue = composerImpl.rememberedValue();
                                    if (writeChanged || writeValue == emptyMarker) {
                                        writeValue = new BranchInvoker(28, context, topicHolder);
                                        composerImpl.updateRememberedValue(writeValue);
                                    }
                                    ComponentsKt.ChipItem("Написать письмо", false, bottom, null, null, (Function0) writeValue, composerImpl, 6, 26);
                                    composerImpl.end(false);
                                } else {
                                    // Both no-chip branches use the same group key, so switching
                                    // between a missing subject and a missing e-mail does not
                                    // change the group structure.
                                    composerImpl.startReplaceGroup(703305941);
                                    composerImpl.end(false);
                                }
                            } else {
                                composerImpl.startReplaceGroup(703305941);
                                composerImpl.end(false);
                            }
                        }
                        Unit unit1 = Unit.INSTANCE;
                        composerImpl.end(false);
                        unit = Unit.INSTANCE;
                    }
                    // unit is null only on the no-topic path above, so the loading screen appears
                    // exactly when no topic is present.
                    if (unit == null) {
                        composerImpl.startReplaceGroup(2077220575);
                        ContractScreens.showLoadingContract(null, false, 0L, composerImpl, 0, 7);
                    } else {
                        composerImpl.startReplaceGroup(2077106619);
                    }
                    // This single end closes whichever replace group the if/else above opened.
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
