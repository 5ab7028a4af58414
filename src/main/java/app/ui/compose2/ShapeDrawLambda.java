/*
 * Composable lambda that re-invokes ContractScreens.showLoadingContract with its captured
 * modifier, flag, packed value and defaults index, passing the composer from the first argument.
 */
package app.ui.compose2;

import functions.Function2;

import kotlin.Unit;

import app.compose.ui.Modifier2;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import app.ui6.ContractScreens;

public final class ShapeDrawLambda implements Function2 {
	public final int index;
	
	public final long packedValue;
	public final int flags;
	public final boolean enabled;
	public final Modifier2 content;
	
	/**
	 * captureSyncSupported is stored as enabled, index as packedValue and defaults as index, all
	 * passed through unchanged.
	 */
	public ShapeDrawLambda(Modifier2 content, boolean captureSyncSupported, long index, int flags, int defaults) {
		this.content = content;
		this.enabled = captureSyncSupported;
		this.packedValue = index;
		this.flags = flags;
		this.index = defaults;
	}
	
	@Override
	public Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		// The stored flags get their low bit set before ComposeRuntime.changedFlags converts them;
		// the second invoke argument is ignored.
		int i = ComposeRuntime.changedFlags(this.flags | 1);
		ContractScreens.showLoadingContract(this.content, this.enabled, this.packedValue, composer, i, this.index);
		return Unit.INSTANCE;
	}
}
