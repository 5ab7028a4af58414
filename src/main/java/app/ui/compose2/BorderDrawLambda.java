/*
 * Composable lambda that re-invokes ScreenSections.SizedSurface with its captured modifier, width,
 * height, packed value and defaults index. It passes the composer from the first argument and
 * ignores the second.
 */
package app.ui.compose2;

import functions.Function2;

import kotlin.Unit;

import app.compose.ui.Modifier2;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import app.ui6.ScreenSections;

public final class BorderDrawLambda implements Function2 {
	public final int index;
	
	public final long packedValue;
	public final float width;
	public final float height;
	public final int flags;
	public final Modifier2 content;
	
	/**
	 * The argument i is kept as packedValue and defaults as index; both are passed through
	 * unchanged.
	 */
	public BorderDrawLambda(Modifier2 content, float width, float height, long i, int flags, int defaults) {
		this.content = content;
		this.width = width;
		this.height = height;
		this.packedValue = i;
		this.flags = flags;
		this.index = defaults;
	}
	
	@Override
	public Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		// The stored flags get their low bit set before ComposeRuntime.changedFlags converts them.
		int i = ComposeRuntime.changedFlags(this.flags | 1);
		ScreenSections.SizedSurface(this.content, this.width, this.height, this.packedValue, composer, i, this.index);
		return Unit.INSTANCE;
	}
}
