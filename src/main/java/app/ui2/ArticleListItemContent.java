/*
 * Supplies the content for one row of a lazy list: given an item scope, an index, a composer and
 * change flags, it takes the element at that index from the stored list and emits a clickable row
 * for it. All five variants share the same dirty-flag and skip logic and differ only in the
 * element type, the content lambdas and the click action. Variant 0 renders a CatalogUnit as a
 * card. Variants 1 and 2 render an OriginalCategory, and variants 3 and up render RawCatalogData,
 * as panels with headline, supporting and trailing content. Click handlers are remembered in the
 * composer and rebuilt only when their inputs change.
 */
package app.ui2;

import app.catalog.nav.NavLambda;
import app.ui.compose.ComposeLambda2;
import functions.Callback0;
import functions.Callback4;
import java.util.List;
import kotlin.Unit;
import lambdas.CachedLambda;
import lambdas.LambdaCache;
import app.compose.BoxModifiers;
import app.compose.SizeModifiers;
import ui.lazygrid.ScrollAnimationDefaults;
import app.dispatch.ScopeFactory;
import modifier.UiModifier;
import app.catalog.original.CatalogUnit;
import app.catalog.original.OriginalCarData;
import app.catalog.original.OriginalCategory;
import models.RawCatalogData;
import app.cart6.PanelContent;
import runtime.ComposerMarkers;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import screens.Dispatcher;
import app.util2.NewsUiKt;

public final class ArticleListItemContent implements Callback4 {
    // Selects which kind of row this lambda renders.
    public final int variant;
    /**
     * The list must hold elements of the type the variant expects; invoke casts each fetched
     * element, so a mismatched element throws ClassCastException.
     */
    public final List items;
    public final Dispatcher navigator;
    public final OriginalCarData carData;
    /**
     * The query is handed to the row content lambdas along with the element, while the navigator
     * and car data go to the click actions.
     */
    public final String query;

