/*
 * Bundles many one-argument callbacks in one class: the index fixed at construction picks which
 * branch of invoke runs, so an instance always does the same thing. Most branches cast the
 * argument, null-check it and change it in place, then return Unit. A few return a computed value
 * instead, such as a length, a negated integer or a built object. Branch 17 creates an instance
 * with index 18 and passes it on, so those two branch numbers are tied together.
 */
package app.favorite.navigation;

import app.converters.g0_2;

import app.compose.runtime.e0_2;

import app.network4.a1_2;
import app.network4.l1_2;

import app.chart2.u0_2;

import app.textinput.x_2;

import java.util.List;

import kotlin.Unit;

import t4.h0_2;

import app.util2.ce_2;

public final class ActionHandler implements lr.l_2 {
	/**
	 * Any value outside 0 to 28 reaches the default branch, which treats the argument as a
	 * Boolean.
	 */
	public final int index;

	public ActionHandler(int i) {
		this.index = i;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (this.index) {
			case 0:
				r8.h_2 builder = (r8.h_2) arg;
				// getClass() acts only as a null check, here and in the later branches: a null
				// argument throws NullPointerException before anything changes.
				builder.getClass();
				builder.new_(wm.a_2.case_);
				break;
			case 1:
				r8.h_2 builder1 = (r8.h_2) arg;
				builder1.getClass();
				builder1.new_(wm.a_2.case_);
				break;
			case 2:
				r8.h_2 builder2 = (r8.h_2) arg;
				builder2.getClass();
				builder2.new_(wm.a_2.try_);
				break;
			case 3:
				r8.h_2 builder3 = (r8.h_2) arg;
				builder3.getClass();
				builder3.new_(wm.a_2.else_);
				break;
			case 4:
				r8.h_2 builder4 = (r8.h_2) arg;
				builder4.getClass();
				builder4.new_(wm.a_2.try_);
				break;
			case 5:
				r8.h_2 builder5 = (r8.h_2) arg;
				builder5.getClass();
				builder5.new_(wm.a_2.new_);
				builder5.for_.for_ = true;
				break;
			case 6:
				r8.h_2 builder6 = (r8.h_2) arg;
				builder6.getClass();
				builder6.for_.try_ = eo.a_2.throw_;
				break;
			case 7:
				r8.h_2 builder7 = (r8.h_2) arg;
				builder7.getClass();
				builder7.for_.try_ = eo.a_2.import_;
				break;
			case 8:
				r8.h_2 builder8 = (r8.h_2) arg;
				builder8.getClass();
				builder8.for_.try_ = eo.a_2.throw_;
				break;
			case 9:
				r8.h_2 builder9 = (r8.h_2) arg;
				builder9.getClass();
				builder9.new_(wn.a_2.for_);
				builder9.for_.for_ = true;
				break;
			case 10:
				CharSequence it = (CharSequence) arg;
				it.getClass();
				int length = it.length();
				return Integer.valueOf(length);
			case 11:
				sp.u_2 it2 = (sp.u_2) arg;
				it2.getClass();
				int length2 = it2.for_.length();
				return Integer.valueOf(length2);
			case 12:
				h0_2 scope = (h0_2) arg;
				scope.getClass();
				scope.for_();
				break;
			case 13:
				// Integer.MIN_VALUE has no positive counterpart, so negating it overflows and
				// returns the same value.
				return Integer.valueOf(-((Integer) arg).intValue());
			case 14:
				return Integer.valueOf(-((Integer) arg).intValue());
			case 15:
				l1_2 create = (l1_2) arg;
				create.getClass();
				create.for_ = "Ktor-sampleshop-2026.2.4";
				break;
			case 16:
				a1_2 create2 = (a1_2) arg;
				create2.getClass();
				// The same boxed value is checked by a1_2.for_ before each of the three
				// assignments, so all three fields end up equal.
				Long timeout = 30000L;
				a1_2.for_(timeout);
				create2.new_ = timeout;
				a1_2.for_(timeout);
				create2.for_ = timeout;
				a1_2.for_(timeout);
				create2.try_ = timeout;
				break;
			case 17:
				jp.b_2 customize = (jp.b_2) arg;
				customize.getClass();
				pv.t_2 json = ce_2.for_(new ActionHandler(18));
				int i = iq.b_2.for_;
				sp.e_2 contentType = sp.b_2.for_;
				contentType.getClass();
				hq.h_2 converter = new hq.h_2(json);
				// The shared jp.j_2.a matcher is used when contentType.for_ accepts the type
				// itself; otherwise a new e0_2 wraps it.
				sp.f_2 matcher = contentType.for_(contentType) ? jp.j_2.a : new e0_2(contentType);
				// This appends, so running this branch twice on one object registers two
				// converters.
				customize.new_.add(new jp.a_2(converter, contentType, matcher));
				break;
			case 18:
				pv.i_2 jsonBuilder = (pv.i_2) arg;
				jsonBuilder.getClass();
				jsonBuilder.new_ = true;
				break;
			case 19:
				((Boolean) arg).booleanValue();
				return Unit.INSTANCE;
			case 20:
				List destructuringComponent = (List) arg;
				destructuringComponent.getClass();
				// Needs a String at position 0 and an Integer at position 1; a shorter list throws
				// IndexOutOfBoundsException.
				String componentA = (String) destructuringComponent.get(0);
				Integer componentB = (Integer) destructuringComponent.get(1);
				componentB.getClass();
				int iIntValue = componentB.intValue();
				// Both ends come from the same number, so for ["abc", 2] the range is built from
				// (2, 2).
				long range = g0_2.new_(iIntValue, iIntValue);
				return f3.j_2.continue_(new x_2(componentA, range, 4));
			case 21:
				Boolean it3 = (Boolean) arg;
				it3.getClass();
				it3.booleanValue();
				return Unit.INSTANCE;
			case 22:
				u0_2 actionScope = (u0_2) arg;
				actionScope.getClass();
				break;
			case 23:
				Boolean it4 = (Boolean) arg;
				it4.getClass();
				it4.booleanValue();
				return Unit.INSTANCE;
			case 24:
				u0_2 actionScope2 = (u0_2) arg;
				actionScope2.getClass();
				break;
			case 25:
				u0_2 actionScope3 = (u0_2) arg;
				actionScope3.getClass();
				actionScope3.for_(7);
				break;
			case 26:
				u0_2 actionScope4 = (u0_2) arg;
				actionScope4.getClass();
				actionScope4.for_(7);
				break;
			case 27:
				u0_2 actionScope5 = (u0_2) arg;
				actionScope5.getClass();
				actionScope5.for_(7);
				break;
			case 28:
				((Boolean) arg).booleanValue();
				return Unit.INSTANCE;
			default:
				((Boolean) arg).booleanValue();
				return Unit.INSTANCE;
		}
		// Every branch that breaks rather than returning yields Unit.
		return Unit.INSTANCE;
	}
}
