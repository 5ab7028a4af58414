/*
 * Holds the bodies of several composable screen sections in one Function2, called with a Composer
 * and an Integer of change flags. Each constructor stores its arguments in nine untyped slots and
 * fixes a variant, and invoke casts the slots back to the types that variant's constructor took.
 * Variants 0 and 1 remember a callback keyed on their states before calling AnalogsSection or
 * LinksSection. Variants 2 and 5 forward straight to AnalogsSection or ShopScreen. Variant 3 emits
 * a node holding four list rows, and variant 4 emits a pointer-aware node whose content runs under
 * a provided composition local.
 */
package app.ui.actions;

import app.compose.AlignmentPresets;
import app.compose.BoxPolicies;
import app.compose.Density;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;

import app.ui.compose.ContentLambda;
import app.ui.compose.DefaultValues;

import ui.graphics.AlphaProvider;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.favorite.serializers.Manufacturer;

import app.actions2.ArgumentPointerHandler;

import app.dispatch.CatalogTheme;

import app.compose.runtime.StateHolder;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.MutableState;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.Composer;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ComposeRuntime;

import app.dialogs.FavoritesScreensKt;
import app.dialogs.LabeledContent;
import app.dialogs.ManufacturerContent;
import app.dialogs.TitleContent;

import app.shop.ShopInfo;

import kotlin.Unit;

import app.layout.ContentPadding;

import app.foundation.Backgrounds;
import app.foundation.Theme;

import app.util2.AddressFormatter;

import app.coroutine4.ListState;

import app.geo.GeoState;
import app.geo.ImageLoader;

import app.flow.SettingsController;
import app.flow.ScopedLambda;

import app.model2.Country;

import app.network.PlaybackController;
import app.network.ScreenContent;

import app.tracking.Product;

import app.location.DeliveryInfo;
import app.location.LocationHelper;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposableLambdas;
import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.ui.list.ListItems;

import app.catalog.ItemClickAction;

import app.delivery.DeliveryInfoHelper;

import app.pointer.PointerInputs;

import app.util.ModifierUtils;

import app.ui.state.StateSetter;

import app.analogs.AnalogsComposables;

import app.partinfo.ProductInfoComposables;

import app.offer.view.ScreensKt;

import unnamed.CompositionLocals;

public final class ScreenLambda implements Function2 {
    /**
     * The slots are shared by all variants and mean different things in each. The first slot, for
     * example, is a CatalogTheme in variants 0 and 2, a Theme in 1, a String in 3, a DeliveryInfo
     * in 4 and a ShopInfo in 5. A slot must be read only with the cast of the variant that filled
     * it, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Set only by which constructor ran. Each of the six constructors writes a different constant,
     * so the parameter list, not any argument value, chooses the branch of invoke.
     */
    public final int variant;

    /**
     * Variant 2 puts the Function1 in the third slot and the state in the second, the reverse of
     * their parameter order, and invoke reads them back the same way.
     */
    public ScreenLambda(CatalogTheme catalogTheme, Function1 function1, MutableState mutableState, Product product, SettingsController settingsController, ScopedLambda scopedLambda, Country country, Density density, PlaybackController playbackController, int i) {
        this.variant = 2;
        this.first = catalogTheme;
        this.third = function1;
        this.second = mutableState;
        this.ninth = product;
        this.fourth = settingsController;
        this.fifth = scopedLambda;
        this.sixth = country;
        this.seventh = density;
        this.eighth = playbackController;
    }

    /**
     * Variant 3 keeps the GeoState in the ninth slot, and the other arguments fill the first eight
     * in parameter order.
     */
    public ScreenLambda(String str, Function1 function1, Function1 function12, GeoState geoState, Manufacturer manufacturer, String str2, Function1 function13, String str3, Function1 function14) {
        this.variant = 3;
        this.first = str;
        this.second = function1;
        this.third = function12;
        this.ninth = geoState;
        this.fourth = manufacturer;
        this.fifth = str2;
        this.sixth = function13;
        this.seventh = str3;
        this.eighth = function14;
    }

