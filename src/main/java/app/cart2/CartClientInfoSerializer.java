/*
 * Converts CartClientInfo to and from a structure with three nullable elements: balance as a
 * Double at index 0, shopName as a String at 1 and checkAvailable as a Boolean at 2. The static
 * descriptor fixes these names and indices. childSerializers, deserialize and serialize all follow
 * the same order, so a new field needs one matching index in all four places.
 * CartConfirmResultSerializer reuses INSTANCE for its info element.
 */
package app.cart2;

import app.util2.ScreenHelpers;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.BooleanSerializer;
import ov.DoubleSerializer;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class CartClientInfoSerializer implements GeneratedSerializer {
	public static final CartClientInfoSerializer INSTANCE = new CartClientInfoSerializer();

	private static final SerialDescriptor descriptor;
	static {
		// The count 3 matches the three addElement calls below, which take indices 0 to 2 in call
		// order.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.cart.CartClientInfo", INSTANCE, 3);
		generatedDescriptor.addElement("balance", true);
		generatedDescriptor.addElement("shopName", true);
		generatedDescriptor.addElement("checkAvailable", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[] { ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE), ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), ScreenHelpers.ensureMutable(BooleanSerializer.INSTANCE) };
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = CartClientInfoSerializer.descriptor;

		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

		// Bit 1 << i is set once element i has been read, so input holding only shopName and
		// checkAvailable yields 0x2 | 0x4 = 6. The mask goes to the CartClientInfo constructor
		// with the three values.
		int seenFlags = 0;

		Boolean checkAvailable = null;
		String shopName = null;
		Double balance = null;
		boolean decoding = true;
		// Reads elements in whatever order decodeElementIndex reports them until it returns -1. An
		// element that never arrives keeps its null.
		while (decoding != false) {
			int index = (compositeDecoder.decodeElementIndex(descriptor));
			switch (index) {
				case -1:
					decoding = false;
					break;
				case 0:
					balance = (Double)((Double)(((Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, balance))));
					seenFlags |= 0x1;
					break;
				case 1:
					shopName = (String)((String)(((String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, shopName))));
					seenFlags |= 0x2;
					break;
				case 2:
					checkAvailable = (Boolean)((Boolean)(((Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, checkAvailable))));
					seenFlags |= 0x4;
					break;
				default:
					// Any index other than -1, 0, 1 or 2 goes to
					// SessionsDispatcher.throwUnknownFieldIndex. If that call returns, deserialize
					// yields null without calling endStructure.
					SessionsDispatcher.throwUnknownFieldIndex(index);
					return null;
			}
		}

		compositeDecoder.endStructure(descriptor);

		return new CartClientInfo(seenFlags, balance, shopName, checkAvailable);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		CartClientInfo clientInfo = (CartClientInfo)value;
		// getClass() dereferences the value, so a null argument fails with NullPointerException
		// before beginStructure.
		clientInfo.getClass();

		SerialDescriptor descriptor = CartClientInfoSerializer.descriptor;

		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

		// goto_ is called first for every element. A null field is written only when goto_ returns
		// true, and a non-null field is always written.
		if ((compositeEncoder.goto_(descriptor)) || (clientInfo.balance != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, clientInfo.balance);
		}
		if ((compositeEncoder.goto_(descriptor)) || (clientInfo.shopName != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientInfo.shopName);
		}
		if ((compositeEncoder.goto_(descriptor)) || (clientInfo.checkAvailable != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, clientInfo.checkAvailable);
		}
		compositeEncoder.endStructure(descriptor);
	}
}
