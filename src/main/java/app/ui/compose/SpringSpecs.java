/*
 * Builds the shared instances once, in the static initializer, so every read of springSpecTwo or
 * fadeSpec returns the same object; this fadeSpec is a separate object from FadeSpecs.fadeSpec.
 */
package app.ui.compose;

import app.compose.runtime2.ComposableLambdaImpl;

// Shared composable lambda instances.
public abstract class SpringSpecs {
	public static final ComposableLambdaImpl springSpecTwo;
	public static final ComposableLambdaImpl fadeSpec;

	static {
		new ComposableLambdaImpl(Builder.ONE, false, 1392012807);
		springSpecTwo = new ComposableLambdaImpl(AppViewModel.INSTANCE, false, 1768941633);
		fadeSpec = new ComposableLambdaImpl(Builder.TWO, false, -788244078);
	}
}
