/*
 * Supplies the composable content of a confirm action. When invoked with a composer and flags, it
 * shows an e4_2.new_ element labelled "Готово" whose action calls popBackStack on the held
 * ReviewSubmitParams. kind picks between two almost identical branches that differ only in the
 * last BaseCodec argument. ReviewScreens builds it with kind 1, which takes the default branch.
 */
package app.review.ui;

import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;

import app.reviews3.ReviewSubmitParams;

import com.google.android.gms.internal.measurement.e4_2;

import functions.Function0;
import functions.Function3;

import kotlin.Unit;

import reflection.FunctionReference;

public final class ReviewDialogActions implements Function3 {

	/**
	 * 0 selects the first case; every other value falls through to the code after the switch.
	 */
	public final int kind;
	public final ReviewSubmitParams navController;

	public ReviewDialogActions(final ReviewSubmitParams navController, final int i) {
		this.kind = i;
		this.navController = navController;
	}

	@Override
	public final Object invoke(final Object obj, Object composer, final Object obj3) {
		int i = this.kind;
		switch (i) {
			case 0:
				final ComposerImpl composer2 = (ComposerImpl) composer;
				final int intValue = (Integer) obj3;
				// The body is skipped only when shouldExecute returns false. The second argument
				// is false when the masked flag bits equal 16, e.g. for 16 or 48 (48 & 0x11 = 16),
				// and true for 0, 1 or 17.
				if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
					final ReviewSubmitParams navController1 = this.navController;
					boolean changed = composer2.changed(navController1);
					Object action1 = composer2.nextSlot();
					// The function reference is remembered in a slot and rebuilt only on the first
					// pass or when navController changed, so the element keeps one action object
					// across recompositions.
					if (changed || action1 == EmptyMarker2.EMPTY) {
						BaseCodec baseCodec = new BaseCodec(0, navController1, ReviewSubmitParams.class, "popBackStack", "popBackStack()V", 0, 0);
						composer2.updateValue(baseCodec);
						action1 = baseCodec;
					}
					e4_2.new_(null, "Готово", false, 0L,
							null,
							(Function0) (FunctionReference) action1,
							null, composer2, 48, 93);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
		final ComposerImpl composer3 = (ComposerImpl) composer;
		final int intValue2 = (Integer) obj3;
		if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 0x11)
				!= 16)) {
			final ReviewSubmitParams navController2 = this.navController;
			boolean changed2 = composer3.changed(navController2);
			Object action2 = composer3.nextSlot();
			if (changed2 || action2 == EmptyMarker2.EMPTY) {
				BaseCodec baseCodec2 = new BaseCodec(0, navController2, ReviewSubmitParams.class, "popBackStack", "popBackStack()V", 0, 3);
				composer3.updateValue(baseCodec2);
				action2 = baseCodec2;
			}
			e4_2.new_(null, "Готово", false, 0L,
					null,
					(Function0) (FunctionReference) action2,
					null, composer3, 48, 93);
		} else {
			composer3.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
