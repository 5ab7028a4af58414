/*
 * Callback interface notified with a PropertyValue through onChange.
 */
package app.util2;

import values.PropertyValue;

public interface ValueListener {

    void onChange(PropertyValue value);

}
