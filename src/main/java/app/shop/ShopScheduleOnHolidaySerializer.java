/*
 * Converts ShopScheduleOnHoliday values to and from kotlinx.serialization structures with three
 * optional elements: a holiday date, a work interval and a boolean flag. The nested date and
 * interval are delegated to HolidayDateSerializer and ShopWorkIntervalSerializer, so their wire
 * form is decided there. The static descriptor fixes the indices 0 to 2, and childSerializers,
 * deserialize and serialize all depend on that order. Decoding builds a presence mask alongside
 * the values and hands both to the ShopScheduleOnHoliday constructor. Encoding writes each element
 * in index order unless it is null and goto_ returns false.
 */
package app.shop;

import app.model2.ShopWorkInterval;
import app.model2.ShopWorkIntervalSerializer;
import app.serial.HolidayDateSerializer;
import app.time.HolidayDate;
import app.util2.ScreenHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class ShopScheduleOnHolidaySerializer implements GeneratedSerializer {

    public static final ShopScheduleOnHolidaySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and published first because the descriptor constructor takes it
        // as the owning serializer. The count 3 must match the three addElement calls.
        ShopScheduleOnHolidaySerializer shopScheduleOnHolidaySerializer = new ShopScheduleOnHolidaySerializer();
        INSTANCE = shopScheduleOnHolidaySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.models.login.registration.ShopScheduleOnHoliday",
                shopScheduleOnHolidaySerializer,
                3
        );
        // Every element is optional. The call order gives workOnHolidayDate index 0,
        // workOnWeekdaysInterval index 1 and isWorkOnHoliday index 2.
        pluginGeneratedDescriptor.addElement("workOnHolidayDate", true);
        pluginGeneratedDescriptor.addElement("workOnWeekdaysInterval", true);
        pluginGeneratedDescriptor.addElement("isWorkOnHoliday", true);
        descriptor = pluginGeneratedDescriptor;
    }

    /**
     * Position in this array is the element index, so the date, interval and boolean serializers
     * must stay in the order of the addElement calls. Each one passes through
     * ScreenHelpers.ensureMutable.
     */
    @Override public KSerializer[] childSerializers() {
        return new KSerializer[] {
                ScreenHelpers.ensureMutable(HolidayDateSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(ShopWorkIntervalSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(BooleanSerializer.INSTANCE)
        };
    }

    /**
     * Nested if/else tests on the index take the place of a switch, but the result is the same:
     * index 0 sets bit 1, index 1 sets bit 2, index 2 sets bit 4, and -1 stops the loop.
     */
    @Override public Object deserialize(Decoder decoder) {
        int index;
        boolean running = true;
        SerialDescriptor localDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(localDesc);
        // bit mask of the fields that were present in the input
        int i = 0;
        Boolean bool2 = null;
        ShopWorkInterval workInterval = null;
        HolidayDate holidayDate = null;
        while (running) {
            index = composite.decodeElementIndex(localDesc);
            // For example, input carrying only the date and the flag sets bits 1 and 4, so i ends
            // at 5 and workInterval stays null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            bool2 = (Boolean) composite.decodeNullableSerializableElement(
                                    localDesc,
                                    2,
                                    BooleanSerializer.INSTANCE,
                                    bool2
                            );
                            i |= 4;
                        } else {
                            // An index above 2 goes to SessionsDispatcher.throwUnknownFieldIndex.
                            // If that call returns, null is returned and the structure stays open.
                            SessionsDispatcher.throwUnknownFieldIndex(index);
                            return null;
                        }
                    } else {
                        workInterval = (ShopWorkInterval) composite.decodeNullableSerializableElement(
                                localDesc,
                                1,
                                ShopWorkIntervalSerializer.INSTANCE,
                                workInterval
                        );
                        i |= 2;
                    }
                } else {
                    // The previously decoded date is passed in, so a repeated index 0 replaces it
                    // with the later value.
                    holidayDate = (HolidayDate) composite.decodeNullableSerializableElement(
                            localDesc,
                            0,
                            HolidayDateSerializer.INSTANCE,
                            holidayDate
                    );
                    i |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(localDesc);
        // Arguments are the mask followed by the values in element index order.
        return new ShopScheduleOnHoliday(i, holidayDate, workInterval, bool2);
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast fails for any value that is not a ShopScheduleOnHoliday. Each field is read once
     * into a local, then written under its descriptor index.
     */
    @Override public void serialize(Encoder encoder, Object value) {
        ShopScheduleOnHoliday data = (ShopScheduleOnHoliday) value;

        Boolean bool2 = data.isWorkOnHoliday;
        ShopWorkInterval workInterval = data.workOnWeekdaysInterval;
        HolidayDate holidayDate = data.workOnHolidayDate;
        SerialDescriptor localDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(localDesc);
        // a field is written when defaults must be encoded or its value is set
        if (composite.goto_(localDesc) || holidayDate != null) {
            composite.encodeNullableSerializableElement(
                    localDesc,
                    0,
                    HolidayDateSerializer.INSTANCE,
                    holidayDate
            );
        }
        if (composite.goto_(localDesc) || workInterval != null) {
            composite.encodeNullableSerializableElement(
                    localDesc,
                    1,
                    ShopWorkIntervalSerializer.INSTANCE,
                    workInterval
            );
        }
        if (composite.goto_(localDesc) || bool2 != null) {
            composite.encodeNullableSerializableElement(
                    localDesc,
                    2,
                    BooleanSerializer.INSTANCE,
                    bool2
            );
        }
        // The structure is closed even when all three checks skipped their element.
        composite.endStructure(localDesc);
    }
}
