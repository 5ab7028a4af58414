/*
 * Builds an object on demand, choosing what to build from an integer id fixed at construction.
 * Each invoke call switches on that id and creates a fresh result. Most ids wrap a serializer
 * singleton in a new ChannelTimer, and some build an EnumSerializer over an enum's constants. One
 * creates an empty LinkedHashMap, and the rest fail through ComposeRuntime.fail or by throwing
 * IllegalStateException. The Worker constructor pins the id to one of the throwing branches.
 */
package app.catalog5;

import androidx.work.Worker;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import app.compose.runtime.ComposeRuntime;
import app.manufacturer.CompatibilityAttributeSerializer;
import app.manufacturer.CompatibilityModelsSerializer;
import app.offer.api.CarBrandSerializer;
import app.payments.GroupedPaymentSystemSerializer;
import app.payments.PaymentSystemSerializer;
import app.payments.SbpBankSerializer;
import app.serialization.EnumSerializer;
import app.serializers.ChannelTimer;
import app.serializers.ColorConstants;
import app.wheels.TireSeason;
import app.wheels.WheelInfoSerializer;
import app.wheels.WheelPosition;
import app.wheels.WheelTireInfoSerializer;
import app.wheels.WheelsCarModelSerializer;
import app.wheels.WheelsModificationSerializer;

public final class FilterSerializerProvider implements Function0 {

    /**
     * Branch selector read by invoke. Ids 0 to 28 have their own case, and every other value,
     * negatives included, falls to the default case.
     */
    public final int id;

    /**
     * Any int is accepted with no range check, so an unexpected id only shows up later as the
     * default result of invoke.
     */
    public FilterSerializerProvider(int i) {
        this.id = i;
    }

    // Selects the branch that reports the missing foreground info implementation.
    public FilterSerializerProvider(Worker worker) {
        this.id = 15;
    }

    /**
     * Nothing is cached, so two calls with the same id return two distinct objects. A caller that
     * needs one shared instance must keep the first result.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new ChannelTimer(ColorConstants.INSTANCE, 0);
            case 1:
                return new ChannelTimer(ColorConstants.INSTANCE, 0);
            case 2:
                return new ChannelTimer(UniversalCatalogGroupSerializer.INSTANCE, 0);
            case 3:
                return new ChannelTimer(UniversalCatalogFilterValuesSerializer.INSTANCE, 0);
            case 4:
                return new ChannelTimer(ProductPropertyModelSerializer.INSTANCE, 0);
            case 5:
                return new ChannelTimer(ColorConstants.INSTANCE, 0);
            case 6:
                return new ChannelTimer(UniversalCatalogProductSerializer.INSTANCE, 0);
            case 7:
                return new ChannelTimer(UniversalCatalogFilterSerializer.INSTANCE, 0);
            case 8:
                return new ChannelTimer(PaymentSystemSerializer.INSTANCE, 0);
            case 9:
                return new ChannelTimer(GroupedPaymentSystemSerializer.INSTANCE, 0);
            case 10:
                return new ChannelTimer(SbpBankSerializer.INSTANCE, 0);
            // Ids 11 through 13 return whatever ComposeRuntime.fail returns for an empty message.
            case 11:
                return ComposeRuntime.fail("");
            case 12:
                return ComposeRuntime.fail("");
            case 13:
                return ComposeRuntime.fail("");
            // Ids 14 and 15 never return; each throws IllegalStateException with a fixed message.
            case 14:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 15:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            // Returns a new, empty, insertion-ordered map.
            case 16:
                return new LinkedHashMap();
            case 17:
                // values() returns a fresh copy of the constants array, so the EnumSerializer gets
                // an array no other caller holds. The getClass call only forces a null check.
                TireSeason[] tireSeasonArrValues = TireSeason.values();
                tireSeasonArrValues.getClass();
                return new EnumSerializer("ru.lanvivex.core.models.catalogs.wheels.TireSeason", tireSeasonArrValues);
            case 18:
                return new ChannelTimer(ColorConstants.INSTANCE, 0);
            case 19:
                return new ChannelTimer(ColorConstants.INSTANCE, 0);
            // Ids 20 and 21 build EnumSerializers over the WheelPosition constants with identical
            // arguments.
            case 20:
                WheelPosition[] wheelAxleArrValues = WheelPosition.values();
                wheelAxleArrValues.getClass();
                return new EnumSerializer("ru.lanvivex.core.models.catalogs.wheels.WheelAxle", wheelAxleArrValues);
            case 21:
                WheelPosition[] wheelAxleArrValues2 = WheelPosition.values();
                wheelAxleArrValues2.getClass();
                return new EnumSerializer("ru.lanvivex.core.models.catalogs.wheels.WheelAxle", wheelAxleArrValues2);
            case 22:
                return new ChannelTimer(ColorConstants.INSTANCE, 0);
            case 23:
                return new ChannelTimer(CarBrandSerializer.INSTANCE, 0);
            case 24:
                return new ChannelTimer(WheelsCarModelSerializer.INSTANCE, 0);
            case 25:
                return new ChannelTimer(WheelInfoSerializer.instance, 0);
            case 26:
                return new ChannelTimer(WheelTireInfoSerializer.INSTANCE, 0);
            case 27:
                return new ChannelTimer(WheelsModificationSerializer.INSTANCE, 0);
            case 28:
                return new ChannelTimer(CompatibilityAttributeSerializer.INSTANCE, 0);
            // Ids 29 and above, and all negative ids, land here.
            default:
                return new ChannelTimer(CompatibilityModelsSerializer.INSTANCE, 0);
        }
    }
}
