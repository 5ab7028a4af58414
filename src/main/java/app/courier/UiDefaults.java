/*
 * Holds zero-valued integer constants and one composable block shared through a static field.
 */
package app.courier;

import app.dialogs.ScreenActionLambda;

import lambdas.ComposableBlock;

/** Constants and the shared composable block of the courier screen. */
public abstract class UiDefaults {
    public static final int caseIndex = 0;

    public static final int spacing = 0;

    public static final int padding = 0;

    public static final int size = 0;

    public static final int weight = 0;

    public static final int elevation = 0;

    /**
     * Created once during class initialization, so every reader gets the same instance, which
     * wraps ScreenActionLambda kind 18.
     */
    public static final ComposableBlock contentLambda = new ComposableBlock(new ScreenActionLambda(18), false, 277091027);
}
