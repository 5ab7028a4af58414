/*
 * Composes one of three screen bodies from a single Function5 callable: a catalog search area
 * (variants 0 and 1), a car selection screen (variant 2), and a navigation-bar screen (any other
 * variant; its constructor sets 3). Each constructor stores its arguments into the same nine
 * loosely typed fields. invoke then casts them back by variant, so what a field holds depends on
 * which constructor built the object. invoke takes screen content, density, a spacing value, the
 * composer and a changed bitmask, and folds into that bitmask whether its inputs changed. It skips
 * the body when the composer check says so, and otherwise composes children, reusing cached
 * callback objects unless their inputs changed.
 */
package app.ui2;

import app.compose.Density;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.PaddingValues2;
import app.compose.BoxModifiers;
import app.compose.AlignmentPresets;
import app.compose.SizeModifiers;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorScheme;
import app.compose.runtime.StateHolder;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.PersistentMap;
import app.compose.theme.Theme;
import app.compose.ui.Alignments;
import app.compose.ui.Alignment2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.unit.DpValue;
import app.catalog.original.OriginalCarData;
import app.catalog.original.OriginalCatChildren;
import app.catalog.original.OriginalNodeChildren;
import app.catalog.original.FilteredOriginCatalogCategories;
import app.catalog.original.FilteredOriginCatalogNodes;
import app.dispatch.CatalogTheme;
import app.seltevel.Dispatcher;
import app.ui.compose.Navigator;
import app.delivery.DispatchLambda;
import app.flow.SettingsController;
import app.flow.ScopedLambda;
import app.actions.EffectCoroutine;
import app.cars.ui.CarScreens;
import app.cars.ui.CarViewModel;
import app.cars.ui.CarModificationResponseProperty;
import app.cars.ui.WheelsUiState;
import app.actions2.BaseViewModel;
import app.actions2.EmptyState;
import app.actions2.UiState;
import app.ui6.ContractScreens;
import app.offer.api.CarBrand;
import app.wheels.WheelsCarModel;
import app.wheels.WheelsModification;
import app.tracking.Product;
import app.search.ui.SearchScreens;
import app.search.ui.ScreenActionDispatcher;
import app.search.ui.SearchActionSuspendLambda;
import app.search.ui.EmptyApplicabilityLambda;
import app.notifications.OrdersScreenContent;
import app.network.ScreenContent;
import app.shop.ui.QrScanScreenKt;
import app.support.Helpers;
import app.sampling.SourceBuilder;
import app.compose2.BackStackKt;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function5;
import app.util2.ComposeSupport;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

// Screen content for the search, car and settings screens; the variant picks which one is composed.
public final class SearchEmptyStateContent implements Function5 {
    /**
     * Picks the branch in invoke: 0 and 1 take the catalog layout, 2 the car layout, and every
     * other value the navigation-bar layout. The first constructor copies it from its argument;
     * the other two fix it at 2 and 3.
     */
    public final int variant;

    /**
     * Shared by every variant. Cases 0 and 1 read it as a String and branch on its length; case 2
     * hands it to the effect callback; the default case passes it on to OrdersScreenContent.
     */
    public final MutableState query;

    /**
     * Holds a CatalogTheme for variants 0, 1 and 3, but the brand MutableState for variant 2, so
     * the cast in invoke must agree with the constructor that filled it.
     */
    public final Object palette;

    /**
     * A String for variants 0, 1 and 3, and the model MutableState for variant 2.
     */
    public final Object searchText;

    /**
     * OriginalCarData for variants 0 and 1, the modification MutableState for variant 2, and a
     * ScopedLambda for variant 3.
     */
    public final Object items;

    /**
     * Cast to OriginalCatChildren in case 0 and OriginalNodeChildren in case 1, to Theme in case
     * 2, and to a second String in the default case.
     */
    public final Object state;

    /**
     * Its else_ field goes through SourceBuilder.for_ in cases 0 and 1. The navigator itself is
     * passed to CarScreens.for_ and OrdersScreenContent.
     */
    public final Navigator navigator;

    /**
     * A Dispatcher for variants 0 to 2 and a Product for variant 3; the lambdas built in invoke
     * capture it.
     */
    public final Object actions;

    /**
     * A StateHolder for variants 0 and 1, whose value is cast to a filtered categories or nodes
     * result. A CarViewModel for variant 2 and a SettingsController for variant 3.
     */
    public final Object resultsState;

