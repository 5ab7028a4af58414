/*
 * Composable bodies for two different screens, chosen by which constructor built the instance:
 * variant 0 is the delivery tracking content and variant 1 the catalog category content. The
 * fields are typed as Object and cast back inside invoke according to the variant, so the meaning
 * of each field depends on the constructor that set it. Variant 0 places the delivery list in a
 * refreshable container with a remembered reload callback, DeliveryHeaderLambda in one slot and
 * DeliveryListContentLambda as the main content. Variant 1 shows either the filtered categories
 * for a non-empty query, the full category list for an empty query, a not-found status, or a
 * refreshable categories screen when no category is given.
 */
package app.delivery.ui;

import actions.TrackStatusScreenViewModel;

import app.compose2.BackStackKt;

import seltevel.Dispatcher;

import app.cars.ui.BranchInvoker;

import app.catalog5.FilteredCatalogCategories;
import app.catalog5.UniversalCatalogCategory;

import checks.ParamChecks;

import app.delivery2.DeliveryCourier;

import app.delivery.DispatchLambda;
import dispatch.IndexedActionLambda;

import drawables.ExpandingDrawableComposable;

import functions.ComposableLambda;
import functions.Function0;
import functions.Function1;

import java.io.Serializable;
import java.util.Collection;

import kotlin.Unit;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;

import app.compose.BoxModifiers;
import app.compose.Density;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;

import app.notifications.ScreenLambda;

import app.catalog.CategoriesPropertyReference;
import references.Rating;

import ru.lanvivex.autodocapp.R;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import screen.ScreenContent;

import app.shop.ui.QrScanScreenKt;

import app.support.Helpers;

import app.dispatch.CatalogTheme;

import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import units.Constraints;

import app.util2.ComposeSupport;

public final class SearchContentLambda implements ComposableLambda {
    /**
     * Set only by the constructors: 0 by the view model constructor, 1 by the catalog constructor;
     * invoke's default branch serves variant 1.
     */
    public final int variant;
    /**
     * Variant 0: the TrackStatusScreenViewModel. Variant 1: the UniversalCatalogCategory, which
     * may be null and then selects the refreshable categories branch.
     */
    public final Object viewModel;
    /**
     * Variant 0: a MutableState used as a StateHolder for the list content. Variant 1: the
     * CatalogTheme.
     */
    public final Object labelState;
    /**
     * Variant 0: a MutableState handed to the list content. Variant 1: the Dispatcher.
     */
    public final Object searchState;
    /**
     * Variant 0: a MutableState handed to the list content. Variant 1: the Integer count used as a
     * change key for several callbacks.
     */
    public final Object countHolder;
    /**
     * Variant 0: a DeliveryCourier. Variant 1: the title String.
     */
    public final Serializable title;
    /**
     * Variant 0: the Constraints. Variant 1: the Rating used as the refreshable model.
     */
    public final Object model;
    /**
     * Variant 0: the page to load. Variant 1: an index given to IndexedActionLambda.
     */
    public final int mode;
    /**
     * Used by both variants; in variant 1 its value is cast to String and its length steers the
     * branch choice.
     */
    public final MutableState queryState;

    /**
     * Argument order differs from field order: the second MutableState goes to queryState, the
     * third and fourth to searchState and countHolder.
     */
    public SearchContentLambda(TrackStatusScreenViewModel trackStatusScreenViewModel, int i, MutableState mutableState, MutableState mutableState2, DeliveryCourier deliveryCourier, Constraints constraints, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 0;
        this.viewModel = trackStatusScreenViewModel;
        this.mode = i;
        this.labelState = mutableState;
        this.queryState = mutableState2;
        this.title = deliveryCourier;
        this.model = constraints;
        this.searchState = mutableState3;
        this.countHolder = mutableState4;
    }

    /**
     * The catalog category may be null here; invoke checks for it before using it.
     */
    public SearchContentLambda(UniversalCatalogCategory universalCatalogCategory, CatalogTheme catalogTheme, Dispatcher dispatcher, Integer num, String str, Rating rating, int i, MutableState mutableState) {
        this.variant = 1;
        this.viewModel = universalCatalogCategory;
        this.labelState = catalogTheme;
        this.searchState = dispatcher;
        this.countHolder = num;
        this.title = str;
        this.model = rating;
        this.mode = i;
        this.queryState = mutableState;
    }

