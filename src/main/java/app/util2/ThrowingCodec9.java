/*
 * Singleton Handler2 whose handle never returns normally and throws
 * ClassifierUtils.toClassCastException for the handled object. Loading the class registers five
 * nested maps keyed by SessionInfo.class, indexed 2 to 5 from the inside out, around ChainLink(1).
 */
package app.util2;

import glide.engine.ClassifierUtils;
import wi.Handler2;

public final class ThrowingCodec9 implements Handler2 {
	public static final ThrowingCodec9 INSTANCE;

	static {
		// INSTANCE is assigned before the registration runs, inside the same class initializer.
		INSTANCE = new ThrowingCodec9();
		Class<SessionInfo> firstClass = SessionInfo.class;
		Class<SessionInfo> secondClass = SessionInfo.class;
		Class<SessionInfo> thirdClass = SessionInfo.class;
		Class<SessionInfo> fourthClass = SessionInfo.class;
		ClassifierUtils.register(ClassifierUtils.mapOf(SessionInfo.class, ClassifierUtils.withIndex(ClassifierUtils.mapOf(fourthClass, ClassifierUtils.withIndex(ClassifierUtils.mapOf(thirdClass, ClassifierUtils.withIndex(ClassifierUtils.mapOf(secondClass, ClassifierUtils.withIndex(ClassifierUtils.mapOf(firstClass, new ChainLink(1)), 2)), 3)), 4)), 5)));
	}

	@Override
	public void handle(final Object o, final Object o2) {
		throw ClassifierUtils.toClassCastException(o);
	}
}
