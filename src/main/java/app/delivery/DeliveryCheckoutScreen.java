/*
 * Renders one of four screen bodies from a single Function4, chosen by the variant field in
 * invoke: a map-based address picker with location permission and geocoded address text (0), an
 * order confirmation with items, totals and a success screen (1), one card of a paged product list
 * (2), and a filter form with a sort selector and an apply button (3, and any other value, through
 * the default branch). Each constructor fixes variant and stores its inputs in the same ten shared
 * fields, so what a field holds depends on the variant that built the object. Every body runs the
 * same steps. It builds dirty bits from the caller's flags and asks the composer whether to run or
 * skip. If it runs, it opens groups and layout nodes, remembers callbacks keyed on the values they
 * capture, and closes groups and nodes in reverse order of opening.
 */
package app.delivery;

import actions.AddressClickAction;
import actions.DefaultValueFactory;
import actions.MyLocationAction;

import android.content.Context;
import android.location.Geocoder;

import animation.AnimTransition;
import animation.AnimatedValue;
import animation.AnimationSpecs;
import animation.Transitions;
import animation.TweenSpec;
import animation.ValueConverter;

import app.favorite.serializers.Manufacturer;

import buttons.Buttons;

import catalog.ProductActions;

import checkout.NewDeliveryNavigator;
import actions.NewDeliveryUiState;
import checkout.NewDeliveryViewModel;

import common.ActionsFactory;
import common.LoadingIndicator;
import common.Permissions;
import common.PriceFormatting;
import common.UiKit;

import composable.ComposableLambdas;
import composable.CompositionLocals;

import details.ProductOpener;

import dimens.Dimens;

import favorites.FavoriteToggle;

import filter.FilterViewModel;

import focus.FocusController;

import font.TextWeight;

import format.PriceFormatter;

import forms.AddressFieldContent;
import forms.ApplyFilterAction;
import forms.FilterFormContent;
import forms.RecipientContent;
import forms.TextLabel;
import forms.ValueSetter;
import forms.ValueUpdater;

import foundation.FoundationModifiers;
import foundation.ScrollState;

import painter.Painter;

import helpers.ComposeChecks;

import interaction.InteractionSource;

import io.AddressMapHost;

import itemactions.ActionSet;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import kit.AppColors;
import kit.ConnectionModifiers;
import kit.DelayedEffect;
import kit.FormSection;
import kit.MapControllers;
import kit.MapView;
import kit.MapZoomControls;
import kit.PainterResources;
import kit.ScreenHeader;
import kit.ScrollbarModifiers;
import kit.SingleLineText;
import kit.TextUnits;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import layer.LayerModifiers;

import layers.ChevronLayer;

import layout.Arrangements;
import layout.BoxContent;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.Insets;
import layout.LayoutModifiers;
import layout.PaddingSpec;
import app.util2.RowLayout;
import layout.RowMeasurePolicy;
import app.compose.SizeModifiers;
import layout.VerticalArrangement;
import app.compose.WeightModifier;

import lazy.LazyItemScope;

import load.FilterHandler;
import load.LoadState;
import load.Loaded;

import app.news4.LastLocationProvider;

import map.MapController;
import map.MapMarker;

import mapstyle.MapStyles;

import measure.MeasurePolicy;

import model.DeliveryDate;
import model.DeliveryItem;
import model.DeliveryOption;
import model.DeliveryTariff;
import model.OrderResult;
import model.PickupTime;
import model.Recipient;

import modifiers.KeyboardModifiers;

import navigation.BackHandling;

import node.NodeAction;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;

import pair.ValuePair;

import paging.PagingItems;

import permissions.PermissionDialog;

import app.coroutine4.LocalProviders;
import platform.UriOpener;

import app.precondition.Preconditions;

import productcard.ProductCard;

import productinfo.ProductInfo;

import products.ProductItem;

import reflect.CallableReference;

import result.ResultScreen;

import ru.lanvivex.autodocapp.R;

import app.compose.runtime.EmptyMarker;
import runtime.Markers;
import runtime.MutableValue;
import runtime.ObservableValue;
import runtime.ReadableValue;
import runtime.RuntimeUtils;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import saveable.SaveableState;

import screen.ScreenConfig;
import screen.ScreenHost;
import screen.ScreenScope;

import scroll.ScrollConnection;

import shop.ShopAddress;

import snapshot.Snapshot;
import snapshot.Snapshots;

import sort.SortOrder;
import sort.SortSelector;

import sortstate.SortSetter;

import state.ValueCell;

import strings.Strings;

import summary.CheckoutViews;

import text.TextAppearance;

import toolbar.ClearFocusEffect;
import toolbar.ToolbarStyle;

import app.compose.ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import unit.DensityScope;
import unit.DpValue;

import unnamed.ComposeShortcuts;

/**
 * Implements Function4 so that a host can call invoke with four untyped arguments: a scope or item
 * receiver, then insets or a list index, then the composer, then an integer of change flags. Every
 * call returns Unit, and the UI is emitted as a side effect through the composer.
 */
public final class DeliveryCheckoutScreen implements Function4 {
    /**
     * Chooses the branch in invoke. 0 is the map address picker, 1 the checkout, 2 the product
     * card, and 3 (or any unmatched value) the filter form. It is set only by the constructors and
     * never changes afterwards.
     */
    public final int variant;
    /**
     * Holds the shop address in variant 0 and the order result in variant 1, which the confirm
     * action receives and the success branch reads. In variant 2 it holds the state handed to
     * FavoriteToggle, and in variant 3 the selected sort order.
     */
    public final MutableValue mutableState;
    /**
     * Holds the location-requested flag in variant 0, the scroll state in variant 1, the favorite
     * state in variant 2 and the query text state in variant 3.
     */
    public final Object holder;
    /**
     * Holds the map host in variant 0, the address-and-text pair state in variant 1, the screen
     * host whose config goes to the product card in variant 2, and the focus controller in variant
     * 3.
     */
    public final Object dependency;
    /**
     * Holds the delivery view model in variants 0 and 1, the product actions in variant 2 and the
     * scroll state in variant 3.
     */
    public final Object viewModel;
    /**
     * Holds the initial map location in variant 0, the loading flag in variant 1, the screen scope
     * in variant 2 and the form state in variant 3.
     */
    public final Object state;
    /**
     * Holds the scroll connection in variant 0, the density scope in variant 1, the URI opener in
     * variant 2 and the request id in variant 3.
     */
    public final Object extra;
    /**
     * Holds the delivery navigator in variants 0 and 1, an Android Context in variant 2 and the
     * filter handler in variant 3.
     */
    public final Object navigator;
    /**
     * Integer switch whose meaning depends on the variant. In variant 0 it keys the continue
     * action. In variant 1, 0 selects the pickup layout and any other value the delivery layout.
     * In variant 2 the value 1 hides the favorite control. In variant 3 it is passed through to
     * the sort selector.
     */
    public final int mode;
    /**
     * Holds the map marker state in variant 0, the price formatter in variant 1, the paging items
     * in variant 2 and the filter view model in variant 3.
     */
    public final Object source;

    /**
     * Builds the filter-form renderer (variant 3). The arguments are spread over the shared fields
     * in an order unlike the other constructors, and the default branch of invoke casts them back
     * from those same fields.
     */
    public DeliveryCheckoutScreen(FilterViewModel filterViewModel, FocusController focusController,
            ScrollState scrollState, MutableValue sortValue, Integer requestId, FilterHandler filterHandler,
            MutableValue queryState, int mode, ReadableValue formState) {
        variant = 3;
        source = filterViewModel;
        dependency = focusController;
        viewModel = scrollState;
        mutableState = sortValue;
        extra = requestId;
        navigator = filterHandler;
        holder = queryState;
        this.mode = mode;
        state = formState;
    }

    /**
     * Builds the checkout renderer (variant 1). renderCheckout reads these fields back under the
     * types assigned here, so changing a field here means changing the matching cast there.
     */
    public DeliveryCheckoutScreen(NewDeliveryViewModel deliveryViewModel, ScrollState scrollState,
            ReadableValue loadingState, MutableValue resultState, int mode, PriceFormatter priceFormatter,
            ReadableValue addressState, DensityScope density, NewDeliveryNavigator deliveryNavigator) {
        variant = 1;
        viewModel = deliveryViewModel;
        holder = scrollState;
        state = loadingState;
        mutableState = resultState;
        this.mode = mode;
        source = priceFormatter;
        dependency = addressState;
        extra = density;
        navigator = deliveryNavigator;
    }

    /**
     * Builds the product-card renderer (variant 2) for one row of a paged list. The two
     * MutableValue arguments both go to FavoriteToggle.
     */
    public DeliveryCheckoutScreen(PagingItems items, ScreenHost host, ProductActions actions, ScreenScope scope,
            UriOpener uriOpener, Context context, int mode, MutableValue selectedState, MutableValue favoriteState) {
        variant = 2;
        source = items;
        dependency = host;
        viewModel = actions;
        state = scope;
        extra = uriOpener;
        navigator = context;
        this.mode = mode;
        mutableState = selectedState;
        holder = favoriteState;
    }

