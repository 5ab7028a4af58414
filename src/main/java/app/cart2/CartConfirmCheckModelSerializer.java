/*
 * Converts CartConfirmCheckModel to and from a two-element structure of lists: orderPartnerItemIds
 * at index 0 and orderItemIds at index 1. Their serializers come from the Lazy entries of
 * CartConfirmCheckModel.serializers at the same indices. childSerializers, deserialize and
 * serialize each resolve those entries through getValue. Unlike the other cart serializers here,
 * both elements are added with the flag false and both are written on every serialize call.
 */
package app.cart2;

import java.util.List;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;
import wq.Lazy;

public final class CartConfirmCheckModelSerializer implements GeneratedSerializer {
	public static final CartConfirmCheckModelSerializer INSTANCE = new CartConfirmCheckModelSerializer();

	private static final SerialDescriptor descriptor;
	static {
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.cart.CartConfirmCheckModel", INSTANCE, 2);
		generatedDescriptor.addElement("orderPartnerItemIds", false);
		generatedDescriptor.addElement("orderItemIds", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[] { (KSerializer)( ((Lazy)CartConfirmCheckModel.serializers[0]).getValue()), (KSerializer)( ((Lazy)CartConfirmCheckModel.serializers[1]).getValue()) };
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = CartConfirmCheckModelSerializer.descriptor;

		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

		int seenFlags = 0;

		List orderItemIds = null;
		List orderPartnerItemIds = null;
		boolean decoding = true;
		while (decoding != false) {
			// Entry i of the Lazy array serves element i, so reordering the array would swap the
			// two list serializers.
			Lazy[] serializers = CartConfirmCheckModel.serializers;
			int index = (compositeDecoder.decodeElementIndex(descriptor));
			switch (index) {
				case -1:
					decoding = false;
					break;
				case 0:
					// This uses decodeSerializableElement, not the nullable variant used by the
					// other serializers. seenFlags gets 0x1 here and 0x2 for orderItemIds, so both
					// present gives 3.
					orderPartnerItemIds = (List)((List)(((List)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), orderPartnerItemIds))));
					seenFlags |= 0x1;
					break;
				case 1:
					orderItemIds = (List)((List)(((List)compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), orderItemIds))));
					seenFlags |= 0x2;
					break;
				default:
					SessionsDispatcher.throwUnknownFieldIndex(index);
					return null;
			}
		}

		compositeDecoder.endStructure(descriptor);

		return new CartConfirmCheckModel(seenFlags, orderPartnerItemIds, orderItemIds);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		CartConfirmCheckModel checkModel = (CartConfirmCheckModel)value;
		// getClass() makes a null value fail with NullPointerException before beginStructure.
		checkModel.getClass();

		SerialDescriptor descriptor = CartConfirmCheckModelSerializer.descriptor;

		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

		// There is no null or goto_ check here: both lists go to cb_2.package_, index 0 then 1.
		// Casting the encoder to cb_2 fails with ClassCastException for any other encoder type.
		Lazy[] serializers = CartConfirmCheckModel.serializers;

		((cb_2) compositeEncoder).package_(descriptor, 0, (KSerializer)serializers[0].getValue(), checkModel.orderPartnerItemIds);

		((cb_2) compositeEncoder).package_(descriptor, 1, (KSerializer)serializers[1].getValue(), checkModel.orderItemIds);

		compositeEncoder.endStructure(descriptor);
	}
}
