/*
 * Hands back OriginalModelSpecResponseSerializer.instance as the model's serializer.
 */
package app.catalog.original;

public final class OriginalModelSpecResponseCompanion {
    public final kv.b_2 serializer() {
        return OriginalModelSpecResponseSerializer.instance;
    }
}
