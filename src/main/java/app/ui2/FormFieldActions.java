/*
 * Zero-argument callbacks over two SnapshotState holders, $year and $brand, with $r8$classId
 * choosing among predicates, resets, size ratios, pair builders and a list filter. The holders
 * carry different value types depending on the variant. They hold a String and a Boolean for the
 * emptiness checks, two IntSize values for the scale variants, a Boolean and an Integer for the
 * DecodedPair variants, and a query and a list for variant 23. Each variant casts the values to
 * the types it expects, so the states given to a variant must hold those types or the cast fails.
 */
package app.ui2;

import java.util.List;

import app.actions2.BaseViewModel;
import app.addcar.OrdersViewModel;
import app.compose.runtime.SnapshotState;
import app.functions.Function0;
import app.functions.Function1;
import app.garage2.CarListMapper;
import app.geometry.IntSize;
import app.model.DecodedPair;
import app.scale.ScaleFactors;
import app.scale.ScaleMath;
import app.text.StringUtils;
import delivery2.NavActionHandler;
import kotlin.Unit;
import app.util2.CollectionUtils;
import app.util2.FloatPairMath;

public final class FormFieldActions implements Function0 {
    public final int $r8$classId;
    public final SnapshotState $brand;
    public final SnapshotState $year;

    public FormFieldActions(SnapshotState $year, SnapshotState $brand, int i) {
        this.$r8$classId = i;
        this.$year = $year;
        this.$brand = $brand;
    }

    // The view model only selects this overload; it is not stored.
    public FormFieldActions(OrdersViewModel viewModel, SnapshotState $year, SnapshotState $brand) {
        this.$r8$classId = 23;
        this.$year = $year;
        this.$brand = $brand;
    }

    @Override
    public final Object invoke() {
        int classId = this.$r8$classId;
        // The defaults 1.0 and false are set before the switch, so the scale and predicate
        // branches overwrite them only when their condition holds.
        float f = 1.0f;
        boolean result = false;
        SnapshotState brand = this.$brand;
        SnapshotState year = this.$year;
        switch (classId) {
            case 0:
                // True when the text is non-empty or the flag is set. For example, an empty string
                // with false gives false, and "a" with false gives true. A null String here throws
                // on length().
                if (((String) year.getValue()).length() > 0 || ((Boolean) brand.getValue()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 1:
                if (((String) year.getValue()).length() > 0 || ((Boolean) brand.getValue()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 2:
                if (((String) year.getValue()).length() > 0 || ((Boolean) brand.getValue()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 3:
                if (((String) year.getValue()).length() > 0 || ((Boolean) brand.getValue()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 4:
                if (((String) year.getValue()).length() > 0 || ((Boolean) brand.getValue()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 5:
                // Both sizes must be present, otherwise the result stays 1.0. The width sits in
                // the upper 32 bits of packedValue, so a source width of 200 over a target width
                // of 100 gives 2.0. A target width of 0 yields Infinity, or NaN when both widths
                // are 0, because the division is done in float.
                if ((IntSize) year.getValue() != null && (IntSize) brand.getValue() != null) {
                    IntSize source = (IntSize) year.getValue();
                    float sourceWidth = (int) (source.packedValue >> 32);
                    IntSize target = (IntSize) brand.getValue();
                    f = sourceWidth / (int) (target.packedValue >> 32);
                }
                return Float.valueOf(f);
            case 6:
                // With either size missing the result stays 1.0. Otherwise both sizes are
                // converted with FloatPairMath.toSize, and the scale comes from
                // ScaleMath.computeScale with the target passed first.
                if ((IntSize) year.getValue() != null && (IntSize) brand.getValue() != null) {
                    IntSize target = (IntSize) brand.getValue();
                    long targetSize = FloatPairMath.toSize(target.packedValue);
                    IntSize source = (IntSize) year.getValue();
                    float scale = ScaleMath.computeScale(targetSize, FloatPairMath.toSize(source.packedValue));
                    long high = Float.floatToRawIntBits(scale);
                    // Packs the scale into both halves and reads the upper half back.
                    long packed = Float.floatToRawIntBits(scale) & 0xffffffffL | high << 32;
                    int defaultScaleId = ScaleFactors.defaultId;
                    // The upper half holds exactly the bits of scale, so f ends up equal to the
                    // computed scale.
                    f = Float.intBitsToFloat((int) (packed >> 32));
                }
                return Float.valueOf(f);
            case 7:
                if (((String) year.getValue()).length() > 0 || ((Boolean) brand.getValue()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 8:
                // Clears $year to null and resets $brand to false. Variants 10, 14, 15 and 24 use
                // the opposite pairing, with false in $year and null in $brand.
                year.setValue(null);
                brand.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 9:
                if (((String) year.getValue()).length() > 0 || ((Boolean) brand.getValue()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 10:
                year.setValue(Boolean.valueOf(false));
                brand.setValue(null);
                return Unit.INSTANCE;
            case 11:
                if (((String) year.getValue()).length() > 0 || ((Boolean) brand.getValue()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 12:
                if (((String) year.getValue()).length() > 0 || ((Boolean) brand.getValue()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 13:
                // Resets to an empty string and false, which makes the emptiness checks above
                // return false.
                year.setValue("");
                brand.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 14:
                year.setValue(Boolean.valueOf(false));
                brand.setValue(null);
                return Unit.INSTANCE;
            case 15:
                year.setValue(Boolean.valueOf(false));
                brand.setValue(null);
                return Unit.INSTANCE;
            case 16:
                // Both values must have non-blank content after trimming. "  " with "x" gives
                // false, and "a" with "b" gives true.
                if (StringUtils.trim((String) year.getValue()).toString().length() > 0 && StringUtils.trim((String) brand.getValue()).toString().length() > 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 17:
                // Wraps the two values as read, with no conversion. Variants 17, 18, 19, 26 and
                // the default all do this.
                return new DecodedPair((Boolean) year.getValue(), (Integer) brand.getValue());
            case 18:
                return new DecodedPair((Boolean) year.getValue(), (Integer) brand.getValue());
            case 19:
                return new DecodedPair((Boolean) year.getValue(), (Integer) brand.getValue());
            case 20:
                if (((String) year.getValue()).length() > 0 || ((Boolean) brand.getValue()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 21:
                if (((String) year.getValue()).length() > 0 || ((Boolean) brand.getValue()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 22:
                if (((String) year.getValue()).length() > 0 || ((Boolean) brand.getValue()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 23:
                // A blank query returns the list unchanged. Otherwise filterByQuery receives the
                // query, the list, and six Function1 values: one NavActionHandler and five
                // CarListMapper variants.
                return !StringUtils.isBlank((String) year.getValue()) ? BaseViewModel.filterByQuery((String) year.getValue(), (List) brand.getValue(), CollectionUtils.listOf(new Function1[]{new NavActionHandler(29), new CarListMapper(0), new CarListMapper(1), new CarListMapper(2), new CarListMapper(3), new CarListMapper(4)})) : (List) brand.getValue();
            case 24:
                year.setValue(Boolean.valueOf(false));
                brand.setValue(null);
                return Unit.INSTANCE;
            case 25:
                if (((String) year.getValue()).length() > 0 || ((Boolean) brand.getValue()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 26:
                return new DecodedPair((Boolean) year.getValue(), (Integer) brand.getValue());
            default:
                return new DecodedPair((Boolean) year.getValue(), (Integer) brand.getValue());
        }
    }
}