    /**
     * Variant 0 fills the slots in parameter order, with the product state going to the ninth.
     */
    public ScreenLambda(CatalogTheme catalogTheme, MutableState mutableState, MutableState mutableState2, SettingsController settingsController, ScopedLambda scopedLambda, Country country, Density density, PlaybackController playbackController, MutableState mutableState3) {
        this.variant = 0;
        this.first = catalogTheme;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = settingsController;
        this.fifth = scopedLambda;
        this.sixth = country;
        this.seventh = density;
        this.eighth = playbackController;
        this.ninth = mutableState3;
    }

    /**
     * Variant 1 puts the product in the ninth slot, the ScreenContent in the sixth, the Density in
     * the seventh and the PlaybackController in the eighth.
     */
    public ScreenLambda(Theme theme, MutableState mutableState, MutableState mutableState2, Product product, SettingsController settingsController, ScopedLambda scopedLambda, PlaybackController playbackController, ScreenContent screenContent, Density density) {
        this.variant = 1;
        this.first = theme;
        this.second = mutableState;
        this.third = mutableState2;
        this.ninth = product;
        this.fourth = settingsController;
        this.fifth = scopedLambda;
        this.eighth = playbackController;
        this.sixth = screenContent;
        this.seventh = density;
    }

    /**
     * Variant 4 puts the ScreenContent in the ninth slot, the two mutable states in the second and
     * third, and the lambda and StateHolders in the sixth to eighth.
     */
    public ScreenLambda(DeliveryInfo deliveryInfo, ScreenContent screenContent, ListState listState, ImageLoader imageLoader, MutableState mutableState, ComposableLambdaImpl composableLambdaImpl, MutableState mutableState2, StateHolder stateHolder, StateHolder stateHolder2, MutableState mutableState3) {
        this.variant = 4;
        this.first = deliveryInfo;
        this.ninth = screenContent;
        this.fourth = listState;
        this.fifth = imageLoader;
        this.second = mutableState;
        this.sixth = composableLambdaImpl;
        this.third = mutableState2;
        this.seventh = stateHolder;
        this.eighth = stateHolder2;
    }

