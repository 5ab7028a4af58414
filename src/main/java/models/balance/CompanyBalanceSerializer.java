/*
 * Converts CompanyBalance values to and from kotlinx.serialization structures that hold two
 * optional elements: companyName as a String at index 0 and amount as a Double at index 1. The
 * static block builds the single INSTANCE and the descriptor that every method here shares.
 * deserialize reads elements in whatever order the decoder reports them and records the ones it
 * saw in a bit mask. serialize writes the elements back in index order.
 */
package models.balance;

import app.util2.ScreenHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class CompanyBalanceSerializer implements GeneratedSerializer {
    public static final CompanyBalanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must follow the descriptor indexes: slot 0 is companyName and slot 1 is
        // amount.
        return new KSerializer[]{ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder containerDesc) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = containerDesc.beginStructure(desc);
        boolean decoding = true;
        int field = 0;
        Object companyName = null;
        Object amount = null;
        while (decoding) {
            // The decoder reports the next element index on each pass. A value of -1 ends the
            // loop, 0 and 1 select a field, and any other index goes to
            // SessionsDispatcher.throwUnknownFieldIndex, after which the method returns null.
            int index = compositeDecoder.package_(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The current amount is handed back to while_, so a repeated index also
                        // receives the earlier value. Bit 2 marks amount as read.
                        Object o = compositeDecoder.while_(desc, 1, DoubleSerializer.INSTANCE, amount);
                        amount = o;
                        field |= 2;
                    } else {
                        SessionsDispatcher.throwUnknownFieldIndex(index);
                        return null;
                    }
                } else {
                    Object o = compositeDecoder.while_(desc, 0, StringSerializer.INSTANCE, companyName);
                    companyName = o;
                    field |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // The mask records which elements arrived. If only amount was read, field is 2; if both
        // were read, it is 3; an empty structure gives 0, with both values null.
        return new CompanyBalance(field, (String) companyName, (Double) amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderDesc, Object value) {
        CompanyBalance companyBalance = (CompanyBalance) value;
        Double amount = companyBalance.amount;
        String companyName = companyBalance.companyName;
        SerialDescriptor desc = descriptor;
        CompositeEncoder containerDesc = encoderDesc.beginStructure(desc);
        // An element is written when goto_ returns true or its value is non-null, so a null
        // companyName is left out unless goto_ is true.
        if (containerDesc.goto_(desc) || companyName != null) {
            containerDesc.native_(desc, 0, StringSerializer.INSTANCE, companyName);
        }
        if (containerDesc.goto_(desc) || amount != null) {
            containerDesc.native_(desc, 1, DoubleSerializer.INSTANCE, amount);
        }
        containerDesc.endStructure(desc);
    }

    static {
        CompanyBalanceSerializer companionObject = new CompanyBalanceSerializer();
        INSTANCE = companionObject;
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.balance.CompanyBalance", companionObject, 2);
        $serialDesc.addElement("companyName", true);
        $serialDesc.addElement("amount", true);
        descriptor = $serialDesc;
    }
}
