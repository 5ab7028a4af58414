/*
 * Draws one row of a lazy list for the item at the given index. The arguments are the item scope,
 * the index, the composer and the change flags. It first builds dirty bits from the caller's
 * flags, adding the composer's own checks where the caller gave no answer, and uses them to decide
 * whether the row can be skipped. It then looks up the item, builds a title lambda from
 * ItemContent, and renders a Panel with a fixed icon and a remembered NavLambda as its click
 * action. That NavLambda closes over the view model, the item and the dispatcher.
 */
package app.ui2;

import app.catalog.original.OriginalCatalogBrand;
import app.catalog.original.OriginalModel;
import app.catalog.nav.NavLambda;
import app.seltevel.CatalogViewModel;
import catalogvm.Dispatcher;
import components.ItemContent;
import app.compose.runtime2.ComposableLambdaImpl;
import composition.ComposableLambdas;
import functions.ComposableLambda;
import functions.Function0;
import java.util.List;
import kotlin.Unit;
import app.dispatch.ScopeFactory;
import app.cart6.PanelContent;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.ui.ModifierCompanion;

/**
 * items must hold OriginalCatalogBrand values for mode 0 and OriginalModel values otherwise,
 * because each branch casts the element it fetches.
 */
public final class PartsListItemContent implements ComposableLambda {
    public final int mode;
    public final List items;
    public final CatalogViewModel onItemClick;
    public final Dispatcher onItemLongClick;

    public PartsListItemContent(List items, CatalogViewModel onItemClick, Dispatcher onItemLongClick, int mode) {
        this.mode = mode;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // mode 0 renders a brand row, any other mode a model row
        switch (mode) {
            case 0:
                {
                    ScopeFactory item = (ScopeFactory) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When the caller left the item bits (mask 6) at zero, the composer is asked
                    // directly: 4 means the item changed and 2 means it did not; otherwise the
                    // caller's bits are kept.
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(item) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index is checked the same way under mask 0x30, giving 32 for changed and
                    // 16 for unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // Mask 0x93 takes the force bit, the item bits, the index bits and bit 0x80.
                    // The row skips only when the result is 146 (0x92). For example, dirty = 2 |
                    // 16 | 0x80 = 146 gives shouldRun false, but without bit 0x80 from the caller
                    // it runs.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // An index outside the list throws IndexOutOfBoundsException, and an
                        // element that is not a brand throws ClassCastException.
                        OriginalCatalogBrand brand = (OriginalCatalogBrand) items.get(index);
                        // This replace group has a fixed key and is closed by end(false) below;
                        // the model branch uses a different key.
                        composerImpl.startReplaceGroup(1623707027);
                        ComposableLambdaImpl title = ComposableLambdas.composableLambda(-632045634,
                                new ItemContent(4, brand), composerImpl);
                        ComposableLambdaImpl icon = KeywordNames.brandItemIcon;
                        CatalogViewModel viewModel = this.onItemClick;
                        // Plain | makes sure every check runs, so the composer records the view
                        // model, the item and the dispatcher each time.
                        boolean invalid = composerImpl.changed(viewModel) | composerImpl.changedInstance(brand);
                        Dispatcher dispatcher = onItemLongClick;
                        boolean invalidAll = invalid | composerImpl.changedInstance(dispatcher);
                        Object remembered = composerImpl.rememberedValue();
                        // the click action is recreated only when one of its inputs changed
                        if (invalidAll || remembered == EmptyMarker2.EMPTY) {
                            // Variant 2 of NavLambda handles brand clicks; the model branch uses
                            // variant 3.
                            remembered = new NavLambda(viewModel, brand, dispatcher, 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Only the modifier, the title, the icon and onClick are supplied; the
                        // other arguments are nulls, zeros or false values, and the trailing
                        // integers are flag words.
                        PanelContent.Panel(ModifierCompanion.INSTANCE, null, null, null, null, title, null, null, null,
                                icon, null, null, 0.0F, 0.0F, false, false, null, false, false, onClick, composerImpl,
                                196614, 1572870, 0, 2030558);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScopeFactory item = (ScopeFactory) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(item) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The same index and cast rules apply here, with OriginalModel as the
                        // element type.
                        OriginalModel model = (OriginalModel) items.get(index);
                        composerImpl.startReplaceGroup(-1499209258);
                        ComposableLambdaImpl title = ComposableLambdas.composableLambda(-320664232,
                                new ItemContent(5, model), composerImpl);
                        ComposableLambdaImpl icon = KeywordNames.modelItemIcon;
                        CatalogViewModel viewModel = this.onItemClick;
                        boolean invalid = composerImpl.changed(viewModel) | composerImpl.changedInstance(model);
                        Dispatcher dispatcher = onItemLongClick;
                        boolean invalidAll = invalid | composerImpl.changedInstance(dispatcher);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalidAll || remembered == EmptyMarker2.EMPTY) {
                            // Variant 3 of NavLambda handles model clicks.
                            remembered = new NavLambda(viewModel, model, dispatcher, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        PanelContent.Panel(ModifierCompanion.INSTANCE, null, null, null, null, title, null, null, null,
                                icon, null, null, 0.0F, 0.0F, false, false, null, false, false, onClick, composerImpl,
                                196614, 1572870, 0, 2030558);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
