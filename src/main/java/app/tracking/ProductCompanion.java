/*
 * Removes every character outside ASCII letters, digits and the two escaped Unicode ranges from a
 * string, returning an empty string for null, and hands out the Product serializer singleton.
 */
package app.tracking;

import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
    public static String stripNonAlphanumeric(String value) {
        if (value != null) {
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9\u0430-\u044f\u0410-\u044f]");
            String stripped = pattern.matcher(value).replaceAll("");
            return stripped;
        } else {
            return "";
        }
    }

    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
