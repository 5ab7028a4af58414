/*
 * Hands back PartInfoSerializer.instance as the model's serializer.
 */
package app.catalog.original;

public final class PartInfoCompanion {
    public final kv.b_2 serializer() {
        return PartInfoSerializer.instance;
    }
}
