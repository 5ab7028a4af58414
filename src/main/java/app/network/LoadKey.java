/*
 * Immutable key for one pending load, equal when both the id and the indication flag match.
 */
package app.network;

public final class LoadKey {
    public final Integer id;
    public final boolean isIndication;

    public LoadKey(Integer id, boolean isIndication) {
        this.id = id;
        this.isIndication = isIndication;
    }

    @Override
    public final boolean equals(Object key) {
        if(this == key) {
            return true;
        }
        if(!(key instanceof LoadKey)) {
            return false;
        }
        LoadKey loadKey = (LoadKey)key;
        // A null id throws here and in hashCode.
        return this.id.equals(loadKey.id) && this.isIndication == loadKey.isIndication;
    }

    @Override
    public final int hashCode() {
        // Example: id 5 with isIndication true gives 5 * 31 + 1231 = 1386, since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.isIndication) + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Load(id=" + this.id + ", isIndication=" + this.isIndication + ")";
    }
}
