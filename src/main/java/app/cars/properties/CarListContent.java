/*
 * Lays out the picker body for brands (kind 0) or models (any other kind). It is called with the
 * item list, a composer and a flags integer. It finds the list position of the current selection,
 * seeds a pager state with that position and emits a full-width box node with a row measure
 * policy. Inside the box, contentScaffold receives padded modifiers, a fixed lambda, a
 * NextButtonContent footer and a CarListItemsContent list, all of the same kind. The footer gets
 * an integer that rememberOffset derives from the pager state and the list size. CarSelectAction
 * later uses that integer as the index into the list.
 */
package app.cars.properties;

import app.addcar.GarageViewModel;
import app.addcar.RouteItem;
import app.chart.DateRangeSupport;
import app.chart.PagerState;
import app.collections.ItemList;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.Density;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorScheme;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.functions.Function3;
import app.offer.api.CarBrand;
import app.offer.api.CarModel;
import app.offer.price.HtmlTextKt;
import app.shop.ui.QrScanScreenKt;
import app.ui.content.SelectionState;

import java.util.Iterator;

import kotlin.Unit;

public final class CarListContent implements Function3 {
    /**
     * Chooses the branch: 0 treats the list as CarBrand items and every other value treats it as
     * CarModel items.
     */
    public final int kind;
    /**
     * Holds a SelectionState whose selectedBrand or selectedModel sets the starting position.
     */
    public final StateHolder theme;
    /**
     * Supplies only the start and end spacing for the scaffold padding.
     */
    public final Density spacing;
    public final GarageViewModel state;
    public final RouteItem navigator;

