/*
 * Supplies two composable bodies from one class, chosen by the variant fixed in each constructor.
 * Variant 0 remembers a result handler and an emit handler, then passes them to OrderScreenContent
 * together with the product currently held in productState. Variant 1 splits spare-part analogs
 * into primary, local, state, level-five and level-seven lists and works out which sections have
 * content. It then emits a top-start box holding a lazy column, whose remembered content lambda
 * receives every list and flag, and a dropdown. Both bodies skip when the composer reports nothing
 * to redo, and several fields hold differently typed values per variant.
 */
package app.ui.actions;

import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.Density;
import app.compose.LayoutLambda;
import app.compose.PaddingValues2;

import app.editor.ActionHandler;

import app.dispatch.CatalogTheme;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.StateHolder;
import app.compose.runtime.MutableState;
import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bookmarks.ui.ButtonLayouts;

import kotlin.Unit;

import app.parts.SparePartAnalog;

import measure.ViewState;

import flows.EmitterFlow;

import app.util2.CollectionUtils;
import typeface.ListLayouts;

import app.flow.ScopedLambda;
import app.flow.SettingsController;

import app.network.PlaybackController;

import app.model2.Country;

import app.tracking.Product;

import app.analogs.AnalogsContentLambda;

import app.order.ui2.OrderScreenKt;

import functions.Function1;
import functions.Function2;

import coroutines.CoroutineScope;

import node.NodeFactory;
import node.NodeUpdaters;

/**
 * Implements Function2 so a composer and a change mask arrive as the two arguments of invoke,
 * which returns Unit in both variants.
 */
public final class OrderSectionContent implements Function2 {
    /**
     * Selects the body in invoke: 0 comes from the ActionHandler constructor and 1 from the list
     * constructor, and any value other than 0 takes the list body.
     */
    public final int variant;
    /**
     * Holds an ActionHandler in variant 0 and a List of SparePartAnalog in variant 1; invoke casts
     * it back to the type that matches the variant.
     */
    public final Object items;
    public final CatalogTheme catalogTheme;
    public final SettingsController settingsController;
    public final ScopedLambda scopedLambda;
    public final Country country;
    public final Density density;
    public final PlaybackController playbackController;
    /**
     * Read in variant 0 for the product passed to the screen, and in both variants used as a key
     * for rebuilding remembered lambdas.
     */
    public final MutableState productState;
    /**
     * A MutableState in variant 0; in variant 1 the list from which the level-five and level-seven
     * analogs are drawn, also handed on whole to the content lambda.
     */
    public final Object extraItems;
    public final Product product;
    /**
     * A CoroutineScope in variant 0; in variant 1 a StateHolder whose value is a list of analogs.
     */
    public final Object stateSource;
    /**
     * An EmitterFlow in variant 0; in variant 1 a Function1 forwarded to the analogs content.
     */
    public final Object callback;

    /**
     * Builds the list variant, storing list2 as extraItems and function1 as the callback.
     */
    public OrderSectionContent(List list, List list2, StateHolder stateHolder, CatalogTheme catalogTheme, Density density, ScopedLambda scopedLambda, Product product, PlaybackController playbackController, SettingsController settingsController, Country country, Function1 function1, MutableState mutableState) {
        this.variant = 1;
        this.items = list;
        this.extraItems = list2;
        this.stateSource = stateHolder;
        this.catalogTheme = catalogTheme;
        this.density = density;
        this.scopedLambda = scopedLambda;
        this.product = product;
        this.playbackController = playbackController;
        this.settingsController = settingsController;
        this.country = country;
        this.callback = function1;
        this.productState = mutableState;
    }

