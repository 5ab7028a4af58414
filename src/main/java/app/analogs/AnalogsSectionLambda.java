/*
 * Draws one expandable card for a product and a list, with kind choosing which pair of shared
 * static lambdas from AnalogsComposables fills it. Both branches build the same padding and
 * remember a SectionClickAction over the navigator, product and items, which becomes the card's
 * click callback. The branches differ only in the lambdas and in the action's kind.
 */
package app.analogs;

import app.cards.CardItems;
import app.compose.PaddingValues2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.dispatch.ScopeFactory;
import app.flow.ScopedLambda;
import app.tracking.Product;
import app.util2.ComposeStateUtils;

import functions.Function0;
import functions.Function3;

import java.util.ArrayList;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

public final class AnalogsSectionLambda implements Function3 {
    /**
     * kind 0 uses analogsListLambda and subtitleLambda with SectionClickAction kind 0. Any other
     * value uses sectionLambda and emptyLambda with action kind 1. AnalogsContentLambda passes 0
     * for the scrollState group and 1 for the selectionState group.
     */
    public final int kind;
    public final ScopedLambda navigator;
    public final Product state;
    public final ArrayList items;

    public AnalogsSectionLambda(ScopedLambda screenScope, Product product, ArrayList arrayList, int i) {
        this.kind = i;
        this.navigator = screenScope;
        this.state = product;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        int i = this.kind;
        EmptyMarker empty = ComposerCompanion.Empty;
        ArrayList arrayList = this.items;
        Product product = this.state;
        ScopedLambda screenScope = this.navigator;
        switch (i) {
            case 0:
                ScopeFactory column = (ScopeFactory) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The card is skipped only when the flags have bit 4 set and bit 0 clear, the same
                // test as in AnalogsHeaderLambda.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    float horizontalPadding = ComposeStateUtils.dimensionPx(composerImpl, R.dimen.default_horizontal_padding);
                    // Top and bottom use a literal 8, while both sides use the
                    // default_horizontal_padding resource, so the card's side inset follows that
                    // resource.
                    float verticalPadding = 8;
                    PaddingValues2 padding = new PaddingValues2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    // The bitwise | makes all three changedInstance calls run on every pass. The
                    // action is rebuilt on the first pass, or when any of navigator, product or
                    // the list is reported as changed.
                    boolean zChanged = composerImpl.changedInstance(screenScope) | composerImpl.changedInstance(product) | composerImpl.changedInstance(arrayList);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new SectionClickAction(screenScope, product, arrayList, 0);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    // The static lambdas are the same objects on every composition, so between
                    // calls only the padding and onClick can differ.
                    CardItems.expandableCard(null, padding, null, null, null, AnalogsComposables.analogsListLambda, null, null, null, AnalogsComposables.subtitleLambda, null, null, 0.0F, 0.0F, false, false, null, false, false, onClick, composerImpl, 196608, 6, 0, 2096093);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScopeFactory column2 = (ScopeFactory) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    float horizontalPadding2 = ComposeStateUtils.dimensionPx(composerImpl2, R.dimen.default_horizontal_padding);
                    float verticalPadding2 = 8;
                    PaddingValues2 padding2 = new PaddingValues2(horizontalPadding2, verticalPadding2, horizontalPadding2, verticalPadding2);
                    boolean zChanged2 = composerImpl2.changedInstance(screenScope) | composerImpl2.changedInstance(product) | composerImpl2.changedInstance(arrayList);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SectionClickAction(screenScope, product, arrayList, 1);
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onClick2 = (Function0) objRememberedValue2;
                    // This branch differs from kind 0 only in the content lambdas and the action
                    // kind.
                    CardItems.expandableCard(null, padding2, null, null, null, AnalogsComposables.sectionLambda, null, null, null, AnalogsComposables.emptyLambda, null, null, 0.0F, 0.0F, false, false, null, false, false, onClick2, composerImpl2, 196608, 6, 0, 2096093);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
