/*
 * Function that turns a SheetValue into a new SheetState, passing the enabled and animated flags,
 * the two providers and the transform held since construction.
 */
package app.ui.compose;

import functions.Function0;
import functions.Function1;

public final class NodeFactory implements Function1 {
    public final boolean enabled;
    public final Function0 valueProvider;
    public final Function0 defaultProvider;
    public final Function1 transform;
    public final boolean animated;

    // Constructor, initializes all fields.
    public NodeFactory(boolean enabled, Function0 valueProvider, Function0 defaultProvider, Function1 transform, boolean animated) {
        this.enabled = enabled;
        this.valueProvider = valueProvider;
        this.defaultProvider = defaultProvider;
        this.transform = transform;
        this.animated = animated;
    }

    // Invoke method, creates a new SheetState.
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a SheetValue fails this cast with a ClassCastException. The
        // value becomes the fourth SheetState constructor argument, between the providers and the
        // transform.
        SheetValue layoutMetaFactory = (SheetValue) obj;
        return new SheetState(enabled, valueProvider, defaultProvider, layoutMetaFactory, transform, animated);
    }
}
