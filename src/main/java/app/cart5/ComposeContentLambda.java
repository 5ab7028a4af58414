/*
 * Bundles four captured objects with an integer kind into one two-argument function, and on each
 * invocation runs one of twelve cases (kinds 0 to 11) or, for any other kind, a model-selection
 * screen. Most cases treat the first argument as the Composer and the second as the changed-bit
 * mask, then either call a screen function or build the layout inline. Kind 10 instead reads the
 * first argument as a list index and acts as a tab-selection callback. Which slot holds which
 * object depends on the kind, so each constructor must put its objects in the slots that its case
 * casts. Every path returns Unit except the unknown-tab path of kind 9, which returns null.
 */
package app.cart5;

import animation.Animatable2;
import android.content.Context;
import app.actions.HapticFeedbackHelper;
import app.actions2.BaseViewModel;
import app.actions2.LoadingState;
import app.actions2.UiState;
import app.ui.actions3.ActionDispatcher;
import app.animation2.SearchBarKt;
import app.car.select.CarSelectScreensKt;
import app.cart.ProtectedRequestAction;
import app.cart3.CartSource;
import app.cart3.CartViewModel;
import app.cart3.ConfirmCartViewModel;
import app.cart4.StateAccessor;
import app.seltevel.ClarifyingCarViewModel;
import app.seltevel.Dispatcher;
import app.collections.ItemList;
import unnamed.Analytics;
import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.Density;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorKey2;
import app.compose.node.SizeKey;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ItemListState;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.Arrangement;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.delivery.ComposeScreenLambda;
import app.dispatch.CatalogTheme;
import app.errors.ErrorReporter;
import app.feedback.ShortReview;
import app.feedback2.BranchingAction;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.labels.LabelColors;
import app.lambdas.DispatchingLambda;
import app.layout.ContentPadding;
import app.model2.Country;
import app.navigation7.Tab;
import app.network.PlaybackController;
import app.offer.api.CarBrand;
import app.orders.FilterState;
import app.orders.screens.OrdersScreenContent;
import app.platform2.CoroutineLauncher;
import app.platform2.CoroutineScope;
import app.precondition.Preconditions;
import app.product.ProductSource;
import app.reflect.FunctionReference;
import app.retry.RetryController;
import app.review.ui.ReviewActionInvoker;
import app.review.ui.ReviewScreens;
import app.reviews3.ReviewActionHandler;
import app.reviews3.ReviewSubmitParams;
import app.reviews3.ReviewTab;
import app.reviews3.ReviewsUiState;
import app.reviews3.ReviewsViewModel;
import app.search.CarActionSender;
import app.search.SearchViewModel;
import app.shop.ui.QrScanScreenKt;
import app.text.StringUtils;
import app.textinput.TextFieldState;
import app.tracking.Product;
import app.ui.compose.AnimatableLambda;
import app.ui.compose.ColorSet;
import app.ui.compose.ContentColorKt;
import app.ui.compose.LabelText;
import app.ui.compose.TextFieldKt;
import app.ui.compose.TextKt;
import app.ui.compose7.ScreenComposablesKt;
import app.ui2.BatchSyncTask;
import app.ui4.ContextMenuLayoutInfo;
import app.ui6.ComposeModifiers;
import app.units.DpValue;
import app.util2.AppColors;
import app.util2.BottomBarComposables;
import app.util2.TextStyles;
import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.e4_2;
import io.Consumer3;
import kotlin.Unit;
import ui.graphics.AlphaProvider;
import ui.graphics.Color2;

/**
 * Composable content lambda; {@link #kind} selects which screen part is drawn.
 */
public final class ComposeContentLambda implements Function2 {

    /**
     * Chooses the branch in invoke; a value outside 0 to 11 falls through the switch to the
     * model-selection screen.
     */
    public final int kind;
    /**
     * Captured inputs whose types depend on kind; invoke casts them without checks, so a kind
     * paired with objects of other types throws ClassCastException when invoked, not when built.
     */
    public final Object first, second, third, fourth;

