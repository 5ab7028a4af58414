package app.ui.compose;

import app.actions.DefaultValueSupplier;

/**
 * Provides default instances of {@link AnimationSpec} to avoid repeated allocation.
 */
public abstract class SpecDefaults {
    public static final f3.g0_2 compositionLocal;

    /**
     * Shared default strategy used when no custom spec is provided.
     */
    public static final AnimationSpec defaultSpec;

    static {
        DefaultValueSupplier supplier = new DefaultValueSupplier(16);
        compositionLocal = new f3.g0_2(supplier);
        long unspecified;
        // unspecified is assigned inside the argument list so the second spec below gets the same
        // a4.y_2.class_ value.
        defaultSpec = new AnimationSpec(true, unspecified = a4.y_2.class_);
        new AnimationSpec(false, unspecified);
    }

    /**
     * Returns the shared default spec when the default values apply,
     * otherwise a new spec.
     */
    public static AnimationSpec createSpec() {
        long unspecified = a4.y_2.class_;
        if (r5.f_2.new_(Float.NaN, Float.NaN) && a4.y_2.try_(unspecified, unspecified)) {
            return defaultSpec;
        }
        return new AnimationSpec(true, unspecified);
    }
}
