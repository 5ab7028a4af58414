/*
 * Converts ShoppingCartPromoModel to and from a three-element structure: promoCode as a String at
 * index 0, orderItemIds at 1 and orderPartnerItemIds at 2. The two lists use Lazy entries 1 and 2
 * of ShoppingCartPromoModel.serializers, while promoCode uses StringSerializer directly, so entry
 * 0 of that array is never read here. All three elements are nullable. The list order is the
 * reverse of CartConfirmCheckModel's, so indices must not be copied between the two serializers.
 */
package app.cart2;

import app.util2.ScreenHelpers;
import java.util.List;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import sessions.store.SessionsDispatcher;
import wq.Lazy;

public final class ShoppingCartPromoModelSerializer implements GeneratedSerializer {
	public static final ShoppingCartPromoModelSerializer INSTANCE = new ShoppingCartPromoModelSerializer();

	private static final SerialDescriptor descriptor;
	static {
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.cart.ShoppingCartPromoModel", INSTANCE, 3);
		generatedDescriptor.addElement("promoCode", true);
		generatedDescriptor.addElement("orderItemIds", true);
		generatedDescriptor.addElement("orderPartnerItemIds", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The order must match the descriptor: String first, then the resolved list serializers
		// for indices 1 and 2, each passed through ScreenHelpers.ensureMutable.
		return new KSerializer[] { ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), ScreenHelpers.ensureMutable((KSerializer)( ((Lazy)ShoppingCartPromoModel.serializers[1]).getValue())), ScreenHelpers.ensureMutable((KSerializer)(((Lazy)ShoppingCartPromoModel.serializers[2]).getValue())) };
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = ShoppingCartPromoModelSerializer.descriptor;

		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

		// 0x1 marks promoCode, 0x2 orderItemIds and 0x4 orderPartnerItemIds. A promo code with
		// only partner ids gives 0x1 | 0x4 = 5.
		int seenFlags = 0;

		List orderPartnerItemIds = null;
		List orderItemIds = null;
		String promoCode = null;
		boolean decoding = true;
		while (decoding != false) {
			// Entry i of the Lazy array serves element i, which matches childSerializers and
			// serialize.
			Lazy[] serializers = ShoppingCartPromoModel.serializers;
			int index = (compositeDecoder.decodeElementIndex(descriptor));
			switch (index) {
				case -1:
					decoding = false;
					break;
				case 0:
					promoCode = (String)((String)(((String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, promoCode))));
					seenFlags |= 0x1;
					break;
				case 1:
					orderItemIds = (List)((List)(((List)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), orderItemIds))));
					seenFlags |= 0x2;
					break;
				case 2:
					orderPartnerItemIds = (List)((List)(((List)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), orderPartnerItemIds))));
					seenFlags |= 0x4;
					break;
				default:
					// An unknown index goes to SessionsDispatcher.throwUnknownFieldIndex. If that
					// call returns, deserialize yields null.
					SessionsDispatcher.throwUnknownFieldIndex(index);
					return null;
			}
		}

		compositeDecoder.endStructure(descriptor);

		return new ShoppingCartPromoModel(seenFlags, promoCode, orderItemIds, orderPartnerItemIds);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ShoppingCartPromoModel promoModel = (ShoppingCartPromoModel)value;
		// getClass() makes a null value fail with NullPointerException before anything is encoded.
		promoModel.getClass();

		SerialDescriptor descriptor = ShoppingCartPromoModelSerializer.descriptor;

		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

		Lazy[] serializers = ShoppingCartPromoModel.serializers;
		// A null field is skipped unless goto_ returns true. A non-null field is always written
		// with the serializer for its index.
		if ((compositeEncoder.goto_(descriptor)) || (promoModel.promoCode != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, promoModel.promoCode);
		}
		if ((compositeEncoder.goto_(descriptor)) || (promoModel.orderItemIds != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), promoModel.orderItemIds);
		}
		if ((compositeEncoder.goto_(descriptor)) || (promoModel.orderPartnerItemIds != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), promoModel.orderPartnerItemIds);
		}
		compositeEncoder.endStructure(descriptor);
	}
}
