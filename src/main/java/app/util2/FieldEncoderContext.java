/*
 * Accepts exactly one boolean or string value and forwards it to one of three field writers,
 * chosen by mode. Mode 0 uses MapEntryFields, mode 1 uses ProtobufWriter, and any other value uses
 * LegacyEncoder. The writer receives currentValue as the field descriptor and inlineFlag
 * unchanged, so both must be set before a write. hasValue starts false and each write sets it, so
 * a second write throws EncodingException.
 */
package app.util2;

import app.ui6.ProtobufWriter;
import encoders.EncoderRegistry;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueEncoderContext;
import java.io.IOException;
import legacy.LegacyEncoder;

public final class FieldEncoderContext implements ValueEncoderContext {
    /**
     * Set only by the write methods; nothing in this class resets it.
     */
    public boolean hasValue;
    public final int mode;
    public boolean inlineFlag;
    public final EncoderRegistry encoder;
    public FieldDescriptor currentValue;

    /**
     * The encoder must be an instance of the writer type that mode selects, otherwise the first
     * write fails with ClassCastException.
     */
    public FieldEncoderContext(EncoderRegistry objectEncoder, int mode) {
        this.mode = mode;
        this.hasValue = false;
        this.inlineFlag = false;
        this.encoder = objectEncoder;
    }

    @Override 
    public final ValueEncoderContext writeBoolean(boolean v) throws IOException {
        switch (this.mode) {
            case 0:
                if (this.hasValue) throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                this.hasValue = true;
                ((MapEntryFields) this.encoder).writeIntField(this.currentValue, v ? 1 : 0, this.inlineFlag);
                return this;
            case 1:
                if (this.hasValue) throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                this.hasValue = true;
                ((ProtobufWriter) this.encoder).writeIntField(this.currentValue, v ? 1 : 0, this.inlineFlag);
                return this;
            default:
                if (this.hasValue) throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                this.hasValue = true;
                ((LegacyEncoder) this.encoder).writeIntField(this.currentValue, v ? 1 : 0, this.inlineFlag);
                return this;
        }
    }

    @Override 
    public final ValueEncoderContext writeString(String value) throws IOException {
        switch (this.mode) {
            case 0:
                if (this.hasValue) throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                this.hasValue = true;
                ((MapEntryFields) this.encoder).writeStringField(this.currentValue, value, this.inlineFlag);
                return this;
            case 1:
                if (this.hasValue) throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                this.hasValue = true;
                ((ProtobufWriter) this.encoder).writeObjectField(this.currentValue, value, this.inlineFlag);
                return this;
            default:
                if (this.hasValue) throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                this.hasValue = true;
                ((LegacyEncoder) this.encoder).writeStringField(this.currentValue, value, this.inlineFlag);
                return this;
        }
    }
}
