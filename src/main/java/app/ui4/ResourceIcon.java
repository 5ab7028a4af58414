/*
 * Icon2 backed by an int resource id and compared and hashed by that id alone.
 */
package app.ui4;

public final class ResourceIcon implements Icon2 {
    public final int resId;

    public ResourceIcon(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal; otherwise only another ResourceIcon with the same resId is
        // equal, so null or a VectorIcon gives false.
        if (this != other) {
            if (other instanceof ResourceIcon) {
                ResourceIcon another = (ResourceIcon) other;
                if (resId == another.resId) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Agrees with equals, because equal ids give equal hashes.
        return Integer.hashCode(resId);
    }

    @Override
    public String toString() {
        // Builds the text with hl.k.break_ from resId and the two fixed parts.
        return hl.k.break_(resId, "Drawable(id=", ")");
    }
}
