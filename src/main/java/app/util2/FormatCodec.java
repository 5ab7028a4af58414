/*
 * Singleton Handler2 that writes a ValueHolder's value into a ValueWriter under the format field
 * descriptor, which is built once when the class loads.
 */
package app.util2;

import java.io.IOException;

import glide.engine.ClassifierUtils;
import wi.FieldDescriptor;
import wi.Handler2;
import wi.ValueWriter;

public final class FormatCodec implements Handler2 {
	public static final FormatCodec INSTANCE;
	public static final FieldDescriptor formatField;

	static {
		INSTANCE = new FormatCodec();
		formatField = new FieldDescriptor("format", com.google.android.libraries.places.internal.wb_2.super_(ClassifierUtils.mapOf(SessionInfo.class, new ChainLink(1))));
	}

	/**
	 * The first argument must be a ValueHolder and the second a ValueWriter, or the casts throw
	 * ClassCastException.
	 */
	@Override
	public void handle(final Object o, final Object o2) throws IOException {
		((ValueWriter) o2).writeField(formatField, ((ValueHolder) o).value);
	}
}
