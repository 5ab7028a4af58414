/*
 * Holds one ComposableLambdaImpl that is built once at class initialization and then shared.
 */
package app.ui.compose;

import app.compose.runtime2.ComposableLambdaImpl;

public abstract class FadeSpecs {
	public static final ComposableLambdaImpl fadeSpec = new ComposableLambdaImpl(Builder.THREE, false, -91331245);
}