    /**
     * Builds the catalog variants with a variant chosen by the caller. obj must be an
     * OriginalCatChildren for 0 or an OriginalNodeChildren for 1, or the cast at the top of that
     * case throws ClassCastException.
     */
    public SearchEmptyStateContent(Navigator navigator, MutableState mutableState, StateHolder stateHolder, CatalogTheme catalogTheme, String str, Dispatcher dispatcher, OriginalCarData originalCarData, Object obj, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.query = mutableState;
        this.resultsState = stateHolder;
        this.palette = catalogTheme;
        this.searchText = str;
        this.actions = dispatcher;
        this.items = originalCarData;
        this.state = obj;
    }

    /**
     * Builds variant 2. The three selection states fill palette, searchText and items, and theme
     * fills state, which is where case 2 casts them back.
     */
    public SearchEmptyStateContent(CarViewModel carViewModel, MutableState query, MutableState brandState, MutableState modelState, MutableState modificationState, Theme theme, Navigator navigator, Dispatcher dispatcher) {
        this.variant = 2;
        this.resultsState = carViewModel;
        this.query = query;
        this.palette = brandState;
        this.searchText = modelState;
        this.items = modificationState;
        this.state = theme;
        this.navigator = navigator;
        this.actions = dispatcher;
    }

    /**
     * Builds variant 3. The Product goes into actions and the two trailing strings into searchText
     * and state, matching the casts in the default case.
     */
    public SearchEmptyStateContent(SettingsController settingsController, Product product, Navigator navigator, CatalogTheme catalogTheme, MutableState query, ScopedLambda scopedLambda, String str, String str2) {
        this.variant = 3;
        this.resultsState = settingsController;
        this.actions = product;
        this.navigator = navigator;
        this.palette = catalogTheme;
        this.query = query;
        this.items = scopedLambda;
        this.searchText = str;
        this.state = str2;
    }

