/*
 * unitScale returns a ScaleFactor of 1 on both axes, and createWeightList turns a fixed catalog
 * category order into a list shifted by i.
 */
package app.util2;

import app.session3.ListUtils;
import catalog2.CatalogCategory;
import scaling.ScaleFactor;

import java.util.List;

public abstract class FontWeightsKt {
    public static ScaleFactor unitScale() {
        return new ScaleFactor(1.0f, 1.0f);
    }

    public static List createWeightList(int i) {
        // The nine categories are listed in a fixed order, then passed with i to ListUtils.rotate,
        // which applies the shift.
        return ListUtils.rotate((Iterable) CollectionUtils.listOfOrEmpty(new CatalogCategory[]{CatalogCategory.ORIGINAL, CatalogCategory.MAINTENANCE, CatalogCategory.OILS, CatalogCategory.WHEELS, CatalogCategory.ACCESSORIES, CatalogCategory.TOOLS, CatalogCategory.CHEMISTRY, CatalogCategory.HOME, CatalogCategory.BRANDED}), i);
    }
}
