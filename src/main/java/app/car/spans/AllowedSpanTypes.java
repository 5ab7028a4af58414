/*
 * Whitelists car span classes and checks a list of wrapped spans against that whitelist. Instances
 * are built in the static block from lists of classes. checkSpans takes each SpanWrapper's span,
 * looks up its runtime class, and reports the first class not in the set through Logger2.
 */
package app.car.spans;

import androidx.car.app.model.CarIconSpan;
import androidx.car.app.model.CarText;
import androidx.car.app.model.ClickableSpan;
import androidx.car.app.model.DistanceSpan;
import androidx.car.app.model.DurationSpan;
import androidx.car.app.model.ForegroundCarColorSpan;

import app.core.Logger2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AllowedSpanTypes {
    public static final AllowedSpanTypes DISTANCE_AND_DURATION;
    public final HashSet allowedTypes;

    static {
        new AllowedSpanTypes(Collections.EMPTY_LIST);
        new AllowedSpanTypes(Arrays.asList(new Class[]{CarIconSpan.class, ClickableSpan.class, DistanceSpan.class, DurationSpan.class, ForegroundCarColorSpan.class}));
        new AllowedSpanTypes(Arrays.asList(new Class[]{ClickableSpan.class, DistanceSpan.class, DurationSpan.class}));
        new AllowedSpanTypes(Arrays.asList(new Class[]{ForegroundCarColorSpan.class}));
        // Accepts only DistanceSpan and DurationSpan, and is the one instance kept in a field.
        DISTANCE_AND_DURATION = new AllowedSpanTypes(Arrays.asList(new Class[]{DistanceSpan.class, DurationSpan.class}));
        new AllowedSpanTypes(Arrays.asList(new Class[]{DistanceSpan.class, DurationSpan.class, CarIconSpan.class}));
        new AllowedSpanTypes(Arrays.asList(new Class[]{DistanceSpan.class, DurationSpan.class, ForegroundCarColorSpan.class}));
        new AllowedSpanTypes(Arrays.asList(new Class[]{DistanceSpan.class, DurationSpan.class, ForegroundCarColorSpan.class, CarIconSpan.class}));
    }

    public AllowedSpanTypes(List list) {
        // Copying into a HashSet drops duplicate classes, and an empty list yields a set that
        // rejects every span.
        this.allowedTypes = new HashSet(list);
    }

    public final void checkSpans(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Matching uses the exact runtime class, so a subclass of an allowed span type is
            // rejected.
            Class<?> cls = ((CarText.SpanWrapper) it.next()).getCarSpan().getClass();
            if (!this.allowedTypes.contains(cls)) {
                Logger2.report("CarSpan type is not allowed: ".concat(cls.getSimpleName()));
                // Stops at the first rejected span without throwing, so later spans go unchecked;
                // an empty list reports nothing.
                return;
            }
        }
    }
}
