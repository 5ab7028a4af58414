/*
 * Returns the shared ShopScheduleOnHolidaySerializer singleton used to serialize holiday-schedule
 * values.
 */
package app.shop;

import kotlinx.serialization.KSerializer;

public final class ShopScheduleOnHolidayCompanion {
    public final KSerializer serializer() {
        return ShopScheduleOnHolidaySerializer.INSTANCE;
    }
}
