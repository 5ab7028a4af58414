/*
 * Immutable flags with parent, inner and outer links, built either from explicit values or from an
 * int bit mask.
 */
package app.metadata;

public final class ModifierFlags {
    public static final ModifierFlags DEFAULT;
    public final ModifierFlags parent;
    public final ModifierFlags inner;
    public final ModifierFlags outer;
    public final boolean isPublic;
    public final boolean isFinal;
    public final boolean isStatic;
    public final boolean isAbstract;
    public final boolean isSynthetic;


    static {
        // 2047 sets bits 1, 2 and 32, so the root has isPublic and isFinal true and null links.
        // 2012 clears those three bits and sets 512 and 1024, so DEFAULT keeps the root as parent,
        // inner and outer, with isPublic, isFinal, isAbstract and isSynthetic all false.
        ModifierFlags parent = new ModifierFlags(null, 2047);
        DEFAULT = new ModifierFlags(parent, 2012);
    }

    /**
     * The second argument is stored in isFinal and the fourth in isStatic.
     */
    public ModifierFlags(boolean isPublic, boolean isStatic, ModifierFlags parent, boolean isFinal, ModifierFlags outer, ModifierFlags inner, boolean isAbstract, boolean isSynthetic) {
        this.isPublic = isPublic;
        this.isFinal = isStatic;
        this.parent = parent;
        this.isStatic = isFinal;
        this.outer = outer;
        this.inner = inner;
        this.isAbstract = isAbstract;
        this.isSynthetic = isSynthetic;
    }

    // Bit 32 drops the parent; bits 512 and 1024 clear the last two flags.
    public ModifierFlags(ModifierFlags parent, int flags) {
        // Bit 1 sets isPublic and bit 2 sets isFinal, while isStatic is always true for mask-built
        // flags.
        this((flags & 1) != 0, (flags & 2) != 0, (flags & 32) != 0 ? null : parent, true, (flags & 32) != 0 ? null : parent, (flags & 32) != 0 ? null : parent, (flags & 512) == 0, (flags & 1024) == 0);
    }
}
