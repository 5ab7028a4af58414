/*
 * Wraps the ContactLoader held by a DelegatingAdapter and compares holders by that value.
 */
package app.util2;

import app.core2.DelegatingAdapter;
import app.client.Preconditions;
import java.util.Arrays;

public final class ValueHolder {
    public final ContactLoader value;

    public ValueHolder(DelegatingAdapter delegatingAdapter) {
        // A delegate that is not a ContactLoader fails this cast.
        this.value = (ContactLoader) delegatingAdapter.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return Preconditions.objectsEqual(this.value, ((ValueHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 plus the value's hash, or 31 when the value is
        // null.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