    @Override // functions.ComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A remembered slot equal to this sentinel means nothing has been stored yet, which forces
        // the first build of each callback below.
        EmptyMarker emptyMarker = EmptyMarker2.EMPTY_MARKER;
        switch (this.variant) {
            case 0:
                {
                    TrackStatusScreenViewModel trackStatusScreenViewModel = (TrackStatusScreenViewModel) this.viewModel;
                    StateHolder labelHolder = (StateHolder) this.labelState;
                    DeliveryCourier deliveryCourier = (DeliveryCourier) this.title;
                    Constraints constraints = (Constraints) this.model;
                    MutableState searchMutableState = (MutableState) this.searchState;
                    MutableState countMutableState = (MutableState) this.countHolder;
                    ExpandingDrawableComposable drawableComposable = (ExpandingDrawableComposable) obj;
                    Density density = (Density) obj2;
                    Composer composer = (Composer) obj3;
                    int changedFlags = ParamChecks.checkedInt((Integer) obj4, drawableComposable, density);
                    int i;
                    // Bits 6 describe the drawable scope: 4 when changed, 2 when unchanged.
                    if ((changedFlags & 6) == 0) {
                        i = (((ComposerImpl) composer).changed(drawableComposable) ? 4 : 2) | changedFlags;
                    } else {
                        i = changedFlags;
                    }
                    // Bits 48 describe the density argument in the same way, with 32 for changed
                    // and 16 for unchanged.
                    int flags = (changedFlags & 48) == 0 ? i | (((ComposerImpl) composer).changed(density) ? 32 : 16) : i;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                        DeliveriesPropertyReference propertyReference = DeliveriesPropertyReference.INSTANCE;
                        int page = this.mode;
                        // Both checks always run because | does not short-circuit.
                        boolean changed = composerImpl.changed(trackStatusScreenViewModel) | composerImpl.changedInt(page);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            // The variant number 2 has no effect, since every DeferredCallLambda
                            // variant loads the page the same way.
                            rememberedValue = new DeferredCallLambda(trackStatusScreenViewModel, page, 2);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // (flags & 14) forwards the drawable scope's change bits; the header and
                        // the list content are wrapped in composableLambda with fixed keys so each
                        // keeps its own composition identity, and the remembered reload callback
                        // fills the Function0 slot.
                        BackStackKt.refreshableContent(drawableComposable, null, propertyReference, trackStatusScreenViewModel, false, 0.0f, false, false, false, false, false, null,
                                (Function0) rememberedValue, null, null, null, null, null,
                                ComposerKt.composableLambda(1446321204, new DeliveryHeaderLambda(density, trackStatusScreenViewModel, page), composerImpl), null,
                                ComposerKt.composableLambda(-1475348943, new DeliveryListContentLambda(labelHolder, this.queryState, trackStatusScreenViewModel, page, drawableComposable, density, deliveryCourier, constraints, searchMutableState, countMutableState),
                                composerImpl), composerImpl, (flags & 14) | 805306368, 805306368, 48, 782073);
                    } else {
                        // Skips the whole screen body when nothing it depends on changed.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UniversalCatalogCategory universalCatalogCategory = (UniversalCatalogCategory) this.viewModel;
                    CatalogTheme catalogTheme = (CatalogTheme) this.labelState;
                    Dispatcher dispatcher = (Dispatcher) this.searchState;
                    Integer count = (Integer) this.countHolder;
                    String titleText = (String) this.title;
                    Rating rating = (Rating) this.model;
                    ExpandingDrawableComposable drawableComposable = (ExpandingDrawableComposable) obj;
                    Density density = (Density) obj2;
                    Composer composer = (Composer) obj3;
                    // Unlike variant 0, the incoming flags are read directly without ParamChecks.
                    int intValue = (Integer) obj4;
                    int flags;
                    if ((intValue & 6) == 0) {
                        flags = intValue | (((ComposerImpl) composer).changed(drawableComposable) ? 4 : 2);
                    } else {
                        flags = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        flags |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                        MutableState query = this.queryState;
                        // A null category selects the refreshable categories screen in the else
                        // branch.
                        if (universalCatalogCategory != null) {
                            composerImpl.startReplaceGroup(-1277528346);
                            Object rememberedValue = composerImpl.rememberedValue();
                            // Stored only on first composition, with no change keys, so later
                            // changes to the category or query state object do not rebuild this
                            // StateHolder.
                            if (rememberedValue == emptyMarker) {
                                rememberedValue = ComposeRuntime.remember(new BranchInvoker(7, universalCatalogCategory, query));
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            StateHolder stateHolder = (StateHolder) rememberedValue;
                            int length = ((String) query.getValue()).length();
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            // Example: query "ab" with empty nodes but non-empty folders takes
                            // this branch; "ab" with both empty falls to the not-found branch; an
                            // empty query always takes the next branch whatever the filter holds.
                            if (length > 0 && (!((Collection) ((FilteredCatalogCategories) stateHolder.getValue()).nodes).isEmpty()
                                    || !((Collection) ((FilteredCatalogCategories) stateHolder.getValue()).folders).isEmpty())) {
                                composerImpl.startReplaceGroup(-1277005314);
                                Modifier2 fillFraction = SizeModifiers.fillFraction(companion, 1.0f);
                                PaddingValues2 padding = BoxModifiers.padding(0.0f, density.density(), 0.0f, density.fontScale(), 5);
                                // The remembered stateHolder is not a key here; it already stays
                                // fixed after its first build.
                                boolean changed = composerImpl.changedInstance(universalCatalogCategory) | composerImpl.changedInstance(dispatcher) | composerImpl.changed(count);
                                Object rememberedValue2 = composerImpl.rememberedValue();
                                if (changed || rememberedValue2 == emptyMarker) {
                                    // Variant 16 receives the filtered stateHolder, while the
                                    // empty-query branch below builds variant 17 with the title
                                    // instead.
                                    rememberedValue2 = new DispatchLambda(universalCatalogCategory, stateHolder, dispatcher, count, 16);
                                    composerImpl.updateRememberedValue(rememberedValue2);
                                }
                                ComposeSupport.SurfaceContentWithShape(fillFraction, catalogTheme, padding, null, null, null, false, null, (Function1) rememberedValue2, composerImpl, 6, 504);
                                composerImpl.endReplaceGroup(false);
                            } else if (((String) query.getValue()).length() == 0) {
                                composerImpl.startReplaceGroup(-1276023699);
                                Modifier2 fillFraction2 = SizeModifiers.fillFraction(companion, 1.0f);
                                PaddingValues2 padding2 = BoxModifiers.padding(0.0f, density.density(), 0.0f, density.fontScale(), 5);
                                // The title joins the change keys here because this callback is
                                // built from it.
                                boolean changed2 = composerImpl.changed(titleText) | composerImpl.changedInstance(universalCatalogCategory) | composerImpl.changedInstance(dispatcher) | composerImpl.changed(count);
                                Object rememberedValue3 = composerImpl.rememberedValue();
                                if (changed2 || rememberedValue3 == emptyMarker) {
                                    rememberedValue3 = new DispatchLambda(titleText, universalCatalogCategory, dispatcher, count, 17);
                                    composerImpl.updateRememberedValue(rememberedValue3);
                                }
                                ComposeSupport.SurfaceContentWithShape(fillFraction2, catalogTheme, padding2, null, null, null, false, null, (Function1) rememberedValue3, composerImpl, 6, 504);
                                composerImpl.endReplaceGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-1275063164);
                                // The message embeds the raw query text between two fixed strings.
                                String concatThree = Helpers.concatThree("Категории или узлы, содержащие «", (String) query.getValue(), "», отсутствуют.");
                                Modifier2 paddingWithin = BoxModifiers.paddingWithin(SizeModifiers.fillFraction(companion, 1.0f), 0.0f, density.density(), 0.0f, density.fontScale(), 5);
                                // The not-found status gets a search animation resource and no
                                // callback.
                                QrScanScreenKt.emptyStatus(R.raw.search_animation, "Не найдено", concatThree, false, 0.0f, paddingWithin, 0L, null, composerImpl, 24624, 424);
                                composerImpl.endReplaceGroup(false);
                            }
                            // Closes the outer group opened before the three-way choice; each
                            // inner branch has already closed its own group.
                            composerImpl.endReplaceGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1274317149);
                            float densityValue = density.density();
                            CategoriesPropertyReference categoriesPropertyReference = CategoriesPropertyReference.INSTANCE;
                            // The header is built from the count, density and title under a fixed
                            // composableLambda key.
                            ComposableLambdaImpl header = ComposerKt.composableLambda(710202795, new ScreenContent(count, density, titleText, 26), composerImpl);
                            int index = this.mode;
                            // Keys are the rating, the index and the count; the callback is
                            // rebuilt when any of them changes.
                            boolean changedInstance = composerImpl.changed(rating) | composerImpl.changedInt(index) | composerImpl.changed(count);
                            Object rememberedValue4 = composerImpl.rememberedValue();
                            if (changedInstance || rememberedValue4 == emptyMarker) {
                                rememberedValue4 = new IndexedActionLambda(rating, index, count, 1);
                                composerImpl.updateRememberedValue(rememberedValue4);
                            }
                            // Unlike variant 0, this call passes density.density() in the float
                            // slot and a header lambda, and its content is a ScreenLambda that
                            // receives the query state.
                            BackStackKt.refreshableContent(drawableComposable, null, categoriesPropertyReference, rating, false, densityValue, false, false, false, false, false, header,
                                    (Function0) rememberedValue4, null, null, null, null, null, null, null,
                                    ComposerKt.composableLambda(1050656195, new ScreenLambda(density, catalogTheme, dispatcher, count, titleText, query, 6), composerImpl), composerImpl,
                                    flags & 14, 384, 48, 1042409);
                            composerImpl.endReplaceGroup(false);
                        }
                    } else {
                        // Skips the catalog body when the flags allow it.
                        composerImpl.skipToGroupEnd();
                    }
                    // Every path of variant 1, skipped or not, returns Unit.
                    return Unit.INSTANCE;
                }
        }
    }
}
