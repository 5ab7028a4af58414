/*
 * Renders one of two composable slots of a catalog screen, chosen by the kind given at
 * construction. Kind 0 lays out a Panel and gives it a new handler of kind 1 over the same view
 * model, wrapped by ComposableLambdas.cachedRecompose. Kind 1 reads the selected brand from the
 * view model's UI state and shows its name as styled text. Both kinds run the same composer flag
 * check first, and when shouldCompose refuses, the slot is skipped without reading any state.
 */
package app.ui2;

import app.seltevel.CatalogViewModel;
import app.seltevel.OriginalCatalogUiState;
import app.cart6.PanelContent;
import app.catalog.original.OriginalCatalogBrand;
import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeContextImpl;
import app.compose.runtime2.ComposableLambdas;
import app.converters.TextStyle2;
import app.font.TextWeight;
import app.ui.compose.TextComponents;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

import functions.TwoArgFunction;

import kotlin.Unit;

public final class CatalogTitleHandler implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 builds the panel, and any other value draws the brand title.
     */
    public final int kind;
    /**
     * Read only by the title branch; kind 0 just passes it on to the nested kind-1 handler.
     */
    public final CatalogViewModel state;

    /**
     * The arguments come in the opposite order from the fields, so callers pass the view model
     * first and the kind second.
     */
    public CatalogTitleHandler(CatalogViewModel catalogViewModel, int i) {
        this.kind = i;
        this.state = catalogViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContextImpl sp;
        ComposeContext composer;
        int intValue;
        boolean z;
        switch (this.kind) {
            case 0:
                ComposeContext composer2 = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                sp = (ComposeContextImpl) composer2;
                if (sp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 1 of this handler supplies the title slot.
                    PanelContent.Panel(null, null, null, null, null, CatalogScreens.DEFAULT_CONTENT, null, ComposableLambdas.cachedRecompose(-1718055312, new CatalogTitleHandler(this.state, 1), sp), null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, sp, 100859904, 1572864, 0, 4128479);
                } else {
                    sp.skipContent();
                }
                return Unit.INSTANCE;
            default:
                composer = (ComposeContext) obj;
                intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                sp = (ComposeContextImpl) composer;
                if (sp.shouldCompose(intValue & 1, z)) {
                    // The UI state is read on each composition, so the title follows the latest
                    // selected brand. A null brand and a null name both end as an empty string
                    // just below.
                    OriginalCatalogBrand brand = ((OriginalCatalogUiState) state.uiState.getValue()).selectedBrand;
                    String str = brand != null ? brand.name : null;
                    if (str == null) {
                        str = "";
                    }
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    TextWeight weight = TextWeight.Normal;
                    // The base style takes the scheme's title color, size 16 and normal weight,
                    // and copy is then passed the accent color and weight 500 from the same
                    // scheme.
                    TextComponents.text(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(new TextStyle2(AddressFormatter.resolveColorScheme(sp).titleColor, fontSize, weight, 0L, 6, 0L, null, null, 16744408), AddressFormatter.resolveColorScheme(sp).accentColor, 0L, new TextWeight(500), null, null, 0L, null, 0, 0L, null, null, 16777210), sp, 0, 0, 131070);
                    break;
                } else {
                    sp.skipContent();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
