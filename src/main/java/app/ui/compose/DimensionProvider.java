/*
 * Function that, when invoked, converts a size to pixels through the stored Constraints and
 * returns it boxed as a Float; kind selects which size is converted.
 */
package app.ui.compose;

import functions.Function0;
import units.Constraints;

public final class DimensionProvider implements Function0 {
    public final Constraints resources;
    public final int kind;

    public DimensionProvider(Constraints resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Float.valueOf(resources.toPixels(ModelItem.primarySize));
            case 1:
                return Float.valueOf(resources.toPixels(ModelItem.secondarySize));
            // Kind 0 uses primarySize and kind 1 uses secondarySize. Any other kind converts the
            // fixed value 125.
            default:
                return Float.valueOf(resources.toPixels(125));
        }
    }
}
