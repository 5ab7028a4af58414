/*
 * Maps one argument to a value chosen by the index fixed at construction. Most branches return a
 * fixed or field-derived label for a catalog object. Others build grid spans or packed
 * constraints, negate an integer, return a shared text style, turn an HTML entity name into its
 * character, or return Unit, two of them after appending a character to a builder. Every branch
 * casts its argument to one expected type, so another type throws ClassCastException, and the
 * getClass() calls throw NullPointerException on a null argument. ListLambda creates instances
 * with indexes 0 and 2 and hands them to list builders.
 */
package app.ui2;

import app.animation2.NavEvent;
import callbacks.Receiver;
import dimens.DimensionSizes;
import functions.Function1;
import html.entities.HtmlEntities;
import kotlin.Unit;
import ui.lazygrid.GridItemSpan;
import lazygrid.GridSpanScope;
import app.catalog.original.CatalogUnit;
import app.catalog.original.OriginalCatalogBrand;
import app.catalog.original.OriginalCategory;
import app.catalog.original.OriginalCompatibleCategories;
import app.catalog.original.OriginalModel;
import app.catalog.original.OriginalUnitNodes;
import app.catalog.original.PartInfo;
import app.ui.compose5.TextStyles;
import app.time.format.InlineBuilder;
import app.util2.ApplicationUtils;
import app.util2.CollectionUtils;
import app.util2.VectorIcons;
import units.PackedConstraints;
import units.ScreenDensity;
import writers.ByteWriter;

public final class LabelLambda implements Function1 {
    /**
     * Branch selector for invoke: 0 to 28 pick a named case, and any other value falls through to
     * the default branch, which appends 'T'.
     */
    public final int classId;