    /**
     * Builds the map address-picker renderer (variant 0). The marker state is stored in source and
     * read back later as a ReadableValue.
     */
    public DeliveryCheckoutScreen(MutableValue shopState, MutableValue locationRequested, AddressMapHost mapHost,
            NewDeliveryViewModel deliveryViewModel, ReadableValue initialLocation, ScrollConnection connection,
            NewDeliveryNavigator deliveryNavigator, int mode, MutableValue markerState) {
        variant = 0;
        mutableState = shopState;
        holder = locationRequested;
        dependency = mapHost;
        viewModel = deliveryViewModel;
        state = initialLocation;
        extra = connection;
        navigator = deliveryNavigator;
        this.mode = mode;
        source = markerState;
    }

    /**
     * Body of variant 1, called from invoke with the same four untyped arguments. While
     * loadingState is true it shows only a loading indicator. Otherwise a null OrderResult gives a
     * scrolling confirmation form (header, items, address map, pickup time or delivery date,
     * recipient, comment, totals and a confirm button). A non-null result gives a success screen
     * whose button closes the navigation graph.
     */
    private final Object renderCheckout(Object scopeArg, Object insetsArg, Object composerArg, Object flagsArg) {
        NewDeliveryViewModel deliveryViewModel = (NewDeliveryViewModel) viewModel;
        ScrollState scrollState = (ScrollState) holder;
        ReadableValue loadingState = (ReadableValue) state;
        PriceFormatter priceFormatter = (PriceFormatter) source;
        ReadableValue addressState = (ReadableValue) dependency;
        DensityScope density = (DensityScope) extra;
        NewDeliveryNavigator deliveryNavigator = (NewDeliveryNavigator) navigator;
        ScreenScope scope = (ScreenScope) scopeArg;
        Insets insets = (Insets) insetsArg;
        UiComposer composerParam = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // The raw animation resource shown by the success screen in both the pickup branch and the
        // delivery branch.
        Integer successAnimation = R.raw.success_animation;
        int dirty;
        // When the caller gives no change bits for the scope (mask 6 clear), the composer compares
        // the scope itself: 4 means changed and 2 means same. For example, flags 0 with a changed
        // scope gives dirty 4.
        if ((flags & 6) == 0) {
            dirty = (((UiComposerImpl) composerParam).changed(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Same check for insets in the next bit pair: 32 when changed and 16 when unchanged.
        // Continuing the example, unchanged insets turn dirty 4 into 20.
        if ((flags & 0x30) == 0) {
            dirty |= ((UiComposerImpl) composerParam).changed(insets) ? 32 : 16;
        }
        // Mask 0x93 keeps bit 1, bits 2 and 16 (the "same" marks for scope and insets), and bit
        // 0x80. Only 146 (0x02 | 0x10 | 0x80, force bit clear) allows skipping. For dirty 20 the
        // masked value is 16, so rendering goes ahead.
        boolean shouldRender = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        // When the composer declines, skipToGroupEnd in the else branch keeps the previous output
        // untouched instead of re-emitting it.
        if (composer.shouldExecute(forceBit, shouldRender)) {
            // dirty << 6 & 0x380 moves the scope's change bits (mask 0x0e) six places left into
            // the 0x380 range before passing them to topBar. With dirty 4 the value passed is 256.
            scope.topBar(deliveryViewModel, null, composer, dirty << 6 & 0x380, 2);
            // The form and the result screen are only reached once loadingState reads false. Until
            // then the final else shows the loading indicator under its own group key.
            if (!(Boolean) loadingState.getValue()) {
                composer.startGroup(-313822271);
                MutableValue resultState = mutableState;
                OrderResult result = (OrderResult) resultState.getValue();
                EmptyModifier empty = EmptyModifier.instance;
                int deliveryMode = mode;
                EmptyMarker emptyMarker = Markers.empty;
                // A null result means no order has been placed yet. Each branch opens its own
                // group key so that the remembered slots of the form and of the success screen
                // stay apart.
                if (result == null) {
                    // Checkout form: nothing has been submitted yet
                    composer.startGroup(-313832253);
                    // The outer column fills the screen and carries a scrollbar tied to
                    // scrollState. The insets' top and bottom are passed so the scrollbar track
                    // stays inside the visible area.
                    UiModifier scrollModifier = ScrollbarModifiers.withScrollbar(SizeModifiers.fillMaxSize(empty, 1.0F),
                            scrollState, insets.top(), insets.bottom(), composer, 8);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    VerticalArrangement top = Arrangements.top;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                    // Node setup used for every layout in this class. Capture the key hash, locals
                    // and materialized modifier, start a node, then create it on first insertion
                    // or reuse it afterwards. Finally set measure policy, locals, key hash, apply
                    // action and modifier in that order.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.measurePolicy;
                    RuntimeUtils.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeSetters.locals;
                    RuntimeUtils.set(composer, locals, setLocals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = UiNodeSetters.keyHash;
                    RuntimeUtils.setKeyHash(composer, keyHash, setKeyHash);
                    NodeAction applyAction = UiNodeSetters.apply;
                    RuntimeUtils.applyAction(composer, applyAction);
                    NodeSetter setModifier = UiNodeSetters.modifier;
                    RuntimeUtils.set(composer, materialized, setModifier);
                    // The inner column is padded by KeyboardModifiers.imePadding, so the form
                    // content is pushed up by that amount while the outer column keeps the
                    // scrollbar.
                    UiModifier contentModifier = SizeModifiers.fillMaxSize(KeyboardModifiers.imePadding(empty), 1.0F);
                    ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                    int contentHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals contentLocals = composer.currentLocals();
                    UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.set(composer, contentPolicy, setMeasurePolicy);
                    RuntimeUtils.set(composer, contentLocals, setLocals);
                    ComposeShortcuts.setKeyHashAndApply(contentHashCode, composer, setKeyHash, composer, applyAction);
                    RuntimeUtils.set(composer, contentMaterialized, setModifier);
                    // The subtitle is a concatenation of a fixed prefix, one of two fixed words
                    // chosen by deliveryMode (the first for 0, the second otherwise) and a period.
                    ScreenHeader.show("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435",
                            Strings.concat("\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u043e\u043b\u043d\u0443\u044e \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044e \u043f\u043e\u00a0",
                            deliveryMode == 0 ? "\u0441\u0430\u043c\u043e\u0432\u044b\u0432\u043e\u0437\u0443"
                            : "\u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0435", "."), null, composer, 6, 4);
                    LayoutModifiers.spacer(composer, SizeModifiers.height(empty, Dimens.sectionSpacing));
                    ObservableValue uiState = deliveryViewModel.uiState;
                    Iterator iterator = ((NewDeliveryUiState) uiState.getValue()).items.iterator();
                    // Adds up item prices and counts a null price as 0. For prices 100, null and
                    // 250 the total is 350. The total later drives the free-delivery check and the
                    // totals block.
                    double itemsTotal = 0.0;
                    while (iterator.hasNext()) {
                        Double price = ((DeliveryItem) iterator.next()).price;
                        itemsTotal += price != null ? price.doubleValue() : 0.0;
                    }
                    // The item list reads uiState again instead of reusing the iterator's list. If
                    // uiState changes between the two reads, the list shown and the total can come
                    // from different snapshots of the state.
                    CheckoutViews.itemList(((NewDeliveryUiState) uiState.getValue()).items, priceFormatter, null,
                            composer, 384);
                    ValuePair addressPair = (ValuePair) addressState.getValue();
                    // With no address pair yet, an empty group still opens and closes under its
                    // own key, so the slot layout stays stable when the address arrives later.
                    if (addressPair == null) {
                        composer.startGroup(140078996);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(140078997);
                        ShopAddress address = (ShopAddress) addressPair.first;
                        String addressText = (String) addressPair.second;
                        Integer addressId = address.id;
                        // The map controller key is the shop id as text, or null when the id is
                        // null. A different id gives a different controller.
                        String idText = addressId != null ? String.valueOf(addressId.intValue()) : null;
                        boolean addressChanged = composer.changedInstance(address);
                        Object cameraProvider = composer.rememberedValue();
                        // The camera provider is rebuilt whenever a different ShopAddress instance
                        // arrives, and otherwise the remembered one is reused, so the controller's
                        // initial camera follows the current address.
                        if (addressChanged || cameraProvider == emptyMarker) {
                            cameraProvider = new InitialCameraProvider(address, 0);
                            composer.updateRememberedValue(cameraProvider);
                        }
                        MapController mapController = MapControllers.remember(idText, (Function0) cameraProvider,
                                composer, 0, 0);
                        // The section title is one of two fixed strings picked by deliveryMode,
                        // the same 0-versus-other split that drives the rest of the form.
                        String addressTitle = deliveryMode == 0
                                ? "\u0410\u0414\u0420\u0415\u0421 \u041c\u0410\u0413\u0410\u0417\u0418\u041d\u0410"
                                : "\u0410\u0414\u0420\u0415\u0421 \u0414\u041e\u0421\u0422\u0410\u0412\u041a\u0418";
                        // The border width is density.toDp(1.0F), so the outline is one pixel
                        // thick whatever the screen density. Its color comes from the current
                        // outline color.
                        FormSection.show(null, null, addressTitle, null, true, false, false, false, null,
                                FoundationModifiers.border(density.toDp(1.0F), AppColors.current(composer).outline), 0L,
                                null,
                                ComposableLambdas.remember(-1872016764,
                                        new AddressFieldContent(mapController, deliveryNavigator, address, addressText, 3),
                                        composer),
                                composer, 196608, 3072, 7127);
                        composer.endGroup(false);
                    }
                    // Mode 0 shows the pickup-time section and any other mode the delivery-date
                    // section. Each section is drawn only when its value in uiState is non-null.
                    if (deliveryMode == 0) {
                        composer.startGroup(144246730);
                        PickupTime pickupTime = ((NewDeliveryUiState) uiState.getValue()).pickupTime;
                        // A missing pickup time renders nothing but still uses a distinct empty
                        // group key (…729 versus …730), so the slots stay in a consistent layout
                        // as the time appears or goes away.
                        if (pickupTime == null) {
                            composer.startGroup(144246729);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(144246730);
                            FormSection.show(LayoutModifiers.padding(LayoutModifiers.symmetricPadding(
                                    SizeModifiers.fillMaxWidth(empty, 1.0F), 20, 0.0F, 2), 0.0F, 8, 0.0F, 16, 5), null,
                                    "\u0412\u0420\u0415\u041c\u042f \u041f\u041e\u041b\u0423\u0427\u0415\u041d\u0418\u042f",
                                    null, true, true, false, false, null, null, 0L, null,
                                    ComposableLambdas.remember(1342091324, new PickupTimeContent(pickupTime, 1), composer),
                                    composer, 1772550, 3072, 8086);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(145521171);
                        DeliveryDate deliveryDate = ((NewDeliveryUiState) uiState.getValue()).deliveryDate;
                        // Same pattern for the delivery date. A null date gives an empty group,
                        // and a non-null date gives a section with DeliveryDateContent.
                        if (deliveryDate == null) {
                            composer.startGroup(145521170);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(145521171);
                            FormSection.show(LayoutModifiers.padding(LayoutModifiers.symmetricPadding(
                                    SizeModifiers.fillMaxWidth(empty, 1.0F), 20, 0.0F, 2), 0.0F, 8, 0.0F, 16, 5), null,
                                    "\u0414\u0410\u0422\u0410 \u041f\u041e\u041b\u0423\u0427\u0415\u041d\u0418\u042f",
                                    null, true, true, false, false, null, null, 0L, null,
                                    ComposableLambdas.remember(-1125507820, new DeliveryDateContent(deliveryDate, 1),
                                            composer),
                                    composer, 1772550, 3072, 8086);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // The recipient is a derived value computed through RecipientProvider from the
                    // view model. It is remembered once on first composition and is not rebuilt
                    // when the view model changes.
                    Object recipientRemembered = composer.rememberedValue();
                    if (recipientRemembered == emptyMarker) {
                        recipientRemembered = RuntimeUtils.derivedOf(new RecipientProvider(deliveryViewModel, 7));
                        composer.updateRememberedValue(recipientRemembered);
                    }
                    ReadableValue recipientState = (ReadableValue) recipientRemembered;
                    // The recipient section appears only in delivery mode (non-zero) and only when
                    // the derived recipient is non-null. Pickup mode still opens an empty group so
                    // the slot layout matches.
                    if (deliveryMode != 0) {
                        composer.startGroup(-272353061);
                        Recipient recipient = (Recipient) recipientState.getValue();
                        if (recipient == null) {
                            composer.startGroup(146989702);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(146989703);
                            FormSection.show(LayoutModifiers.padding(LayoutModifiers.symmetricPadding(
                                    SizeModifiers.fillMaxWidth(empty, 1.0F), 20, 0.0F, 2), 0.0F, 8, 0.0F, 16, 5), null,
                                    "\u041f\u041e\u041b\u0423\u0427\u0410\u0422\u0415\u041b\u042c",
                                    null, true, true, false, false, null, null, 0L, null,
                                    ComposableLambdas.remember(2098028786,
                                            new RecipientContent(deliveryNavigator, deliveryMode, recipient, 1), composer),
                                    composer, 1772550, 3072, 8086);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(148893289);
                        composer.endGroup(false);
                    }
                    // The comment text is kept through SaveableState with an empty inputs array,
                    // so no input change resets it. The initializer object is remembered first so
                    // that the same instance is passed on every pass.
                    Object[] inputs = new Object[0];
                    Object commentInitializer = composer.rememberedValue();
                    if (commentInitializer == emptyMarker) {
                        commentInitializer = new DefaultValueFactory(29);
                        composer.updateRememberedValue(commentInitializer);
                    }
                    MutableValue commentState = (MutableValue) SaveableState.remember(inputs,
                            (Function0) commentInitializer, composer, 48);
                    UiModifier commentModifier = LayoutModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(empty, 1.0F),
                            20, 0.0F, 2);
                    float sectionBottom = 16;
                    FormSection.show(LayoutModifiers.padding(commentModifier, 0.0F, 8, 0.0F, sectionBottom, 5), null,
                            "\u041a\u041e\u041c\u041c\u0415\u041d\u0422\u0410\u0420\u0418\u0419", null, true, true,
                            false, false, null, null, 0L, null,
                            ComposableLambdas.remember(722340729, new CommentContent(8, commentState), composer), composer,
                            1772550, 3072, 8086);
                    // The tariff is taken only when options is a Loaded holding a non-null
                    // DeliveryOption. In any other load state, or with no data, tariff stays null
                    // and every amount below falls back to 0.
                    LoadState options = ((NewDeliveryUiState) uiState.getValue()).options;
                    Loaded loaded;
                    if (options instanceof Loaded) {
                        loaded = (Loaded) options;
                    } else {
                        loaded = null;
                    }
                    DeliveryOption option;
                    DeliveryTariff tariff;
                    if (loaded != null && (option = (DeliveryOption) loaded.data) != null) {
                        tariff = option.tariff;
                    } else {
                        tariff = null;
                    }
                    LayoutModifiers.spacer(composer, SizeModifiers.height(empty, sectionBottom));
                    // Delivery is charged only while the order total is below the free-delivery threshold
                    double deliveryFee;
                    // Worked example: items total 1500, tariff.freeFrom 3000 and tariff.fee 300
                    // give a fee of 300. A total of 3500 gives 0. With freeFrom null the threshold
                    // is 0, so any non-negative total gives 0. Mode 0 always gives 0.
                    if (deliveryMode != 0) {
                        Double freeFrom;
                        double freeThreshold;
                        if (tariff != null && (freeFrom = tariff.freeFrom) != null) {
                            freeThreshold = freeFrom;
                        } else {
                            freeThreshold = 0.0;
                        }
                        // The check is written as not at or above the threshold. So the fee
                        // applies only for a total strictly below it, and only when a tariff
                        // exists. A null fee on the tariff still gives 0.
                        if (!(itemsTotal >= freeThreshold) && tariff != null) {
                            Double fee = tariff.fee;
                            if (fee != null) {
                                deliveryFee = fee;
                            } else {
                                deliveryFee = 0.0;
                            }
                        } else {
                            deliveryFee = 0.0;
                        }
                    } else {
                        deliveryFee = 0.0;
                    }
                    Double tariffPriceValue;
                    double tariffPrice;
                    // The tariff price is passed to the totals block as its own figure, separate
                    // from the computed delivery fee. It is 0 when the tariff or its price is
                    // missing.
                    if (tariff != null && (tariffPriceValue = tariff.price) != null) {
                        tariffPrice = tariffPriceValue;
                    } else {
                        tariffPrice = 0.0;
                    }
                    Double freeFromValue;
                    double freeFromAmount;
                    if (tariff != null && (freeFromValue = tariff.freeFrom) != null) {
                        freeFromAmount = freeFromValue;
                    } else {
                        freeFromAmount = 0.0;
                    }
                    // The free-from label is a fixed prefix followed by the threshold formatted
                    // from String.valueOf. For example, 3000.0 is passed to the formatter as
                    // "3000.0". With no tariff the label is built from 0.0.
                    String freeFromText = "\u0411\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e \u043e\u0442 "
                            .concat(PriceFormatting.format(String.valueOf(freeFromAmount), priceFormatter));
                    // The totals block receives the raw items total and the mode, and works out
                    // its own display from the fee, the free-from label and the tariff price
                    // passed here.
                    CheckoutViews.totals(itemsTotal, deliveryMode, deliveryFee, freeFromText, tariffPrice, priceFormatter,
                            composer, 0, 0);
                    LayoutModifiers.spacer(composer, SizeModifiers.height(empty, 24));
                    // The confirm action is rebuilt when the view model, the mode or the comment
                    // state changes. It also receives resultState, the same value read at the top
                    // of this method, where a non-null result switches the screen to the success
                    // branch.
                    boolean confirmChanged = composer.changed(deliveryViewModel) | composer.changedInt(deliveryMode)
                            | composer.changed(commentState);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmChanged || confirmAction == emptyMarker) {
                        confirmAction = new ConfirmAction(deliveryViewModel, deliveryMode, commentState, resultState);
                        composer.updateRememberedValue(confirmAction);
                    }
                    Buttons.primary(0.0F, 0.0F, 6, 126, composer,
                            "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c", (Function0) confirmAction,
                            null, false, false, false);
                    // Closes the two column nodes opened for the form, inner then outer, before
                    // the outer groups are ended below.
                    ComposeShortcuts.endNodes(composer, true, true, false);
                } else {
                    // The order has been placed: show the success screen
                    composer.startGroup(-301174333);
                    // The result is read again inside the success branch. If it is null here, only
                    // an empty group is emitted.
                    OrderResult placedOrder = (OrderResult) resultState.getValue();
                    if (placedOrder == null) {
                        composer.startGroup(-301174334);
                        composer.endGroup(false);
                    } else {
                        String message = placedOrder.message;
                        composer.startGroup(-301174333);
                        // The back-press handler gets a SuccessEffect built for the current mode,
                        // and the effect is rebuilt only when the mode changes.
                        boolean modeChanged = composer.changedInt(deliveryMode);
                        Object successEffect = composer.rememberedValue();
                        if (modeChanged || successEffect == emptyMarker) {
                            successEffect = new SuccessEffect(deliveryMode, null);
                            composer.updateRememberedValue(successEffect);
                        }
                        BackHandling.handle(false, null, null, (Function2) successEffect, composer, 0, 7);
                        // A full-size box padded at the bottom by the insets' bottom value holds
                        // the result screen.
                        UiModifier boxModifier = LayoutModifiers.padding(SizeModifiers.fillMaxSize(empty, 1.0F), 0.0F,
                                0.0F, 0.0F, insets.bottom(), 7);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.set(composer, boxPolicy, UiNodeSetters.measurePolicy);
                        RuntimeUtils.set(composer, locals, UiNodeSetters.locals);
                        RuntimeUtils.setKeyHash(composer, hashCode, UiNodeSetters.keyHash);
                        RuntimeUtils.applyAction(composer, UiNodeSetters.apply);
                        RuntimeUtils.set(composer, materialized, UiNodeSetters.modifier);
                        if (deliveryMode == 0) {
                            composer.startGroup(-637705568);
                            // A null message from the order result is shown as an empty string, so
                            // ResultScreen always receives text.
                            if (message == null) {
                                message = "";
                            }
                            // A callable reference to closeNewDeliveryGraph on the navigator is
                            // remembered and rebuilt only when a different navigator instance
                            // arrives. It becomes the action of the result screen's single button,
                            // paired with its label in a ValuePair.
                            boolean navigatorChanged = composer.changedInstance(deliveryNavigator);
                            Object closeAction = composer.rememberedValue();
                            if (navigatorChanged || closeAction == emptyMarker) {
                                NavigatorReference reference = new NavigatorReference(0, deliveryNavigator,
                                        NewDeliveryNavigator.class, "closeNewDeliveryGraph", "closeNewDeliveryGraph()V",
                                        0, 4);
                                composer.updateRememberedValue(reference);
                                closeAction = reference;
                            }
                            CallableReference closeReference = (CallableReference) closeAction;
                            // The pickup and delivery success screens differ only in their title
                            // string and in the last argument of the NavigatorReference.
                            ResultScreen.show(successAnimation,
                                    "\u0421\u0430\u043c\u043e\u0432\u044b\u0432\u043e\u0437 \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d",
                                    message, false, new ValuePair("\u0413\u043e\u0442\u043e\u0432\u043e", closeReference),
                                    false, false, 0.0F, null, 0L, null, composer, 199728, 0, 1984);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-637177824);
                            if (message == null) {
                                message = "";
                            }
                            boolean navigatorChanged = composer.changedInstance(deliveryNavigator);
                            Object closeAction = composer.rememberedValue();
                            if (navigatorChanged || closeAction == emptyMarker) {
                                NavigatorReference reference = new NavigatorReference(0, deliveryNavigator,
                                        NewDeliveryNavigator.class, "closeNewDeliveryGraph", "closeNewDeliveryGraph()V",
                                        0, 5);
                                composer.updateRememberedValue(reference);
                                closeAction = reference;
                            }
                            CallableReference closeReference = (CallableReference) closeAction;
                            ResultScreen.show(successAnimation,
                                    "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0430",
                                    message, false, new ValuePair("\u0413\u043e\u0442\u043e\u0432\u043e", closeReference),
                                    false, false, 0.0F, null, 0L, null, composer, 199728, 0, 1984);
                            composer.endGroup(false);
                        }
                        // endGroup(true) closes the box node. The following call closes the result
                        // group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-299413471);
                // Loading state: only the indicator is emitted, inside its own group, and neither
                // the form nor the result screen is composed.
                LoadingIndicator.show(null, false, 0L, composer, 0, 7);
                composer.endGroup(false);
            }
        } else {
            // Skipping keeps whatever this group emitted last time, including all remembered
            // callbacks and states.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        EmptyModifier empty = EmptyModifier.instance;
        EmptyMarker emptyMarker = Markers.empty;
        Object stateObj = this.state;
        Object holderObj = holder;
        Object navigatorObj = navigator;
        Object extraObj = extra;
        Object viewModelObj = viewModel;
        Object dependencyObj = this.dependency;
        Object sourceObj = source;
        switch (variant) {
            case 0:
                {
                    // Address picker on the map
                    MutableValue locationRequested = (MutableValue) holderObj;
                    AddressMapHost mapHost = (AddressMapHost) dependencyObj;
                    NewDeliveryViewModel deliveryViewModel = (NewDeliveryViewModel) viewModelObj;
                    ReadableValue initialLocation = (ReadableValue) stateObj;
                    ScrollConnection connection = (ScrollConnection) extraObj;
                    NewDeliveryNavigator deliveryNavigator = (NewDeliveryNavigator) navigatorObj;
                    ReadableValue markerState = (MutableValue) sourceObj;
                    ScreenScope scope = (ScreenScope) arg0;
                    Insets insets = (Insets) arg1;
                    UiComposer composerParam = (UiComposer) arg2;
                    // Flags pass through ComposeChecks.checkedFlags with the scope and insets
                    // before the same scope and insets bit checks as the other branches.
                    int flags = ComposeChecks.checkedFlags((Integer) arg3, scope, insets);
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (((UiComposerImpl) composerParam).changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // fullDirty adds the insets bits (32 changed, 16 same) only when the caller
                    // left that pair clear.
                    int fullDirty = (flags & 0x30) == 0
                            ? dirty | (((UiComposerImpl) composerParam).changed(insets) ? 32 : 16) : dirty;
                    boolean shouldRender = (fullDirty & 0x93) != 146;
                    int forceBit = fullDirty & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerParam;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        ReadableValue shopState = mutableState;
                        // Nothing is drawn until a shop is present. The empty group keeps the slot
                        // layout the same for the null case.
                        ShopAddress shop = (ShopAddress) shopState.getValue();
                        if (shop == null) {
                            composer.startGroup(296165201);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(296165202);
                            // Tracks whether a geocoding lookup is running. It hides the
                            // out-of-zone warning and replaces the address label with a
                            // placeholder while true.
                            Object addressLoadingRemembered = composer.rememberedValue();
                            if (addressLoadingRemembered == emptyMarker) {
                                addressLoadingRemembered = RuntimeUtils.mutableValueOf(Boolean.FALSE);
                                composer.updateRememberedValue(addressLoadingRemembered);
                            }
                            MutableValue addressLoading = (MutableValue) addressLoadingRemembered;
                            // The Context comes from the composition locals. The location provider
                            // is built from its application context, and Objects.requireNonNull
                            // throws NullPointerException if that is null.
                            Context context = (Context) composer.consume(LocalProviders.context);
                            Object providerRemembered = composer.rememberedValue();
                            if (providerRemembered == emptyMarker) {
                                providerRemembered = new LastLocationProvider(
                                        Objects.requireNonNull(context.getApplicationContext()));
                                composer.updateRememberedValue(providerRemembered);
                            }
                            LastLocationProvider locationProvider = (LastLocationProvider) providerRemembered;
                            Object permissionRemembered = composer.rememberedValue();
                            if (permissionRemembered == emptyMarker) {
                                // Permission state starts from Permissions.hasLocationPermission
                                // at first composition and afterwards changes only through writes
                                // to this value, such as the dialog's grant callback.
                                permissionRemembered = RuntimeUtils.mutableValueOf(
                                        Permissions.hasLocationPermission(context));
                                composer.updateRememberedValue(permissionRemembered);
                            }
                            MutableValue permissionGranted = (MutableValue) permissionRemembered;
                            Object featureRemembered = composer.rememberedValue();
                            // Whether the device reports the android.hardware.location feature is
                            // read once and remembered. Together with the permission it decides
                            // whether the my-location button is shown.
                            if (featureRemembered == emptyMarker) {
                                featureRemembered = context.getPackageManager()
                                        .hasSystemFeature("android.hardware.location");
                                composer.updateRememberedValue(featureRemembered);
                            }
                            boolean hasLocationFeature = (Boolean) featureRemembered;
                            Object initialProvider = composer.rememberedValue();
                            if (initialProvider == emptyMarker) {
                                // The initial camera comes from initialLocation through
                                // InitialLocationProvider. The controller is remembered with a
                                // null key, so it is not recreated when that location changes.
                                initialProvider = new InitialLocationProvider(0, initialLocation);
                                composer.updateRememberedValue(initialProvider);
                            }
                            MapController mapController = MapControllers.remember(null, (Function0) initialProvider,
                                    composer, 48, 1);
                            Boolean granted = (Boolean) permissionGranted.getValue();
                            // The permission effect is rebuilt when the location-requested state,
                            // the provider or the controller changes. It is launched with the
                            // current granted value as its key.
                            boolean permissionEffectChanged = composer.changed(locationRequested)
                                    | composer.changedInstance(locationProvider) | composer.changed(mapController);
                            Object permissionEffect = composer.rememberedValue();
                            if (permissionEffectChanged || permissionEffect == emptyMarker) {
                                permissionEffect = new LocationPermissionEffect(locationProvider, permissionGranted,
                                        locationRequested, mapController, null);
                                composer.updateRememberedValue(permissionEffect);
                            }
                            RuntimeUtils.launchEffect(composer, granted, (Function2) permissionEffect);
                            Object geocoderRemembered = composer.rememberedValue();
                            if (geocoderRemembered == emptyMarker) {
                                // One Geocoder is created on first composition with the
                                // application context and the "ru" language tag, and is reused for
                                // every later lookup.
                                geocoderRemembered = new Geocoder(context.getApplicationContext(),
                                        Locale.forLanguageTag("ru"));
                                composer.updateRememberedValue(geocoderRemembered);
                            }
                            Geocoder geocoder = (Geocoder) geocoderRemembered;
                            Object addressTextRemembered = composer.rememberedValue();
                            if (addressTextRemembered == emptyMarker) {
                                addressTextRemembered = RuntimeUtils.mutableValueOf(null);
                                composer.updateRememberedValue(addressTextRemembered);
                            }
                            MutableValue addressText = (MutableValue) addressTextRemembered;
                            boolean viewModelChanged = composer.changed(deliveryViewModel);
                            // scopeBits == 4 means the scope was reported changed. It forces the
                            // map callback, and later the my-location action, to be rebuilt even
                            // if the composer's own checks would not.
                            int scopeBits = fullDirty & 0xe;
                            boolean mapCallbackChanged = scopeBits == 4 | viewModelChanged
                                    | composer.changed(mapController);
                            Object mapCallback = composer.rememberedValue();
                            if (mapCallbackChanged || mapCallback == emptyMarker) {
                                mapCallback = new ScreenLambda(deliveryViewModel, addressLoading, addressText, scope,
                                        mapController, 0);
                                composer.updateRememberedValue(mapCallback);
                            }
                            // The map host receives the callback built from the view model, the
                            // loading flag, the address text, the scope and the controller.
                            mapHost.show((Function1) mapCallback, composer, 0);
                            Object outOfZoneRemembered = composer.rememberedValue();
                            if (outOfZoneRemembered == emptyMarker) {
                                outOfZoneRemembered = RuntimeUtils.mutableValueOf(Boolean.FALSE);
                                composer.updateRememberedValue(outOfZoneRemembered);
                            }
                            MutableValue outOfZone = (MutableValue) outOfZoneRemembered;
                            // cameraIdle is written only through ValueUpdater under DelayedEffect,
                            // which is given the controller's isMoving value and 100L. Its value
                            // then keys the address lookup effect.
                            Object cameraIdleRemembered = composer.rememberedValue();
                            if (cameraIdleRemembered == emptyMarker) {
                                cameraIdleRemembered = RuntimeUtils.mutableValueOf(Boolean.FALSE);
                                composer.updateRememberedValue(cameraIdleRemembered);
                            }
                            MutableValue cameraIdle = (MutableValue) cameraIdleRemembered;
                            ObservableValue moving = mapController.isMoving;
                            Boolean isMoving = (Boolean) moving.getValue();
                            Object idleUpdater = composer.rememberedValue();
                            if (idleUpdater == emptyMarker) {
                                idleUpdater = new ValueUpdater(1, cameraIdle);
                                composer.updateRememberedValue(idleUpdater);
                            }
                            DelayedEffect.launch(isMoving, 100L, (Function1) idleUpdater, composer, 3120);
                            Boolean idle = (Boolean) cameraIdle.getValue();
                            // The lookup effect captures the states that it may update (loading
                            // flag, address text, out-of-zone flag) together with geocoder,
                            // controller, view model, shop and initial location. It is rebuilt
                            // when any keyed input changes and launched with idle as its key.
                            boolean lookupChanged = composer.changed(locationRequested) | composer.changed(mapController)
                                    | composer.changedInstance(geocoder) | composer.changed(deliveryViewModel)
                                    | composer.changedInstance(shop);
                            Object lookupEffect = composer.rememberedValue();
                            if (lookupChanged || lookupEffect == emptyMarker) {
                                lookupEffect = new AddressLookupEffect(cameraIdle, locationRequested, addressLoading,
                                        mapController, geocoder, deliveryViewModel, shop, addressText, initialLocation,
                                        outOfZone, null);
                                composer.updateRememberedValue(lookupEffect);
                            }
                            RuntimeUtils.launchEffect(composer, idle, (Function2) lookupEffect);
                            // Without location permission a dialog is shown. Its grant callback is
                            // a ValueSetter on permissionGranted and its dismiss callback a
                            // DefaultValueFactory instance, and both are remembered once.
                            if (!(Boolean) permissionGranted.getValue()) {
                                composer.startGroup(1530566904);
                                Object grantRemembered = composer.rememberedValue();
                                if (grantRemembered == emptyMarker) {
                                    grantRemembered = new ValueSetter(1, permissionGranted);
                                    composer.updateRememberedValue(grantRemembered);
                                }
                                Function0 onGranted = (Function0) grantRemembered;
                                Object dismissRemembered = composer.rememberedValue();
                                if (dismissRemembered == emptyMarker) {
                                    dismissRemembered = new DefaultValueFactory(27);
                                    composer.updateRememberedValue(dismissRemembered);
                                }
                                Function0 onDismiss = (Function0) dismissRemembered;
                                PermissionDialog.instance.show(null, onGranted, onDismiss, composer, 432, 1);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1530799466);
                                composer.endGroup(false);
                            }
                            Boolean movingNow = (Boolean) moving.getValue();
                            // The shop pin grows and lifts while the map is being dragged
                            AnimTransition transition = Transitions.update(movingNow, null, composer, 0, 2);
                            ValueCell currentState = transition.currentState;
                            ValueConverter floatConverter = AnimationSpecs.floatConverter;
                            Object initialScaleState;
                            // Outside seeking, the transition's starting state is read once per
                            // transition inside a non-observable snapshot. That read does not
                            // subscribe this scope to currentState; the previous snapshot and read
                            // observer are restored in finally even if the read throws.
                            if (!transition.isSeeking()) {
                                composer.startGroup(1666573488);
                                boolean transitionChanged = composer.changed(transition);
                                initialScaleState = composer.rememberedValue();
                                if (transitionChanged || initialScaleState == emptyMarker) {
                                    Snapshot snapshot = Snapshots.current();
                                    Function1 readObserver;
                                    if (snapshot != null) {
                                        readObserver = snapshot.readObserver();
                                    } else {
                                        readObserver = null;
                                    }
                                    Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                                    try {
                                        initialScaleState = currentState.read();
                                    } finally {
                                        Snapshots.restore(snapshot, previous, readObserver);
                                    }
                                    composer.updateRememberedValue(initialScaleState);
                                }
                                composer.endGroup(false);
                            } else {
                                // While seeking, the current state is read directly on each pass
                                // and nothing is remembered for it.
                                composer.startGroup(1666827533);
                                composer.endGroup(false);
                                initialScaleState = currentState.read();
                            }
                            boolean initialMoving = (Boolean) initialScaleState;
                            composer.startGroup(-84477418);
                            float raisedScale = 1.2F;
                            // The pin scale goes to 1.2 while the map moves and to 1.0 at rest.
                            // For example, a transition that starts moving begins at 1.2.
                            float initialScale = initialMoving ? 1.2F : 1.0F;
                            composer.endGroup(false);
                            Float initialScaleValue = initialScale;
                            boolean targetScaleChanged = composer.changed(transition);
                            Object targetScaleState = composer.rememberedValue();
                            if (targetScaleChanged || targetScaleState == emptyMarker) {
                                // The target state is a derived value over the transition
                                // (selector 2) and is rebuilt whenever the transition changes. The
                                // segment below (selector 3) is read only for its effect on
                                // observation.
                                targetScaleState = RuntimeUtils.derivedOf(new TransitionValue(transition, 2));
                                composer.updateRememberedValue(targetScaleState);
                            }
                            boolean targetMoving = (Boolean) ((ReadableValue) targetScaleState).getValue();
                            composer.startGroup(-84477418);
                            float targetScale = !targetMoving ? 1.0F : raisedScale;
                            composer.endGroup(false);
                            Float targetScaleValue = targetScale;
                            boolean scaleSegmentChanged = composer.changed(transition);
                            Object scaleSegment = composer.rememberedValue();
                            if (scaleSegmentChanged || scaleSegment == emptyMarker) {
                                scaleSegment = RuntimeUtils.derivedOf(new TransitionValue(transition, 3));
                                composer.updateRememberedValue(scaleSegment);
                            }
                            ((ReadableValue) scaleSegment).getValue();
                            composer.startGroup(-1996763557);
                            // The scale and the offset both use a tween spec built from 100 with
                            // default easing arguments. Transitions.animate then moves between the
                            // initial and target values chosen above.
                            TweenSpec scaleSpec = AnimationSpecs.tween(100, 0, null, 6);
                            composer.endGroup(false);
                            AnimatedValue scale = Transitions.animate(transition, initialScaleValue, targetScaleValue,
                                    scaleSpec, floatConverter, composer, 0);
                            ValueConverter dpConverter = AnimationSpecs.dpConverter;
                            Object initialOffsetState;
                            if (!transition.isSeeking()) {
                                composer.startGroup(1666573488);
                                boolean transitionChanged = composer.changed(transition);
                                initialOffsetState = composer.rememberedValue();
                                if (transitionChanged || initialOffsetState == emptyMarker) {
                                    Snapshot snapshot = Snapshots.current();
                                    Function1 readObserver;
                                    if (snapshot != null) {
                                        readObserver = snapshot.readObserver();
                                    } else {
                                        readObserver = null;
                                    }
                                    Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                                    try {
                                        initialOffsetState = currentState.read();
                                    } finally {
                                        Snapshots.restore(snapshot, previous, readObserver);
                                    }
                                    composer.updateRememberedValue(initialOffsetState);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1666827533);
                                composer.endGroup(false);
                                initialOffsetState = currentState.read();
                            }
                            boolean initialLifted = (Boolean) initialOffsetState;
                            composer.startGroup(225054737);
                            // The pin is lifted by 4 dp (offset −4) while moving and sits at 0 at
                            // rest. The same remembered-state pattern as for the scale is repeated
                            // for this Dp animation.
                            float initialOffset = initialLifted ? -(float) 4 : 0;
                            composer.endGroup(false);
                            DpValue initialOffsetValue = new DpValue(initialOffset);
                            boolean targetOffsetChanged = composer.changed(transition);
                            Object targetOffsetState = composer.rememberedValue();
                            if (targetOffsetChanged || targetOffsetState == emptyMarker) {
                                targetOffsetState = RuntimeUtils.derivedOf(new TransitionValue(transition, 0));
                                composer.updateRememberedValue(targetOffsetState);
                            }
                            boolean targetLifted = (Boolean) ((ReadableValue) targetOffsetState).getValue();
                            composer.startGroup(225054737);
                            float targetOffset = targetLifted ? -(float) 4 : 0;
                            composer.endGroup(false);
                            DpValue targetOffsetValue = new DpValue(targetOffset);
                            boolean offsetSegmentChanged = composer.changed(transition);
                            Object offsetSegment = composer.rememberedValue();
                            if (offsetSegmentChanged || offsetSegment == emptyMarker) {
                                offsetSegment = RuntimeUtils.derivedOf(new TransitionValue(transition, 1));
                                composer.updateRememberedValue(offsetSegment);
                            }
                            ((ReadableValue) offsetSegment).getValue();
                            composer.startGroup(1739972356);
                            TweenSpec offsetSpec = AnimationSpecs.tween(100, 0, null, 6);
                            composer.endGroup(false);
                            AnimatedValue offset = Transitions.animate(transition, initialOffsetValue, targetOffsetValue,
                                    offsetSpec, dpConverter, composer, 0);
                            // The column fills the screen and is pushed down by the insets' top
                            // only. The bottom inset is handled later by the button and map
                            // paddings.
                            UiModifier columnModifier = LayoutModifiers.padding(SizeModifiers.fillMaxSize(empty, 1.0F),
                                    0.0F, insets.top(), 0.0F, 0, 5);
                            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                                    centerHorizontally, composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                            NodeConstructor constructor = UiNodeSetters.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.measurePolicy;
                            RuntimeUtils.set(composer, columnPolicy, setMeasurePolicy);
                            NodeSetter setLocals = UiNodeSetters.locals;
                            RuntimeUtils.set(composer, locals, setLocals);
                            Integer keyHash = hashCode;
                            NodeSetter setKeyHash = UiNodeSetters.keyHash;
                            RuntimeUtils.setKeyHash(composer, keyHash, setKeyHash);
                            NodeAction applyAction = UiNodeSetters.apply;
                            RuntimeUtils.applyAction(composer, applyAction);
                            NodeSetter setModifier = UiNodeSetters.modifier;
                            RuntimeUtils.set(composer, materialized, setModifier);
                            ScreenHeader.show("\u041d\u043e\u0432\u044b\u0439 \u0430\u0434\u0440\u0435\u0441",
                                    "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f \u0432 \u0437\u043e\u043d\u0435 \u043e\u0431\u0441\u043b\u0443\u0436\u0438\u0432\u0430\u043d\u0438\u044f\u00a0\u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430.",
                                    null, composer, 6, 4);
                            float sectionSpacing = 24;
                            // The warning row has a fixed height of 24, so the content below does
                            // not shift when the warning text appears or disappears.
                            UiModifier warningRowModifier = SizeModifiers.height(empty, sectionSpacing);
                            HorizontalArrangement start = Arrangements.start;
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowMeasurePolicy warningRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer,
                                    0);
                            int warningHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals warningLocals = composer.currentLocals();
                            UiModifier warningMaterialized = ModifierMaterializer.materialize(composer,
                                    warningRowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            RuntimeUtils.set(composer, warningRowPolicy, setMeasurePolicy);
                            RuntimeUtils.set(composer, warningLocals, setLocals);
                            ComposeShortcuts.setKeyHashAndApply(warningHashCode, composer, setKeyHash, composer,
                                    applyAction);
                            RuntimeUtils.set(composer, warningMaterialized, setModifier);
                            // The out-of-zone label is drawn only when the lookup flagged the
                            // point out of zone, the map is not moving and no lookup is in
                            // progress. This avoids a stale warning while the user drags.
                            if ((Boolean) outOfZone.getValue() && !(Boolean) moving.getValue()
                                    && !(Boolean) addressLoading.getValue()) {
                                composer.startGroup(-228488193);
                                long fontSize = TextUnits.sp(16);
                                TextWeight regular = TextWeight.regular;
                                long textColor = AppColors.current(composer).textPrimary;
                                TextAppearance warningStyle = new TextAppearance(textColor, fontSize, regular, 0L, 0, 0L,
                                        null, null, 16777176);
                                TextWeight medium = TextWeight.medium;
                                TextLabel.show("\u0432\u043d\u0435 \u0437\u043e\u043d\u044b \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438",
                                        null, AppColors.current(composer).error, null, 0L, medium, 0L, null, 0L, 0, false,
                                        0, 0, null, warningStyle, composer, 1572870, 0, 131002);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-228204016);
                                composer.endGroup(false);
                            }
                            composer.endGroup(true);
                            LayoutModifiers.spacer(composer, SizeModifiers.height(empty, 8));
                            // The address row is joined to the scroll connection and padded 20 on
                            // each side before being made clickable. The same 20 is reused for the
                            // map padding and the zoom controls.
                            UiModifier connected = ConnectionModifiers.connect(empty, connection);
                            float horizontalPadding = 20;
                            UiModifier paddedRow = LayoutModifiers.symmetricPadding(connected, horizontalPadding, 0.0F, 2);
                            Object interactionRemembered = composer.rememberedValue();
                            InteractionSource interactionSource = (InteractionSource) (interactionRemembered == emptyMarker
                                    ? ComposeShortcuts.newInteractionSource(composer) : interactionRemembered);
                            boolean navigatorChanged = composer.changedInstance(deliveryNavigator);
                            Object addressClick = composer.rememberedValue();
                            if (navigatorChanged || addressClick == emptyMarker) {
                                // The click action is rebuilt when a different navigator instance
                                // arrives, and it captures the address text state so that it sees
                                // the latest geocoded text.
                                addressClick = new AddressClickAction(5, deliveryNavigator, addressText);
                                composer.updateRememberedValue(addressClick);
                            }
                            UiModifier clickableRow = UiKit.clickable(paddedRow, interactionSource, false, false, 0.0F,
                                    false, (Function0) addressClick, composer, 476);
                            RowMeasurePolicy addressRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer,
                                    0);
                            int addressHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals addressLocals = composer.currentLocals();
                            UiModifier addressMaterialized = ModifierMaterializer.materialize(composer, clickableRow);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            RuntimeUtils.set(composer, addressRowPolicy, setMeasurePolicy);
                            RuntimeUtils.set(composer, addressLocals, setLocals);
                            ComposeShortcuts.setKeyHashAndApply(addressHashCode, composer, setKeyHash, composer,
                                    applyAction);
                            RuntimeUtils.set(composer, addressMaterialized, setModifier);
                            String addressLabel;
                            // While loading, or before any address text exists, the label shows a
                            // fixed placeholder string instead of stale or null text.
                            if ((Boolean) addressLoading.getValue()
                                    || (addressLabel = (String) addressText.getValue()) == null) {
                                addressLabel = "\u0443\u0442\u043e\u0447\u043d\u044f\u0435\u043c...";
                            }
                            long labelSize = TextUnits.sp(16);
                            TextWeight labelWeight = TextWeight.regular;
                            long labelColor = AppColors.current(composer).textPrimary;
                            // The label style starts from a primary-color 16 sp regular appearance
                            // and is then copied with the secondary color and medium weight.
                            TextAppearance labelStyle = TextAppearance.copy(new TextAppearance(labelColor, labelSize,
                                    labelWeight, 0L, 0, 0L, null, null, 16777176),
                                    AppColors.current(composer).textSecondary, 0L, TextWeight.medium, null, null, 0L,
                                    null, 0, 0L, null, null, 16777210);
                            if (!(1.0F > 0.0)) {
                                Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The label takes weight 1 in the row, so it uses the width left over
                            // after the chevron.
                            SingleLineText.show(addressLabel, new WeightModifier(1.0F, false), labelStyle, 1, 2, null,
                                    composer, 27648, 32);
                            long chevronColor = AppColors.current(composer).textSecondary;
                            Object chevronLayer = composer.rememberedValue();
                            if (chevronLayer == emptyMarker) {
                                // The chevron's graphics-layer block is created once and
                                // remembered, so the same function object is passed to
                                // graphicsLayer on each pass.
                                chevronLayer = new ChevronLayer(2);
                                composer.updateRememberedValue(chevronLayer);
                            }
                            UiKit.chevron(48, 0, chevronColor, composer,
                                    LayerModifiers.graphicsLayer(empty, (Function1) chevronLayer));
                            composer.endGroup(true);
                            LayoutModifiers.spacer(composer, SizeModifiers.height(empty, sectionSpacing));
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals boxLocals = composer.currentLocals();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, empty);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            RuntimeUtils.set(composer, boxPolicy, setMeasurePolicy);
                            RuntimeUtils.set(composer, boxLocals, setLocals);
                            ComposeShortcuts.setKeyHashAndApply(boxHashCode, composer, setKeyHash, composer, applyAction);
                            RuntimeUtils.set(composer, boxMaterialized, setModifier);
                            // The shop is passed to the map only while no marker is set. Once a
                            // marker exists, the map gets the marker and a null shop.
                            ShopAddress initialShop = (MapMarker) markerState.getValue() == null
                                    ? (ShopAddress) shopState.getValue() : null;
                            MapMarker marker = (MapMarker) markerState.getValue();
                            boolean showMyLocation = (Boolean) permissionGranted.getValue();
                            float bottomInset = insets.bottom();
                            float buttonHeight = 50;
                            float buttonMargin = 16;
                            // The map's bottom padding clears the continue button: bottom inset +
                            // 50 + 16 + 2. With a 24 inset this is 92, and the same figure fills
                            // the second and fourth PaddingSpec slots, with 20 in the other two.
                            float mapBottomPadding = bottomInset + buttonHeight + buttonMargin + 2;
                            PaddingSpec mapPadding = new PaddingSpec(horizontalPadding, mapBottomPadding,
                                    horizontalPadding, mapBottomPadding);
                            MapView.show(mapController, null, MapStyles.standard, initialShop, null, null, marker, 20.0F,
                                    8.0F, false, showMyLocation, false, mapPadding, composer, 113246592, 0, 2610);
                            Painter shopIcon = PainterResources.load(R.drawable.ic_shop_on_maps, 0, composer);
                            BoxAlignment center = Alignments.center;
                            BoxContent box = BoxContent.instance;
                            // The shop icon is a 44-size image centered in the box above the map.
                            // Its graphics layer applies the animated scale and offset.
                            UiModifier iconModifier = SizeModifiers.size(box.align(empty, center), 44);
                            boolean iconChanged = composer.changed(scale) | composer.changed(offset);
                            Object iconLayer = composer.rememberedValue();
                            // The icon layer is rebuilt whenever either animated value object
                            // changes, so the pin follows the current animations.
                            if (iconChanged || iconLayer == emptyMarker) {
                                iconLayer = new IconOffsetModifier(scale, offset, 0);
                                composer.updateRememberedValue(iconLayer);
                            }
                            FoundationModifiers.image(shopIcon, null,
                                    LayerModifiers.graphicsLayer(iconModifier, (Function1) iconLayer), null, null, 0.0F,
                                    null, composer, 56, 120);
                            composer.startGroup(-1181006845);
                            // The zoom controls sit at the box's top end, inset 20 from the right
                            // edge.
                            MapZoomControls.show(mapController, LayoutModifiers.padding(box.align(empty, Alignments.topEnd),
                                    0.0F, 0.0F, horizontalPadding, 0.0F, 11), null, 0.0F, composer, 0);
                            composer.endGroup(false);
                            UiModifier continueModifier = box.align(empty, Alignments.bottomCenter);
                            // The continue button sits at the bottom center, raised by the bottom
                            // inset plus 16.
                            float continueBottom = insets.bottom() + buttonMargin;
                            boolean continueChanged = composer.changedInstance(connection)
                                    | composer.changedInstance(deliveryNavigator);
                            int currentMode = mode;
                            boolean continueOrModeChanged = continueChanged | composer.changedInt(currentMode);
                            Object continueAction = composer.rememberedValue();
                            // The continue action is rebuilt when the connection, navigator or
                            // mode changes. It captures the out-of-zone flag and the address text
                            // states so that it acts on their latest values.
                            if (continueOrModeChanged || continueAction == emptyMarker) {
                                continueAction = new ContinueAction(connection, deliveryNavigator, currentMode, outOfZone,
                                        addressText);
                                composer.updateRememberedValue(continueAction);
                            }
                            Buttons.primary(continueBottom, 0.0F, 6, 92, composer, "\u0414\u0430\u043b\u044c\u0448\u0435",
                                    (Function0) continueAction, continueModifier, false, false, false);
                            // The my-location button needs both a granted permission and the
                            // location hardware feature. Otherwise an empty group under a
                            // different key is emitted.
                            if ((Boolean) permissionGranted.getValue() && hasLocationFeature) {
                                composer.startGroup(-1179999748);
                                UiModifier locationModifier = LayoutModifiers.padding(
                                        box.align(empty, Alignments.bottomEnd), 0.0F, 0.0F, horizontalPadding,
                                        insets.bottom() + buttonHeight + buttonMargin + buttonMargin, 3);
                                boolean locationChanged = composer.changedInstance(locationProvider) | scopeBits == 4
                                        | composer.changed(mapController);
                                Object locationAction = composer.rememberedValue();
                                if (locationChanged || locationAction == emptyMarker) {
                                    locationAction = new MyLocationAction(locationProvider, scope, mapController, 2);
                                    composer.updateRememberedValue(locationAction);
                                }
                                Buttons.locationButton(0, 0, composer, (Function0) locationAction, locationModifier);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1178906130);
                                composer.endGroup(false);
                            }
                            // Closes the box node, then the column node, then the group opened for
                            // a non-null shop.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        // Skipping keeps the previously emitted map screen and all its remembered
                        // states and effects.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // The checkout body is in renderCheckout, which does its own flag checks and
                // returns Unit like the other branches.
                return renderCheckout(arg0, arg1, arg2, arg3);
            case 2:
                {
                    // One product card of a paged list
                    PagingItems items = (PagingItems) sourceObj;
                    ScreenHost host = (ScreenHost) dependencyObj;
                    ProductActions actions = (ProductActions) viewModelObj;
                    ScreenScope scope = (ScreenScope) stateObj;
                    UriOpener uriOpener = (UriOpener) extraObj;
                    Context context = (Context) navigatorObj;
                    MutableValue favoriteState = (MutableValue) holderObj;
                    LazyItemScope itemScope = (LazyItemScope) arg0;
                    // The second argument is the row index in the paged list. It is compared with
                    // changedInt in place of an insets check.
                    int index = (Integer) arg1;
                    UiComposer composerParam = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (((UiComposerImpl) composerParam).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composerParam).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    UiComposerImpl composer = (UiComposerImpl) composerParam;
                    if (composer.shouldExecute(dirty & 1, shouldRender)) {
                        // items.get may return null for a row. Such a row renders nothing but
                        // keeps its own group key, so the row's slot layout does not change when
                        // the item loads.
                        ProductItem item = (ProductItem) items.get(index);
                        if (item == null) {
                            composer.startGroup(-619480821);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-619480820);
                            Manufacturer manufacturer;
                            // Card info is built from the item. Manufacturer name and id are both
                            // null when the item has no manufacturer.
                            ProductInfo info = new ProductInfo(item.code,
                                    (manufacturer = item.manufacturer) != null ? manufacturer.name : null,
                                    manufacturer != null ? manufacturer.id : null, item.title, item.image);
                            ScreenConfig config = host.config;
                            UiModifier itemModifier = LazyItemScope.animateItem(itemScope, 7);
                            // The card callbacks are rebuilt when any of the actions, info, scope,
                            // URI opener or context changes, and ActionsFactory turns them into
                            // the card's action set.
                            boolean callbacksChanged = composer.changedInstance(actions) | composer.changedInstance(info)
                                    | composer.changed(scope) | composer.changedInstance(uriOpener)
                                    | composer.changedInstance(context);
                            Object callbacks = composer.rememberedValue();
                            if (callbacksChanged || callbacks == emptyMarker) {
                                callbacks = new ScreenLambda(actions, info, scope, uriOpener, context, 9);
                                composer.updateRememberedValue(callbacks);
                            }
                            ActionSet actionSet = ActionsFactory.create((Function1) callbacks);
                            // The favorite control is hidden only for mode 1 and shown for every
                            // other mode.
                            boolean showFavorite = mode != 1;
                            boolean infoChanged = composer.changedInstance(info);
                            Object favoriteToggle = composer.rememberedValue();
                            if (infoChanged || favoriteToggle == emptyMarker) {
                                // The favorite toggle is rebuilt when the info changes. It
                                // receives both MutableValue fields given to this variant's
                                // constructor.
                                favoriteToggle = new FavoriteToggle(info, mutableState, favoriteState, 0);
                                composer.updateRememberedValue(favoriteToggle);
                            }
                            Function0 onFavorite = (Function0) favoriteToggle;
                            boolean openChanged = composer.changedInstance(actions) | composer.changedInstance(info);
                            Object opener = composer.rememberedValue();
                            if (openChanged || opener == emptyMarker) {
                                // The open-product callback is rebuilt when the actions or the
                                // info change.
                                opener = new ProductOpener(4, actions, info);
                                composer.updateRememberedValue(opener);
                            }
                            ProductCard.show(item, config, onFavorite, actionSet, showFavorite, itemModifier,
                                    (Function1) opener, composer, 384);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Request filter form
                    FilterViewModel filterViewModel = (FilterViewModel) sourceObj;
                    FocusController focusController = (FocusController) dependencyObj;
                    ScrollState scrollState = (ScrollState) viewModelObj;
                    Integer requestId = (Integer) extraObj;
                    FilterHandler filterHandler = (FilterHandler) navigatorObj;
                    MutableValue queryState = (MutableValue) holderObj;
                    ReadableValue formState = (ReadableValue) stateObj;
                    ScreenScope scope = (ScreenScope) arg0;
                    Insets insets = (Insets) arg1;
                    UiComposer composerParam = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (((UiComposerImpl) composerParam).changed(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composerParam).changed(insets) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerParam;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        ToolbarStyle backStyle = ToolbarStyle.back;
                        boolean focusChanged = composer.changedInstance(focusController);
                        Object clearFocus = composer.rememberedValue();
                        if (focusChanged || clearFocus == emptyMarker) {
                            // The toolbar's effect is a ClearFocusEffect over the focus controller
                            // and the query state, and is rebuilt only when the focus controller
                            // instance changes.
                            clearFocus = new ClearFocusEffect(focusController, queryState, null, 0);
                            composer.updateRememberedValue(clearFocus);
                        }
                        scope.toolbar(filterViewModel, backStyle, false, true, null, (Function2) clearFocus, composer,
                                0xe000000 & dirty << 24 | 0xd80, 112);
                        // The scrolling column is padded at the bottom by the inset plus
                        // Dimens.bottomBarHeight, so the last form items can scroll clear of the
                        // bottom action button.
                        UiModifier columnModifier = LayoutModifiers.padding(FoundationModifiers.verticalScroll(
                                SizeModifiers.fillMaxSize(empty, 1.0F), scrollState), 0.0F, insets.top(), 0.0F,
                                insets.bottom() + Dimens.bottomBarHeight, 5);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        VerticalArrangement top = Arrangements.top;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer,
                                48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.measurePolicy;
                        RuntimeUtils.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeSetters.locals;
                        RuntimeUtils.set(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiNodeSetters.keyHash;
                        RuntimeUtils.setKeyHash(composer, keyHash, setKeyHash);
                        NodeAction applyAction = UiNodeSetters.apply;
                        RuntimeUtils.applyAction(composer, applyAction);
                        NodeSetter setModifier = UiNodeSetters.modifier;
                        // ComposeChecks.setModifierAndFill sets the outer node's modifier and
                        // returns the modifier that the inner column is then materialized from.
                        UiModifier innerModifier = ComposeChecks.setModifierAndFill(composer, materialized, setModifier,
                                empty, 1.0F);
                        ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer,
                                48);
                        int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals innerLocals = composer.currentLocals();
                        UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.set(composer, innerPolicy, setMeasurePolicy);
                        RuntimeUtils.set(composer, innerLocals, setLocals);
                        ComposeShortcuts.setKeyHashAndApply(innerHashCode, composer, setKeyHash, composer, applyAction);
                        RuntimeUtils.set(composer, innerMaterialized, setModifier);
                        float sidePadding = 20;
                        MutableValue sortValue = mutableState;
                        // The form section has no title and is padded 20 on the sides and 16 on
                        // top. Its content gets the view model, focus controller, form state,
                        // query state and sort value.
                        FormSection.show(LayoutModifiers.paddingSides(empty, sidePadding, 16, sidePadding, 0), null, null,
                                null, true, true, false, false, null, null, 0L, null,
                                ComposableLambdas.remember(-1657807488, new FilterFormContent(filterViewModel,
                                        focusController, formState, queryState, sortValue, 24), composer),
                                composer, 1769472, 3072, 8094);
                        LayoutModifiers.spacer(composer, SizeModifiers.height(empty, 24));
                        // The sort selector shows the current sort value, and its change callback
                        // is a SortSetter on the same value, rebuilt when that state object
                        // changes.
                        SortOrder sortOrder = (SortOrder) sortValue.getValue();
                        boolean sortChanged = composer.changed(sortValue);
                        Object sortSetter = composer.rememberedValue();
                        if (sortChanged || sortSetter == emptyMarker) {
                            sortSetter = new SortSetter(2, sortValue);
                            composer.updateRememberedValue(sortSetter);
                        }
                        Function1 onSortChange = (Function1) sortSetter;
                        SortSelector.show(null, mode, sortOrder,
                                "\u041f\u041e \u0414\u0410\u0422\u0415 \u0417\u0410\u041f\u0420\u041e\u0421\u0410",
                                null, onSortChange, composer, 3072, 17);
                        // Both columns are closed before the apply button is emitted, so the
                        // button lies outside the scrolling column and stays in place while the
                        // form scrolls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        float bottomInset = insets.bottom();
                        // The apply action is rebuilt when the view model, sort value, request id
                        // or filter handler changes, and it carries all four.
                        boolean applyChanged = composer.changed(filterViewModel) | composer.changed(sortValue)
                                | composer.changed(requestId) | composer.changedInstance(filterHandler);
                        Object applyFilter = composer.rememberedValue();
                        if (applyChanged || applyFilter == emptyMarker) {
                            applyFilter = new ApplyFilterAction(filterViewModel, requestId, filterHandler, sortValue, 24);
                            composer.updateRememberedValue(applyFilter);
                        }
                        // The apply button is placed using the bottom inset, and pressing it runs
                        // the remembered ApplyFilterAction.
                        Buttons.actionButton("\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c", false,
                                bottomInset, null, null, (Function0) applyFilter, composer, 6, 26);
                    } else {
                        // Skipping keeps the previously emitted filter screen and its remembered
                        // callbacks.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
