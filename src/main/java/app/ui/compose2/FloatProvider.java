/*
 * Returns the ValueHolder's current value as a float on each invoke. Both variant branches do the
 * same thing, and a value that is not a Number throws ClassCastException.
 */
package app.ui.compose2;

import functions.Function0;

import state.ValueHolder;

public final class FloatProvider implements Function0 {
	public final int variant;
	public final ValueHolder valueState;
	
	public FloatProvider(ValueHolder valueState, int variant) {
		this.variant = variant;
		this.valueState = valueState;
	}
	
	@Override
	public Object invoke() {
		float f;
		switch (this.variant) {
			case 0:
				f = ((Number) this.valueState.getValue()).floatValue();
				return f;
			default:
				f = ((Number) this.valueState.getValue()).floatValue();
				return f;
		}
	}
}
