/*
 * Singleton Handler2 whose handle never returns normally and throws
 * ClassifierUtils.toClassCastException for the handled object. Loading the class registers four
 * nested maps keyed by SessionInfo.class, indexed 2 to 4 from the inside out, around ChainLink(1).
 */
package app.util2;

import glide.engine.ClassifierUtils;
import wi.Handler2;

public final class ThrowingCodec3 implements Handler2 {
	public static final ThrowingCodec3 INSTANCE;

	static {
		INSTANCE = new ThrowingCodec3();
		Class<SessionInfo> firstClass = SessionInfo.class;
		Class<SessionInfo> secondClass = SessionInfo.class;
		Class<SessionInfo> thirdClass = SessionInfo.class;
		ClassifierUtils.register(ClassifierUtils.mapOf(SessionInfo.class, ClassifierUtils.withIndex(ClassifierUtils.mapOf(thirdClass, ClassifierUtils.withIndex(ClassifierUtils.mapOf(secondClass, ClassifierUtils.withIndex(ClassifierUtils.mapOf(firstClass, new ChainLink(1)), 2)), 3)), 4)));
	}

	@Override
	public void handle(final Object o, final Object o2) {
		throw ClassifierUtils.toClassCastException(o);
	}
}
