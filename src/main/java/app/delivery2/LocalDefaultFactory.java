/*
 * Returns one of several fixed default values, chosen by the integer passed to the constructor,
 * each time invoke is called. The results fall into a few kinds: d_2 objects built from p0_2.for_
 * or from a catalog serializer with 0, Unit.INSTANCE, ColorTheme.White, ComposeRuntime.stringOf
 * wrappers around a string, and a plain empty string. One id throws instead of returning a value.
 */
package app.delivery2;

import app.actions2.ColorTheme;
import app.catalog.original.CatalogUnitSerializer;
import app.catalog.original.OriginalCarDataAttributesSerializer;
import app.catalog.original.OriginalCatalogBrandSerializer;
import app.catalog.original.OriginalCategorySerializer;
import app.catalog.original.OriginalUnitNodesSerializer;
import app.catalog.original.PartInfoSerializer;
import app.catalog.original.UnitAttributesSerializer;
import app.compose.runtime.ComposeRuntime;
import app.dialogs.PermissionHelper;
import kotlin.Unit;
import lr.Function0;
import ov.d_2;
import ov.p0_2;

// Several default-value factories merged into one class; classId selects which one runs.
public final class LocalDefaultFactory implements Function0 {
    /**
     * classId is set once by the constructor and read on every invoke, so a given instance always
     * follows the same case.
     */
    public final int classId;

    public LocalDefaultFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // Several ids produce equal results: 0 and 1 both use p0_2.for_, 2 to 6 and 8 return
        // Unit.INSTANCE, and several catalog cases repeat the same serializer.
        switch (this.classId) {
            case 0:
                return new d_2(p0_2.for_, 0);
            case 1:
                return new d_2(p0_2.for_, 0);
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return ColorTheme.White;
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Cases 9, 10 and 12 wrap an empty string in ComposeRuntime.stringOf. Case 13
                // returns the bare empty string without the wrapper.
                return ComposeRuntime.stringOf("");
            case 10:
                return ComposeRuntime.stringOf("");
            case 11:
                // Case 11 wraps PermissionHelper.DATE instead of an empty string.
                return ComposeRuntime.stringOf(PermissionHelper.DATE);
            case 12:
                return ComposeRuntime.stringOf("");
            case 13:
                return "";
            case 14:
                // Case 14 never returns a value. Every call with this id throws
                // IllegalStateException with this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15:
                // Cases 15 to 28 each pass a catalog serializer to d_2 together with 0.
                return new d_2(PartInfoSerializer.INSTANCE, 0);
            case 16:
                return new d_2(OriginalCategorySerializer.INSTANCE, 0);
            case 17:
                return new d_2(OriginalCategorySerializer.INSTANCE, 0);
            case 18:
                return new d_2(OriginalUnitNodesSerializer.INSTANCE, 0);
            case 19:
                return new d_2(OriginalUnitNodesSerializer.INSTANCE, 0);
            case 20:
                return new d_2(OriginalCatalogBrandSerializer.INSTANCE, 0);
            case 21:
                return new d_2(UnitAttributesSerializer.INSTANCE, 0);
            case 22:
                return new d_2(UnitAttributesSerializer.INSTANCE, 0);
            case 23:
                return new d_2(OriginalCarDataAttributesSerializer.INSTANCE, 0);
            case 24:
                return new d_2(UnitAttributesSerializer.INSTANCE, 0);
            case 25:
                return new d_2(OriginalCategorySerializer.INSTANCE, 0);
            case 26:
                return new d_2(CatalogUnitSerializer.INSTANCE, 0);
            case 27:
                return new d_2(OriginalCategorySerializer.INSTANCE, 0);
            case 28:
                return new d_2(OriginalCategorySerializer.INSTANCE, 0);
            // Any id not listed, including negative values and anything above 28, falls through to
            // this branch and gives the same result as case 26.
            default:
                return new d_2(CatalogUnitSerializer.INSTANCE, 0);
        }
    }
}
