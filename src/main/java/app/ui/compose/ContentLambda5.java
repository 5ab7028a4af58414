/*
 * Holds up to four captured objects and a boolean, and draws one of fifteen kinds of UI content
 * when invoked with a composer and a flags value. Each constructor fixes `branch` and puts its
 * arguments into the four generic slots. The slot order is different for each constructor, and
 * `invoke` casts each slot back by position. A constructor and its case must therefore agree on
 * which slot holds which type. Some cases pass the captures straight on to another composable. The
 * others build layout nodes themselves, remember callbacks across recompositions, and skip their
 * group when the composer allows.
 */
package app.ui.compose;

import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import animation.ToggleState;

import app.compose.AlignmentPresets;
import app.compose.AlignmentSpec;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.Density;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignment2;
import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;

import app.util2.AddressFormatter;
import app.util2.CollectionUtils;
import app.util2.ComposeUtils;
import app.util2.NewsUiKt;
import app.util2.PackedUnitUtils;
import app.util2.ResourcePainter;

import app.offer.price.HtmlTextKt;
import app.offer.price.SwitchingComposableLambda;
import app.offer.view.ConnectionStateAdapter;
import app.brand.screen.DispatchAction;
import app.ui2.SearchQueryHandler;
import app.precondition.Preconditions;
import app.ui.compose8.ComposeScreens;
import app.ui.compose8.HashStrippingMapper;
import app.ui6.ComposeModifiers;
import app.ui6.TextFormatter;
import app.checkout2.ConditionalCallbackAction;
import app.checkout2.MaxLengthInputHandler;
import app.checkout2.ShopScreens;
import app.ui.compose6.ComposeLambdaDispatcher;
import app.ui4.GestureAction;
import app.ui4.TitledItems;
import app.font.FontWeight;
import app.converters.ConnectionStateListeners;
import app.converters.TextStyle2;
import app.order.ui2.OrderScreenKt;
import app.dispatch.CatalogTheme;
import app.network.PlaybackController;
import app.registration.RegistrationViewModel;
import app.registration.RegistrationFormState;
import app.navigation7.Tab;
import app.events3.EventBus;
import app.catalog5.UniversalCatalogProduct;
import app.cart6.PanelContent;
import app.coroutine4.ScopeHolder;
import app.cars.properties.GarageCarsKt;
import app.permission.CallPermissionUtils;
import app.shop.ui.QrScanScreenKt;
import app.shop.ui.ScrollabilityState;
import app.ui.pager.TabPagerComposablesKt;
import app.ui.compose7.ScreenComposablesKt;
import app.chart2.ButtonParams;
import app.chart2.ContentParams;
import app.flow.ScopedLambda;
import app.flow.SettingsController;
import app.tracking.Product;
import app.parts.SupplierInfo;
import app.parts.SupplierOffer;
import app.model2.Country;
import app.model2.RelatedProfile;
import app.state4.ScreenState;
import catalogui.ProductRow;
import app.ui.gifts.StateHolder2;
import app.ui.compose5.ToggleState2;

import painter.Painter;

import ui.graphics.Color2;
import ui.brush.IntValue;

import layout.BoxLayout;
import layout.BrushDefaults;
import layout.ColorKey;
import layout.ColorKey2;

import coroutines.CoroutineScope;
import calendar.HolidayDate;
import geo.GeoState;
import unnamed.Analytics;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import work.LambdaFunction;
import app.dropdownmenu.DropDownMenuComponents;

/**
 * Every field is final and set once in a constructor. Any state that changes between calls lives
 * in the composer or in the captured state objects, never in this instance.
 */
public final class ContentLambda5 implements Function2 {

    /**
     * This slot and the three capture slots after it hold different types for each branch. Read
     * the matching constructor before you change a cast in `invoke`.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    /**
     * Each branch uses this flag differently. It chooses whether case 1 shows its search field,
     * picks the truck icon in case 2, picks between 5 and 10 in case 12, caps the card width in
     * case 14, and is passed through as an argument elsewhere.
     */
    public final boolean enabled;
    public final Object thirdCapture;
    public final Object fourthCapture;
    /**
     * Selects the case in `invoke`. The dedicated constructors set values 1 to 15. The generic
     * constructor accepts any value, and a value with no case of its own lands in `default`, which
     * casts the slots as branch 15 stores them.
     */
    public final int branch;

    /**
     * Branch 2 (supplier offer row). Unlike most constructors it takes no flags argument. The
     * Country is kept for formatting the price.
     */
    public ContentLambda5(ScopedLambda scopedLambda, Product product, SupplierOffer supplierOffer, boolean enabled, Country country) {
        this.branch = 2;
        this.firstCapture = scopedLambda;
        this.secondCapture = product;
        this.thirdCapture = supplierOffer;
        this.enabled = enabled;
        this.fourthCapture = country;
    }