    /**
     * Decodes the untyped arguments for the chosen variant, extends the changed bitmask, and
     * composes only when the composer's i check passes; otherwise it calls l() instead. It always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object screenContentRaw, Object densityRaw, Object spacingRaw, Object composerRaw, Object changedRaw) {
        int variant = this.variant;
        // Compared by identity with the value from d(). Matching this marker is one of the two
        // conditions that trigger building and storing a new callback object.
        EmptyMarker emptyMarker = EmptyMarker2.for_;
        Object stateRaw = this.state;
        Object searchTextRaw = this.searchText;
        Object itemsRaw = this.items;
        Object paletteRaw = this.palette;
        Object actionsRaw = this.actions;
        Object resultsStateRaw = this.resultsState;
        // Each case repeats the casts for itself, because the same fields carry different types
        // per variant.
        switch (variant) {
            case 0:
                StateHolder resultsState = (StateHolder) resultsStateRaw;
                CatalogTheme palette = (CatalogTheme) paletteRaw;
                String searchText = (String) searchTextRaw;
                Dispatcher actions = (Dispatcher) actionsRaw;
                OriginalCarData items = (OriginalCarData) itemsRaw;
                OriginalCatChildren state = (OriginalCatChildren) stateRaw;
                ScreenContent content = (ScreenContent) screenContentRaw;
                Density density = (Density) densityRaw;
                DpValue spacing = (DpValue) spacingRaw;
                Composer composer = (Composer) composerRaw;
                int changed = ((Integer) changedRaw).intValue();
                Alignment2 alignment = Alignments.m;
                // getClass() on a null density throws NullPointerException here, before any
                // composer work starts.
                density.getClass();
                // Bits 16 and 32 record density: if neither is set by the caller, 32 is added when
                // this_(density) is true and 16 otherwise. Example: an incoming 0 with this_ false
                // gives 16.
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).this_(density) ? 32 : 16;
                }
                // Bits 128 and 256 do the same for the spacing float, through case_.
                if ((changed & 384) == 0) {
                    float spacingValue = spacing.a;
                    changed |= ((ComposerImpl) composer).case_(spacingValue) ? 256 : 128;
                }
                // 1169 is 1024|128|16|1 and 1168 is 1024|128|16. The result is false only when bit
                // 1 is clear and bits 16, 128 and 1024 are all set. Example: changed 144 (16|128)
                // gives 144, which differs from 1168, so it is true.
                boolean needsRecompose = (changed & 1169) != 1168;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.i(changed & 1, needsRecompose)) {
                    MutableState query = this.query;
                    String purpose = (String) query.getValue();
                    ModifierCompanion modifier = ModifierCompanion.new_;
                    Navigator navigator = this.navigator;
                    // An empty query, say "", skips the results and shows the default list below.
                    // A query such as "abc" goes on to inspect the filtered result.
                    if (purpose.length() > 0) {
                        composerImpl.s(-69731321);
                        FilteredOriginCatalogCategories value = (FilteredOriginCatalogCategories) resultsState.getValue();
                        // The result list is shown unless both a and b are empty. With a empty and
                        // b holding one entry it is still shown; only two empty lists lead to the
                        // not-found view.
                        if (!(value.a.isEmpty() && value.b.isEmpty())) {
                            composerImpl.s(-69707389);
                            // Every layout block in cases 0 and 1 opens with this same sequence: a
                            // sourced modifier, padding from PaddingFactory, the hash of field i,
                            // the map from super_, and the chained modifier.
                            Modifier2 sourced = SourceBuilder.for_(modifier, navigator.else_, null);
                            PaddingValues padding = PaddingFactory.for_(AlignmentPresets.try_, alignment, composerImpl, 0);
                            int hashCode = Long.hashCode(composerImpl.i);
                            PersistentMap persistentMap = composerImpl.super_();
                            Modifier2 chained = ModifierChain.try_(composerImpl, sourced);
                            ColorScheme.e0.getClass();
                            BoxLayout boxLayout = BrushDefaults.new_;
                            composerImpl.w();
                            // The h flag chooses between final_(boxLayout) and G(), and exactly
                            // one of them runs before the properties are applied.
                            if (composerImpl.h) {
                                composerImpl.final_(boxLayout);
                            } else {
                                composerImpl.G();
                            }
                            // The five ComposeRuntime calls each pair one prepared value with its
                            // matching BrushDefaults key, and they are kept in this order in every
                            // block.
                            ComposeRuntime.synchronized_(composerImpl, padding, BrushDefaults.goto_);
                            ComposeRuntime.synchronized_(composerImpl, persistentMap, BrushDefaults.else_);
                            ComposeRuntime.finally_(composerImpl, hashCode, BrushDefaults.this_);
                            ComposeRuntime.protected_(composerImpl, BrushDefaults.break_);
                            ComposeRuntime.synchronized_(composerImpl, chained, BrushDefaults.case_);
                            Modifier2 sizedModifier = SizeModifiers.case_(modifier, 1.0f);
                            // The second padding value is density.new_() plus spacing.a, and the
                            // fourth is density.for_(). Example: 24 and 8 give 32 for the second
                            // value.
                            PaddingValues2 paddingValues = BoxModifiers.goto_(0.0f, density.new_() + spacing.a, 0.0f, density.for_(), 5);
                            // The non-short-circuit | evaluates every this_ and catch_ call even
                            // after one returns true, so each input check runs on every pass.
                            boolean inputsChanged = composerImpl.this_(searchText) | composerImpl.catch_(actions) | composerImpl.catch_(items);
                            Object cachedLambda = composerImpl.d();
                            // A new callback is built only when an input changed or nothing was
                            // cached yet (the marker). Otherwise the cached object is reused, and
                            // the surface sees the same lambda instance.
                            if (inputsChanged || cachedLambda == emptyMarker) {
                                // The trailing 1 tags the Defaults callback for categories; case 1
                                // passes 2 for nodes with the same captured values.
                                cachedLambda = new Defaults(resultsState, actions, items, searchText, 1);
                                composerImpl.D(cachedLambda);
                            }
                            // The surface gets the full-size modifier, the palette, the padding
                            // and the cached content lambda, with flags 6 and 504.
                            ComposeSupport.SurfaceContentWithShape(sizedModifier, palette, paddingValues, null, null, null, false, null, (Function1) cachedLambda, composerImpl, 6, 504);
                            // Keep the public_(true), public_(false) pair and the outer
                            // public_(false) as they are. Each keyed s call opened on entry to a
                            // branch is matched by one public_(false).
                            composerImpl.public_(true);
                            composerImpl.public_(false);
                        } else {
                            // Not-found branch. It builds the same layout block but applies
                            // padding straight to the modifier through interface_ instead of
                            // building a PaddingValues2.
                            composerImpl.s(-62975801);
                            Modifier2 sourced2 = SourceBuilder.for_(modifier, navigator.else_, null);
                            PaddingValues padding2 = PaddingFactory.for_(AlignmentPresets.try_, alignment, composerImpl, 0);
                            int hashCode2 = Long.hashCode(composerImpl.i);
                            PersistentMap persistentMap2 = composerImpl.super_();
                            Modifier2 chained2 = ModifierChain.try_(composerImpl, sourced2);
                            ColorScheme.e0.getClass();
                            BoxLayout boxLayout2 = BrushDefaults.new_;
                            composerImpl.w();
                            if (composerImpl.h) {
                                composerImpl.final_(boxLayout2);
                            } else {
                                composerImpl.G();
                            }
                            ComposeRuntime.synchronized_(composerImpl, padding2, BrushDefaults.goto_);
                            ComposeRuntime.synchronized_(composerImpl, persistentMap2, BrushDefaults.else_);
                            ComposeRuntime.finally_(composerImpl, hashCode2, BrushDefaults.this_);
                            ComposeRuntime.protected_(composerImpl, BrushDefaults.break_);
                            ComposeRuntime.synchronized_(composerImpl, chained2, BrushDefaults.case_);
                            Modifier2 sizedModifier2 = SizeModifiers.case_(modifier, 1.0f);
                            Modifier2 modifier2 = BoxModifiers.interface_(sizedModifier2, 0.0f, density.new_() + spacing.a, 0.0f, density.for_(), 5);
                            // Helpers.while_ receives the current query between a fixed prefix and
                            // suffix; the query is read again here rather than reusing purpose.
                            String message = Helpers.while_("Категории, содержащие «", (String) query.getValue(), "», отсутствуют.");
                            // Shows the search_animation raw resource with a fixed title and the
                            // built message, using flags 24624 and 424.
                            QrScanScreenKt.this_(R.raw.search_animation, "Не найдено", message, false, 0.0f, modifier2, 0L, null, composerImpl, 24624, 424);
                            composerImpl.public_(true);
                            composerImpl.public_(false);
                        }
                        // Matches the s(-69731321) call that opened the non-empty-query branch.
                        composerImpl.public_(false);
                    } else {
                        // Empty-query branch: the list comes from the children in state instead of
                        // the filtered result.
                        composerImpl.s(-62109692);
                        Modifier2 sourced3 = SourceBuilder.for_(modifier, navigator.else_, null);
                        PaddingValues padding3 = PaddingFactory.for_(AlignmentPresets.try_, alignment, composerImpl, 0);
                        int hashCode3 = Long.hashCode(composerImpl.i);
                        PersistentMap persistentMap3 = composerImpl.super_();
                        Modifier2 chained3 = ModifierChain.try_(composerImpl, sourced3);
                        ColorScheme.e0.getClass();
                        BoxLayout boxLayout3 = BrushDefaults.new_;
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(boxLayout3);
                        } else {
                            composerImpl.G();
                        }
                        ComposeRuntime.synchronized_(composerImpl, padding3, BrushDefaults.goto_);
                        ComposeRuntime.synchronized_(composerImpl, persistentMap3, BrushDefaults.else_);
                        ComposeRuntime.finally_(composerImpl, hashCode3, BrushDefaults.this_);
                        ComposeRuntime.protected_(composerImpl, BrushDefaults.break_);
                        ComposeRuntime.synchronized_(composerImpl, chained3, BrushDefaults.case_);
                        // Here the full-size modifier is itself wrapped by SourceBuilder.for_, and
                        // the surface flag passed below is 0. Case 1's matching branch passes the
                        // plain sized modifier and 6.
                        Modifier2 listModifier = SourceBuilder.for_(SizeModifiers.case_(modifier, 1.0f), navigator.else_, null);
                        PaddingValues2 paddingValues2 = BoxModifiers.goto_(0.0f, density.new_() + spacing.a, 0.0f, density.for_(), 5);
                        // Also keyed on state, since the DispatchLambda below captures it.
                        boolean inputsChanged2 = composerImpl.this_(searchText) | composerImpl.catch_(state) | composerImpl.catch_(actions) | composerImpl.catch_(items);
                        Object cachedLambda2 = composerImpl.d();
                        if (inputsChanged2 || cachedLambda2 == emptyMarker) {
                            // Tag 3 marks the categories use of DispatchLambda; case 1 passes 4
                            // with its node children.
                            cachedLambda2 = new DispatchLambda(state, searchText, actions, items, 3);
                            composerImpl.D(cachedLambda2);
                        }
                        ComposeSupport.SurfaceContentWithShape(listModifier, palette, paddingValues2, null, null, null, false, null, (Function1) cachedLambda2, composerImpl, 0, 504);
                        composerImpl.public_(true);
                        composerImpl.public_(false);
                    }
                } else {
                    // Reached when the composer check fails; none of the branches above run on
                    // this pass.
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            // Mirrors case 0 for nodes. Only the state type, the result type, the callback tags,
            // the message prefix and the empty-query modifier differ.
            case 1:
                StateHolder resultsState2 = (StateHolder) resultsStateRaw;
                CatalogTheme palette2 = (CatalogTheme) paletteRaw;
                String searchText2 = (String) searchTextRaw;
                Dispatcher actions2 = (Dispatcher) actionsRaw;
                OriginalCarData items2 = (OriginalCarData) itemsRaw;
                OriginalNodeChildren nodes = (OriginalNodeChildren) stateRaw;
                ScreenContent content2 = (ScreenContent) screenContentRaw;
                Density density2 = (Density) densityRaw;
                DpValue spacing2 = (DpValue) spacingRaw;
                Composer composer2 = (Composer) composerRaw;
                int changed2 = ((Integer) changedRaw).intValue();
                Alignment2 alignment2 = Alignments.m;
                density2.getClass();
                if ((changed2 & 48) == 0) {
                    changed2 |= ((ComposerImpl) composer2).this_(density2) ? 32 : 16;
                }
                if ((changed2 & 384) == 0) {
                    float spacingValue2 = spacing2.a;
                    changed2 |= ((ComposerImpl) composer2).case_(spacingValue2) ? 256 : 128;
                }
                boolean needsRecompose2 = (changed2 & 1169) != 1168;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.i(changed2 & 1, needsRecompose2)) {
                    MutableState query2 = this.query;
                    String purpose2 = (String) query2.getValue();
                    ModifierCompanion modifier3 = ModifierCompanion.new_;
                    Navigator navigator2 = this.navigator;
                    if (purpose2.length() > 0) {
                        composerImpl2.s(-1844077231);
                        // The holder's value must be a FilteredOriginCatalogNodes here, or the
                        // cast throws.
                        FilteredOriginCatalogNodes value2 = (FilteredOriginCatalogNodes) resultsState2.getValue();
                        if (!(value2.a.isEmpty() && value2.b.isEmpty())) {
                            composerImpl2.s(-1844056027);
                            Modifier2 sourced4 = SourceBuilder.for_(modifier3, navigator2.else_, null);
                            PaddingValues padding4 = PaddingFactory.for_(AlignmentPresets.try_, alignment2, composerImpl2, 0);
                            int hashCode4 = Long.hashCode(composerImpl2.i);
                            PersistentMap persistentMap4 = composerImpl2.super_();
                            Modifier2 chained4 = ModifierChain.try_(composerImpl2, sourced4);
                            ColorScheme.e0.getClass();
                            BoxLayout boxLayout4 = BrushDefaults.new_;
                            composerImpl2.w();
                            if (composerImpl2.h) {
                                composerImpl2.final_(boxLayout4);
                            } else {
                                composerImpl2.G();
                            }
                            ComposeRuntime.synchronized_(composerImpl2, padding4, BrushDefaults.goto_);
                            ComposeRuntime.synchronized_(composerImpl2, persistentMap4, BrushDefaults.else_);
                            ComposeRuntime.finally_(composerImpl2, hashCode4, BrushDefaults.this_);
                            ComposeRuntime.protected_(composerImpl2, BrushDefaults.break_);
                            ComposeRuntime.synchronized_(composerImpl2, chained4, BrushDefaults.case_);
                            Modifier2 sizedModifier3 = SizeModifiers.case_(modifier3, 1.0f);
                            PaddingValues2 paddingValues3 = BoxModifiers.goto_(0.0f, density2.new_() + spacing2.a, 0.0f, density2.for_(), 5);
                            boolean inputsChanged3 = composerImpl2.this_(searchText2) | composerImpl2.catch_(actions2) | composerImpl2.catch_(items2);
                            Object cachedLambda3 = composerImpl2.d();
                            if (inputsChanged3 || cachedLambda3 == emptyMarker) {
                                // Tag 2 selects the nodes behaviour of Defaults.
                                cachedLambda3 = new Defaults(resultsState2, actions2, items2, searchText2, 2);
                                composerImpl2.D(cachedLambda3);
                            }
                            ComposeSupport.SurfaceContentWithShape(sizedModifier3, palette2, paddingValues3, null, null, null, false, null, (Function1) cachedLambda3, composerImpl2, 6, 504);
                            composerImpl2.public_(true);
                            composerImpl2.public_(false);
                        } else {
                            composerImpl2.s(-1836995932);
                            Modifier2 sourced5 = SourceBuilder.for_(modifier3, navigator2.else_, null);
                            PaddingValues padding5 = PaddingFactory.for_(AlignmentPresets.try_, alignment2, composerImpl2, 0);
                            int hashCode5 = Long.hashCode(composerImpl2.i);
                            PersistentMap persistentMap5 = composerImpl2.super_();
                            Modifier2 chained5 = ModifierChain.try_(composerImpl2, sourced5);
                            ColorScheme.e0.getClass();
                            BoxLayout boxLayout5 = BrushDefaults.new_;
                            composerImpl2.w();
                            if (composerImpl2.h) {
                                composerImpl2.final_(boxLayout5);
                            } else {
                                composerImpl2.G();
                            }
                            ComposeRuntime.synchronized_(composerImpl2, padding5, BrushDefaults.goto_);
                            ComposeRuntime.synchronized_(composerImpl2, persistentMap5, BrushDefaults.else_);
                            ComposeRuntime.finally_(composerImpl2, hashCode5, BrushDefaults.this_);
                            ComposeRuntime.protected_(composerImpl2, BrushDefaults.break_);
                            ComposeRuntime.synchronized_(composerImpl2, chained5, BrushDefaults.case_);
                            Modifier2 sizedModifier22 = SizeModifiers.case_(modifier3, 1.0f);
                            Modifier2 modifier22 = BoxModifiers.interface_(sizedModifier22, 0.0f, density2.new_() + spacing2.a, 0.0f, density2.for_(), 5);
                            // Same message shape as case 0 with a different prefix.
                            String message2 = Helpers.while_("Узлы, содержащие «", (String) query2.getValue(), "», отсутствуют.");
                            QrScanScreenKt.this_(R.raw.search_animation, "Не найдено", message2, false, 0.0f, modifier22, 0L, null, composerImpl2, 24624, 424);
                            composerImpl2.public_(true);
                            composerImpl2.public_(false);
                        }
                        composerImpl2.public_(false);
                    } else {
                        composerImpl2.s(-1836126444);
                        Modifier2 sourced6 = SourceBuilder.for_(modifier3, navigator2.else_, null);
                        PaddingValues padding6 = PaddingFactory.for_(AlignmentPresets.try_, alignment2, composerImpl2, 0);
                        int hashCode6 = Long.hashCode(composerImpl2.i);
                        PersistentMap persistentMap6 = composerImpl2.super_();
                        Modifier2 chained6 = ModifierChain.try_(composerImpl2, sourced6);
                        ColorScheme.e0.getClass();
                        BoxLayout boxLayout6 = BrushDefaults.new_;
                        composerImpl2.w();
                        if (composerImpl2.h) {
                            composerImpl2.final_(boxLayout6);
                        } else {
                            composerImpl2.G();
                        }
                        ComposeRuntime.synchronized_(composerImpl2, padding6, BrushDefaults.goto_);
                        ComposeRuntime.synchronized_(composerImpl2, persistentMap6, BrushDefaults.else_);
                        ComposeRuntime.finally_(composerImpl2, hashCode6, BrushDefaults.this_);
                        ComposeRuntime.protected_(composerImpl2, BrushDefaults.break_);
                        ComposeRuntime.synchronized_(composerImpl2, chained6, BrushDefaults.case_);
                        Modifier2 sizedModifier4 = SizeModifiers.case_(modifier3, 1.0f);
                        PaddingValues2 paddingValues4 = BoxModifiers.goto_(0.0f, density2.new_() + spacing2.a, 0.0f, density2.for_(), 5);
                        boolean inputsChanged4 = composerImpl2.this_(searchText2) | composerImpl2.catch_(nodes) | composerImpl2.catch_(actions2) | composerImpl2.catch_(items2);
                        Object cachedLambda4 = composerImpl2.d();
                        if (inputsChanged4 || cachedLambda4 == emptyMarker) {
                            // Tag 4 marks the nodes use of DispatchLambda.
                            cachedLambda4 = new DispatchLambda(nodes, searchText2, actions2, items2, 4);
                            composerImpl2.D(cachedLambda4);
                        }
                        ComposeSupport.SurfaceContentWithShape(sizedModifier4, palette2, paddingValues4, null, null, null, false, null, (Function1) cachedLambda4, composerImpl2, 6, 504);
                        composerImpl2.public_(true);
                        composerImpl2.public_(false);
                    }
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
            // Car layout: shows base content and an overlay, then either ContractScreens or the
            // car selection screen, depending on the view model's UI state.
            case 2:
                // Declared as BaseViewModel, so later code reaches the state through the new_
                // field rather than CarViewModel members.
                BaseViewModel carViewModel = (CarViewModel) resultsStateRaw;
                MutableState brandState = (MutableState) paletteRaw;
                MutableState modelState = (MutableState) searchTextRaw;
                MutableState modificationState = (MutableState) itemsRaw;
                Theme theme = (Theme) stateRaw;
                Dispatcher actions3 = (Dispatcher) actionsRaw;
                ScreenContent content3 = (ScreenContent) screenContentRaw;
                Density density3 = (Density) densityRaw;
                DpValue spacing3 = (DpValue) spacingRaw;
                Composer composer3 = (Composer) composerRaw;
                int changed3 = ((Integer) changedRaw).intValue();
                density3.getClass();
                // Unlike cases 0 and 1, content is used here, so bits 2 and 4 record whether
                // this_(content3) reports a change.
                if ((changed3 & 6) == 0) {
                    changed3 |= ((ComposerImpl) composer3).this_(content3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= ((ComposerImpl) composer3).this_(density3) ? 32 : 16;
                }
                if ((changed3 & 384) == 0) {
                    float spacingValue3 = spacing3.a;
                    changed3 |= ((ComposerImpl) composer3).case_(spacingValue3) ? 256 : 128;
                }
                // 1171 adds bit 2 to 1169, so skipping now also needs the content bit 2 set.
                boolean needsRecompose3 = (changed3 & 1171) != 1170;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.i(changed3 & 1, needsRecompose3)) {
                    // (changed3 << 6) & 896 moves bits 2, 4 and 8 to 128, 256 and 512. Example:
                    // content bit 4 becomes 256.
                    content3.Content(carViewModel, null, composerImpl3, (changed3 << 6) & 896, 2);
                    CarModificationResponseProperty modificationResponse = CarModificationResponseProperty.INSTANCE;
                    MutableState query3 = this.query;
                    // The effect is rebuilt when any of the query and the three selection states
                    // is a different object, checked through this_.
                    boolean inputsChanged5 = composerImpl3.this_(query3) | composerImpl3.this_(brandState) | composerImpl3.this_(modelState) | composerImpl3.this_(modificationState);
                    Object cachedLambda5 = composerImpl3.d();
                    if (inputsChanged5 || cachedLambda5 == emptyMarker) {
                        cachedLambda5 = new EffectCoroutine(query3, brandState, modelState, modificationState, null);
                        composerImpl3.D(cachedLambda5);
                    }
                    // (changed3 << 24) & 234881024 moves bits 2 to 8 up to bits 33554432 to
                    // 134217728. This is then combined with the constant 3456.
                    content3.Overlay(carViewModel, modificationResponse, false, false, null, (Function2) cachedLambda5, composerImpl3, ((changed3 << 24) & 234881024) | 3456, 112);
                    // getClass() makes a null UI state fail with NullPointerException before the
                    // instanceof check.
                    UiState uiState = ((WheelsUiState) carViewModel.new_.getValue()).this_;
                    uiState.getClass();
                    // An EmptyState shows ContractScreens with default arguments; any other state
                    // shows the selection screen.
                    if (uiState instanceof EmptyState) {
                        composerImpl3.s(-178889810);
                        ContractScreens.new_(null, false, 0L, composerImpl3, 0, 7);
                        composerImpl3.public_(false);
                    } else {
                        composerImpl3.s(-178818138);
                        float spacingValue4 = spacing3.a;
                        CarBrand value3 = (CarBrand) brandState.getValue();
                        WheelsCarModel value4 = (WheelsCarModel) modelState.getValue();
                        WheelsModification value5 = (WheelsModification) modificationState.getValue();
                        // All four callbacks below are keyed only on actions3, so changing the
                        // selections alone reuses them.
                        boolean backChanged = composerImpl3.catch_(actions3);
                        Object cachedLambda6 = composerImpl3.d();
                        if (backChanged || cachedLambda6 == emptyMarker) {
                            cachedLambda6 = new ActionLambda(actions3, 6);
                            composerImpl3.D(cachedLambda6);
                        }
                        Function0 onBack = (Function0) cachedLambda6;
                        boolean selectChanged = composerImpl3.catch_(actions3);
                        Object cachedLambda7 = composerImpl3.d();
                        if (selectChanged || cachedLambda7 == emptyMarker) {
                            // The ShopManagerCompanion tags 3, 4 and 5 give three distinct
                            // callbacks over the same dispatcher.
                            cachedLambda7 = new ShopManagerCompanion(actions3, 3);
                            composerImpl3.D(cachedLambda7);
                        }
                        Function1 onSelect = (Function1) cachedLambda7;
                        boolean editChanged = composerImpl3.catch_(actions3);
                        Object cachedLambda8 = composerImpl3.d();
                        if (editChanged || cachedLambda8 == emptyMarker) {
                            cachedLambda8 = new ShopManagerCompanion(actions3, 4);
                            composerImpl3.D(cachedLambda8);
                        }
                        Function1 onEdit = (Function1) cachedLambda8;
                        boolean lastChanged = composerImpl3.catch_(actions3);
                        Object cachedLambda9 = composerImpl3.d();
                        if (lastChanged || cachedLambda9 == emptyMarker) {
                            cachedLambda9 = new ShopManagerCompanion(actions3, 5);
                            composerImpl3.D(cachedLambda9);
                        }
                        // (changed3 >> 3) & 126 moves the density bits 16 and 32 to 2 and 4, and
                        // the spacing bits 128 and 256 to 16 and 32.
                        CarScreens.for_(density3, spacingValue4, theme, this.navigator, value3, value4, value5, onBack, onSelect, onEdit, (Function1) cachedLambda9, composerImpl3, (changed3 >> 3) & 126);
                        composerImpl3.public_(false);
                    }
                } else {
                    composerImpl3.l();
                }
                return Unit.INSTANCE;
            // Handles variant 3 and any other value not listed above: a NavigationBar whose inner
            // content is OrdersScreenContent.
            default:
                SettingsController settingsController = (SettingsController) resultsStateRaw;
                Product support = (Product) actionsRaw;
                CatalogTheme palette4 = (CatalogTheme) paletteRaw;
                ScopedLambda scopedLambda = (ScopedLambda) itemsRaw;
                String searchText4 = (String) searchTextRaw;
                String state4 = (String) stateRaw;
                ScreenContent content4 = (ScreenContent) screenContentRaw;
                Density density4 = (Density) densityRaw;
                DpValue spacing4 = (DpValue) spacingRaw;
                Composer composer4 = (Composer) composerRaw;
                int changed4 = ((Integer) changedRaw).intValue();
                density4.getClass();
                // The same three checks as case 2, with content, density and spacing in bits 2/4,
                // 16/32 and 128/256.
                if ((changed4 & 6) == 0) {
                    changed4 |= ((ComposerImpl) composer4).this_(content4) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= ((ComposerImpl) composer4).this_(density4) ? 32 : 16;
                }
                if ((changed4 & 384) == 0) {
                    float spacingValue5 = spacing4.a;
                    changed4 |= ((ComposerImpl) composer4).case_(spacingValue5) ? 256 : 128;
                }
                boolean needsRecompose4 = (changed4 & 1171) != 1170;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.i(changed4 & 1, needsRecompose4)) {
                    // Same sum as the second padding value in the other cases, passed here as a
                    // plain float.
                    float totalSpacing = density4.new_() + spacing4.a;
                    SearchScreens screens = SearchScreens.INSTANCE;
                    // Wrapped with a fixed key through ComposerKt.else_; it is not stored through
                    // D like the two callbacks below.
                    ComposableLambdaImpl lambdaContent = ComposerKt.else_(-1236170521, new EmptyApplicabilityLambda(1, settingsController, support), composerImpl4);
                    // Both callbacks are keyed on settingsController through this_ and on support
                    // through catch_.
                    boolean closeInputsChanged = composerImpl4.this_(settingsController) | composerImpl4.catch_(support);
                    Object cachedLambda10 = composerImpl4.d();
                    if (closeInputsChanged || cachedLambda10 == emptyMarker) {
                        cachedLambda10 = new ScreenActionDispatcher(5, settingsController, support);
                        composerImpl4.D(cachedLambda10);
                    }
                    Function0 onClose = (Function0) cachedLambda10;
                    boolean actionInputsChanged = composerImpl4.this_(settingsController) | composerImpl4.catch_(support);
                    Object cachedLambda11 = composerImpl4.d();
                    if (actionInputsChanged || cachedLambda11 == emptyMarker) {
                        // The null argument fills the slot the lambda's constructor takes third.
                        cachedLambda11 = new SearchActionSuspendLambda(settingsController, support, null, 2);
                        composerImpl4.D(cachedLambda11);
                    }
                    // changed4 & 14 forwards only the content bits. The OrdersScreenContent is
                    // built anew on every pass and captures density, spacing, palette, query,
                    // scopedLambda, support and both strings.
                    BackStackKt.NavigationBar(content4, null, screens, settingsController, false, totalSpacing, false, false, false, false, false, lambdaContent, onClose, null, null, (Function2) cachedLambda11, null, null, null, null, ComposerKt.else_(-1235414467, new OrdersScreenContent(this.navigator, density4, spacing4, palette4, this.query, scopedLambda, support, searchText4, state4), composerImpl4), composerImpl4, changed4 & 14, 384, 48, 1009641);
                } else {
                    composerImpl4.l();
                }
                return Unit.INSTANCE;
        }
    }
}