    public ArticleListItemContent(List list, Dispatcher navigator, OriginalCarData carData, String query, int variant) {
        this.variant = variant;
        items = list;
        this.navigator = navigator;
        this.carData = carData;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    ScrollAnimationDefaults itemScope = (ScrollAnimationDefaults) scopeArg;
                    // The index arrives boxed and is read through Number, so any numeric box
                    // works.
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    // When bits 2 and 4 of the incoming flags are clear, the caller gave no change
                    // state for the scope, so the composer is asked: 4 if it changed, 2 if not.
                    // Otherwise the incoming flags are kept.
                    if ((changedFlags & 6) == 0) {
                        dirty = (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // The index is handled the same way in bits 16 and 32: with no incoming state,
                    // a changed index adds 32 and an unchanged one adds 16.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // Skipping needs dirty masked by 0x93 to equal 146, which is 2 plus 16 plus
                    // 128. With flags 0 and an unchanged scope and index, dirty is 18, which
                    // masked stays 18, so the row still runs; a skip also needs bit 128 from the
                    // incoming flags.
                    boolean notSkippable = (dirty & 0x93) != 146;
                    int forceRecompose = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, notSkippable)) {
                        // The index must be within the list, since List.get otherwise throws
                        // IndexOutOfBoundsException before any group is opened.
                        CatalogUnit unit = (CatalogUnit) items.get(index);
                        composerImpl.startReplaceGroup(1116748639);
                        // The card modifier starts from the scope's scroll animation modifier,
                        // fills the full width and then adds padding.
                        UiModifier modifier = BoxModifiers.padding(
                                SizeModifiers.fillMaxWidth(ScrollAnimationDefaults.rememberScrollAnimation(itemScope, 7), 1.0F),
                                0.0F, 8, 1);
                        Dispatcher navigator = this.navigator;
                        boolean navigatorChanged = composerImpl.changedInstance(navigator);
                        OriginalCarData carData = this.carData;
                        // All three checks run because of the non-short-circuit OR. The NavLambda
                        // is rebuilt when the navigator, car data or unit changed, or when the
                        // stored slot still holds the empty marker; otherwise it is reused.
                        boolean changed = navigatorChanged | composerImpl.changedInstance(carData)
                                | composerImpl.changedInstance(unit);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == ComposerMarkers.EMPTY) {
                            onClick = new NavLambda(navigator, carData, unit, 4);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The card is given the remembered click handler, and a ComposeLambda2
                        // over the unit and the query as its content.
                        NewsUiKt.renderCard(modifier, null, null, null, false, true, false, false, (Callback0) onClick, null,
                                0L, null,
                                LambdaCache.cachedRecompose(494018483, new ComposeLambda2(9, unit, query), composerImpl),
                                composerImpl, 1572864, 3072, 7614);
                        // Each branch that runs opens exactly one replace group for its row and
                        // closes it here.
                        composerImpl.endGroup(false);
                    } else {
                        // A skipped row keeps its previous content and click handler.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 1 shows a category with the categoryIcon trailing item and acts through
            // Importer mode 3. Variant 2 below is the same except for its label modes,
            // subcategoryIcon and Importer mode 4.
            case 1:
                {
                    ScopeFactory itemScope = (ScopeFactory) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        // Variants 1 to 4 repeat the dirty computation of variant 0, with a
                        // ScopeFactory in place of the scroll scope.
                        dirty = (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean notSkippable = (dirty & 0x93) != 146;
                    int forceRecompose = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, notSkippable)) {
                        OriginalCategory category = (OriginalCategory) items.get(index);
                        composerImpl.startReplaceGroup(-78778561);
                        // Headline and supporting content are cached lambdas under fixed keys. The
                        // supporting lambda also receives the query, while the headline uses only
                        // the category.
                        CachedLambda headline = LambdaCache.cachedRecompose(345658887, new ItemLabelLambda(category, 6),
                                composerImpl);
                        CachedLambda supporting = LambdaCache.cachedRecompose(96742792,
                                new CategoryLambda(category, query, 0), composerImpl);
                        // The trailing item is a shared cached lambda from KeywordNames rather
                        // than one built per row.
                        CachedLambda trailing = KeywordNames.categoryIcon;
                        boolean categoryChanged = composerImpl.changedInstance(category);
                        Dispatcher navigator = this.navigator;
                        boolean navigatorChanged = categoryChanged | composerImpl.changedInstance(navigator);
                        OriginalCarData carData = this.carData;
                        boolean changed = navigatorChanged | composerImpl.changedInstance(carData);
                        Object onClick = composerImpl.rememberedValue();
                        // The Importer is rebuilt when the category, navigator or car data
                        // changed, or when the slot still holds the empty marker.
                        if (changed || onClick == ComposerMarkers.EMPTY) {
                            onClick = new Importer(category, navigator, carData, 3);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The panel receives the headline, supporting and trailing content plus
                        // the remembered handler; the remaining arguments are null, zero or false.
                        PanelContent.Panel(null, null, null, null, headline, supporting, null, null, null, trailing, null,
                                null, 0.0F, 0.0F, false, false, null, false, false, (Callback0) onClick, composerImpl,
                                221184, 1572870, 0, 2030543);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ScopeFactory itemScope = (ScopeFactory) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean notSkippable = (dirty & 0x93) != 146;
                    int forceRecompose = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, notSkippable)) {
                        OriginalCategory category = (OriginalCategory) items.get(index);
                        // This variant uses its own group and cache keys, distinct from variant 1,
                        // so the two row kinds do not share group or cache keys.
                        composerImpl.startReplaceGroup(1881513654);
                        CachedLambda headline = LambdaCache.cachedRecompose(534528368, new ItemLabelLambda(category, 7),
                                composerImpl);
                        CachedLambda supporting = LambdaCache.cachedRecompose(1844329649,
                                new CategoryLambda(category, query, 1), composerImpl);
                        CachedLambda trailing = KeywordNames.subcategoryIcon;
                        boolean categoryChanged = composerImpl.changedInstance(category);
                        Dispatcher navigator = this.navigator;
                        boolean navigatorChanged = categoryChanged | composerImpl.changedInstance(navigator);
                        OriginalCarData carData = this.carData;
                        boolean changed = navigatorChanged | composerImpl.changedInstance(carData);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == ComposerMarkers.EMPTY) {
                            // Mode 4 here, against mode 3 in variant 1, is the only difference in
                            // the click action between the two category rows.
                            onClick = new Importer(category, navigator, carData, 4);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        PanelContent.Panel(null, null, null, null, headline, supporting, null, null, null, trailing, null,
                                null, 0.0F, 0.0F, false, false, null, false, false, (Callback0) onClick, composerImpl,
                                221184, 1572870, 0, 2030543);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 3 and the default branch render RawCatalogData rows the same way. They
            // differ in label modes, in the trailing item (plainLabel or dividerLabel) and in the
            // RawItemAction mode, 3 or 4.
            case 3:
                {
                    ScopeFactory itemScope = (ScopeFactory) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean notSkippable = (dirty & 0x93) != 146;
                    int forceRecompose = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, notSkippable)) {
                        // Rows here read the element as RawCatalogData, so the list given to these
                        // variants must hold only that type.
                        RawCatalogData rawData = (RawCatalogData) items.get(index);
                        composerImpl.startReplaceGroup(-266358911);
                        CachedLambda headline = LambdaCache.cachedRecompose(1836363358, new EmitterFlowAlias(rawData, 6),
                                composerImpl);
                        CachedLambda supporting = LambdaCache.cachedRecompose(530915615,
                                new ScreenSaver(rawData, query, 0), composerImpl);
                        CachedLambda trailing = KeywordNames.plainLabel;
                        boolean dataChanged = composerImpl.changedInstance(rawData);
                        Dispatcher navigator = this.navigator;
                        boolean navigatorChanged = dataChanged | composerImpl.changedInstance(navigator);
                        OriginalCarData carData = this.carData;
                        boolean changed = navigatorChanged | composerImpl.changedInstance(carData);
                        Object onClick = composerImpl.rememberedValue();
                        // The RawItemAction is rebuilt when the data, navigator or car data
                        // changed, or when the slot is still empty.
                        if (changed || onClick == ComposerMarkers.EMPTY) {
                            onClick = new RawItemAction(rawData, navigator, carData, 3);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        PanelContent.Panel(null, null, null, null, headline, supporting, null, null, null, trailing, null,
                                null, 0.0F, 0.0F, false, false, null, false, false, (Callback0) onClick, composerImpl,
                                221184, 1572870, 0, 2030543);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every variant value other than 0 to 3 lands here.
            default:
                {
                    ScopeFactory itemScope = (ScopeFactory) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean notSkippable = (dirty & 0x93) != 146;
                    int forceRecompose = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, notSkippable)) {
                        // As in variant 3, the element is cast to RawCatalogData, and a bad index
                        // throws before the group opens.
                        RawCatalogData rawData = (RawCatalogData) items.get(index);
                        composerImpl.startReplaceGroup(-1762223190);
                        CachedLambda headline = LambdaCache.cachedRecompose(476858965, new EmitterFlowAlias(rawData, 7),
                                composerImpl);
                        CachedLambda supporting = LambdaCache.cachedRecompose(72028374,
                                new ScreenSaver(rawData, query, 1), composerImpl);
                        CachedLambda trailing = KeywordNames.dividerLabel;
                        boolean dataChanged = composerImpl.changedInstance(rawData);
                        Dispatcher navigator = this.navigator;
                        boolean navigatorChanged = dataChanged | composerImpl.changedInstance(navigator);
                        OriginalCarData carData = this.carData;
                        boolean changed = navigatorChanged | composerImpl.changedInstance(carData);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == ComposerMarkers.EMPTY) {
                            // Mode 4 is the only difference from the click action of variant 3.
                            onClick = new RawItemAction(rawData, navigator, carData, 4);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        PanelContent.Panel(null, null, null, null, headline, supporting, null, null, null, trailing, null,
                                null, 0.0F, 0.0F, false, false, null, false, false, (Callback0) onClick, composerImpl,
                                221184, 1572870, 0, 2030543);
                        // The group closes here as in the other branches, while skipping leaves
                        // the previous row content in place.
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