    /**
     * General constructor for any kind; the caller is responsible for giving the slot types that
     * the chosen case casts.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slot assignment as the other general constructor, with kind passed before the four
     * objects.
     */
    public ComposeContentLambda(int flags, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 1, storing the cart view model in first, the cart source in second, the playback
     * controller in third and the country in fourth, which is the order case 1 casts them back.
     */
    public ComposeContentLambda(CartSource second, PlaybackController third, CartViewModel first, Country fourth, int flags) {
        this.kind = 1;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 3; the coroutine scope goes to second and the haptic helper to third, matching
     * the casts in case 3.
     */
    public ComposeContentLambda(FilterState first, HapticFeedbackHelper third, Context fourth, CoroutineScope second) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes kind 10, the tab-selection callback; third holds the list that maps an index to a
     * ReviewTab.
     */
    public ComposeContentLambda(ReviewsViewModel first, ItemList third, CoroutineScope second, CatalogTheme fourth) {
        this.kind = 10;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 8; the view model is stored in fourth and the playback controller in third, the
     * slots case 8 reads.
     */
    public ComposeContentLambda(String first, ReviewSubmitParams second, ReviewsViewModel fourth, PlaybackController third, int flags) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Dispatches on kind; p0 is a Composer (or an Integer index for kind 10) and p1 a changed-bit
     * mask that only the inline-layout cases read.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        Modifier2 clickableModifier = null;
        Object result = null;
        // Sentinel returned by rememberedValue when a slot has never been filled; comparing
        // against it decides whether a remembered object must be created.
        EmptyMarker marker = EmptyMarker2.marker;

        switch (kind) {
            case 0 -> {
                CartViewModel cartViewModel = (CartViewModel) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                PlaybackController playbackController = (PlaybackController) third;
                StateHolder stateHolder = (StateHolder) fourth;

                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;
                // A mask whose low two bits equal 2 gives false here; shouldExecute combines this
                // with bit 0 to decide whether the body runs or the group is skipped, e.g. a mask
                // of 3 gives true and bit 0 of 1.
                boolean skipping = ($changed & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute($changed & 1, skipping)) {
                    // The boolean state picks one of two branches; each opens a group with its own
                    // key, so the remembered object of one branch never lands in the slot of the
                    // other.
                    if ((Boolean) stateHolder.getValue()) {
                        composer2.startReplaceableGroup(-1219027266);
                        // The remembered StateAccessor is rebuilt only when the view model
                        // instance changes or on first composition; otherwise the same function
                        // object is reused across recompositions.
                        boolean invalid = composer2.changed(cartViewModel);
                        Object it = composer2.rememberedValue();
                        if (invalid || it == marker) {
                            StateAccessor stateAccessor = new StateAccessor(cartViewModel, 10);
                            composer2.updateRememberedValue(stateAccessor);
                            it = stateAccessor;
                        }

                        e4_2.for_(0, 0L, composer2, (Function0) it, null);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1218842413);
                        // Both inputs are combined with a non-short-circuit or, so each changed
                        // call still runs and records its value even when the first already
                        // reports a change.
                        boolean invalid2 = composer2.changedInstance(coroutineScope) | composer2.changed(playbackController);
                        Object it2 = composer2.rememberedValue();
                        if (invalid2 || it2 == marker) {
                            ProtectedRequestAction protectedRequestAction = new ProtectedRequestAction(coroutineScope, playbackController, 3);
                            composer2.updateRememberedValue(protectedRequestAction);
                            it2 = protectedRequestAction;
                        }

                        c_2.for_(0, 0L, composer2, (Function0) it2, null);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    // Skipping keeps the previously emitted content in place without re-running
                    // any of the calls above.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 1 -> {
                CartSource cartSource = (CartSource) second;
                PlaybackController playbackController2 = (PlaybackController) third;
                CartViewModel cartViewModel2 = (CartViewModel) first;
                Country country = (Country) fourth;

                Composer composer3 = (Composer) p0;
                // Delegates the whole section; the flag value 1 is passed through
                // updateChangedFlags instead of p1, so this call does not reuse the caller's
                // changed bits.
                CartComposablesKt.CartSection(ComposeRuntime.updateChangedFlags(1), playbackController2, composer3, country, cartSource, cartViewModel2);
                return Unit.INSTANCE;

            }
            case 2 -> {
                CartSource cartSource2 = (CartSource) first;
                ConfirmCartViewModel confirmCartViewModel = (ConfirmCartViewModel) second;
                ProductSource productSource = (ProductSource) third;
                Consumer3 consumer3 = (Consumer3) fourth;

                Composer composer4 = (Composer) p0;
                // Passes the four captured objects straight through with the same forced flag, so
                // p1 is ignored here as well.
                CartComposablesKt.CartContent(cartSource2, confirmCartViewModel, productSource, consumer3, composer4, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3 -> {
                FilterState filterState = (FilterState) first;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) third;
                Context context = (Context) fourth;
                CoroutineScope coroutineScope2 = (CoroutineScope) second;

                Composer composer5 = (Composer) p0;
                int $changed2 = (Integer) p1;
                boolean skipping2 = ($changed2 & 3) != 2;
                ComposerImpl composer6 = (ComposerImpl) composer5;
                if (composer6.shouldExecute($changed2 & 1, skipping2)) {
                    // The top slot content and the trailing content are wrapped with
                    // cachedRecompose under fixed keys, so each lambda gets its own stable
                    // composition group inside the bottom bar.
                    OrdersScreenContent ordersScreenContent = new OrdersScreenContent(filterState);
                    BottomBarComposables.bottomBarContent(filterState, null, ComposerKt.cachedRecompose(1406607905, ordersScreenContent, composer6), null, false, 0L, false,
                            null, null, false, null, null, false,
                            ComposerKt.cachedRecompose(1737047925, new ComposeScreenLambda(hapticFeedbackHelper, context, filterState, coroutineScope2, 17), composer6),
                            composer6, 1573248, 3072, 8122);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                Tab tab = (Tab) first;
                Function1 function1 = (Function1) second;
                Integer forLen = (Integer) third;
                Modifier2 modifier = (Modifier2) fourth;

                Composer composer7 = (Composer) p0;
                // Forwards the tab, the callback, the Integer and the modifier unchanged; p1 is
                // not used.
                ScreenComposablesKt.pagerContent(tab, function1, forLen, modifier, composer7, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5 -> {
                Animatable2 animatable = (Animatable2) first;
                Function0 function02 = (Function0) second;
                StateHolder stateHolder2 = (MutableState) third;
                StateHolder stateHolder3 = (MutableState) fourth;

                Composer composer8 = (Composer) p0;
                int $changed3 = (Integer) p1;
                boolean skipping3 = ($changed3 & 3) != 2;
                int i3 = $changed3 & 1;
                ComposerImpl composer9 = (ComposerImpl) composer8;
                if (composer9.shouldExecute(i3, skipping3)) {
                    composer9.startReplaceableGroup(-513873950);
                    ModifierCompanion companion = ModifierCompanion.companion;
                    // Opens one of two groups keyed by whether a click handler exists, so
                    // switching between having and lacking a handler replaces the group instead of
                    // reusing its slots.
                    if (function02 == null) {
                        composer9.startReplaceableGroup(340128537);
                        composer9.endReplaceableGroup(false);
                    } else {
                        composer9.startReplaceableGroup(340128538);
                        // With a handler, the companion modifier is extended with the press
                        // animation bound to that handler; this result is what the layout below
                        // receives.
                        clickableModifier = ComposeModifiers.withSliderPressAnimation(companion, null, false, function02, composer9, 31);
                        result = clickableModifier;
                        composer9.endReplaceableGroup(false);
                    }
                    // Without a click handler the plain modifier is used
                    if (result == null) {
                        clickableModifier = companion;
                        result = clickableModifier;
                    }
                    composer9.endReplaceableGroup(false);

                    // The graphics-layer lambda is kept per Animatable instance, so a new
                    // Animatable leads to a new lambda while recompositions with the same one
                    // reuse it.
                    boolean invalid3 = composer9.changedInstance(animatable);
                    Object it3 = composer9.rememberedValue();
                    if (invalid3 || it3 == marker) {
                        AnimatableLambda animatableLambda = new AnimatableLambda(animatable, 5);
                        composer9.updateRememberedValue(animatableLambda);
                        it3 = animatableLambda;
                    }

                    // Applies the remembered layer function on top of either the animated or the
                    // plain modifier chosen above.
                    Modifier2 modifier3 = AlphaProvider.graphicsLayer(clickableModifier, (Function1) it3);
                    Alignment2 alignment2 = Alignments.alignment;

                    PaddingValues rowPadding = PaddingFactory.rowPadding(AlignmentPresets.start, alignment2, composer9, 48);

                    // The hash, the current composition locals and the materialized modifier are
                    // collected before startNode because they are written into the node right
                    // after it is created or reused.
                    int hash = Long.hashCode(composer9.compoundKeyHash);
                    PersistentMap compositionLocalScope = composer9.currentCompositionLocalScope();
                    Modifier2 then = ModifierChain.materialize(composer9, modifier3);
                    BoxLayout layout = BrushDefaults.layout;
                    composer9.startNode();
                    // While inserting, a fresh layout node is created; on recomposition the
                    // existing node is reused, and the set calls below update only values that
                    // differ.
                    if (composer9.inserting) {
                        composer9.createNode(layout);
                    } else {
                        composer9.useNode();
                    }
                    ColorKey2 setPosition = BrushDefaults.setPosition;
                    // Writes the measure policy, the locals, the key hash, the size init and the
                    // modifier into the node; every nested node below repeats this same sequence.
                    ComposeRuntime.set(composer9, rowPadding, setPosition);
                    ColorKey2 setMeasure = BrushDefaults.setMeasure;
                    ComposeRuntime.set(composer9, compositionLocalScope, setMeasure);
                    Integer compositeKeyHash = hash;
                    ColorKey2 setLayoutDirection = BrushDefaults.setLayoutDirection;
                    ComposeRuntime.update(composer9, compositeKeyHash, setLayoutDirection);
                    SizeKey setSize = BrushDefaults.setSize;
                    ComposeRuntime.init(composer9, setSize);
                    ColorKey2 setCompositeState = BrushDefaults.setCompositeState;
                    ComposeRuntime.set(composer9, then, setCompositeState);

                    Alignment3 alignment3 = Alignments.bottom;
                    // Start padding is 8 when a click handler exists and 0 otherwise, so the text
                    // column aligns with the pressable area only when it is interactive.
                    Modifier2 modifier7 = BoxModifiers.padding(companion, function02 != null ? (float) 8 : 0, 0.0F, 0.0F, 0.0F, 14);
                    ColumnArrangement2 columnArrangement2 = ColumnArrangement.column(AlignmentPresets.top, alignment3, composer9, 48);
                    int hash3 = Long.hashCode(composer9.compoundKeyHash);
                    PersistentMap compositionLocalScope3 = composer9.currentCompositionLocalScope();
                    Modifier2 then3 = ModifierChain.materialize(composer9, modifier7);
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(layout);
                    } else {
                        composer9.useNode();
                    }
                    ComposeRuntime.set(composer9, columnArrangement2, setPosition);
                    ComposeRuntime.set(composer9, compositionLocalScope3, setMeasure);
                    Analytics.Layout(hash3, composer9, setLayoutDirection, composer9, setSize);
                    ComposeRuntime.set(composer9, then3, setCompositeState);

                    float weight = 1.0F;

                    // WeightModifier requires a weight greater than zero; with the fixed value 1.0
                    // the check passes and the weighted box takes the space left in its row.
                    if (!(weight > 0.0)) {
                        Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                    }

                    WeightModifier weightModifier = new WeightModifier(weight, false);

                    Arrangement horizontalArrangement = Alignments.topStart;

                    ContentPadding start = ArrangementFactory.create(horizontalArrangement, false);
                    int hash2 = Long.hashCode(composer9.compoundKeyHash);
                    PersistentMap compositionLocalScope2 = composer9.currentCompositionLocalScope();
                    Modifier2 then2 = ModifierChain.materialize(composer9, weightModifier);
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(layout);
                    } else {
                        composer9.useNode();
                    }
                    ComposeRuntime.set(composer9, start, setPosition);
                    ComposeRuntime.set(composer9, compositionLocalScope2, setMeasure);
                    Analytics.Layout(hash2, composer9, setLayoutDirection, composer9, setSize);
                    ComposeRuntime.set(composer9, then2, setCompositeState);

                    // Shows the first state's value with surrounding whitespace trimmed, in the
                    // primary style, inside the weighted box.
                    TextKt.Text(StringUtils.trim((String) stateHolder2.getValue()).toString(), null, 0L, null, 0L, null, 0L, null, 0L,
                            2, true, 1, 0, null, TextStyles.primaryTextStyle(composer9), composer9, 0, 28032, 102398);

                    // Closing with true ends the node group of the weighted box; later true
                    // closings end the label box, the column and finally the row, in reverse order
                    // of their startNode calls.
                    composer9.endReplaceableGroup(true);
                    // The label is drawn only when a click handler exists and the first state's
                    // text is non-empty; an empty text adds no spacer and no label.
                    if (function02 != null) {
                        composer9.startReplaceableGroup(1394807446);
                        if (((String) stateHolder2.getValue()).length() > 0) {
                            composer9.startReplaceableGroup(-1577218201);
                            BoxModifiers.Spacer(composer9, SizeModifiers.height(companion, 8));
                            // Bottom inset of half a unit on the label box, below an 8-unit spacer
                            // that separates it from the text above.
                            Modifier2 modifier5 = BoxModifiers.padding(companion, 0.0F, 0.0F, 0.0F, (float) 0.5, 7);

                            ContentPadding contentPadding = ArrangementFactory.create(horizontalArrangement, false);
                            int hash4 = Long.hashCode(composer9.compoundKeyHash);
                            PersistentMap compositionLocalScope4 = composer9.currentCompositionLocalScope();
                            Modifier2 then4 = ModifierChain.materialize(composer9, modifier5);

                            composer9.startNode();
                            if (composer9.inserting) {
                                composer9.createNode(layout);
                            } else {
                                composer9.useNode();
                            }
                            ComposeRuntime.set(composer9, contentPadding, setPosition);
                            ComposeRuntime.set(composer9, compositionLocalScope4, setMeasure);
                            Analytics.Layout(hash4, composer9, setLayoutDirection, composer9, setSize);
                            ComposeRuntime.set(composer9, then4, setCompositeState);
                            // Tints the label with the current LocalContentColor read through
                            // consume, so it follows the surrounding content color.
                            LabelText.Label(LabelColors.labelColor(), null, SizeModifiers.size(companion, 14),
                                    ((Color2) composer9.consume(ContentColorKt.LocalContentColor)).packedValue, composer9, 432, 0);
                            composer9.endReplaceableGroup(true);
                            composer9.endReplaceableGroup(false);
                        } else {
                            composer9.startReplaceableGroup(-1576420571);
                            composer9.endReplaceableGroup(false);
                        }
                        Unit unit2 = Unit.INSTANCE;
                        composer9.endReplaceableGroup(false);
                    } else {
                        composer9.startReplaceableGroup(1394807445);
                        composer9.endReplaceableGroup(false);
                    }
                    composer9.endReplaceableGroup(true);
                    // The secondary line appears only when the second state holds non-blank text;
                    // a value of only spaces produces no text and an empty group.
                    if (!StringUtils.isBlank((String) stateHolder3.getValue())) {
                        composer9.startReplaceableGroup(-820166924);
                        TextKt.Text(StringUtils.trim((String) stateHolder3.getValue()).toString(), null, 0L, null, 0L, null, 0L, null,
                                0L, 2, false, 1, 0, null, TextStyles.secondaryTextStyle(composer9), composer9, 0, 24960, 110590);
                        composer9.endReplaceableGroup(false);
                    } else {
                        composer9.startReplaceableGroup(-819852708);
                        composer9.endReplaceableGroup(false);
                    }
                    composer9.endReplaceableGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                StateHolder mutableState = (MutableState) first;
                CarActionSender carActionSender = (CarActionSender) second;
                SearchViewModel searchViewModel = (SearchViewModel) third;
                ItemListState itemListState = (ItemListState) fourth;

                Composer composer10 = (Composer) p0;
                int $changed4 = (Integer) p1;
                boolean skipping4 = ($changed4 & 3) != 2;
                int i5 = $changed4 & 1;
                ComposerImpl composer11 = (ComposerImpl) composer10;
                if (composer11.shouldExecute(i5, skipping4)) {
                    // True when the query text is empty, for example an empty string gives true
                    // and "a" gives false; this is the first SearchBar argument.
                    Boolean invoked2 = ((String) mutableState.getValue()).length() == 0;

                    // Remembered without any key, so the same ActionDispatcher is kept for the
                    // lifetime of this composition slot.
                    Object it6 = composer11.rememberedValue();
                    if (it6 == marker) {
                        it6 = new ActionDispatcher(2);
                        composer11.updateRememberedValue(it6);
                    }

                    SearchBarKt.SearchBar(invoked2,
                            null,
                            (Function1) it6,
                            Alignments.center,
                            null,
                            null,
                            ComposerKt.cachedRecompose(-1180790184, new ComposeScreenLambda(carActionSender, searchViewModel, itemListState, mutableState, 18), composer11),
                            composer11,
                            1576320,
                            50
                    );
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 7 -> {
                TextFieldState textFieldState = (TextFieldState) first;
                ReviewsViewModel reviewsViewModel = (ReviewsViewModel) second;
                Product product = (Product) third;
                ShortReview shortReview = (ShortReview) fourth;

                Composer composer = (Composer) p0;
                int i = (Integer) p1;
                boolean skipping = (i & 3) != 2;
                int i2 = i & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(i2, skipping)) {
                    // Minimum height 30 and weight 1, so the field grows to fill the space left in
                    // its parent row.
                    Modifier2 modifier1 = BoxModifiers.weight(SizeModifiers.minHeight(modifierCompanion, 30), 1.0F);
                    Object it7 = composer2.rememberedValue();
                    if (it7 == marker) {
                        it7 = new ActionDispatcher(3);
                        composer2.updateRememberedValue(it7);
                    }
                    Modifier2 modifier2 = AlphaProvider.graphicsLayer(modifier1, (Function1) it7);

                    long primary = AppColors.current(composer2).primary;
                    long secondary = AppColors.current(composer2).secondary;
                    long white;
                    long contentColor = white = Color2.white;
                    // Container colors come from the current theme's primary and secondary values,
                    // and both content colors are white.
                    ColorSet colorSet = new ColorSet(primary, contentColor, secondary, white);

                    // Sending is possible only with text and while no submission is in progress
                    boolean enabled;
                    // With an empty field the button is disabled; with text, e.g. "ok", it is
                    // enabled unless the submit state is LoadingState, which blocks a second
                    // submission while one is running.
                    if (textFieldState.value.text.length() > 0) {
                        UiState submitState = ((ReviewsUiState) reviewsViewModel.uiState.getValue()).submitState;
                        enabled = !(submitState instanceof LoadingState);
                    } else {
                        enabled = false;
                    }

                    // The submit action is rebuilt when any of the four captured inputs changes,
                    // so it always acts on the current view model, product, field state and
                    // review.
                    boolean invalid7 = composer2.changed(reviewsViewModel) | composer2.changedInstance(product) | composer2.changed(textFieldState) | composer2.changedInstance(shortReview);
                    Object it2 = composer2.rememberedValue();
                    if (invalid7 || it2 == marker) {
                        it2 = new BranchingAction(reviewsViewModel, product, textFieldState, shortReview, 21);
                        composer2.updateRememberedValue(it2);
                    }

                    TextFieldKt.TextField((Function0) it2,
                            modifier2,
                            enabled,
                            colorSet,
                            null,
                            ComposerKt.cachedRecompose(-1952461921, new ReviewActionHandler(reviewsViewModel, 3), composer2),
                            composer2,
                            1572912,
                            48
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                String screenId = (String) first;
                ReviewSubmitParams params = (ReviewSubmitParams) second;
                ReviewsViewModel reviewsViewModel2 = (ReviewsViewModel) fourth;
                PlaybackController playbackController3 = (PlaybackController) third;

                Composer composer12 = (Composer) p0;
                // Renders the review form with the captured values; p1 is ignored and the flag is
                // forced to 1.
                ReviewScreens.ReviewFormScreen(screenId, params, reviewsViewModel2, playbackController3, composer12, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9 -> {
                BaseViewModel baseViewModel = (ReviewsViewModel) first;
                RetryController retryController = (RetryController) second;
                Density density = (Density) third;
                DpValue dpValue = (DpValue) fourth;

                Composer composer = (Composer) p0;
                int i = (Integer) p1;
                boolean skipping2 = (i & 3) != 2;

                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(i & 1, skipping2)) {
                    String message;
                    // The placeholder message depends on the ordinal of the current tab: ordinals
                    // 0, 1 and 2 each have a fixed text.
                    switch (((ReviewsUiState) baseViewModel.uiState.getValue()).currentContentType.ordinal()) {
                        case 0 -> message = "Здесь будут отображаться оставленные Вами оценки и отзывы.";
                        case 1 -> message = "Здесь будут отображаться оставленные Вами комментарии.";
                        case 2 -> message = "Здесь будут отображаться Ваши покупки, ожидающие отзыва.";
                        // An ordinal outside 0 to 2 is reported through ErrorReporter and the
                        // function returns null without emitting any content.
                        default -> {
                            ErrorReporter.report();
                            return null;
                        }
                    }

                    // The refresh reference is rebuilt only when the retry controller instance
                    // changes, and it is handed to the empty-state view as its action.
                    boolean changed = composer2.changedInstance(retryController);
                    Object it9 = composer2.rememberedValue();
                    if (changed || it9 == marker) {
                        ReviewActionInvoker reviewActionInvoker = new ReviewActionInvoker(0, retryController, RetryController.class, "refresh", "refresh()V", 0, 2);
                        composer2.updateRememberedValue(reviewActionInvoker);
                        it9 = reviewActionInvoker;
                    }
                    FunctionReference refresh = (FunctionReference) it9;

                    // The same sum of the density value and the Dp value is passed as a size
                    // argument and reused as one of the padding values, with the font scale
                    // supplying another padding value.
                    QrScanScreenKt.emptyStatus(null, "Пока пусто",
                            message,
                            false,
                            density.getDensity() + dpValue.value,
                            BoxModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, density.getDensity() + dpValue.value, 0.0F, density.getFontScale(), 5),
                            0L, (Function0) refresh,
                            composer2, 48, 153);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10 -> {
                ReviewsViewModel reviewsViewModel3 = (ReviewsViewModel) first;
                CoroutineScope coroutineScope4 = (CoroutineScope) second;
                ItemList itemList = (ItemList) third;
                CatalogTheme catalogTheme = (CatalogTheme) fourth;

                // Here p0 is not a Composer but the index of the chosen tab in the captured list;
                // an index outside the list fails inside get.
                ReviewTab reviewTab = (ReviewTab) itemList.get((Integer) p0);
                // Picking the tab that is already current skips both the dispatched task and
                // selectTab, so repeated taps do not restart loading.
                if (reviewTab != ((ReviewsUiState) reviewsViewModel3.uiState.getValue()).currentContentType) {
                    reviewsViewModel3.launchTask(new DispatchingLambda(20, reviewTab));
                    reviewsViewModel3.selectTab(reviewTab);
                }
                // Launched on every call, including when the tab was unchanged.
                CoroutineLauncher.launch(coroutineScope4, null, null, new BatchSyncTask(catalogTheme, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 11 -> {
                Product product2 = (Product) first;
                ContextMenuLayoutInfo contextMenuLayoutInfo = (ContextMenuLayoutInfo) second;
                ReviewSubmitParams params2 = (ReviewSubmitParams) third;
                ReviewsViewModel reviewsViewModel4 = (ReviewsViewModel) fourth;
                // Renders the review details with the captured values and a forced flag of 1; p1
                // is not read.
                ReviewScreens.ReviewDetailsScreen(product2, contextMenuLayoutInfo, params2, reviewsViewModel4, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
        // Reached for every kind not handled above; the four slots must then hold the dispatcher,
        // the clarifying view model, the consumer and the car brand, in that order.
        Dispatcher dispatcher = (Dispatcher) first;
        ClarifyingCarViewModel clarifyingCarViewModel = (ClarifyingCarViewModel) second;
        Consumer3 consumer32 = (Consumer3) third;
        CarBrand carBrand = (CarBrand) fourth;
        CarSelectScreensKt.ModelSelectionScreen(dispatcher, clarifyingCarViewModel, consumer32, carBrand, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
