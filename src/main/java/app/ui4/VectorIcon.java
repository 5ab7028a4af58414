/*
 * Icon2 backed by an h4.f_2 vector, with equality and hashing passed on to that vector.
 */
package app.ui4;

public final class VectorIcon implements Icon2 {
    public final h4.f_2 vector;

    public VectorIcon(h4.f_2 vector) {
        this.vector = vector;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal, and another VectorIcon is equal when the vectors are equal;
        // any other type or null gives false.
        if (this != other) {
            if (other instanceof VectorIcon) {
                VectorIcon another = (VectorIcon) other;
                if (vector.equals(another.vector)) {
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
        // Agrees with equals, because both rely on the vector.
        return vector.hashCode();
    }

    @Override
    public String toString() {
        return "ImageVectorIcon(vector=" + vector + ")";
    }
}
