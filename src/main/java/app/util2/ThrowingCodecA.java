/*
 * Singleton Handler2 whose handle always throws ClassifierUtils.toClassCastException(o); loading
 * the class registers two nested SessionInfo.class maps around ChainLink(1), the inner one with
 * index 2.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import wi.Handler2;

public final class ThrowingCodecA implements Handler2 {
	public static final ThrowingCodecA INSTANCE;

	static {
		INSTANCE = new ThrowingCodecA();
		Class<SessionInfo> firstClass = SessionInfo.class;
		ClassifierUtils.register(ClassifierUtils.mapOf(SessionInfo.class, ClassifierUtils.withIndex(ClassifierUtils.mapOf(firstClass, new ChainLink(1)), 2)));
	}

	@Override
	public void handle(final Object o, final Object o2) {
		throw ClassifierUtils.toClassCastException(o);
	}
}
