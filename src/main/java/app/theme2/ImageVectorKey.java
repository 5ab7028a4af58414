/*
 * Value key made of a FormField and an int of config flags. equals and hashCode both use exactly
 * these two fields, so equal keys hash alike.
 */
package app.theme2;

import com.google.android.libraries.places.internal.wb_2;

import forms.FormField;

public final class ImageVectorKey {
    public final FormField imageVector;

    public ImageVectorKey(FormField fields, int flags) {
        this.imageVector = fields;
        this.configFlags = flags;
    }

    public final int configFlags;

    @Override
    public final boolean equals(Object object) {
        // The same instance gives true at once, and objects of any other type, including null,
        // give false.
        if (this != object) {
            if (object instanceof ImageVectorKey) {
                ImageVectorKey other = (ImageVectorKey) object;
                if (this.imageVector.equals(other.imageVector) && this.configFlags == other.configFlags) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.imageVector.hashCode();
        // Uses the usual 31 multiplier: a FormField hash of 7 with flags 2 gives 7*31+2 = 219.
        return Integer.hashCode(this.configFlags) + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return wb_2.this_(sb, this.configFlags, ')');
    }
}
