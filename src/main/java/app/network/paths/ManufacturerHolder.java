/*
 * Holds an Api under manufacturer. The empty constructor, and any mask with the 1 bit clear,
 * substitute a fresh Api for the argument.
 */
package app.network.paths;

public final class ManufacturerHolder {
    public final Api manufacturer;

    public ManufacturerHolder() {
        Api api = new Api();
        this.manufacturer = api;
    }

    public ManufacturerHolder(int flags, final Api manufacturer) {
        super();
        if ((flags & 1) == 0) {
            Api api = new Api();
            this.manufacturer = api;
        } else {
            this.manufacturer = manufacturer;
        }


    }
}
