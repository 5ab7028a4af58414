/*
 * Renders the label of a car-brand picker as a composable body that takes the composer and a
 * change mask. The variant chosen at construction picks between two renderings. Variant 0 draws
 * the brand name, or a placeholder when there is no brand or no name, at 16 units in normal weight
 * using the scheme's primary text colour. Any other variant draws the same text but passes an
 * explicit colour that switches to the secondary colour while the name is null or empty. Both
 * variants skip their body through the composer when it reports no change.
 */
package app.cars.ui;

import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeContextImpl;
import app.converters.TextStyle2;
import app.font.FontWeights;
import app.offer.api.CarBrand;
import app.ui.compose.TextViews;

import functions.Callback2;

import kotlin.Unit;

import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

public final class ActionLabelContent implements Callback2 {
    /**
     * Selects the rendering in invoke: 0 gives the fixed colour, and every other value gives the
     * state-dependent colour.
     */
    public final int variant;
    /**
     * May be null, in which case the placeholder text is shown.
     */
    public final CarBrand brand;

    public ActionLabelContent(CarBrand carBrand, int i) {
        this.variant = i;
        this.brand = carBrand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    ComposeContext context = (ComposeContext) obj;
                    int changed = (Integer) obj2;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    // The body runs unless the composer allows skipping; the skip branch jumps to
                    // the group end and keeps the output emitted before.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        CarBrand carBrand = this.brand;
                        String str;
                        // The placeholder also replaces a brand whose name is null, but an empty
                        // name is drawn as empty text, not as the placeholder.
                        if (carBrand == null || (str = carBrand.name) == null) {
                            str = "выберите";
                        }
                        long fontSize = PackedUnitUtils.intToPackedLong(16);
                        FontWeights weight = FontWeights.normal;
                        long textColor = AddressFormatter.resolveColorScheme(composer).primaryText;
                        TextViews.text(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyle2(textColor, fontSize, weight, 0L, 6, 0L, null, null, 16744408), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeContext context = (ComposeContext) obj;
                    int changed = (Integer) obj2;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        CarBrand carBrand = this.brand;
                        String str;
                        if (carBrand == null || (str = carBrand.name) == null) {
                            str = "выберите";
                        }
                        long fontSize = PackedUnitUtils.intToPackedLong(16);
                        FontWeights weight = FontWeights.normal;
                        long textColor = AddressFormatter.resolveColorScheme(composer).primaryText;
                        TextStyle2 style = new TextStyle2(textColor, fontSize, weight, 0L, 6, 0L, null, null, 16744408);
                        String name;
                        if (carBrand != null) {
                            name = carBrand.name;
                        } else {
                            name = null;
                        }
                        // The placeholder is drawn in the secondary colour until a brand is chosen
                        long labelColor;
                        // This checks for emptiness as well as null, unlike the text choice above.
                        // A brand with an empty name draws empty text in the secondary colour, and
                        // a null brand draws the placeholder in the secondary colour.
                        if (name != null && name.length() != 0) {
                            // Each branch opens a replace group with its own key and reads the
                            // colour scheme inside it, so the composer can tell the two branches
                            // apart when the name switches between empty and set. The endGroup
                            // call below closes whichever group was opened.
                            composer.startReplaceGroup(-527324852);
                            labelColor = AddressFormatter.resolveColorScheme(composer).primaryText;
                        } else {
                            composer.startReplaceGroup(-527323732);
                            labelColor = AddressFormatter.resolveColorScheme(composer).secondaryText;
                        }
                        composer.endGroup(false);
                        // Variant 0 passes 0L in this position; here the computed colour is passed
                        // alongside an identical style.
                        TextViews.text(str, null, labelColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
