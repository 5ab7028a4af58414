/*
 * Renders one of five composable bodies chosen by kind, each built from the objects captured in
 * the constructor fields. Kinds 0 through 3 receive a screen and its content insets and read the
 * change bitmask. They then either build their content or tell the composer to skip. The default
 * kind instead renders one counter row for a list item. Callbacks handed to child composables are
 * cached with the composer's remembered/remember pair and rebuilt only when the values they
 * capture change, and every node opened with beginNode gets its policy, locals, hash, key action
 * and modifier before its children and is closed with end(true).
 */
package app.delivery;

import account.RegistrationForm;
import app.registration.RegistrationViewModel;
import app.courier.ui.CourierNavActionLambda;
import app.offer.api.CarModel2;
import collections.ItemList;
import app.util2.AddressFormatter;
import app.util2.BottomBarComposables;
import app.util2.ElementConverters;
import app.util2.MapComposables;
import app.util2.PatternCountUtils;
import app.util2.RowLayout;
import composition.LambdaFactory;
import composition.LocalsMap;
import app.ui2.EmptyStateContent;
import app.orders.details.IntSetter;
import app.ui.shape.DefaultCornerShapes;
import app.ui.shape.ShapeDimens;
import draw.ClipModifiers;
import app.ui.compose.ContentLambda5;
import functions.Callback0;
import functions.Callback1;
import functions.Callback3;
import functions.ComposableLambda;
import app.addcar.GarageViewModel;
import app.addcar.RouteItem;
import geo.GeoState;
import app.gift.GiftScreens;
import app.gs1.StringHelpers;
import kotlin.Unit;
import app.ui.compose8.ComposeScreens;
import app.ui.compose8.ResultBinding;
import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import layout.ColumnPolicy;
import layout.ContentInsets;
import app.compose.ModifierBuilder;
import app.compose.PaddingFactory;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import layout.VerticalArrangement;
import lazy.ItemScope;
import app.news4.LastLocationProvider;
import app.map.CameraController;
import measure.ContentPadding;
import app.model2.Country;
import node.BoxLayout;
import node.BrushDefaults;
import node.NodeAction;
import node.NodeSetter;
import node.UiNodeHolder;
import app.cart.VariantPickerContent;
import app.cars.properties.ModificationsProperty;
import ranges.IntProgressionBase;
import reflect.MethodReference;
import app.checkout2.FieldValueSetter;
import app.checkout2.RegistrationResultReference;
import app.checkout2.SelectedIndexNavigator;
import results.ContractDefaults;
import results.ResultContract;
import results.ResultContracts;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CounterSource;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ItemListState;
import runtime.MutableStateHolder;
import app.compose.runtime.StateHolder;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import scaffold.Scaffolds;
import app.network.ScreenContent;
import delivery2.ComposeLambda;
import app.shop.Shop;
import app.garage2.StateUpdater;
import app.status.StatusContentLambda;
import tasks.TaskScope;
import theme.Background;
import theme.Theme;
import toggles.ToggleAction;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import ui.HorizontalAlignment;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import ui.UiModifier;
import ui.graphics.AlphaProvider;
import unnamed.Analytics;
import app.actions2.BaseViewModel;
import app.bookmarks.ui.ComponentsKt;

/**
 * Generic capture holder: the runtime type and meaning of each field depend on kind, and invoke
 * casts them per branch, so whatever a constructor stores must match the casts in the branch that
 * kind selects.
 */
