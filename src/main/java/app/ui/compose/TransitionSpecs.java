/*
 * Creates four shared composable lambdas once, when the class is initialized, for fade and slide
 * transitions in and out. Each wraps one Builder constant with false and its own fixed int key.
 * The class is abstract and has only static members, so these fields are its entire use.
 */
package app.ui.compose;

import app.compose.runtime2.ComposableLambdaImpl;

abstract public class TransitionSpecs {
    public static final ComposableLambdaImpl fadeIn;
    public static final ComposableLambdaImpl fadeOut;
    public static final ComposableLambdaImpl slideIn;
    public static final ComposableLambdaImpl slideOut;

    static {
        Builder builder0 = Builder.FADE_IN;
        // Each lambda needs a distinct key; reusing one would make two transitions share an
        // identity.
        fadeIn = new ComposableLambdaImpl(builder0, false, -39202156);
        Builder builder1 = Builder.FADE_OUT;
        fadeOut = new ComposableLambdaImpl(builder1, false, 1582488484);
        Builder builder2 = Builder.SLIDE_IN;
        slideIn = new ComposableLambdaImpl(builder2, false, 414328099);
        Builder builder3 = Builder.SLIDE_OUT;
        slideOut = new ComposableLambdaImpl(builder3, false, -1514016380);
    }
}
