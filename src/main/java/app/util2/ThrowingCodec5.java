/*
 * Singleton Handler2 whose handle always throws ClassifierUtils.toClassCastException(o); loading
 * the class registers one SessionInfo.class map around ChainLink(1).
 */
package app.util2;

import glide.engine.ClassifierUtils;
import wi.Handler2;

public final class ThrowingCodec5 implements Handler2 {
	public static final ThrowingCodec5 INSTANCE;

	static {
		INSTANCE = new ThrowingCodec5();
		ClassifierUtils.register(ClassifierUtils.mapOf(SessionInfo.class, new ChainLink(1)));
	}

	@Override
	public void handle(final Object o, final Object o2) {
		throw ClassifierUtils.toClassCastException(o);
	}
}
