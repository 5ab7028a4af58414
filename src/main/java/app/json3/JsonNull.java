/*
 * JsonNull is a single shared TextBase whose content is the text "null". The Serializable
 * annotation binds it to BarData's serializer, which serializer() also returns.
 */
package app.json3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = BarData.class)
public final class JsonNull extends TextBase {
    public static final JsonNull INSTANCE = new JsonNull();

    @Override
    public final String getContent() {
        return "null";
    }

    public final KSerializer serializer() {
        return BarData.instance;
    }
}