    public CarListContent(StateHolder theme, Density spacing, GarageViewModel state, RouteItem navigator, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.spacing = spacing;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier;
        int kind = this.kind;
        ItemList itemList = (ItemList) obj;
        Composer composer = (Composer) obj2;
        switch (kind) {
            case 0: {
                ((Number) obj3).intValue();
                // Start on the page of the currently selected brand, or on the first one
                Iterator it = itemList.iterator();
                // Counts positions until an id matches. Running off the end sets -1. For example,
                // brands with ids 5, 9 and 12 and a selected id of 9 give 1. No selection or no
                // match gives -1.
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    CarBrand carBrand = (CarBrand) it.next();
                    CarBrand carBrand2 = ((SelectionState) theme.getValue()).selectedBrand;
                    // Matching is by id, not by identity, so a brand rebuilt elsewhere from an id
                    // and a name still finds its listed entry.
                    if (carBrand2 != null && carBrand.id == carBrand2.id) {
                        break;
                    }
                    i++;
                }
                // Falls back to position 0 when nothing matched, including an empty list.
                if (i < 0) {
                    i = 0;
                }
                // The chosen position seeds a pager state that lives in the composition, so later
                // recompositions keep that state.
                PagerState pagerStateRememberIntState = DateRangeSupport.rememberIntState(i, 0, composer);
                // The result, not the list size, is what NextButtonContent receives as the index
                // to select.
                int pageCount = pagerStateRememberIntState.rememberOffset(composer, itemList.size());
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                modifier = SizeModifiers.withFraction(companion, 1.0f);
                Alignment2 rowAlignment = Alignments.vertical;
                PaddingValues paddingValuesRowPolicy = PaddingFactory.rowPolicy(AlignmentPresets.defaultArrangement, rowAlignment, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The hash of the composition key is written to the node below as its composite
                // key hash.
                int i2 = Long.hashCode(composerImpl.compositionKey);
                PersistentMap persistentMapCurrentLocals = composerImpl.currentLocals();
                Modifier modifierResolve = ModifierChain.resolve(composer, modifier);
                ColorScheme.INSTANCE.getClass();
                BoxLayout boxLayout = BrushDefaults.boxLayout;
                // Starts the node: while inserting, a new BoxLayout node is created; otherwise the
                // existing node is reused. The set calls that follow must run between this call
                // and endBlock.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxLayout);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy, composition locals, key hash, init block and modifier are
                // applied to the node in this order.
                ComposeRuntime.set(composer, paddingValuesRowPolicy, BrushDefaults.measurePolicy);
                ComposeRuntime.set(composer, persistentMapCurrentLocals, BrushDefaults.localMap);
                ComposeRuntime.setInt(composer, i2, BrushDefaults.compositeKeyHash);
                ComposeRuntime.init(composer, BrushDefaults.initBlock);
                ComposeRuntime.set(composer, modifierResolve, BrushDefaults.modifier);
                Modifier modifierWithVerticalPadding = HtmlTextKt.withVerticalPadding(companion);
                Density density = this.spacing;
                // Only the density's start and end spacing reach paddingFromEdges; the other two
                // edge values are zero. The footer and the list get their own cachedRecompose
                // keys.
                QrScanScreenKt.contentScaffold(BoxModifiers.paddingFromEdges(modifierWithVerticalPadding, 0.0f, density.spacingStart(), 0.0f, density.spacingEnd(), 5), GarageCarsKt.carPickerLambda, ComposerKt.cachedRecompose(-324109356, new NextButtonContent(this.state, itemList, pageCount, this.navigator, 0), composer), ComposerKt.cachedRecompose(1173336755, new CarListItemsContent(itemList, pagerStateRememberIntState, 0), composer), composer, 3504);
                // Closes the node opened by startNode above.
                composerImpl.endBlock(true);
                return Unit.INSTANCE;
            }
            // Mirrors case 0 for models: it matches selectedModel, passes
            // GarageCarsKt.cancelLambda instead of carPickerLambda, and uses kind 1 for both
            // children.
            default: {
                ((Number) obj3).intValue();
                // Start on the page of the currently selected model, or on the first one
                Iterator it2 = itemList.iterator();
                int i4 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i4 = -1;
                        break;
                    }
                    CarModel carModel = (CarModel) it2.next();
                    CarModel carModel2 = ((SelectionState) theme.getValue()).selectedModel;
                    if (carModel2 != null && carModel.id == carModel2.id) {
                        break;
                    }
                    i4++;
                }
                if (i4 < 0) {
                    i4 = 0;
                }
                PagerState pagerStateRememberIntState2 = DateRangeSupport.rememberIntState(i4, 0, composer);
                int pageCount2 = pagerStateRememberIntState2.rememberOffset(composer, itemList.size());
                ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                modifier = SizeModifiers.withFraction(companion2, 1.0f);
                Alignment2 rowAlignment2 = Alignments.vertical;
                PaddingValues paddingValuesRowPolicy2 = PaddingFactory.rowPolicy(AlignmentPresets.defaultArrangement, rowAlignment2, composer, 48);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int i5 = Long.hashCode(composerImpl2.compositionKey);
                PersistentMap persistentMapCurrentLocals2 = composerImpl2.currentLocals();
                Modifier modifierResolve2 = ModifierChain.resolve(composer, modifier);
                ColorScheme.INSTANCE.getClass();
                BoxLayout boxLayout2 = BrushDefaults.boxLayout;
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(boxLayout2);
                } else {
                    composerImpl2.useNode();
                }
                ComposeRuntime.set(composer, paddingValuesRowPolicy2, BrushDefaults.measurePolicy);
                ComposeRuntime.set(composer, persistentMapCurrentLocals2, BrushDefaults.localMap);
                ComposeRuntime.setInt(composer, i5, BrushDefaults.compositeKeyHash);
                ComposeRuntime.init(composer, BrushDefaults.initBlock);
                ComposeRuntime.set(composer, modifierResolve2, BrushDefaults.modifier);
                Modifier modifierWithVerticalPadding2 = HtmlTextKt.withVerticalPadding(companion2);
                Density density2 = this.spacing;
                QrScanScreenKt.contentScaffold(BoxModifiers.paddingFromEdges(modifierWithVerticalPadding2, 0.0f, density2.spacingStart(), 0.0f, density2.spacingEnd(), 5), GarageCarsKt.cancelLambda, ComposerKt.cachedRecompose(167585040, new NextButtonContent(this.state, itemList, pageCount2, this.navigator, 1), composer), ComposerKt.cachedRecompose(1665031151, new CarListItemsContent(itemList, pagerStateRememberIntState2, 1), composer), composer, 3504);
                composerImpl2.endBlock(true);
                return Unit.INSTANCE;
            }
        }
    }
}