public final class ContentLambda2 implements ComposableLambda {
    /**
     * Values 0 to 3 pick a screen body; any other value falls through to the counter-row branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object target;
    public final boolean flag;
    public final Object source;
    public final Object extra;
    public final Object holder;

    /**
     * Kind comes from the caller, so the argument order here must line up with the casts in the
     * branch that kind selects.
     */
    public ContentLambda2(Object receiver, Object target, Object source, boolean flag, Object extra, MutableStateHolder holder, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.target = target;
        this.source = source;
        this.flag = flag;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Same field layout as the first constructor, but the view model is typed up front and the
     * state holder is stored in source, which is where kinds 1 and 3 read it.
     */
    public ContentLambda2(BaseViewModel baseViewModel, Object target, boolean flag, StateHolder stateHolder, Object extra, Object holder, int kind) {
        this.kind = kind;
        this.receiver = baseViewModel;
        this.target = target;
        this.flag = flag;
        this.source = stateHolder;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Fixes kind to 2. contactState goes into holder and fieldState into source, and case 2 reads
     * them back from those same crossed fields.
     */
    public ContentLambda2(Theme theme, boolean flag, Callback0 onNext, MutableStateHolder contactState, MutableStateHolder fieldState, Country country) {
        this.kind = 2;
        this.receiver = theme;
        this.flag = flag;
        this.target = onNext;
        this.holder = contactState;
        this.source = fieldState;
        this.extra = country;
    }

    @Override
    public final Object invoke(Object receiverArg, Object valueArg, Object composerArg, Object changedArg) {
        // kind selects which captured content this instance renders
        switch (this.kind) {
            // Map screen: a box holding the single-shop map, the map controls at the top and, when
            // allowed, a location button at the bottom.
            case 0: {
                Shop shop = (Shop) this.receiver;
                CameraController camera = (CameraController) this.target;
                TaskScope scope = (TaskScope) this.source;
                LastLocationProvider locationProvider = (LastLocationProvider) this.extra;
                StateHolder mapReady = (MutableStateHolder) this.holder;
                ScreenContent screen = (ScreenContent) receiverArg;
                ContentInsets insets = (ContentInsets) valueArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The getClass calls act as null checks, so a null screen or insets throws before
                // anything is composed.
                screen.getClass();
                insets.getClass();
                // If the caller has not already classified insets, the composer is asked and the
                // insets are marked changed (32) or unchanged (16).
                if ((changed & 48) == 0) {
                    changed |= ((UiComposerImpl) composer).hasChanged(insets) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The second argument is false only when bits 128 and 16 are set and bit 1 is
                // clear. For example, changed = 144 gives 144 & 145 = 144, so work may be skipped,
                // while 160 (insets changed) gives 128 and the body runs.
                if (composerImpl.shouldRun(changed & 1, (changed & 145) != 144)) {
                    ContentPadding boxPolicy = ArrangementFactory.boxPolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composerImpl.keyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    UiModifier modifier = ModifierCompanion.instance;
                    UiModifier materialized = ModifierChain.materialize(composerImpl, modifier);
                    UiNodeHolder.companion.getClass();
                    BoxLayout factory = BrushDefaults.factory;
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused, and the setters below update it
                    // in either case.
                    composerImpl.beginNode();
                    if (composerImpl.isInserting) {
                        composerImpl.makeNode(factory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    ComposeRuntime.apply(composerImpl, boxPolicy, BrushDefaults.policySetter);
                    ComposeRuntime.apply(composerImpl, locals, BrushDefaults.localsSetter);
                    ComposeRuntime.applyHash(composerImpl, keyHash, BrushDefaults.hashSetter);
                    ComposeRuntime.applyKey(composerImpl, BrushDefaults.keyAction);
                    ComposeRuntime.apply(composerImpl, materialized, BrushDefaults.modifierSetter);
                    // The one shop is wrapped in a one-element list because MapContent takes a
                    // list of shops.
                    ItemList shops = ElementConverters.toList(new Shop[]{Shop.from(shop)});
                    boolean mapReadyValue = (Boolean) mapReady.getValue();
                    float f = 20;
                    float bottom = insets.bottom();
                    float spacing = 16;
                    // Top and bottom padding both equal the bottom inset plus 16. With a 24 inset
                    // the map content gets 20 on the left and right and 40 on the top and bottom.
                    float verticalPadding = bottom + spacing;
                    PaddingValues2 contentPadding = new PaddingValues2(f, verticalPadding, f, verticalPadding);
                    // The selection callback captures scope and camera, so it is rebuilt when
                    // either changes, or on first composition when the slot holds the empty
                    // marker.
                    boolean invalid = composerImpl.hasInstanceChanged(scope) | composerImpl.hasChanged(camera);
                    Object it = composerImpl.remembered();
                    EmptyMarker empty = EmptyMarker2.empty;
                    if (invalid || it == empty) {
                        it = new SelectionLauncher(scope, camera, 0);
                        composerImpl.remember(it);
                    }
                    MapComposables.MapContent(camera, null, shops, null, (Callback1) it, null, null, 20.0f, 8.0f, false, mapReadyValue, false, contentPadding, composerImpl, 113246208, 0, 2666);
                    Alignment2 topCenter = Alignments.topCenter;
                    ModifierBuilder boxScope = ModifierBuilder.instance;
                    // The map controls are aligned to the top centre with 20 of horizontal
                    // padding.
                    RowLayout.controls(camera, BoxModifiers.paddingWithDefaults(boxScope.align(modifier, topCenter), f, 0.0f, 2), null, 0.0f, composerImpl, 0);
                    // The location button appears only when the map state reports ready and flag
                    // is true.
                    if ((Boolean) mapReady.getValue() && this.flag) {
                        // Both branches open and close a group with different keys, so the slot
                        // layout stays balanced and distinct whether or not the button is shown.
                        composerImpl.beginGroup(1101620057);
                        // Bottom-centred with 20 horizontal padding and a bottom padding of the
                        // inset plus 16, matching the map's bottom content padding.
                        UiModifier buttonModifier = BoxModifiers.paddingWithDefaults(BoxModifiers.paddingWithDefaults(boxScope.align(modifier, Alignments.bottomCenter), f, 0.0f, 2), 0.0f, insets.bottom() + spacing, 1);
                        // The location action captures the provider, scope and camera, and a
                        // change to any of them rebuilds it.
                        boolean invalid2 = composerImpl.hasInstanceChanged(locationProvider) | composerImpl.hasInstanceChanged(scope) | composerImpl.hasChanged(camera);
                        Object it2 = composerImpl.remembered();
                        if (invalid2 || it2 == empty) {
                            it2 = new LocationLookupAction(locationProvider, scope, camera, 0);
                            composerImpl.remember(it2);
                        }
                        ComponentsKt.BottomBar(0, 0, composerImpl, (Callback0) it2, buttonModifier);
                        composerImpl.end(false);
                    } else {
                        composerImpl.beginGroup(1102367188);
                        composerImpl.end(false);
                    }
                    // Closes the box node opened by beginNode above.
                    composerImpl.end(true);
                } else {
                    // Nothing this body depends on has changed, so the composer keeps what it
                    // emitted last time.
                    composerImpl.skipRest();
                }
                return Unit.INSTANCE;
            }
            // Garage screen: a navigation bar whose main content is the variant picker.
            case 1: {
                GarageViewModel viewModel = (GarageViewModel) this.receiver;
                StateHolder selectionState = (StateHolder) this.target;
                StateHolder visibilityState = (StateHolder) this.source;
                CarModel2 carModel = (CarModel2) this.extra;
                RouteItem route = (RouteItem) this.holder;
                ScreenContent screen = (ScreenContent) receiverArg;
                ContentInsets insets = (ContentInsets) valueArg;
                UiComposer composer = (UiComposer) composerArg;
                // From here screen is classified into bits 2/4 and insets into bits 16/32, each
                // only if the caller has not already set those bits.
                int flags = StringHelpers.checkArgs((Integer) changedArg, screen, insets);
                int changed;
                if ((flags & 6) == 0) {
                    changed = (((UiComposerImpl) composer).hasChanged(screen) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                int changed2 = (flags & 48) == 0 ? changed | (((UiComposerImpl) composer).hasChanged(insets) ? 32 : 16) : changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Mask 147 also includes the screen bits. The result 146 means both parameters are
                // marked unchanged, bit 128 is set and bit 1 is clear, which is the only case that
                // allows skipping.
                if (composerImpl.shouldRun(changed2 & 1, (changed2 & 147) != 146)) {
                    boolean invalid = composerImpl.hasChanged(viewModel);
                    Object it = composerImpl.remembered();
                    if (invalid || it == EmptyMarker2.empty) {
                        // A method reference to getModifications on the view model. It is rebuilt
                        // only when the view model instance changes and becomes the bar's
                        // callback.
                        it = new CourierNavActionLambda(0, viewModel, GarageViewModel.class, "getModifications", "getModifications()V", 0, 21);
                        composerImpl.remember(it);
                    }
                    MethodReference reference = (MethodReference) it;
                    // changed2 & 14 forwards only the screen's change bits to the navigation bar.
                    Scaffolds.NavigationBar(screen, null, ModificationsProperty.instance, viewModel, false, 0.0f, false, false, false, false, false,
                            LambdaFactory.create(-232235289, new EmptyStateContent(insets, 9), composerImpl), (Callback0) reference, null, null, null, null,
                            null, null, null,
                            LambdaFactory.create(-1856395521, new VariantPickerContent(insets, selectionState, viewModel, this.flag, visibilityState, carModel, route, screen), composerImpl), composerImpl,
                            changed2 & 14 | 805306368, 384, 48, 1042169);
                } else {
                    // The skip path emits nothing new and reuses the previous output.
                    composerImpl.skipRest();
                }
                return Unit.INSTANCE;
            }
            // Contact screen: a centred column holding a title, a card with two result-launcher
            // sections, and a next button.
            case 2: {
                Theme theme = (Theme) this.receiver;
                Callback0 onNext = (Callback0) this.target;
                MutableStateHolder contactState = (MutableStateHolder) this.holder;
                MutableStateHolder fieldState = (MutableStateHolder) this.source;
                Country country = (Country) this.extra;
                ScreenContent screen = (ScreenContent) receiverArg;
                ContentInsets insets = (ContentInsets) valueArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                screen.getClass();
                insets.getClass();
                // Same insets classification as kind 0.
                if ((changed & 48) == 0) {
                    changed |= ((UiComposerImpl) composer).hasChanged(insets) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRun(changed & 1, (changed & 145) != 144)) {
                    UiModifier modifier = ModifierCompanion.instance;
                    // The outer modifier fills the screen and is built with the theme, the top
                    // inset and the bottom inset plus bottomSpacing.
                    UiModifier bottomBarItemModifier = BottomBarComposables.bottomBarItemModifier(SizeModifiers.fillSize(modifier, 1.0f), theme, insets.top(), insets.bottom() + ShapeDimens.bottomSpacing, composerImpl, 8);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // The outer column centres its children both ways; the inner column below
                    // starts at the top but stays horizontally centred.
                    ColumnPolicy outerPolicy = PaddingFactory.columnPolicy(AlignmentPresets.center, centerHorizontally, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.keyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    UiModifier materialized = ModifierChain.materialize(composerImpl, bottomBarItemModifier);
                    UiNodeHolder.companion.getClass();
                    BoxLayout factory = BrushDefaults.factory;
                    composerImpl.beginNode();
                    if (composerImpl.isInserting) {
                        composerImpl.makeNode(factory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    // The setters are kept in locals because the inner column and card nodes below
                    // apply the same instances.
                    NodeSetter policySetter = BrushDefaults.policySetter;
                    ComposeRuntime.apply(composerImpl, outerPolicy, policySetter);
                    NodeSetter localsSetter = BrushDefaults.localsSetter;
                    ComposeRuntime.apply(composerImpl, locals, localsSetter);
                    Integer hash = keyHash;
                    NodeSetter hashSetter = BrushDefaults.hashSetter;
                    ComposeRuntime.applyHash(composerImpl, hash, hashSetter);
                    NodeAction keyAction = BrushDefaults.keyAction;
                    ComposeRuntime.applyKey(composerImpl, keyAction);
                    NodeSetter modifierSetter = BrushDefaults.modifierSetter;
                    // The result becomes the modifier that the inner column materializes.
                    UiModifier columnModifier = StringHelpers.loadAndAlign(composerImpl, materialized, modifierSetter, modifier, 1.0f);
                    VerticalArrangement top = AlignmentPresets.top;
                    ColumnPolicy innerPolicy = PaddingFactory.columnPolicy(top, centerHorizontally, composerImpl, 48);
                    int innerKeyHash = Long.hashCode(composerImpl.keyHash);
                    LocalsMap innerLocals = composerImpl.currentLocals();
                    UiModifier innerMaterialized = ModifierChain.materialize(composerImpl, columnModifier);
                    composerImpl.beginNode();
                    if (composerImpl.isInserting) {
                        composerImpl.makeNode(factory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    ComposeRuntime.apply(composerImpl, innerPolicy, policySetter);
                    ComposeRuntime.apply(composerImpl, innerLocals, localsSetter);
                    Analytics.applyHashAndKey(innerKeyHash, composerImpl, hashSetter, composerImpl, keyAction);
                    ComposeRuntime.apply(composerImpl, innerMaterialized, modifierSetter);
                    // Title and two-line subtitle shown above the card.
                    PatternCountUtils.ComposeTwoLineText("Контакты", "Контактная информация необходима\nдля обратной связи.", null, composerImpl, 54, 4);
                    BoxModifiers.spacer(composerImpl, SizeModifiers.height(modifier, ShapeDimens.spacerHeight));
                    ContractDefaults.instance.getClass();
                    ResultContract permissionContract = ResultContracts.permissionContract;
                    // The permission result callback writes into contactState and is rebuilt when
                    // that holder changes.
                    boolean invalid = composerImpl.hasChanged(contactState);
                    Object it = composerImpl.remembered();
                    EmptyMarker empty = EmptyMarker2.empty;
                    if (invalid || it == empty) {
                        it = new StateUpdater(29, contactState);
                        composerImpl.remember(it);
                    }
                    // The launcher is created before the card is opened so that the card's first
                    // section can be wrapped with it.
                    ResultBinding launcher = ComposeScreens.rememberLauncher(permissionContract, (Callback1) it, composerImpl, 0);
                    Object it2 = composerImpl.remembered();
                    // geoState is taken from the slot when one is present; otherwise a new one is
                    // created.
                    GeoState geoState = (GeoState) (it2 == empty ? StringHelpers.newGeoState(composerImpl) : it2);
                    // The card fills the width, is padded by 20 and 16, is clipped to the card
                    // shape and gets the current background colour.
                    UiModifier cardModifier = Background.applyDefaults(Background.background(ClipModifiers.clip(BoxModifiers.padding(SizeModifiers.fillWidth(modifier, 1.0f),
                            20, 16), DefaultCornerShapes.instance.cardShape), AddressFormatter.current(composerImpl).backgroundColor, AlphaProvider.defaultShape));
                    ColumnPolicy cardPolicy = PaddingFactory.columnPolicy(top, Alignments.start, composerImpl, 0);
                    int cardKeyHash = Long.hashCode(composerImpl.keyHash);
                    LocalsMap cardLocals = composerImpl.currentLocals();
                    UiModifier cardMaterialized = ModifierChain.materialize(composerImpl, cardModifier);
                    composerImpl.beginNode();
                    if (composerImpl.isInserting) {
                        composerImpl.makeNode(factory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    ComposeRuntime.apply(composerImpl, cardPolicy, policySetter);
                    ComposeRuntime.apply(composerImpl, cardLocals, localsSetter);
                    Analytics.applyHashAndKey(cardKeyHash, composerImpl, hashSetter, composerImpl, keyAction);
                    ComposeRuntime.apply(composerImpl, cardMaterialized, modifierSetter);
                    // The first section works with contactState and geoState under the permission
                    // launcher.
                    ComposeScreens.withLauncher(launcher, LambdaFactory.create(-930432967, new ComposeLambda(23, contactState, geoState), composerImpl), composerImpl, 48);
                    ResultContract pickerContract = ResultContracts.pickerContract;
                    // The picker result callback writes into fieldState and is rebuilt when that
                    // holder changes.
                    boolean invalid2 = composerImpl.hasChanged(fieldState);
                    Object it3 = composerImpl.remembered();
                    if (invalid2 || it3 == empty) {
                        it3 = new FieldValueSetter(0, fieldState);
                        composerImpl.remember(it3);
                    }
                    // The second section receives flag, country, fieldState, geoState and onNext
                    // under the picker launcher.
                    ComposeScreens.withLauncher(ComposeScreens.rememberLauncher(pickerContract, (Callback1) it3, composerImpl, 0),
                            LambdaFactory.create(1462413154, new ContentLambda5(this.flag, country, fieldState, geoState, onNext), composerImpl), composerImpl, 48);
                    // These three ends close the card, then the inner column, then the outer
                    // column, which is the reverse of the order they were begun in.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    composerImpl.end(true);
                    // The next button is emitted after all three nodes are closed, so it sits
                    // outside the columns. It uses the same flag and onNext as the second section.
                    ComponentsKt.ChipItem("Дальше", this.flag, insets.bottom(), null, null, onNext, composerImpl, 196614, 24);
                } else {
                    composerImpl.skipRest();
                }
                return Unit.INSTANCE;
            }
            // Registration screen: a navigation bar driven by the loading state, with back
            // handling, form content and a status action.
            case 3: {
                RegistrationViewModel viewModel = (RegistrationViewModel) this.receiver;
                Callback0 onBack = (Callback0) this.target;
                StateHolder loadingState = (StateHolder) this.source;
                RegistrationForm form = (RegistrationForm) this.extra;
                Callback0 onAction = (Callback0) this.holder;
                ScreenContent screen = (ScreenContent) receiverArg;
                ContentInsets insets = (ContentInsets) valueArg;
                UiComposer composer = (UiComposer) composerArg;
                // Same flag derivation as kind 1. Insets is tested against the original flags
                // here, but the screen step never touches bits 48, so the result is the same.
                int flags = StringHelpers.checkArgs((Integer) changedArg, screen, insets);
                int changed;
                if ((flags & 6) == 0) {
                    changed = (((UiComposerImpl) composer).hasChanged(screen) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((flags & 48) == 0) {
                    changed |= ((UiComposerImpl) composer).hasChanged(insets) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRun(changed & 1, (changed & 147) != 146)) {
                    // Loading is read from state on each run of the body and passed to the bar.
                    boolean loading = (Boolean) loadingState.getValue();
                    RegistrationResultReference resultReference = RegistrationResultReference.INSTANCE;
                    boolean z = this.flag;
                    // The selection callback captures flag and the view model, so a change to
                    // either rebuilds it.
                    boolean invalid = composerImpl.hasFlagChanged(z) | composerImpl.hasChanged(viewModel);
                    Object it = composerImpl.remembered();
                    if (invalid || it == EmptyMarker2.empty) {
                        it = new SelectedIndexNavigator(z, viewModel, null);
                        composerImpl.remember(it);
                    }
                    // changed & 14 forwards the screen bits. onBack goes both to the bar and into
                    // the form content lambda.
                    Scaffolds.NavigationBar(screen, null, resultReference, viewModel, false, 0.0f, loading, false, false, false, false, null, onBack,
                            null, null, null, (Callback3) it, LambdaFactory.create(522170437, new EmptyStateContent(insets, 10), composerImpl),
                            LambdaFactory.create(-2146750140, new ScreenLambda(onBack, insets, form, 24), composerImpl), null,
                            LambdaFactory.create(-1345413930, new StatusContentLambda(z, onAction, 4), composerImpl), composerImpl, changed & 14 | 805306368,
                            905969664, 48, 585433);
                } else {
                    composerImpl.skipRest();
                }
                return Unit.INSTANCE;
            }
            // Counter row for one list item: receiverArg is the item scope and valueArg is whether
            // the row is selected.
            default: {
                IntProgressionBase counters = (IntProgressionBase) this.receiver;
                ScreenContent screenContent = (ScreenContent) this.target;
                Country country = (Country) this.source;
                Callback0 onAction = (Callback0) this.extra;
                ItemListState itemListState = (ItemListState) this.holder;
                ItemScope itemScope = (ItemScope) receiverArg;
                boolean selected = (Boolean) valueArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                // The current count comes from the list state cast to CounterSource, so the holder
                // must implement both types.
                int counter = ((CounterSource) itemListState).currentInt();
                // The row is enabled unless the screen content reports itself blocked.
                boolean enabled = !screenContent.isBlocked();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean z = this.flag;
                // ToggleAction captures flag and onAction and is rebuilt when either changes.
                boolean invalid = composerImpl.hasFlagChanged(z) | composerImpl.hasChanged(onAction);
                Object it = composerImpl.remembered();
                EmptyMarker empty = EmptyMarker2.empty;
                if (invalid || it == empty) {
                    it = new ToggleAction(z, onAction, 2);
                    composerImpl.remember(it);
                }
                Callback0 onAction2 = (Callback0) it;
                // IntSetter writes new counts back into the same list state that supplied the
                // current value.
                boolean invalid2 = composerImpl.hasChanged(itemListState);
                Object it2 = composerImpl.remembered();
                if (invalid2 || it2 == empty) {
                    it2 = new IntSetter(10, itemListState);
                    composerImpl.remember(it2);
                }
                // Shifting by 6 moves the caller's bits 16, 32 and 64 into 1024, 2048 and 4096,
                // which are the only bits the 7168 mask keeps. For example, changed = 48 becomes
                // 3072.
                GiftScreens.CounterRow(counter, counters, enabled, selected, country, onAction2, (Callback1) it2, composerImpl, changed << 6 & 7168);
                return Unit.INSTANCE;
            }
        }
    }
}