    /**
     * Variant 5 puts the PlaybackController in the eighth slot and the padding values in the
     * ninth, with the four functions in the fourth to seventh.
     */
    public ScreenLambda(ShopInfo shopInfo, PlaybackController playbackController, ScreenContent screenContent, Theme theme, PaddingValues2 paddingValues2, Function0 function0, Function2 function2, Function0 function02, Function0 function03, int i) {
        this.variant = 5;
        this.first = shopInfo;
        this.eighth = playbackController;
        this.second = screenContent;
        this.third = theme;
        this.ninth = paddingValues2;
        this.fourth = function0;
        this.fifth = function2;
        this.sixth = function02;
        this.seventh = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only variant 3 assigns this. It holds the click action for its second row, or null.
        Function0 function0;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                CatalogTheme catalogTheme = (CatalogTheme) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                SettingsController settingsController = (SettingsController) this.fourth;
                ScopedLambda scopedLambda = (ScopedLambda) this.fifth;
                Country country = (Country) this.sixth;
                Density density = (Density) this.seventh;
                PlaybackController playbackController = (PlaybackController) this.eighth;
                StateHolder productState = (MutableState) this.ninth;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The composer gets the low flag bit and whether the low two bits differ from 2.
                // With flags 6, 6 & 3 is 2, so the second argument is false. With flags 1, 1 & 3
                // is 1, so it is true. When shouldExecute returns false, the else branch calls
                // skipToGroupEnd instead of emitting anything.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composerImpl.changed(mutableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The StateSetter is remembered across passes and rebuilt only when the
                    // mutableState instance changes or nothing has been stored yet. AnalogsSection
                    // therefore sees the same callback object while that state stays the same.
                    if (changed || rememberedValue == EmptyMarker2.EMPTY) {
                        rememberedValue = new StateSetter(17, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The product is read from the ninth-slot state on every pass, so
                    // AnalogsSection gets its current value.
                    AnalogsComposables.AnalogsSection(catalogTheme, (Function1) rememberedValue, mutableState2, (Product) productState.getValue(), settingsController, scopedLambda, country, density, playbackController, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Theme theme = (Theme) this.first;
                MutableState mutableState4 = (MutableState) this.second;
                MutableState mutableState5 = (MutableState) this.third;
                Product product2 = (Product) this.ninth;
                SettingsController settingsController = (SettingsController) this.fourth;
                ScopedLambda scopedLambda = (ScopedLambda) this.fifth;
                PlaybackController playbackController3 = (PlaybackController) this.eighth;
                ScreenContent screenContent3 = (ScreenContent) this.sixth;
                Density density3 = (Density) this.seventh;
                ComposerImpl composerImpl8 = (ComposerImpl) composer2;
                if (composerImpl8.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The product given to LinksSection is read from the second-slot state, the
                    // same state handed to the ResultHandler below.
                    Product product3 = (Product) mutableState4.getValue();
                    // Using | rather than || evaluates all three checks on every pass, so the
                    // composer sees them in a fixed order. The handler is rebuilt when either
                    // state or the product instance changes.
                    boolean changed4 = composerImpl8.changed(mutableState4) | composerImpl8.changed(mutableState5) | composerImpl8.changedInstance(product2);
                    Object rememberedValue5 = composerImpl8.rememberedValue();
                    if (changed4 || rememberedValue5 == EmptyMarker2.EMPTY) {
                        rememberedValue5 = new ResultHandler(product2, mutableState4, mutableState5, 0);
                        composerImpl8.updateRememberedValue(rememberedValue5);
                    }
                    ProductInfoComposables.LinksSection(theme, product3, (Function1) rememberedValue5, settingsController, scopedLambda, playbackController3, screenContent3, density3, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                // Variants 2 and 5 ignore the incoming flags and pass updateChangedFlags(1)
                // instead, rendering only from the stored slots.
                AnalogsComposables.AnalogsSection((CatalogTheme) this.first, (Function1) this.third, (MutableState) this.second, (Product) this.ninth, (SettingsController) this.fourth, (ScopedLambda) this.fifth, (Country) this.sixth, (Density) this.seventh, (PlaybackController) this.eighth, composer3, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                String str = (String) this.first;
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.third;
                GeoState geoState = (GeoState) this.ninth;
                Manufacturer manufacturer = (Manufacturer) this.fourth;
                String str2 = (String) this.fifth;
                Function1 function13 = (Function1) this.sixth;
                String str3 = (String) this.seventh;
                Function1 function14 = (Function1) this.eighth;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The measure policy, compound key hash and current locals are captured before
                    // startReusableNode, then written into the node by the setters below.
                    PaddingValues create2 = PaddingFactory.create(AlignmentPresets.DefaultAlignment, Alignments.start, composerImpl4, 0);
                    int hashCode = Long.hashCode(composerImpl4.compoundKeyHash);
                    PersistentMap currentCompositionLocalMap = composerImpl4.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierChain.materialize(composerImpl4, ModifierCompanion.INSTANCE);
                    BoxLayout boxLayout = BrushDefaults.factory;
                    composerImpl4.startReusableNode();
                    // While inserting, a new node is created from the BoxLayout factory. Otherwise
                    // the existing node at this position is reused, and the setters update it.
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(boxLayout);
                    } else {
                        composerImpl4.useNode();
                    }
                    // The policy, locals, key hash, init block and modifier apply to the node just
                    // created or reused, so they come after createNode or useNode.
                    ComposeRuntime.set(composerImpl4, create2, BrushDefaults.setPolicy);
                    ComposeRuntime.set(composerImpl4, currentCompositionLocalMap, BrushDefaults.setLocals);
                    ComposeRuntime.setCompositeKeyHash(composerImpl4, hashCode, BrushDefaults.setKeyHash);
                    ComposeRuntime.setBlock(composerImpl4, BrushDefaults.initBlock);
                    ComposeRuntime.set(composerImpl4, modifier, BrushDefaults.setModifier);
                    Alignment alignment = Alignments.topStart;
                    // First row: its content is a TitleContent built from the first string, the
                    // third-slot function and the GeoState, and it gets no click action.
                    ListItems.ListItem(null, null, alignment, null, null, FavoritesScreensKt.firstRowIcon, null, ComposableLambdas.composableLambda(1195744161, new TitleContent(str, function12, geoState, 0), composerImpl4), null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl4, 100860288, 0, 0, 4194011);
                    // the manufacturer row is only clickable when a name is present
                    if (str.length() > 0) {
                        // Both branches open a replaceable group with its own key, the else branch
                        // an empty one, so the composer can tell the two shapes apart when the
                        // string switches between empty and non-empty.
                        composerImpl4.startReplaceableGroup(2046057346);
                        boolean changed2 = composerImpl4.changed(function1) | composerImpl4.changed(str);
                        Object rememberedValue2 = composerImpl4.rememberedValue();
                        // The ItemClickAction is rebuilt only when the second-slot function or the
                        // string changes. An empty string leaves function0 null, so the second row
                        // gets no click action.
                        if (changed2 || rememberedValue2 == EmptyMarker2.EMPTY) {
                            rememberedValue2 = new ItemClickAction(1, str, function1);
                            composerImpl4.updateRememberedValue(rememberedValue2);
                        }
                        function0 = (Function0) rememberedValue2;
                        composerImpl4.endGroup(false);
                    } else {
                        composerImpl4.startReplaceableGroup(2046221986);
                        composerImpl4.endGroup(false);
                        function0 = null;
                    }
                    // The second row shows the manufacturer and carries the trailing icon and the
                    // click action chosen above.
                    ListItems.ListItem(null, null, alignment, null, null, FavoritesScreensKt.secondRowIcon, null, ComposableLambdas.composableLambda(-1741423208, new ManufacturerContent(manufacturer, 0), composerImpl4), null, FavoritesScreensKt.trailingIcon, null, null, 0.0f, 0.0f, false, false, null, false, false, function0, composerImpl4, 100860288, 6, 0, 2095835);
                    // The third and fourth rows each pair a string with a function through
                    // LabeledContent, told apart by its first argument, 0 or 1.
                    ListItems.ListItem(null, null, alignment, null, null, FavoritesScreensKt.thirdRowIcon, null, ComposableLambdas.composableLambda(-1945667175, new LabeledContent(0, str2, function13), composerImpl4), null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl4, 100860288, 0, 0, 4194011);
                    ListItems.ListItem(null, null, alignment, null, null, FavoritesScreensKt.fourthRowIcon, null, ComposableLambdas.composableLambda(2145056154, new LabeledContent(1, str3, function14), composerImpl4), null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl4, 100860288, 1572864, 0, 4128475);
                    // endGroup(true) matches the startReusableNode above and closes the node after
                    // its four rows.
                    composerImpl4.endGroup(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                DeliveryInfo deliveryInfo = (DeliveryInfo) this.first;
                ScreenContent screenContent = (ScreenContent) this.ninth;
                ListState listState = (ListState) this.fourth;
                ImageLoader imageLoader = (ImageLoader) this.fifth;
                MutableState mutableState2 = (MutableState) this.second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.sixth;
                MutableState mutableState3 = (MutableState) this.third;
                StateHolder stateHolder = (StateHolder) this.seventh;
                StateHolder stateHolder2 = (StateHolder) this.eighth;
                ComposerImpl composerImpl6 = (ComposerImpl) composer5;
                if (composerImpl6.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The modifier chain is built inner first: LocationHelper.apply with the
                    // delivery info, then the theme's background color, then full width at
                    // fraction 1.0.
                    Modifier2 clickable = SizeModifiers.fillMaxWidth(Backgrounds.background(LocationHelper.apply(ModifierCompanion.INSTANCE, deliveryInfo), AddressFormatter.colors(composerImpl6).backgroundColor, AlphaProvider.DEFAULT), 1.0f);
                    Object rememberedValue3 = composerImpl6.rememberedValue();
                    EmptyMarker empty = EmptyMarker2.EMPTY;
                    // This callback is remembered with no key. It is built once from the
                    // second-slot state on first composition and kept, even if a later pass
                    // supplies a different state.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new DeliveryInfoHelper(17, mutableState2);
                        composerImpl6.updateRememberedValue(rememberedValue3);
                    }
                    Modifier2 clickable2 = ModifierUtils.decorate(AlphaProvider.attach(clickable, (Function1) rememberedValue3));
                    Unit unit = Unit.INSTANCE;
                    // The pointer handler is rebuilt when the screen content, list state or image
                    // loader instance changes. The pointerInput itself is keyed on Unit.
                    boolean changed3 = composerImpl6.changed(screenContent) | composerImpl6.changed(listState) | composerImpl6.changedInstance(imageLoader);
                    Object rememberedValue4 = composerImpl6.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new ArgumentPointerHandler(screenContent, listState, imageLoader, 1);
                        composerImpl6.updateRememberedValue(rememberedValue4);
                    }
                    Modifier2 pointerModifier = PointerInputs.pointerInput(clickable2, unit, (PointerInputEventHandler) rememberedValue4);
                    ContentPadding contentPadding = BoxPolicies.measurePolicy(Alignments.topStart, false);
                    int hashCode2 = Long.hashCode(composerImpl6.compoundKeyHash);
                    PersistentMap currentCompositionLocalMap2 = composerImpl6.currentCompositionLocalMap();
                    Modifier2 modifier2 = ModifierChain.materialize(composerImpl6, pointerModifier);
                    BoxLayout boxLayout2 = BrushDefaults.factory;
                    composerImpl6.startReusableNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(boxLayout2);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeRuntime.set(composerImpl6, contentPadding, BrushDefaults.setPolicy);
                    ComposeRuntime.set(composerImpl6, currentCompositionLocalMap2, BrushDefaults.setLocals);
                    ComposeRuntime.setCompositeKeyHash(composerImpl6, hashCode2, BrushDefaults.setKeyHash);
                    ComposeRuntime.setBlock(composerImpl6, BrushDefaults.initBlock);
                    ComposeRuntime.set(composerImpl6, modifier2, BrushDefaults.setModifier);
                    CompositionKey defaultValue = DefaultValues.defaultValue;
                    // The content lambda runs with the theme's content color provided under the
                    // default composition key. It gets the sixth-slot lambda, the screen content,
                    // the third-slot state and both StateHolders.
                    ComposeRuntime.compositionLocalProvider(CompositionLocals.provide(AddressFormatter.colors(composerImpl6).contentColor, defaultValue), ComposableLambdas.composableLambda(943093064, new ContentLambda(composableLambdaImpl, screenContent, mutableState3, stateHolder, stateHolder2, 21), composerImpl6), composerImpl6, 56);
                    // An empty replaceable group is opened and closed here, before endGroup(true)
                    // closes the node.
                    composerImpl6.startReplaceableGroup(426272373);
                    composerImpl6.endGroup(false);
                    composerImpl6.endGroup(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer6 = (Composer) obj;
                ShopInfo shopInfo = (ShopInfo) this.first;
                PlaybackController playbackController2 = (PlaybackController) this.eighth;
                ScreenContent screenContent2 = (ScreenContent) this.second;
                Theme theme2 = (Theme) this.third;
                PaddingValues2 paddingValues22 = (PaddingValues2) this.ninth;
                Function0 function02 = (Function0) this.fourth;
                Function2 function2 = (Function2) this.fifth;
                Function0 function03 = (Function0) this.sixth;
                Function0 function04 = (Function0) this.seventh;
                // Forwards the nine stored values to ShopScreen in the same order as the
                // constructor's parameters.
                ScreensKt.ShopScreen(shopInfo, playbackController2, screenContent2, theme2, paddingValues22, function02, function2, function03, function04, composer6, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
