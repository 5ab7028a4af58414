/*
 * Converts SparePartPriceItem to and from a seven-element structure. id, directionToManufacturerId
 * and orderCompletePercent are Integers at indices 0, 1 and 6, and partNumber and partName are
 * Strings at 2 and 3. The nested manufacturer and supplier sit at 4 and 5, handled by
 * ManufacturerSerializer and SupplierInfoSerializer. All seven are nullable. The descriptor, the
 * childSerializers array, the deserialize switch, the seenFlags bits and the serialize sequence
 * all line up by index. The constructor takes the mask first, then the values in that same order.
 */
package app.cart2;

import app.parts.Manufacturer;
import app.parts.ManufacturerSerializer;
import app.parts.SupplierInfo;
import app.parts.SupplierInfoSerializer;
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

public final class SparePartPriceItemSerializer implements GeneratedSerializer {
	public static final SparePartPriceItemSerializer INSTANCE = new SparePartPriceItemSerializer();

	private static final SerialDescriptor descriptor;
	static {
		// The count 7 matches the seven addElement calls, whose call order assigns indices 0 to 6.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.cart.SparePartPriceItem", INSTANCE, 7);
		generatedDescriptor.addElement("id", true);
		generatedDescriptor.addElement("directionToManufacturerId", true);
		generatedDescriptor.addElement("partNumber", true);
		generatedDescriptor.addElement("partName", true);
		generatedDescriptor.addElement("manufacturer", true);
		generatedDescriptor.addElement("supplier", true);
		generatedDescriptor.addElement("orderCompletePercent", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Seven entries in descriptor order. Indices 0, 1 and 6 share IntSerializer and indices 2
		// and 3 share StringSerializer, so only position, not type, tells those entries apart.
		return new KSerializer[] { ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), ScreenHelpers.ensureMutable(ManufacturerSerializer.INSTANCE), ScreenHelpers.ensureMutable(SupplierInfoSerializer.INSTANCE), ScreenHelpers.ensureMutable(IntSerializer.INSTANCE) };
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = SparePartPriceItemSerializer.descriptor;

		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

		// Bit 1 << i marks element i, from 0x1 for id to 0x40 for orderCompletePercent. An item
		// with only id and supplier gives 0x1 | 0x20 = 0x21 = 33, and all seven give 0x7F = 127.
		int seenFlags = 0;

		Integer id = null;
		Integer directionToManufacturerId = null;
		String partNumber = null;
		String partName = null;
		Manufacturer manufacturer = null;
		SupplierInfo supplier = null;
		Integer orderCompletePercent = null;
		boolean decoding = true;
		// Loops until decodeElementIndex returns -1. Any element that never arrives stays null and
		// its bit stays clear.
		while (decoding != false) {
			int index = (compositeDecoder.decodeElementIndex(descriptor));
			switch (index) {
				case -1:
					decoding = false;
					break;
				case 0:
					id = (Integer)((Integer)(((Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id))));
					seenFlags |= 0x1;
					break;
				case 1:
					directionToManufacturerId = (Integer)((Integer)(((Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, directionToManufacturerId))));
					seenFlags |= 0x2;
					break;
				case 2:
					partNumber = (String)((String)(((String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, partNumber))));
					seenFlags |= 0x4;
					break;
				case 3:
					partName = (String)((String)(((String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, partName))));
					seenFlags |= 0x8;
					break;
				case 4:
					// A null decoded here still sets bit 0x10, because the bit records that the
					// element arrived, not that it is non-null.
					manufacturer = (Manufacturer)((Manufacturer)(((Manufacturer)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ManufacturerSerializer.INSTANCE, manufacturer))));
					seenFlags |= 0x10;
					break;
				case 5:
					supplier = (SupplierInfo)((SupplierInfo)(((SupplierInfo)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, SupplierInfoSerializer.INSTANCE, supplier))));
					seenFlags |= 0x20;
					break;
				case 6:
					orderCompletePercent = (Integer)((Integer)(((Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, orderCompletePercent))));
					seenFlags |= 0x40;
					break;
				default:
					// Indices above 6, or negatives other than -1, go to
					// SessionsDispatcher.throwUnknownFieldIndex. If that call returns, deserialize
					// gives null without calling endStructure.
					SessionsDispatcher.throwUnknownFieldIndex(index);
					return null;
			}
		}

		compositeDecoder.endStructure(descriptor);

		return new SparePartPriceItem(seenFlags, id, directionToManufacturerId, partNumber, partName, manufacturer, supplier, orderCompletePercent);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		SparePartPriceItem priceItem = (SparePartPriceItem)value;
		// getClass() makes a null value fail with NullPointerException before encoding starts.
		priceItem.getClass();

		SerialDescriptor descriptor = SparePartPriceItemSerializer.descriptor;

		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

		// Each of the seven checks calls goto_ first, then writes the element if goto_ is true or
		// the field is non-null. Null fields are therefore dropped from the output unless goto_
		// returns true.
		if ((compositeEncoder.goto_(descriptor)) || (priceItem.id != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, priceItem.id);
		}
		if ((compositeEncoder.goto_(descriptor)) || (priceItem.directionToManufacturerId != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, priceItem.directionToManufacturerId);
		}
		if ((compositeEncoder.goto_(descriptor)) || (priceItem.partNumber != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, priceItem.partNumber);
		}
		if ((compositeEncoder.goto_(descriptor)) || (priceItem.partName != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, priceItem.partName);
		}
		if ((compositeEncoder.goto_(descriptor)) || (priceItem.manufacturer != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 4, ManufacturerSerializer.INSTANCE, priceItem.manufacturer);
		}
		if ((compositeEncoder.goto_(descriptor)) || (priceItem.supplier != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 5, SupplierInfoSerializer.INSTANCE, priceItem.supplier);
		}
		if ((compositeEncoder.goto_(descriptor)) || (priceItem.orderCompletePercent != null)) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, priceItem.orderCompletePercent);
		}
		compositeEncoder.endStructure(descriptor);
	}
}
