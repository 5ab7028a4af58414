/*
 * Converts CartConfirmResult to and from a two-element structure whose elements are structures
 * themselves: info at index 0 through CartClientInfoSerializer, and promo at index 1 through
 * PromoInfoSerializer. Both elements are nullable, so either may be missing from input or left out
 * of output. deserialize collects the two values plus a presence mask, then builds the result in
 * one constructor call after endStructure.
 */
package app.cart2;

import app.util2.ScreenHelpers;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class CartConfirmResultSerializer implements GeneratedSerializer {
	public static final CartConfirmResultSerializer INSTANCE = new CartConfirmResultSerializer();

	private static final SerialDescriptor descriptor;
	static {
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.cart.CartConfirmResult", INSTANCE, 2);
		generatedDescriptor.addElement("info", true);
		generatedDescriptor.addElement("promo", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[] { ScreenHelpers.ensureMutable(CartClientInfoSerializer.INSTANCE), ScreenHelpers.ensureMutable(PromoInfoSerializer.INSTANCE) };
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = CartConfirmResultSerializer.descriptor;

		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

		// 0x1 marks info and 0x2 marks promo, so input with only promo gives 2. The mask reaches
		// the CartConfirmResult constructor as its first argument.
		int seenFlags = 0;

		PromoInfo promo = null;
		CartClientInfo info = null;
		boolean decoding = true;
		while (decoding != false) {
			int index = (compositeDecoder.decodeElementIndex(descriptor));
			switch (index) {
				case -1:
					decoding = false;
					break;
				case 0:
					info = (CartClientInfo)((CartClientInfo)(((CartClientInfo)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, CartClientInfoSerializer.INSTANCE, info))));
					seenFlags |= 0x1;
					break;
				case 1:
					promo = (PromoInfo)((PromoInfo)(((PromoInfo)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, PromoInfoSerializer.INSTANCE, promo))));
					seenFlags |= 0x2;
					break;
				default:
					// Indices other than -1, 0 or 1 go to
					// SessionsDispatcher.throwUnknownFieldIndex. If that call returns, the result
					// is null.
					SessionsDispatcher.throwUnknownFieldIndex(index);
					return null;
			}
		}

		compositeDecoder.endStructure(descriptor);

		return new CartConfirmResult(seenFlags, info, promo);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		CartConfirmResult confirmResult = (CartConfirmResult)value;
		confirmResult.getClass();

		SerialDescriptor descriptor = CartConfirmResultSerializer.descriptor;

		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

		// Each element is written when goto_ returns true or the field is non-null, so a null
		// field is left out unless goto_ returns true.
		if ((compositeEncoder.goto_(descriptor)) || (confirmResult.info != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 0, CartClientInfoSerializer.INSTANCE, confirmResult.info);
		}
		if ((compositeEncoder.goto_(descriptor)) || (confirmResult.promo != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 1, PromoInfoSerializer.INSTANCE, confirmResult.promo);
		}
		compositeEncoder.endStructure(descriptor);
	}
}
