/*
 * Renders one row of a lazy list of car brands or car models, chosen by classId. invoke receives
 * the item scope, the row index, the composer and change flags, and works out which of those
 * inputs changed. When the row must run, it reads items at the index and draws a Panel with the
 * theme colour as its background and a label lambda as its content. A remembered SelectItemAction
 * is attached as the click handler. The items list, view model and listener come from the
 * LazyItemsContent that created this object, which reports that same list's size.
 */
package app.car.select;

import app.cars.ui.StatusTextContent;

import app.seltevel.ClarifyingCarViewModel;

import app.compose.foundation.Backgrounds;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.Composers;

import app.compose.ui.Modifier1;
import app.compose.ui.Modifier2;

import app.dispatch.ScopeFactory;

import app.navigator.LabelContent;

import app.offer.api.CarBrand;
import app.offer.api.CarModel;

import app.cart6.PanelContent;

import app.util2.ThemeColors;

import functions.Function0;
import functions.Function4;

import java.util.List;

import kotlin.Unit;

import ui.graphics.Shape;
import ui.graphics.Shapes;

/** One clickable row of the brand (classId 0) or model list. */
public final class ItemRowContent implements Function4 {
    /**
     * Picks the branch in invoke: 0 treats items as CarBrand rows, any other value as CarModel
     * rows. A list of the other type fails on the cast.
     */
    public final int classId;
    /**
     * The list is indexed by the row index. LazyItemsContent passes the same list whose size it
     * reports, so the index refers to this list.
     */
    public final List items;
    public final ClarifyingCarViewModel viewModel;
    /**
     * The listener is handed to each row's SelectItemAction and checked with changed() on every
     * pass, so a new listener rebuilds the click action.
     */
    public final io.Consumer3 onSelect;