    /**
     * Takes the branch from the caller, and the flags argument is not stored. No other shown
     * constructor sets branch 0 or 4, so this one is the only way to build instances for those
     * cases. Slot order here is first, second, third, fourth, exactly as passed.
     */
    public ContentLambda5(Object first, Object second, boolean enabled, Object third, Object fourth, int flags, int branch) {
        this.branch = branch;
        this.firstCapture = first;
        this.secondCapture = second;
        this.enabled = enabled;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Branch 15 is handled by the `default` case of `invoke`. The two strings go to the first and
     * second slots. The flags argument is not stored.
     */
    public ContentLambda5(String str, String str2, ScreenState screenState, HolidayDate holidayDate, boolean enabled, int flags) {
        this.branch = 15;
        this.firstCapture = str;
        this.secondCapture = str2;
        this.thirdCapture = screenState;
        this.fourthCapture = holidayDate;
        this.enabled = enabled;
    }

    /**
     * Branch 8. The Function0 is stored in firstCapture even though it is the last argument, and
     * the String goes to secondCapture. Case 8 reads them back from those same slots.
     */
    public ContentLambda5(String str, Function1 function1, Density density, boolean enabled, Function0 function0, int flags) {
        this.branch = 8;
        this.secondCapture = str;
        this.thirdCapture = function1;
        this.fourthCapture = density;
        this.enabled = enabled;
        this.firstCapture = function0;
    }

    /**
     * Branch 12. The Function0 goes to firstCapture and the String to secondCapture, the reverse
     * of their argument order.
     */
    public ContentLambda5(String str, ToggleState toggleState, Function0 function0, ScopeHolder scopeHolder, boolean enabled) {
        this.branch = 12;
        this.secondCapture = str;
        this.thirdCapture = toggleState;
        this.firstCapture = function0;
        this.fourthCapture = scopeHolder;
        this.enabled = enabled;
    }

    /**
     * Branch 3. The flag comes second in the argument list, and the remaining objects fill the
     * slots in order.
     */
    public ContentLambda5(Function0 function0, boolean enabled, Modifier2 modifier2, EventBus eventBus, ComposableLambdaImpl composableLambdaImpl, int flags) {
        this.branch = 3;
        this.firstCapture = function0;
        this.enabled = enabled;
        this.secondCapture = modifier2;
        this.thirdCapture = eventBus;
        this.fourthCapture = composableLambdaImpl;
    }

    /**
     * Branch 7. The trailing Function0 is stored in firstCapture. The toggle, the state and the
     * items fill slots two to four.
     */
    public ContentLambda5(ToggleState2 toggleState2, MutableState mutableState, TitledItems titledItems, boolean enabled, Function0 function0) {
        this.branch = 7;
        this.secondCapture = toggleState2;
        this.thirdCapture = mutableState;
        this.fourthCapture = titledItems;
        this.enabled = enabled;
        this.firstCapture = function0;
    }

    /**
     * Branch 6. The String is stored in firstCapture and the modifier in secondCapture, so the
     * first two arguments are swapped when stored.
     */
    public ContentLambda5(Modifier2 modifier2, String str, Function1 function1, boolean enabled, ScrollabilityState scrollabilityState, int flags) {
        this.branch = 6;
        this.secondCapture = modifier2;
        this.firstCapture = str;
        this.thirdCapture = function1;
        this.enabled = enabled;
        this.fourthCapture = scrollabilityState;
    }

    /**
     * Branch 9. Arguments fill the slots in order, and the trailing String lands in fourthCapture.
     */
    public ContentLambda5(RegistrationViewModel registrationViewModel, PlaybackController playbackController, RegistrationFormState registrationFormState, boolean enabled, String str, int flags) {
        this.branch = 9;
        this.firstCapture = registrationViewModel;
        this.secondCapture = playbackController;
        this.thirdCapture = registrationFormState;
        this.enabled = enabled;
        this.fourthCapture = str;
    }

    /**
     * Branch 13. The modifier, which is the fifth argument, is stored in secondCapture. The
     * function and the indicator go to the third and fourth slots.
     */
    public ContentLambda5(Tab tab, boolean enabled, Function1 function1, Integer indicator, Modifier2 modifier2, int flags) {
        this.branch = 13;
        this.firstCapture = tab;
        this.enabled = enabled;
        this.thirdCapture = function1;
        this.fourthCapture = indicator;
        this.secondCapture = modifier2;
    }

    /**
     * Branch 1. The search text state, scope, theme and event bus fill slots one to four in order.
     */
    public ContentLambda5(boolean enabled, MutableState mutableState, CoroutineScope coroutineScope, CatalogTheme catalogTheme, EventBus eventBus) {
        this.branch = 1;
        this.enabled = enabled;
        this.firstCapture = mutableState;
        this.secondCapture = coroutineScope;
        this.thirdCapture = catalogTheme;
        this.fourthCapture = eventBus;
    }

    /**
     * Branch 10. The callback goes to firstCapture, and the country, phone text state and geo
     * state take slots two to four.
     */
    public ContentLambda5(boolean enabled, Country country, MutableState mutableState, GeoState geoState, Function0 function0) {
        this.branch = 10;
        this.enabled = enabled;
        this.secondCapture = country;
        this.thirdCapture = mutableState;
        this.fourthCapture = geoState;
        this.firstCapture = function0;
    }

    /**
     * Branch 5. The three callbacks and the composable lambda fill the slots in argument order.
     */
    public ContentLambda5(boolean enabled, Function0 function0, Function0 function02, Function0 function03, ComposableLambdaImpl composableLambdaImpl, int flags) {
        this.branch = 5;
        this.enabled = enabled;
        this.firstCapture = function0;
        this.secondCapture = function02;
        this.thirdCapture = function03;
        this.fourthCapture = composableLambdaImpl;
    }

    /**
     * Branch 14. The callback is stored in firstCapture and the event bus in secondCapture,
     * swapped from their argument order.
     */
    public ContentLambda5(boolean enabled, EventBus eventBus, Function0 function0, UniversalCatalogProduct universalCatalogProduct, StateHolder2 stateHolder2) {
        this.branch = 14;
        this.enabled = enabled;
        this.secondCapture = eventBus;
        this.firstCapture = function0;
        this.thirdCapture = universalCatalogProduct;
        this.fourthCapture = stateHolder2;
    }

    /**
     * Branch 11. The two StateHolder arguments go to the first and second slots, and the two
     * MutableState arguments go to the third and fourth.
     */
    public ContentLambda5(StateHolder stateHolder, boolean enabled, StateHolder stateHolder2, MutableState mutableState, MutableState mutableState2) {
        this.branch = 11;
        this.firstCapture = stateHolder;
        this.enabled = enabled;
        this.secondCapture = stateHolder2;
        this.thirdCapture = mutableState;
        this.fourthCapture = mutableState2;
    }

    /**
     * Dispatches on `branch`. `composerArg` must be a Composer, and the cases that build nodes
     * need the ComposerImpl implementation. `flagsArg` must be a non-null Integer, because every
     * case unboxes it. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object unit = Unit.INSTANCE;
        // `rememberedValue()` returns this marker when the slot has never been written, so
        // comparing against it marks the first composition at this position.
        Object empty = EmptyMarker2.EMPTY;
        switch (this.branch) {
            // Reachable only through the generic constructor. The caller's flags are unboxed and
            // discarded, and a fixed key from compositionKey goes to the text field instead.
            case 0: {
                Function0 function0 = (Function0) this.firstCapture;
                Modifier2 modifier2 = (Modifier2) this.secondCapture;
                ColorSet colorSet = (ColorSet) this.thirdCapture;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.fourthCapture;
                ((Integer) flagsArg).intValue();
                TextFieldKt.textFieldContent(function0, modifier2, this.enabled, colorSet, composableLambdaImpl, (Composer) composerArg, ComposeRuntime.compositionKey(196609));
                return unit;
            }
            // Shows a search field inside a plain box when `enabled` is true. Otherwise it emits
            // only an empty group.
            case 1: {
                MutableState mutableState = (MutableState) this.firstCapture;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondCapture;
                CatalogTheme catalogTheme = (CatalogTheme) this.thirdCapture;
                EventBus eventBus = (EventBus) this.fourthCapture;
                int intValue = (Integer) flagsArg;
                // the low bits of the flags tell whether this group may be skipped
                boolean shouldExecute = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // When shouldExecute returns false, the else branch skips the whole group. Worked
                // example: flags 2 gives (2 & 3) == 2, so the second argument is false, while
                // flags 0 or 3 make it true.
                if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                    if (this.enabled) {
                        // The enabled and disabled paths use different group keys. Flipping
                        // `enabled` therefore swaps one group for the other instead of reusing the
                        // first one's slots.
                        composer.startReplaceGroup(-1514593544);
                        // Box placement uses topStart and center alignment. It is remembered with
                        // a change mask of 0.
                        PaddingValues a = PaddingFactory.rememberPaddingValues(AlignmentPresets.topStart, Alignments.center, composer, 0);
                        // The 64-bit composition hash is folded into an int by Long.hashCode
                        // before it is stored on the node.
                        int h = Long.hashCode(composer.compositionHash);
                        PersistentMap e = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierChain.materialize(composer, ModifierCompanion.Default);
                        BoxLayout defaultBoxLayout = BrushDefaults.defaultBoxLayout;
                        // Opens a layout node. On the inserting pass a new node is created from
                        // defaultBoxLayout, and on later passes the existing node is reused. The
                        // node stays open until endGroup(true) further down.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(defaultBoxLayout);
                        } else {
                            composer.useNode();
                        }
                        // The five setters always run in this order against the same keys, here
                        // and in cases 2 and 11, so the node receives identical properties each
                        // time.
                        ComposeRuntime.setValue(composer, a, BrushDefaults.modifierKey);
                        ComposeRuntime.setValue(composer, e, BrushDefaults.densityKey);
                        ComposeRuntime.setIntValue(composer, h, BrushDefaults.layoutDirectionKey);
                        ComposeRuntime.setDefault(composer, BrushDefaults.measurePolicyKey);
                        ComposeRuntime.setValue(composer, materialized, BrushDefaults.remeasureKey);

                        // Reads the current text from the state on every pass, and the value goes
                        // straight to the field.
                        String searchQuery = (String) mutableState.getValue();
                        // The non-short-circuit `|` makes all three change checks run every time,
                        // even after one of them has reported a change.
                        boolean changed = composer.changed(mutableState) | composer.changedInstance(coroutineScope) | composer.changed(catalogTheme);
                        Object rememberedValue = composer.rememberedValue();
                        // The handler is rebuilt when the state, scope or theme changes, or on
                        // first composition. Otherwise the same instance is passed again.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SearchQueryHandler(coroutineScope, mutableState, catalogTheme, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered handler becomes the text-change callback. The fixed label
                        // "Поиск" and the event bus are passed alongside it.
                        ComposeScreens.showSearchField(
                                null,
                                searchQuery,
                                (Function1) rememberedValue,
                                catalogTheme,
                                null,
                                "Поиск",
                                false,
                                eventBus,
                                null,
                                0.0f,
                                null,
                                null,
                                null,
                                composer,
                                100859904,
                                0,
                                16081);
                        // endGroup(true) closes the box node opened above, then endGroup(false)
                        // closes the replace group started for the enabled path.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // With `enabled` false an empty group is still emitted, so the composer's
                        // slot layout stays consistent between passes.
                        composer.startReplaceGroup(-1513997724);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Builds a full-width column holding a pressable block with the delivery time and a
            // truck icon, and a second block with the price and the next order date.
            case 2: {
                ScopedLambda scopedLambda = (ScopedLambda) this.firstCapture;
                Product product = (Product) this.secondCapture;
                SupplierOffer supplierOffer = (SupplierOffer) this.thirdCapture;
                Country country = (Country) this.fourthCapture;
                int intValue = (Integer) flagsArg;
                boolean shouldExecute = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                    // The outer container fills the full width, aligned top-center with start
                    // alignment inside. Both are remembered with mask 54.
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f);
                    AlignmentSpec alignment = AlignmentPresets.topCenter;
                    Alignment3 horizontal = Alignments.start;
                    ColumnArrangement2 vertical = ColumnArrangement.rememberColumn(alignment, horizontal, composer, 54);
                    int h2 = Long.hashCode(composer.compositionHash);
                    PersistentMap e2 = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierChain.materialize(composer, fullWidth);
                    BoxLayout defaultBoxLayout = BrushDefaults.defaultBoxLayout;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultBoxLayout);
                    } else {
                        composer.useNode();
                    }
                    ColorKey2 modifierKey = BrushDefaults.modifierKey;
                    ComposeRuntime.setValue(composer, vertical, modifierKey);
                    ColorKey2 densityKey = BrushDefaults.densityKey;
                    ComposeRuntime.setValue(composer, e2, densityKey);
                    ColorKey2 layoutDirectionKey = BrushDefaults.layoutDirectionKey;
                    ComposeRuntime.setIntValue(composer, h2, layoutDirectionKey);
                    ColorKey measurePolicyKey = BrushDefaults.measurePolicyKey;
                    ComposeRuntime.setDefault(composer, measurePolicyKey);
                    ColorKey2 remeasureKey = BrushDefaults.remeasureKey;
                    ComposeRuntime.setValue(composer, materialized, remeasureKey);
                    // Validates the fixed weight: it must be positive, and anything above
                    // Float.MAX_VALUE (only positive infinity) is clamped to Float.MAX_VALUE. A
                    // NaN weight fails the `> 0.0` test and goes to failIllegalArgument.
                    float weight = 0.62f;
                    if (!(weight > 0.0)) {
                        Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                    }
                    if (Float.compare(weight, Float.MAX_VALUE) > 0) {
                        weight = Float.MAX_VALUE;
                    }
                    Modifier2 paddedWeight = BoxModifiers.padding(new WeightModifier(weight, true), 0.0f, 0.0f, 8, 0.0f, 11);
                    // The press action is rebuilt only when the lambda, product or offer instance
                    // changes, and is otherwise kept from the previous pass.
                    boolean dispatchActionChanged = composer.changedInstance(scopedLambda) | composer.changedInstance(product) | composer.changedInstance(supplierOffer);
                    Object dispatchRemembered = composer.rememberedValue();
                    if (dispatchActionChanged || dispatchRemembered == empty) {
                        dispatchRemembered = new DispatchAction(scopedLambda, product, supplierOffer, 1);
                        composer.updateRememberedValue(dispatchRemembered);
                    }
                    // The remembered DispatchAction is passed as the Function0 of the
                    // press-animation modifier. That modifier wraps the padded 0.62 weight.
                    Modifier2 pressable = ComposeModifiers.withSliderPressAnimation(paddedWeight, null, false, (Function0) dispatchRemembered, composer, 31);
                    // The inner container is aligned topEnd and reuses the outer container's
                    // horizontal alignment.
                    ColumnArrangement2 vertical2 = ColumnArrangement.rememberColumn(AlignmentPresets.topEnd, horizontal, composer, 54);
                    int h3 = Long.hashCode(composer.compositionHash);
                    PersistentMap e3 = composer.currentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierChain.materialize(composer, pressable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultBoxLayout);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setValue(composer, vertical2, modifierKey);
                    ComposeRuntime.setValue(composer, e3, densityKey);
                    // Receives the hash together with the same two keys that case 1 sets through
                    // setIntValue and setDefault. The materialized modifier is then stored on the
                    // next line.
                    Analytics.bindCompositionKeys(h3, composer, layoutDirectionKey, composer, measurePolicyKey);
                    ComposeRuntime.setValue(composer, materialized2, remeasureKey);
                    Object deliveryDays = supplierOffer.deliveryDays;
                    // A missing delivery time shows "∞". Worked example: 3 days gives "3 дн.", and
                    // null gives "∞ дн.".
                    String text = String.valueOf(deliveryDays == null ? "∞" : deliveryDays) + " дн.";
                    // Font size 12 is passed in packed form, as the text call expects a long.
                    long intToPackedLong = PackedUnitUtils.intToPackedLong(12);
                    OutlinedTextField.textField(text, null, AddressFormatter.resolveColorScheme(composer).textPrimary, null, intToPackedLong, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    BoxModifiers.spacer(composer, SizeModifiers.width(ModifierCompanion.Default, 4));
                    Modifier2 iconModifier = SizeModifiers.height(ModifierCompanion.Default, 24);
                    // `enabled` picks the fast-truck drawable, and false picks the plain truck.
                    Painter painter = ResourcePainter.painterResource(this.enabled ? R.drawable.ic_fast_truck : R.drawable.ic_truck, 0, composer);
                    // Tint thresholds: below 50 uses accentLow, 50 to 84 uses accentMid, and 85 or
                    // more uses accentHigh. Example: 49 gives low, 50 gives mid, 85 gives high.
                    // Each branch has its own group key.
                    int orderCompletePercent = supplierOffer.orderCompletePercent;
                    long iconTint;
                    if (orderCompletePercent < 50) {
                        composer.startReplaceGroup(-954756000);
                        iconTint = AddressFormatter.resolveColorScheme(composer).accentLow;
                        composer.endGroup(false);
                    } else if (orderCompletePercent < 85) {
                        composer.startReplaceGroup(-954752957);
                        iconTint = AddressFormatter.resolveColorScheme(composer).accentMid;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-954750942);
                        iconTint = AddressFormatter.resolveColorScheme(composer).accentHigh;
                        composer.endGroup(false);
                    }
                    IconKt.icon(painter, null, iconModifier, iconTint, composer, 440, 0);
                    // Closes the inner node opened for the delivery block. The price block below
                    // becomes a sibling inside the outer column.
                    composer.endGroup(true);
                    Modifier2 widthLimited = SizeModifiers.weightSpacer(ModifierCompanion.Default, 0.0f, 150, 1);

                    // The price block takes weight 1.0, checked and clamped by the same rule as
                    // the 0.62 weight above.
                    float weight2 = 1.0f;
                    if (!(weight2 > 0.0)) {
                        Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                    }
                    if (Float.compare(weight2, Float.MAX_VALUE) > 0) {
                        weight2 = Float.MAX_VALUE;
                    }
                    // The weight is chained after the width-limited modifier, so both apply to the
                    // price block.
                    Modifier2 rowModifier = widthLimited.then(new WeightModifier(weight2, true));
                    Alignment2 end = Alignments.end;
                    // The price block uses centerStart with end alignment, remembered with mask
                    // 54.
                    PaddingValues a2 = PaddingFactory.rememberPaddingValues(AlignmentPresets.centerStart, end, composer, 54);
                    int h4 = Long.hashCode(composer.compositionHash);
                    PersistentMap e4 = composer.currentCompositionLocalMap();
                    Modifier2 materialized3 = ModifierChain.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultBoxLayout);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setValue(composer, a2, modifierKey);
                    ComposeRuntime.setValue(composer, e4, densityKey);
                    Analytics.bindCompositionKeys(h4, composer, layoutDirectionKey, composer, measurePolicyKey);
                    ComposeRuntime.setValue(composer, materialized3, remeasureKey);
                    // With no price only an empty group is emitted, and nothing is drawn.
                    Number number = supplierOffer.price;
                    if (number == null) {
                        composer.startReplaceGroup(1047565608);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1047565609);
                        // The amount is formatted through the captured Country, so the same number
                        // may display differently for different countries.
                        String formatAmount = TextFormatter.formatAmount(number.doubleValue(), country);
                        long priceFontSize = PackedUnitUtils.intToPackedLong(12);
                        OutlinedTextField.textField(
                                formatAmount,
                                null,
                                AddressFormatter.resolveColorScheme(composer).textPrimary,
                                null,
                                priceFontSize,
                                null,
                                0L,
                                new IntValue(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                24576,
                                0,
                                261098
                        );
                        composer.endGroup(false);
                    }
                    // The date text needs a supplier and a non-null date string. A missing value
                    // at either level emits the outer empty group.
                    SupplierInfo supplierInfo = supplierOffer.supplier;
                    String str;
                    if (supplierInfo != null) {
                        str = supplierInfo.nextOrderDateString;
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        composer.startReplaceGroup(1047968856);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1047968857);
                        // An empty date string still opens the outer group, but draws nothing
                        // inside it.
                        if (str.length() > 0) {
                            composer.startReplaceGroup(1106764253);
                            long dateFontSize = PackedUnitUtils.intToPackedLong(12);
                            FontWeight fontWeight = FontWeight.Normal;
                            long textSecondary = AddressFormatter.resolveColorScheme(composer).textSecondary;
                            // Secondary colour, size 12 and normal weight are combined into a
                            // TextStyle2. It is rebuilt on every pass and passed as the style
                            // argument instead of a separate colour.
                            TextStyle2 textStyle = new TextStyle2(textSecondary, dateFontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                            OutlinedTextField.textField(
                                    str,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    new IntValue(3),
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    textStyle,
                                    composer,
                                    0,
                                    0,
                                    130046
                            );
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1106998582);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the price block node opened above, then the outer column node opened
                    // at the start of this case.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Passes the captures on to the tab pager content with a fixed composition key. The
            // flags passed to invoke are unboxed and not used.
            case 3: {
                Function0 function0 = (Function0) this.firstCapture;
                Modifier2 modifier2 = (Modifier2) this.secondCapture;
                EventBus eventBus = (EventBus) this.thirdCapture;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.fourthCapture;
                ((Integer) flagsArg).intValue();
                TabPagerComposablesKt.tabPagerContent(function0, this.enabled, modifier2, eventBus, composableLambdaImpl, (Composer) composerArg, ComposeRuntime.compositionKey(24577));
                return unit;
            }
            // Reachable only through the generic constructor, which supplies a SettingsController
            // in the third slot. Forwards to the order item card.
            case 4: {
                Product product = (Product) this.firstCapture;
                SupplierOffer supplierOffer = (SupplierOffer) this.secondCapture;
                SettingsController controller = (SettingsController) this.thirdCapture;
                ScopedLambda scopedLambda = (ScopedLambda) this.fourthCapture;
                ((Integer) flagsArg).intValue();
                OrderScreenKt.OrderItemCard(product, supplierOffer, this.enabled, controller, scopedLambda, (Composer) composerArg, ComposeRuntime.compositionKey(1));
                return unit;
            }
            // Passes the three callbacks and the composable lambda to the PIN code dialog with a
            // fixed key.
            case 5: {
                Function0 function03 = (Function0) this.firstCapture;
                Function0 function04 = (Function0) this.secondCapture;
                Function0 function05 = (Function0) this.thirdCapture;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.fourthCapture;
                ((Integer) flagsArg).intValue();
                CallPermissionUtils.showPinCodeDialog(this.enabled, function03, function04, function05, composableLambdaImpl2, (Composer) composerArg, ComposeRuntime.compositionKey(24625));
                return unit;
            }
            // The URL string comes from firstCapture and the modifier from secondCapture, matching
            // the swapped order in the branch 6 constructor.
            case 6: {
                Modifier2 modifier2 = (Modifier2) this.secondCapture;
                String str = (String) this.firstCapture;
                Function1 function1 = (Function1) this.thirdCapture;
                ScrollabilityState scrollabilityState = (ScrollabilityState) this.fourthCapture;
                ((Integer) flagsArg).intValue();
                QrScanScreenKt.webPageView(modifier2, str, function1, this.enabled, scrollabilityState, (Composer) composerArg, ComposeRuntime.compositionKey(1));
                return unit;
            }
            // Draws a dropdown menu surface whose content function is remembered once.
            case 7: {
                ToggleState2 toggleState2 = (ToggleState2) this.secondCapture;
                MutableState mutableState = (MutableState) this.thirdCapture;
                TitledItems titledItems = (TitledItems) this.fourthCapture;
                Function0 function0 = (Function0) this.firstCapture;
                int intValue = (Integer) flagsArg;
                boolean shouldExecute = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                    Object rememberedValue2 = composer.rememberedValue();
                    // No inputs are checked, so the LambdaFunction is created on first composition
                    // and reused unchanged for as long as this group exists.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new LambdaFunction(19);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 content = (Function1) rememberedValue2;
                    DropDownMenuComponents.MenuSurface(toggleState2, mutableState, titledItems, this.enabled, function0, content, composer, 196656);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Forwards to the add-car prompt. The Function0 taken from firstCapture becomes its
            // last callable argument.
            case 8: {
                String str = (String) this.secondCapture;
                Function1 function1 = (Function1) this.thirdCapture;
                Density density = (Density) this.fourthCapture;
                Function0 structuralEqualityPolicy = (Function0) this.firstCapture;
                ((Integer) flagsArg).intValue();
                GarageCarsKt.AddCarPrompt(str, function1, density, this.enabled, structuralEqualityPolicy, (Composer) composerArg, ComposeRuntime.compositionKey(3073));
                return unit;
            }
            // Forwards the registration model, player, form state and field string to the
            // pending-order screen.
            case 9: {
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.firstCapture;
                PlaybackController playerController = (PlaybackController) this.secondCapture;
                RegistrationFormState formState = (RegistrationFormState) this.thirdCapture;
                String fieldValue = (String) this.fourthCapture;
                ((Integer) flagsArg).intValue();
                ShopScreens.pendingOrderScreen(registrationViewModel, playerController, formState, this.enabled, fieldValue, (Composer) composerArg, ComposeRuntime.compositionKey(1));
                return unit;
            }
            // Draws a phone number field whose input is limited by the selected country and whose
            // done action depends on `enabled`.
            case 10: {
                Country country = (Country) this.secondCapture;
                MutableState mutableState = (MutableState) this.thirdCapture;
                GeoState geoState = (GeoState) this.fourthCapture;
                Function0 function0 = (Function0) this.firstCapture;
                int intValue = (Integer) flagsArg;
                boolean shouldExecute = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                    String value = (String) mutableState.getValue();
                    long defaultColor = Color2.defaultColor;
                    // Only `enabled` is checked here. When the action is rebuilt it captures the
                    // current function0 along with the flag.
                    boolean enabledChanged = composer.changed(this.enabled);
                    Object rememberedValue = composer.rememberedValue();
                    if (enabledChanged || rememberedValue == empty) {
                        rememberedValue = new ConditionalCallbackAction(this.enabled, function0, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onDone = (Function1) rememberedValue;
                    // The done action is wrapped into ButtonParams with a mask of 62.
                    ButtonParams buttonParams = new ButtonParams(onDone, null, null, 62);
                    ContentParams contentParams = new ContentParams(0, 4, 7, null, 115);
                    // The field mapper is built from the country's phone mask on every pass; it is
                    // not remembered.
                    HashStrippingMapper phoneMapper = new HashStrippingMapper(country.phoneMask);
                    float zeroSize = 0;
                    Float labelWeight = 0.3F;
                    // Changing the country (by ordinal) or the state object rebuilds the
                    // length-limiting handler. That handler writes back into the same
                    // MutableState.
                    boolean inputChanged = composer.changed(country.ordinal()) | composer.changed(mutableState);
                    Object inputHandler = composer.rememberedValue();
                    if (inputChanged || inputHandler == empty) {
                        inputHandler = new MaxLengthInputHandler(country, mutableState, 0);
                        composer.updateRememberedValue(inputHandler);
                    }
                    // The current state value is shown under the fixed label "Телефон" with a
                    // fixed placeholder. The geo state, the params built above, and zero sizes are
                    // passed through.
                    ComposeScreens.showLabeledTextField("Телефон", labelWeight, value, (Function1) inputHandler,
                            "+7 (999) 111-22-33", 0, null, null, false, false, false, true, false, 1, geoState, null,
                            false, null, null, contentParams, buttonParams, phoneMapper, null, defaultColor, zeroSize, zeroSize, null,
                            composer, 24630, 221568, 1794048, 143601632);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Draws a box with one panel per related profile, taken from the first state holder's
            // current list.
            case 11: {
                StateHolder stateHolder = (StateHolder) this.firstCapture;
                StateHolder stateHolder2 = (StateHolder) this.secondCapture;
                MutableState mutableState = (MutableState) this.thirdCapture;
                MutableState mutableState2 = (MutableState) this.fourthCapture;
                int intValue = (Integer) flagsArg;
                boolean shouldExecute = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                    PaddingValues rememberPaddingValues = PaddingFactory.rememberPaddingValues(AlignmentPresets.topStart, Alignments.center, composer, 0);
                    int changeHash = Long.hashCode(composer.compositionHash);
                    PersistentMap persistentMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierChain.materialize(composer, ModifierCompanion.Default);
                    BoxLayout defaultBoxLayout = BrushDefaults.defaultBoxLayout;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultBoxLayout);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setValue(composer, rememberPaddingValues, BrushDefaults.modifierKey);
                    ComposeRuntime.setValue(composer, persistentMap, BrushDefaults.densityKey);
                    ComposeRuntime.setIntValue(composer, changeHash, BrushDefaults.layoutDirectionKey);
                    ComposeRuntime.setDefault(composer, BrushDefaults.measurePolicyKey);
                    ComposeRuntime.setValue(composer, materialized, BrushDefaults.remeasureKey);

                    // A single replace group wraps the whole loop, so the number of panels can
                    // change between passes inside that group.
                    composer.startReplaceGroup(1090884536);
                    int index = 0;
                    // The index counter only feeds the overflow check. It turns negative only
                    // after passing Integer.MAX_VALUE, and then throwIndexOverflow is called.
                    for (Object item : (List) stateHolder.getValue()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        RelatedProfile relatedProfile = (RelatedProfile) item;
                        // Each panel's content lambda is cached under the same key and wraps the
                        // current profile in a ComposeLambdaDispatcher.
                        ComposableLambdaImpl composable = ComposerKt.cachedRecompose(1980971533, new ComposeLambdaDispatcher(2, relatedProfile), composer);
                        Float weight = 0.85f;
                        boolean isEnabled = this.enabled;
                        // The click action is rebuilt when `enabled` or the profile instance
                        // changes. The second holder and the two states are captured only when it
                        // is created.
                        boolean changed = composer.changed(isEnabled) | composer.changedInstance(relatedProfile);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            GestureAction gestureAction = new GestureAction(isEnabled, relatedProfile, stateHolder2, mutableState, mutableState2);
                            composer.updateRememberedValue(gestureAction);
                            onClick = gestureAction;
                        }
                        // The cached content and the remembered click action are passed to Panel
                        // along with weight 0.85. Everything else is left at its default.
                        PanelContent.Panel(null, null, null, null, null, composable, null, null, null, null, null, weight, 0.0f, 0.0f,
                                false, false, null, false, false, (Function0) onClick, composer, 196608, 384, 0, 2093023);
                        index = nextIndex;
                    }
                    // Closes the loop's replace group, then the box node opened at the start of
                    // this case.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Converts the HTML string to annotated text and shows it in an expandable text view
            // bound to the toggle state.
            case 12: {
                String str = (String) this.secondCapture;
                ToggleState toggleState = (ToggleState) this.thirdCapture;
                Function0 function0 = (Function0) this.firstCapture;
                ScopeHolder inviteScopeHolder = (ScopeHolder) this.fourthCapture;
                int intValue = (Integer) flagsArg;
                boolean shouldExecute = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                    // The text is treated as expanded exactly when the toggle's visibleState is
                    // false.
                    boolean isExpanded = !(Boolean) toggleState.visibleState.getValue();
                    // The adapter is rebuilt when the callback or the scope holder changes, and
                    // otherwise it is reused.
                    boolean changed = composer.changed(function0) | composer.changedInstance(inviteScopeHolder);
                    Object connectionStateAdapter = composer.rememberedValue();
                    if (changed || connectionStateAdapter == empty) {
                        connectionStateAdapter = new ConnectionStateAdapter(function0, inviteScopeHolder);
                        composer.updateRememberedValue(connectionStateAdapter);
                    }
                    // `enabled` passes 5 and its absence passes 10 into the seventh argument. The
                    // tertiary text colour is resolved from the colour scheme on each pass.
                    ComposeUtils.updateTextInput(
                            HtmlTextKt.htmlToAnnotatedText(str, isExpanded, (ConnectionStateListeners) connectionStateAdapter, composer, 0, 29),
                            null, toggleState, null, null, null,
                            this.enabled ? 5 : 10, 0, AddressFormatter.resolveColorScheme(composer).textTertiary, null, null,
                            composer, 0, 0, 1722);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // The tab comes from the first slot and the modifier from the second, as the branch 13
            // constructor stores them. Everything is forwarded to sectionContent.
            case 13: {
                Tab tab = (Tab) this.firstCapture;
                Function1 function1 = (Function1) this.thirdCapture;
                Integer indicator = (Integer) this.fourthCapture;
                Modifier2 inner = (Modifier2) this.secondCapture;
                ((Integer) flagsArg).intValue();
                ScreenComposablesKt.sectionContent(tab, this.enabled, function1, indicator, inner, (Composer) composerArg, ComposeRuntime.compositionKey(24577));
                return unit;
            }
            // Draws a full-width card with `enabled` capping the width at 400. Its content is a
            // cached switching lambda.
            case 14: {
                EventBus eventBus = (EventBus) this.secondCapture;
                Function0 function0 = (Function0) this.firstCapture;
                UniversalCatalogProduct universalCatalogProduct = (UniversalCatalogProduct) this.thirdCapture;
                StateHolder2 stateHolder2 = (StateHolder2) this.fourthCapture;
                int intValue = (Integer) flagsArg;
                boolean shouldExecute = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    // `then` keeps the full-width modifier first. When `enabled` is false it
                    // appends the plain companion, which adds no constraint.
                    NewsUiKt.renderCard(
                            SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f).then(this.enabled ? SizeModifiers.maxWidth(modifierCompanion, 400) : modifierCompanion),
                            null,
                            null,
                            null,
                            false,
                            true,
                            false,
                            false,
                            null,
                            null,
                            0L,
                            ComposeModifiers.withSliderTrack(modifierCompanion, eventBus, 0.0f, composer, 54, 62),
                            ComposerKt.cachedRecompose(
                                    -1552615225,
                                    new SwitchingComposableLambda(function0, universalCatalogProduct, this.enabled, stateHolder2),
                                    composer
                            ),
                            composer,
                            1769472,
                            3072,
                            3998
                    );
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Handles branch 15 and any other value without its own case. A value from the generic
            // constructor lands here too, and the casts fail unless the slots hold these types.
            default: {
                String str = (String) this.firstCapture;
                String icon = (String) this.secondCapture;
                ScreenState screenState = (ScreenState) this.thirdCapture;
                HolidayDate state = (HolidayDate) this.fourthCapture;
                ((Integer) flagsArg).intValue();
                // Forwards both strings, the screen state, the date and `enabled` to ProductRow
                // with a fixed composition key.
                ProductRow.ProductRow(str, icon, screenState, state, this.enabled, (Composer) composerArg, ComposeRuntime.compositionKey(24577));
                return unit;
            }
        }
    }
}
