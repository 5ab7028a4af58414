/*
 * Draws one header line for a product inside a column scope, with kind choosing both the text and
 * the style. Kinds 0 to 2 go through AnalogsComposables.title and every other kind through
 * subtitle. The text is a fixed prefix followed by the product's partNumber, except kind 2, which
 * appends product.imageUrl() instead. The scope argument is cast but never read.
 */
package app.analogs;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.dispatch.ScopeFactory;
import app.tracking.Product;

import functions.Function3;

import kotlin.Unit;

public final class AnalogsHeaderLambda implements Function3 {
    /**
     * kind picks the text. As titles: 0 "Узел, содержащий", 1 "Состав узла", 2 "Аналоги для". As
     * subtitles: 3 "Аналоги для", 4 "Узел, содержащий", and any other value "Состав узла".
     * AnalogsContentLambda constructs kinds 0, 1 and 2.
     */
    public final int kind;
    public final Product state;

    public AnalogsHeaderLambda(Product product, int i) {
        this.kind = i;
        this.state = product;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        int i = this.kind;
        Product product = this.state;
        switch (i) {
            case 0:
                ScopeFactory column = (ScopeFactory) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The third argument carries change flags. The body runs unless bit 4 (value 16)
                // is set and bit 0 is clear, so 16 may skip while 0, 1 or 17 run. Every branch
                // uses this same test.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AnalogsComposables.title("Узел, содержащий " + product.partNumber, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ScopeFactory column2 = (ScopeFactory) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each prefix literal already ends with a space, so a partNumber of ABC gives
                    // "Состав узла ABC".
                    AnalogsComposables.title("Состав узла " + product.partNumber, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ScopeFactory column3 = (ScopeFactory) obj;
                Composer composer3 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AnalogsComposables.title("Аналоги для " + product.imageUrl(), composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ScopeFactory column4 = (ScopeFactory) obj;
                Composer composer4 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AnalogsComposables.subtitle("Аналоги для " + product.partNumber, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ScopeFactory column5 = (ScopeFactory) obj;
                Composer composer5 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AnalogsComposables.subtitle("Узел, содержащий " + product.partNumber, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch catches 5 and any other unmatched kind, negative values included.
            default:
                ScopeFactory column6 = (ScopeFactory) obj;
                Composer composer6 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AnalogsComposables.subtitle("Состав узла " + product.partNumber, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