    public ItemRowContent(List list, ClarifyingCarViewModel viewModel, io.Consumer3 consumer3, int i) {
        this.classId = i;
        this.items = list;
        this.viewModel = viewModel;
        this.onSelect = consumer3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (classId) {
            case 0:
                {
                    ScopeFactory $this$items = (ScopeFactory) obj;
                    int i = ((Number) obj2).intValue();
                    Composer $composer = (Composer) obj3;
                    int $changed = ((Number) obj4).intValue();
                    int $dirty;
                    // Bits 0x06 of $changed describe the scope argument. When the caller left them
                    // zero, the composer is asked and the answer is recorded as 4 (changed) or 2
                    // (same).
                    if (($changed & 6) == 0) {
                        $dirty = (((ComposerImpl) $composer).changed($this$items) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    // Bits 0x30 do the same for the index: 32 when it changed, 16 when it did not.
                    if (($changed & 0x30) == 0) {
                        $dirty |= ((ComposerImpl) $composer).changedInt(i) ? 32 : 16;
                    }
                    // changedArgs is false only when the masked value is exactly 146 (0x02, 0x10
                    // and 0x80 set, bit 0 clear). Example: $changed 0x80 with scope and index
                    // unchanged gives 0x80|2|16 = 146, so changedArgs is false. With $changed 0,
                    // the same inputs give 18 and changedArgs is true.
                    boolean changedArgs = ($dirty & 0x93) != 146;
                    int $dirtyLow = $dirty & 1;
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    // Skip the row when none of its inputs changed.
                    if ($composer2.shouldExecute($dirtyLow, changedArgs)) {
                        CarBrand item = (CarBrand) this.items.get(i);
                        // Opens a group with a key used only by the brand branch. It must be
                        // closed by endReplaceableGroup on this same path, or the composer's group
                        // structure goes out of step.
                        $composer2.startReplaceableGroup(391226578);
                        long colorOnSurface = ThemeColors.current($composer2).color;
                        Shape shape = Shapes.RECTANGLE;
                        Modifier1 modifier$iv$iv = Backgrounds.background(Modifier2.EMPTY, colorOnSurface, shape);
                        // Content slot of the Panel: a cached composable lambda built around the
                        // brand.
                        ComposableLambdaImpl content$iv = ComposerKt.cachedRecompose(1759078070, new StatusTextContent(item, 1), $composer2);
                        ClarifyingCarViewModel viewModel = this.viewModel;
                        boolean changedViewModel = $composer2.changed(viewModel);
                        io.Consumer3 onSelect = this.onSelect;
                        // The click action is rebuilt when the view model, listener or brand
                        // instance changed, or on first composition when the slot still holds
                        // Composers.EMPTY. Otherwise the stored action is reused, so Panel
                        // receives the same lambda.
                        boolean invalid$iv$iv = changedViewModel | $composer2.changed(onSelect) | $composer2.changedInstance(item);
                        Object value$iv$iv = $composer2.rememberedValue();
                        if (invalid$iv$iv || value$iv$iv == Composers.EMPTY) {
                            // Brand rows use SelectItemAction classId 1, which is that class's
                            // brand branch.
                            value$iv$iv = new SelectItemAction(viewModel, onSelect, item, 1);
                            $composer2.updateRememberedValue(value$iv$iv);
                        }
                        PanelContent.Panel(modifier$iv$iv, null, null, null, null, content$iv, null, null, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) value$iv$iv, $composer2, 0x30000, 0, 0, 0x1ffffe);
                        $composer2.endReplaceableGroup(false);
                    } else {
                        // Nothing needs to run, so the composer keeps the previously emitted row.
                        $composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same steps as the brand branch, but items hold CarModel values, the group
                    // key differs and the content is a LabelContent.
                    ScopeFactory $this$items2 = (ScopeFactory) obj;
                    int i2 = ((Number) obj2).intValue();
                    Composer $composer3 = (Composer) obj3;
                    int $changed2 = ((Number) obj4).intValue();
                    int $dirty2;
                    if (($changed2 & 6) == 0) {
                        $dirty2 = (((ComposerImpl) $composer3).changed($this$items2) ? 4 : 2) | $changed2;
                    } else {
                        $dirty2 = $changed2;
                    }
                    if (($changed2 & 0x30) == 0) {
                        $dirty2 |= ((ComposerImpl) $composer3).changedInt(i2) ? 32 : 16;
                    }
                    boolean changedArgs2 = ($dirty2 & 0x93) != 146;
                    int $dirtyLow2 = $dirty2 & 1;
                    ComposerImpl $composer4 = (ComposerImpl) $composer3;
                    // Skip the row when none of its inputs changed.
                    if ($composer4.shouldExecute($dirtyLow2, changedArgs2)) {
                        CarModel item2 = (CarModel) this.items.get(i2);
                        $composer4.startReplaceableGroup(1968205925);
                        long colorOnSurface2 = ThemeColors.current($composer4).color;
                        Shape shape2 = Shapes.RECTANGLE;
                        Modifier1 modifier$iv$iv2 = Backgrounds.background(Modifier2.EMPTY, colorOnSurface2, shape2);
                        ComposableLambdaImpl content$iv2 = ComposerKt.cachedRecompose(-1015343771, new LabelContent(15, item2), $composer4);
                        ClarifyingCarViewModel viewModel2 = this.viewModel;
                        boolean changedViewModel2 = $composer4.changed(viewModel2);
                        io.Consumer3 onSelect2 = this.onSelect;
                        boolean invalid$iv$iv2 = changedViewModel2 | $composer4.changed(onSelect2) | $composer4.changedInstance(item2);
                        Object value$iv$iv2 = $composer4.rememberedValue();
                        if (invalid$iv$iv2 || value$iv$iv2 == Composers.EMPTY) {
                            // Model rows use SelectItemAction classId 0, which is that class's
                            // model branch.
                            value$iv$iv2 = new SelectItemAction(viewModel2, onSelect2, item2, 0);
                            $composer4.updateRememberedValue(value$iv$iv2);
                        }
                        PanelContent.Panel(modifier$iv$iv2, null, null, null, null, content$iv2, null, null, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) value$iv$iv2, $composer4, 0x30000, 0, 0, 0x1ffffe);
                        $composer4.endReplaceableGroup(false);
                    } else {
                        $composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