    public LabelLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object gridItemSpan;
        switch (this.classId) {
            case 0:
                ((OriginalCatalogBrand) obj).getClass();
                return "Brand";
            case 1:
                OriginalModel originalModel = (OriginalModel) obj;
                originalModel.getClass();
                return String.valueOf(originalModel.value);
            case 2:
                ((OriginalModel) obj).getClass();
                return "Option";
            case 3:
                OriginalCompatibleCategories originalCompatibleCategories = (OriginalCompatibleCategories) obj;
                originalCompatibleCategories.getClass();
                String str = originalCompatibleCategories.name;
                // A null name yields an empty string instead of going through String.valueOf as
                // the other field-derived branches do.
                if (str != null) {
                    return str;
                }
                return "";
            case 4:
                GridSpanScope spanScope = (GridSpanScope) obj;
                spanScope.getClass();
                // The span comes from the static GridSpanScope.spanSize, not from the scope
                // instance, which is only null-checked; cases 19 and 20 build the same span.
                gridItemSpan = new GridItemSpan(ApplicationUtils.requirePositiveSpan(GridSpanScope.spanSize));
                return gridItemSpan;
            case 5:
                ((CatalogUnit) obj).getClass();
                return "Unit item";
            case 6:
                CatalogUnit catalogUnit = (CatalogUnit) obj;
                catalogUnit.getClass();
                return String.valueOf(catalogUnit.name);
            case 7:
                CatalogUnit catalogUnit2 = (CatalogUnit) obj;
                catalogUnit2.getClass();
                return String.valueOf(catalogUnit2.code);
            case 8:
                ((OriginalCategory) obj).getClass();
                return "All categories item";
            case 9:
                ((OriginalUnitNodes) obj).getClass();
                return "Nodes item";
            case 10:
                ((OriginalUnitNodes) obj).getClass();
                return "Categories item";
            case 11:
                ((OriginalCategory) obj).getClass();
                return "Node item";
            case 12:
                ((OriginalCategory) obj).getClass();
                return "Category item";
            case 13:
                ((OriginalUnitNodes) obj).getClass();
                return "All groups item";
            case 14:
                ((OriginalUnitNodes) obj).getClass();
                return "Item";
            case 15:
                ((OriginalUnitNodes) obj).getClass();
                return "Item";
            case 16:
                ((OriginalUnitNodes) obj).getClass();
                return "Item";
            case 17:
                ((PartInfo) obj).getClass();
                return "Item";
            case 18:
                PartInfo partInfo = (PartInfo) obj;
                partInfo.getClass();
                return String.valueOf(partInfo.name);
            case 19:
                GridSpanScope spanScope2 = (GridSpanScope) obj;
                spanScope2.getClass();
                gridItemSpan = new GridItemSpan(ApplicationUtils.requirePositiveSpan(GridSpanScope.spanSize));
                return gridItemSpan;
            case 20:
                GridSpanScope spanScope3 = (GridSpanScope) obj;
                spanScope3.getClass();
                gridItemSpan = new GridItemSpan(ApplicationUtils.requirePositiveSpan(GridSpanScope.spanSize));
                return gridItemSpan;
            case 21:
                // Each value maps to its opposite, so 5 becomes -5, except Integer.MIN_VALUE,
                // whose negation overflows back to itself; case 22 behaves the same way.
                return -((Integer) obj).intValue();
            case 22:
                return -((Integer) obj).intValue();
            case 23:
                ((NavEvent) obj).getClass();
                // The navigation event is only null-checked, so every event gets the same style.
                return TextStyles.defaultStyle;
            case 24:
                // Half of DimensionSizes.defaultSize is converted to pixels with this density;
                // masking with 0xffffffffL keeps a negative pixel value from sign-extending into
                // the high half.
                ScreenDensity density = (ScreenDensity) obj;
                density.getClass();
                // Packs x = 0 in the high 32 bits and the rounded pixel value in the low 32 bits.
                long j = (long) 0 << 32 | density.toPx(DimensionSizes.defaultSize / 2) & 0xffffffffL;
                gridItemSpan = new PackedConstraints(j);
                return gridItemSpan;
            case 25:
                String str2 = (String) obj;
                str2.getClass();
                // A negative index means the name is not in HtmlEntities.entityNames, and null is
                // returned. Otherwise the same index reads the parallel codePoints array, so both
                // arrays must stay aligned, and the names must stay sorted for the binary search.
                int binarySearch = CollectionUtils.binarySearch(HtmlEntities.entityNames, str2);
                if (binarySearch < 0) {
                    return null;
                }
                int i = HtmlEntities.codePoints[binarySearch];
                // Code points above the BMP are encoded as a surrogate pair.
                if (i > 65535) {
                    // Example: U+1F600 (128512) gives i2 = 62976, so high = 55296 + 61 = 55357
                    // (0xD83D) and low = 56320 + 512 = 56832 (0xDE00).
                    int i2 = i - 65536;
                    char[] cArr = {(char) ((i2 >>> 10) + 55296), (char) ((i2 & 1023) + 56320)};
                    return new String(cArr);
                }
                // Code points up to 65535 fit in a single char.
                char[] cArr2 = {(char) i};
                return new String(cArr2);
            case 26:
                ((Receiver) obj).getClass();
                // The argument is only null-checked, and nothing else is done with it; case 27
                // does the same for a ByteWriter.
                return Unit.INSTANCE;
            case 27:
                ((ByteWriter) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                InlineBuilder inlineBuilder = (InlineBuilder) obj;
                inlineBuilder.getClass();
                // Appends a lowercase 't' to the builder and returns Unit; the default branch is
                // identical but appends uppercase 'T'.
                VectorIcons.appendCharacter(inlineBuilder, 't');
                return Unit.INSTANCE;
            default:
                InlineBuilder inlineBuilder2 = (InlineBuilder) obj;
                inlineBuilder2.getClass();
                VectorIcons.appendCharacter(inlineBuilder2, 'T');
                return Unit.INSTANCE;
        }
    }
}
