/*
 * Immutable navigation-argument holder pairing a boolean flag with a CarModel2 value, which may be
 * null. equals, hashCode and toString treat the pair as one value.
 */
package app.garage.nav;

import app.offer.api.CarModel2;

public final class AddCarModificationScreenNavArgs {
    public final boolean isNoValueItem;
    public final CarModel2 type;

    public AddCarModificationScreenNavArgs(boolean isNoValueItem, CarModel2 carModel) {
        this.isNoValueItem = isNoValueItem;
        this.type = carModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddCarModificationScreenNavArgs)) {
            return false;
        }
        AddCarModificationScreenNavArgs navArgs = (AddCarModificationScreenNavArgs) other;
        // The CarModel2 field is compared by reference (==), so two distinct objects that are
        // equal under equals() still make the holders unequal.
        return this.isNoValueItem == navArgs.isNoValueItem && this.type == navArgs.type;
    }

    @Override
    public final int hashCode() {
        // Flag hash times 31 plus the model hash, or plus 0 when the model is null. For example,
        // true with a null model gives 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.isNoValueItem) * 31;
        CarModel2 carModel = this.type;
        return result + (carModel == null ? 0 : carModel.hashCode());
    }

    @Override
    public final String toString() {
        return "AddCarModificationScreenDestinationNavArgs(isNoValueItem=" + this.isNoValueItem + ", type=" + this.type + ")";
    }
}
