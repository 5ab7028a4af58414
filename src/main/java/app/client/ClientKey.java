/*
 * Value key for one service binding, made of a package name, a fixed default package and an
 * explicit-bind flag. equals and hashCode both use all three, so keys can index the connection
 * map, and toString returns the package name.
 */
package app.client;

import java.util.Arrays;

public final class ClientKey {
    public final String packageName;
    public final String defaultPackage;
    public final boolean explicitBind;

    public ClientKey(String packageName, boolean explicitBind) {
        // Both the package name and the fixed default package must pass checkNotEmpty before they
        // are stored.
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        Preconditions.checkNotEmpty("com.google.android.gms");
        this.defaultPackage = "com.google.android.gms";
        this.explicitBind = explicitBind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClientKey)) {
            return false;
        } else {
            ClientKey key = (ClientKey)other;
            return Preconditions.objectsEqual(this.packageName, key.packageName) && Preconditions.objectsEqual(this.defaultPackage, key.defaultPackage) && Preconditions.objectsEqual((Object)null, (Object)null) && this.explicitBind == key.explicitBind;
        }
    }

    @Override
    public final int hashCode() {
        // The null and 4225 entries are the same for every key, so only the three fields change
        // the hash, and equal keys always hash alike.
        return Arrays.hashCode(new Object[]{this.packageName, this.defaultPackage, null, 4225, this.explicitBind});
    }

    @Override
    public final String toString() {
        String packageName = this.packageName;
        if (packageName == null) {
            Preconditions.checkNotNull(null);
            throw null;
        } else {
            return packageName;
        }
    }
}
