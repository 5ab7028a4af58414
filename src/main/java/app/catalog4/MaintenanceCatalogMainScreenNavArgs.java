/*
 * Immutable argument holder pairing a numeric modification id with a car name. Both fields take
 * part in equality and the hash.
 */
package app.catalog4;

public final class MaintenanceCatalogMainScreenNavArgs {
    public final int modificationId;
    public final String carName;

    public MaintenanceCatalogMainScreenNavArgs(int modificationId, String carName) {
        this.modificationId = modificationId;
        this.carName = carName;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            return o instanceof MaintenanceCatalogMainScreenNavArgs &&
                    this.modificationId == ((MaintenanceCatalogMainScreenNavArgs)o).modificationId &&
                    this.carName.equals(((MaintenanceCatalogMainScreenNavArgs)o).carName);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the carName hash plus 31 times the id. For example, modificationId 2 adds 62
        // to the carName hash. A null carName throws NullPointerException.
        return this.carName.hashCode() + Integer.hashCode(this.modificationId) * 31;
    }

    @Override
    public final String toString() {
        return "MaintenanceCatalogMainScreenDestinationNavArgs(modificationId=" + this.modificationId + ", carName=" + this.carName + ")";
    }
}
