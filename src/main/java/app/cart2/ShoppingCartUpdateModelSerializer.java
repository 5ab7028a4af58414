/*
 * Converts ShoppingCartUpdateModel to and from a three-element structure: quantity and priceType
 * as Integers at indices 0 and 2, and description as a String at index 1. Every element is
 * nullable, so any subset may be present. deserialize records which elements arrived in a bit mask
 * and passes it with the values to one constructor call. serialize leaves out null fields unless
 * goto_ returns true.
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
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class ShoppingCartUpdateModelSerializer implements GeneratedSerializer {
	public static final ShoppingCartUpdateModelSerializer INSTANCE = new ShoppingCartUpdateModelSerializer();

	private static final SerialDescriptor descriptor;
	static {
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.cart.ShoppingCartUpdateModel", INSTANCE, 3);
		generatedDescriptor.addElement("quantity", true);
		generatedDescriptor.addElement("description", true);
		generatedDescriptor.addElement("priceType", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[] { ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), ScreenHelpers.ensureMutable(IntSerializer.INSTANCE) };
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = ShoppingCartUpdateModelSerializer.descriptor;

		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

		// Bits 0x1, 0x2 and 0x4 follow indices 0, 1 and 2, so an update carrying only quantity and
		// priceType gives 0x1 | 0x4 = 5.
		int seenFlags = 0;

		Integer priceType = null;
		String description = null;
		Integer quantity = null;
		boolean decoding = true;
		// Runs until decodeElementIndex returns -1, taking elements in any order. If the same
		// index is reported twice, the later decode replaces the value and the bit stays set.
		while (decoding != false) {
			int index = (compositeDecoder.decodeElementIndex(descriptor));
			switch (index) {
				case -1:
					decoding = false;
					break;
				case 0:
					quantity = (Integer)((Integer)(((Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, quantity))));
					seenFlags |= 0x1;
					break;
				case 1:
					description = (String)((String)(((String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description))));
					seenFlags |= 0x2;
					break;
				case 2:
					priceType = (Integer)((Integer)(((Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, priceType))));
					seenFlags |= 0x4;
					break;
				default:
					// Unknown indices go to SessionsDispatcher.throwUnknownFieldIndex. If that
					// call returns, null is returned.
					SessionsDispatcher.throwUnknownFieldIndex(index);
					return null;
			}
		}

		compositeDecoder.endStructure(descriptor);

		return new ShoppingCartUpdateModel(seenFlags, quantity, description, priceType);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ShoppingCartUpdateModel updateModel = (ShoppingCartUpdateModel)value;
		// getClass() fails with NullPointerException on a null value before beginStructure.
		updateModel.getClass();

		SerialDescriptor descriptor = ShoppingCartUpdateModelSerializer.descriptor;

		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

		// goto_ is called once per element. A null field is written only when goto_ returns true.
		if ((compositeEncoder.goto_(descriptor)) || (updateModel.quantity != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, updateModel.quantity);
		}
		if ((compositeEncoder.goto_(descriptor)) || (updateModel.description != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, updateModel.description);
		}
		if ((compositeEncoder.goto_(descriptor)) || (updateModel.priceType != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, updateModel.priceType);
		}
		compositeEncoder.endStructure(descriptor);
	}
}
