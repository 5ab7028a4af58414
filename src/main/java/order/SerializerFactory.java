/*
 * Implements Function0 so that one class can supply many different values, chosen by the integer
 * kind fixed at construction. Most kinds wrap a serializer from the order, maintenance, delivery
 * or shop models in a new ov.d_2 with a second argument of 0. Other kinds return a value passed
 * through f3.j_2.continue_, a new f3.n1_2, Boolean.TRUE, Unit after sending an analytics event, or
 * a PointType serializer. Every invoke call recomputes its value, so objects built with new are
 * fresh on each call.
 */
package order;

import app.analytics.AnalyticsConfig;
import app.delivery2.AddressForDeliverySerializer;
import app.delivery2.AvailableOrderSerializer;
import app.delivery2.DeliveryContactSerializer;
import app.delivery2.DeliveryItemSerializer;
import app.delivery2.OrderInDeliverySerializer;
import app.delivery2.PointSerializer;
import app.delivery2.PointType;
import app.maintenance.FluidObjectSerializer;
import app.maintenance.FluidSerializer;
import app.maintenance.FluidSpecificationSerializer;
import app.maintenance.FuelPropertySerializer;
import app.maintenance.MaintenanceSupplySerializer;
import app.shop.ShopScheduleOnHolidaySerializer;
import app.sorting.SortType;
import app.ui.Dimens;
import io.appmetrica.analytics.IReporter;
import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Analytics;

// Lazily created values, selected by kind
public final class SerializerFactory implements Function0 {

    /**
     * Read on each invoke; any value outside 0 to 28, negative values included, falls to the
     * default branch.
     */
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4 and 11 to 27 differ only in what they hand to ov.d_2; the pairs 1
                // and 2, 3 and 4, 17 and 18, 23 and 24, and 25 and 26 pass the same arguments.
                return new ov.d_2(OrderHistoryItemSerializer.INSTANCE, 0);
            case 1:
                return new ov.d_2(DateAndOrdersSerializer.INSTANCE, 0);
            case 2:
                return new ov.d_2(DateAndOrdersSerializer.INSTANCE, 0);
            case 3:
                return new ov.d_2(OrderStatusSerializer.INSTANCE, 0);
            case 4:
                return new ov.d_2(OrderStatusSerializer.INSTANCE, 0);
            case 5:
                {
                    float size = Dimens.baseSize;
                    // Kind 5 always yields Boolean.TRUE.
                    return Boolean.TRUE;
                }
            case 6:
                // Kinds 6 to 8 each pass a starting value through f3.j_2.continue_: a j5.x_2 built
                // from an empty string, 0L and 6, then SortType.DATE, then an empty string.
                return f3.j_2.continue_(new j5.x_2("", 0L, 6));
            case 7:
                return f3.j_2.continue_(SortType.DATE);
            case 8:
                return f3.j_2.continue_("");
            case 9:
                // Kind 9 builds a new f3.n1_2 with argument 0.
                return new f3.n1_2(0);
            case 10:
                {
                    // The log call and the report call are guarded separately: logging depends
                    // only on AnalyticsConfig.loggingEnabled and reporting only on a non-null
                    // AnalyticsConfig.reporter, so either, both or neither may run.
                    if (AnalyticsConfig.loggingEnabled) {
                        Analytics.log("\u0420\u0430\u0441\u043a\u0440\u044b\u0442\u0438\u0435 \u043d\u043e\u0432\u043e\u0441\u0442\u0438 \u0432 \u0441\u043f\u0438\u0441\u043a\u0435",
                                "\u0412\u0441\u0435\u0433\u043e", "\u041d\u043e\u0432\u043e\u0441\u0442\u0438");
                    }
                    // The reporter is copied to a local, so the null check and the call use the
                    // same reference even if the static field changes in between.
                    IReporter reporter = AnalyticsConfig.reporter;
                    if (reporter != null) {
                        Analytics.report("\u0420\u0430\u0441\u043a\u0440\u044b\u0442\u0438\u0435 \u043d\u043e\u0432\u043e\u0441\u0442\u0438 \u0432 \u0441\u043f\u0438\u0441\u043a\u0435",
                                "\u0412\u0441\u0435\u0433\u043e", reporter, "\u041d\u043e\u0432\u043e\u0441\u0442\u0438");
                    }
                    // Kind 10 is called for its side effects; its result is always Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
            case 11:
                return new ov.d_2(FluidSerializer.INSTANCE, 0);
            case 12:
                return new ov.d_2(FuelPropertySerializer.INSTANCE, 0);
            case 13:
                return new ov.d_2(FluidSpecificationSerializer.INSTANCE, 0);
            case 14:
                return new ov.d_2(FluidObjectSerializer.INSTANCE, 0);
            case 15:
                return new ov.d_2(StringSerializer.INSTANCE, 0);
            case 16:
                return new ov.d_2(MaintenanceSupplySerializer.INSTANCE, 0);
            case 17:
                return new ov.d_2(DeliveryItemSerializer.INSTANCE, 0);
            case 18:
                return new ov.d_2(DeliveryItemSerializer.INSTANCE, 0);
            case 19:
                return new ov.d_2(AddressForDeliverySerializer.INSTANCE, 0);
            case 20:
                return new ov.d_2(DeliveryContactSerializer.INSTANCE, 0);
            case 21:
                return new ov.d_2(OrderInDeliverySerializer.INSTANCE, 0);
            case 22:
                return new ov.d_2(PointSerializer.INSTANCE, 0);
            case 23:
                // Kinds 23 and 24 hand ov.p0_2.for_ to ov.d_2 instead of a serializer's INSTANCE
                // field.
                return new ov.d_2(ov.p0_2.for_, 0);
            case 24:
                return new ov.d_2(ov.p0_2.for_, 0);
            case 25:
                return new ov.d_2(AvailableOrderSerializer.INSTANCE, 0);
            case 26:
                return new ov.d_2(AvailableOrderSerializer.INSTANCE, 0);
            case 27:
                return new ov.d_2(ShopScheduleOnHolidaySerializer.INSTANCE, 0);
            case 28:
                // Kind 28 returns whatever PointType.Companion.serializer gives, with no ov.d_2
                // wrapper.
                return PointType.Companion.serializer();
            default:
                // Reached for kind 29 and above and for any negative kind; it passes PointType's
                // serial name, PointType.values(), the names source, destination and return, and
                // one null annotation entry per name to ov.z0_2.else_.
                return ov.z0_2.else_("ru.lanvivex.core.models.orders.delivery.PointType", PointType.values(),
                        new String[]{"source", "destination", "return"}, new Annotation[][]{null, null, null});
        }
    }
}
