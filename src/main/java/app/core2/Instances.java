/*
 * Holds one Instances object and one CompositeChainVisitor, both created once when the class
 * initializes.
 */
package app.core2;

public final class Instances {
    public static final CompositeChainVisitor ALTERNATE;
    public static final Instances INSTANCE;

    static {
        INSTANCE = new Instances();
        ALTERNATE = new CompositeChainVisitor();
    }
}
