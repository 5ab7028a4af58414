/*
 * Serves as one Function2 with five behaviours picked by classId, all working on a shared
 * ItemListState that is cast to CounterSource. Cases 0, 2 and 3 are composable bodies that take a
 * Composer and an int of flags. Case 1 and the default take an index and a label, and hand the
 * index to catch_. Values read from break_() choose the title text, decide which of two
 * ToggleActions is marked, and supply the int passed with the two catalog labels. Case 3 wires its
 * label row to a new instance with id 4, which lands in the default branch, so a pick there flows
 * back into the same state.
 */
package app.catalog3;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CounterSource;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ItemListState;

import app.gift.GiftScreens;
import app.gift.ToggleAction;

import app.ui.pager.TabPagerComposablesKt;

import app.ui6.ComposeUtils;

import java.util.List;

import kotlin.Unit;

import lr.Function0;
import lr.Function2;

import app.util2.ComposeHelpers2;
import app.util2.CollectionUtils;

public final class CatalogListLambda implements Function2 {
    public final int classId;
    public final ItemListState state;

    public CatalogListLambda(int i, ItemListState itemListState) {
        this.classId = i;
        this.state = itemListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        ItemListState itemListState = this.state;
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when i accepts the flag bits; otherwise l() is called and
                // nothing is emitted. Example: flags 2 give (2 & 3) == 2, so i gets 0 and false.
                if (composerImpl.i(intValue & 1, (intValue & 3) != 2)) {
                    String str = "Автомобили в гараже";
                    // A break_() of 0 selects the second title; any other value, such as 1 or 5,
                    // keeps the first.
                    if (((CounterSource) itemListState).break_() == 0) {
                        str = "Избранные папки";
                    }
                    ComposeHelpers2.composeTextBlock(null, str, null, composerImpl, 0, 5);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            case 1:
                // The label argument is only null-checked through getClass, which throws on null;
                // only the index reaches catch_.
                int index = (Integer) obj;
                ((String) obj2).getClass();
                ((CounterSource) itemListState).catch_(index);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.i(intValue2 & 1, (intValue2 & 3) != 2)) {
                    CounterSource counterSource = (CounterSource) itemListState;
                    boolean z = counterSource.break_() == 0;
                    // The ToggleAction cached in the composer slot and read by d() is reused
                    // unless this_ reports a change in the state or the slot still holds the
                    // EmptyMarker2.for_ marker. In either of those cases a new one is built and
                    // stored with D, so later passes find it.
                    boolean changed = composerImpl2.this_(itemListState);
                    Object remembered = composerImpl2.d();
                    EmptyMarker emptyMarker = EmptyMarker2.for_;
                    if (changed || remembered == emptyMarker) {
                        remembered = new ToggleAction(0, itemListState);
                        composerImpl2.D(remembered);
                    }
                    TabPagerComposablesKt.tabPagerContent((Function0) remembered, z, null, null, GiftScreens.BasketIcon, composerImpl2, 24576);
                    // Both tabs are marked from break_(): 0 marks the first, 1 marks the second,
                    // and any other value marks neither.
                    boolean z2 = counterSource.break_() == 1;
                    boolean changed2 = composerImpl2.this_(itemListState);
                    Object toggleAction = composerImpl2.d();
                    if (changed2 || toggleAction == emptyMarker) {
                        toggleAction = new ToggleAction(1, itemListState);
                        composerImpl2.D(toggleAction);
                    }
                    TabPagerComposablesKt.tabPagerContent((Function0) toggleAction, z2, null, null, GiftScreens.OrderIcon, composerImpl2, 24576);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.i(intValue3 & 1, (intValue3 & 3) != 2)) {
                    List listOfOrEmpty = CollectionUtils.listOfOrEmpty(new String[]{"Прайс-лист", "Каталог товаров"});
                    int b = ((CounterSource) itemListState).break_();
                    boolean changed3 = composerImpl3.this_(itemListState);
                    Object remembered3 = composerImpl3.d();
                    if (changed3 || remembered3 == EmptyMarker2.for_) {
                        // Id 4 has no case of its own, so the stored lambda runs the default
                        // branch and forwards the picked index to catch_.
                        remembered3 = new CatalogListLambda(4, itemListState);
                        composerImpl3.D(remembered3);
                    }
                    ComposeUtils.for_(null, null, listOfOrEmpty, b, null, (Function2) remembered3, composerImpl3, 384, 19);
                } else {
                    composerImpl3.l();
                }
                return Unit.INSTANCE;
            default:
                int index2 = (Integer) obj;
                ((String) obj2).getClass();
                ((CounterSource) itemListState).catch_(index2);
                return Unit.INSTANCE;
        }
    }
}