    /**
     * Builds the order-screen variant, keeping the second MutableState in extraItems and the scope
     * and flow in the untyped fields.
     */
    public OrderSectionContent(ActionHandler actionHandler, CatalogTheme catalogTheme, SettingsController settingsController, ScopedLambda scopedLambda, Country country, Density density, PlaybackController playbackController, MutableState mutableState, MutableState mutableState2, Product product, CoroutineScope coroutineScope, EmitterFlow emitterFlow) {
        this.variant = 0;
        this.items = actionHandler;
        this.catalogTheme = catalogTheme;
        this.settingsController = settingsController;
        this.scopedLambda = scopedLambda;
        this.country = country;
        this.density = density;
        this.playbackController = playbackController;
        this.productState = mutableState;
        this.extraItems = mutableState2;
        this.product = product;
        this.stateSource = coroutineScope;
        this.callback = emitterFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ActionHandler actionHandler = (ActionHandler) this.items;
                MutableState mutableState = (MutableState) this.extraItems;
                CoroutineScope coroutineScope = (CoroutineScope) this.stateSource;
                EmitterFlow emitterFlow = (EmitterFlow) this.callback;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // The low bits of the change mask let the composer skip this body when its inputs
                // are unchanged; skipToGroupEnd then keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState productState = this.productState;
                    Product value = (Product) productState.getValue();
                    // The result handler is recreated only when productState, the second state or
                    // the product instance changes, or when the slot is still empty on first
                    // composition; otherwise the stored instance is reused, so the screen receives
                    // the same callback.
                    boolean statesChanged = composer.changed(productState) | composer.changed(mutableState);
                    Product product = this.product;
                    boolean productChanged = statesChanged | composer.changedInstance(product);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.empty;
                    if (productChanged || rememberedValue == empty) {
                        rememberedValue = new ResultHandler(product, productState, mutableState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    // The emit handler is keyed separately on the scope and the flow, so a product
                    // change alone does not replace it.
                    boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(emitterFlow);
                    Object rememberedEmitter = composer.rememberedValue();
                    if (scopeChanged || rememberedEmitter == empty) {
                        rememberedEmitter = new LayoutLambda(27, coroutineScope, emitterFlow);
                        composer.updateRememberedValue(rememberedEmitter);
                    }
                    Function1 emitHandler = (Function1) rememberedEmitter;
                    // value is the product read during this composition, not the state object
                    // itself.
                    OrderScreenKt.OrderScreenContent(actionHandler, this.catalogTheme, value, this.settingsController, this.scopedLambda, this.country, this.density, this.playbackController, function1, emitHandler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) this.items;
                List extraItems = (List) this.extraItems;
                StateHolder stateHolder = (StateHolder) this.stateSource;
                Function1 callback = (Function1) this.callback;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Items at crossLevel 0 are split by isLocal into primaryItems and localItems;
                    // items in this list at any other level end up in neither.
                    Iterable iterable = (Iterable) items;
                    ArrayList primaryItems = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((SparePartAnalog) next).crossLevel == 0 && !((SparePartAnalog) next).isLocal) {
                            primaryItems.add(next);
                        }
                    }
                    ArrayList localItems = new ArrayList();
                    Iterator localIterator = iterable.iterator();
                    while (localIterator.hasNext()) {
                        Object next = localIterator.next();
                        if (((SparePartAnalog) next).crossLevel == 0 && ((SparePartAnalog) next).isLocal) {
                            localItems.add(next);
                        }
                    }
                    // Every analog in the state holder's current list is kept except levels 5 and
                    // 7, which are taken from extraItems below instead.
                    Iterable stateValues = (Iterable) (List) stateHolder.getValue();
                    ArrayList stateItems = new ArrayList();
                    for (Object next : stateValues) {
                        int crossLevel = ((SparePartAnalog) next).crossLevel;
                        if (crossLevel != 5 && crossLevel != 7) {
                            stateItems.add(next);
                        }
                    }
                    // extraIterable is scanned twice, once per level, so each resulting list keeps
                    // the original order.
                    Iterable extraIterable = (Iterable) extraItems;
                    ArrayList levelFiveItems = new ArrayList();
                    for (Object next : extraIterable) {
                        if (((SparePartAnalog) next).crossLevel == 5) {
                            levelFiveItems.add(next);
                        }
                    }
                    ArrayList levelSevenItems = new ArrayList();
                    for (Object next : extraIterable) {
                        if (((SparePartAnalog) next).crossLevel == 7) {
                            levelSevenItems.add(next);
                        }
                    }
                    // The three primary sources count as a single section. Example: no primary
                    // items, one local item, two at level five and none at level seven give flags
                    // true, false, true, so two sections are visible and hasMultipleSections is
                    // true.
                    boolean hasPrimary = !primaryItems.isEmpty() || !localItems.isEmpty() || !stateItems.isEmpty();
                    // The array order is primary, level seven, level five; only the number of true
                    // entries is used here.
                    Boolean[] sections = new Boolean[3];
                    boolean hasLevelFive = !levelFiveItems.isEmpty();
                    boolean hasLevelSeven = !levelSevenItems.isEmpty();
                    sections[0] = hasPrimary;
                    sections[1] = hasLevelSeven;
                    sections[2] = hasLevelFive;
                    ArrayList visibleSections = new ArrayList();
                    for (Object next : (Iterable) CollectionUtils.listOfOrEmpty(sections)) {
                        if ((Boolean) next) {
                            visibleSections.add(next);
                        }
                    }
                    // With zero or one visible section this stays false.
                    boolean hasMultipleSections = visibleSections.size() > 1;
                    // The box node is emitted inline: it is created on first insertion or reused
                    // afterwards, then measure policy, composition locals, key hash and modifier
                    // are applied before its children.
                    ViewState measurePolicy = ArrangementFactory.boxMeasurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    PersistentMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierChain.materialize(composer, ModifierCompanion.INSTANCE);
                    NodeFactory constructor = NodeUpdaters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    ComposeRuntime.set(composer, localMap, NodeUpdaters.setResolvedCompositionLocals);
                    ComposeRuntime.setCompositeKeyHash(composer, hashCode, NodeUpdaters.setCompositeKeyHash);
                    ComposeRuntime.applyUpdate(composer, NodeUpdaters.initializeNode);
                    ComposeRuntime.set(composer, materialized, NodeUpdaters.setModifier);
                    Density density = this.density;
                    // The second and fourth padding values come from the density's widthDp and
                    // heightDp, and the other two are zero.
                    PaddingValues2 contentPadding = BoxModifiers.paddingValuesOf(0.0f, density.widthDp(), 0.0f, density.heightDp(), 5);
                    // Every flag, list and dependency captured by AnalogsContentLambda is
                    // compared, so the remembered content is rebuilt when any of them differs and
                    // reused otherwise.
                    boolean flagsChanged = composer.changed(hasLevelFive) | composer.changed(hasLevelSeven) | composer.changed(hasMultipleSections) | composer.changed(hasPrimary);
                    ScopedLambda scopedLambda = this.scopedLambda;
                    boolean lambdaChanged = flagsChanged | composer.changedInstance(scopedLambda);
                    Product product = this.product;
                    boolean listsChanged = lambdaChanged | composer.changedInstance(product) | composer.changedInstance(primaryItems) | composer.changedInstance(localItems) | composer.changedInstance(stateItems)
                            | composer.changedInstance(levelSevenItems);
                    PlaybackController playbackController = this.playbackController;
                    boolean playbackChanged = listsChanged | composer.changed(playbackController);
                    SettingsController settingsController = this.settingsController;
                    boolean settingsChanged = playbackChanged | composer.changed(settingsController);
                    Country country = this.country;
                    // Country is compared by its ordinal rather than by instance.
                    boolean countryChanged = composer.changed(country.ordinal()) | settingsChanged | composer.changedInstance(levelFiveItems) | composer.changed(callback) | composer.changedInstance(extraItems);
                    MutableState productState = this.productState;
                    boolean anyChanged = countryChanged | composer.changed(productState);
                    Object rememberedValue = composer.rememberedValue();
                    if (anyChanged || rememberedValue == ComposerCompanion.empty) {
                        rememberedValue = new AnalogsContentLambda(hasLevelFive, hasLevelSeven, hasMultipleSections, hasPrimary, levelSevenItems, levelFiveItems, callback, extraItems, primaryItems, productState, localItems, stateItems, scopedLambda, product,
                                playbackController, settingsController, country);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 content = (Function1) rememberedValue;
                    CatalogTheme catalogTheme = this.catalogTheme;
                    // The lazy column draws its sections through the remembered content lambda,
                    // padded by contentPadding.
                    ListLayouts.lazyColumn(null, catalogTheme, contentPadding, null, null, null, false, null, content, composer, 0, 505);
                    // The dropdown's second argument is heightDp plus 16; for example, 56 when
                    // heightDp is 40.
                    ButtonLayouts.Dropdown(catalogTheme, density.heightDp() + 16, 20, null, 0.0f, null, composer, 3078, 56);
                    // Closes the reusable node group opened by startReusableNode, after both
                    // children are emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
