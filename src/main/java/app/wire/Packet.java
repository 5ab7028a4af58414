/*
 * Holds one message of a protobuf-style wire format with numbered fields 1 to 14, a repeated field
 * 100 and extensions, where each optional scalar or message field is tracked by a bit in bits. The
 * reading constructor decodes tags from a ProtoReader into fields, keeps unrecognized tags as raw
 * bytes and freezes the repeated lists. getSerializedSize sums and caches the encoded length, and
 * writeTo emits the fields in field-number order, followed by extensions and unknown bytes.
 * PacketBuilder is the mutable side: toBuilder copies a message into one, and buildPartial turns
 * it back into a Packet. Neither cache is reset in this class, so the fields must not change after
 * either is computed.
 */
package app.wire;

import app.json.TextSegmenter;
import metadata.Parser;
import ft.ByteSequence;
import ft.ByteSequenceOutput;
import ft.ExtensibleMessage;
import ft.ExtensionLookup;
import ft.ProtoBuilder;
import ft.ProtoMessage;
import ft.ProtoParseException;
import ft.ProtoReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import nf.ViewWrapper;

public final class Packet extends ExtensibleMessage {
    /**
     * Passed to readMessage for the nested header, body and extra fields, so those are decoded as
     * Packet too.
     */
    public static final Parser PARSER = new Parser(22);
    /**
     * Repeated field 2 of Filter messages; it is the shared empty list by default and unmodifiable
     * after parsing or building.
     */
    public List filters;
    public boolean retained;
    public int packetId;
    /**
     * Field 5. It defaults to DEFAULT_INSTANCE rather than null, so it can be read without first
     * checking bit 4.
     */
    public Packet header;
    public int ttl;
    public int priority;
    public int delay;
    public int expiry;
    public int size;
    /**
     * Field 10, present when bit 256 is set; it defaults to DEFAULT_INSTANCE.
     */
    public Packet body;
    public int offset;
    /**
     * Field 13, present when bit 1024 is set; it defaults to DEFAULT_INSTANCE.
     */
    public Packet extra;
    public int count;
    public int version;
    /**
     * Repeated field 100 of Catalog messages.
     */
    public List entries;
    /**
     * Raw encoded bytes of the tags this class did not recognize, written back unchanged at the
     * end of writeTo.
     */
    public final ByteSequence unknownFields;
    /**
     * -1 means not yet checked, 0 means known incomplete and 1 means known complete; see
     * isInitialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs, then holds the cached byte count.
     */
    public int memoizedSerializedSize;
    // Presence bits of the optional fields.
    public int bits;
    /**
     * Shared empty message, used as the default for nested fields and as the case that
     * PacketBuilder.mergeFrom returns on at once.
     */
    public static final Packet DEFAULT_INSTANCE = new Packet();

    static {
        // Runs after the field is assigned, so the instance's own header, body and extra point at
        // itself rather than at null.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Leaves every field at its Java default; in this file only DEFAULT_INSTANCE is built this way
     * and then filled by initFields.
     */
    public Packet() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteSequence.EMPTY;
    }

    /**
     * Takes only the unknown bytes from the builder; buildPartial copies the field values and
     * presence bits itself.
     */
    public Packet(PacketBuilder packetBuilder) {
        super(packetBuilder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = packetBuilder.unknownFields;
    }

    /**
     * Reads tags until tag 0, or until parseUnknownField returns false. Each tag is the field
     * number times 8 plus the wire type; for example 42 = 5*8+2 is field 5 as a length-delimited
     * message, and 802 = 100*8+2 is field 100.
     */
    public Packet(ProtoReader input, ExtensionLookup extensionRegistry) throws ProtoParseException {
        boolean done = false;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Gives absent fields their defaults and starts both lists as the shared empty list that
        // cases 18 and 802 replace.
        initFields();
        ByteSequenceOutput unknownFieldsOutput = new ByteSequenceOutput();
        // Collects the raw bytes of unknown tags into unknownFieldsOutput.
        TextSegmenter codedOutput = TextSegmenter.newInstance(unknownFieldsOutput, 1);
        // Bits 1 and 16384 mark the lists created while parsing.
        int mutableBits = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bits |= 4096;
                        this.version = input.readInt32();
                        break;
                    case 18:
                        // A fresh list is made only for the first element, so later elements are
                        // appended to that same list.
                        if ((mutableBits & 1) != 1) {
                            this.filters = new ArrayList();
                            mutableBits |= 1;
                        }
                        this.filters.add(input.readMessage(Filter.PARSER, extensionRegistry));
                        break;
                    case 24:
                        this.bits |= 1;
                        this.retained = input.readRawVarint64() != 0;
                        break;
                    case 32:
                        this.bits |= 2;
                        this.packetId = input.readInt32();
                        break;
                    case 42:
                        // A second occurrence of field 5 is merged into the header read earlier
                        // instead of replacing it; toBuilder copies the earlier header before the
                        // field is overwritten.
                        PacketBuilder builder = (this.bits & 4) == 4 ? toBuilder(this.header) : null;
                        this.header = (Packet) input.readMessage(PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.header);
                            this.header = builder.buildPartial();
                        }
                        this.bits |= 4;
                        break;
                    case 48:
                        this.bits |= 16;
                        this.priority = input.readInt32();
                        break;
                    case 56:
                        this.bits |= 32;
                        this.delay = input.readInt32();
                        break;
                    case 64:
                        this.bits |= 8;
                        this.ttl = input.readInt32();
                        break;
                    case 72:
                        this.bits |= 64;
                        this.expiry = input.readInt32();
                        break;
                    case 82:
                        // Same merge-on-repeat rule as field 5, here for field 10 and bit 256.
                        PacketBuilder builder2 = (this.bits & 256) == 256 ? toBuilder(this.body) : null;
                        this.body = (Packet) input.readMessage(PARSER, extensionRegistry);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.body);
                            this.body = builder2.buildPartial();
                        }
                        this.bits |= 256;
                        break;
                    case 88:
                        this.bits |= 512;
                        this.offset = input.readInt32();
                        break;
                    case 96:
                        this.bits |= 128;
                        this.size = input.readInt32();
                        break;
                    case 106:
                        // Same merge-on-repeat rule, here for field 13 and bit 1024.
                        PacketBuilder builder3 = (this.bits & 1024) == 1024 ? toBuilder(this.extra) : null;
                        this.extra = (Packet) input.readMessage(PARSER, extensionRegistry);
                        if (builder3 != null) {
                            builder3.mergeFrom(this.extra);
                            this.extra = builder3.buildPartial();
                        }
                        this.bits |= 1024;
                        break;
                    case 112:
                        this.bits |= 2048;
                        this.count = input.readInt32();
                        break;
                    case 802:
                        if ((mutableBits & 16384) != 16384) {
                            this.entries = new ArrayList();
                            mutableBits |= 16384;
                        }
                        this.entries.add(input.readMessage(Catalog.PARSER, extensionRegistry));
                        break;
                    default:
                        // Unrecognized tags are copied into codedOutput; a false result ends the
                        // loop.
                        if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (ProtoParseException e2) {
            // Attaches the partly filled message, so a caller such as
            // PacketBuilder.mergeFromStream can still merge what was read.
            e2.unfinishedMessage = this;
            throw e2;
        } catch (IOException e) {
            // Other I/O failures are wrapped the same way, so callers see a single exception type.
            ProtoParseException parseException = new ProtoParseException(e.getMessage());
            parseException.unfinishedMessage = this;
            throw parseException;
        } finally {
            // Runs on success and on failure alike, so even a partial message exposes unmodifiable
            // lists and the unknown bytes read so far.
            if ((mutableBits & 1) == 1) {
                this.filters = Collections.unmodifiableList(this.filters);
            }
            if ((mutableBits & 16384) == 16384) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            try {
                // Flush failures are ignored; whatever already reached unknownFieldsOutput is
                // kept.
                codedOutput.flush();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteSequence();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns a fresh builder holding packet's fields through mergeFrom. It is used by
     * copyToBuilder and to merge repeated nested fields.
     */
    public static PacketBuilder toBuilder(Packet packet) {
        PacketBuilder create = PacketBuilder.create();
        create.mergeFrom(packet);
        return create;
    }

    @Override
    public final ProtoBuilder newBuilderForType() {
        return PacketBuilder.create();
    }

    @Override
    public final boolean isInitialized() {
        // The result is cached. Every Filter, each present header, body and extra, every Catalog
        // entry and the extensions must report initialized; the first failure stores 0.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        for (int i = 0; i < this.filters.size(); i++) {
            if (!((Filter) this.filters.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((this.bits & 4) == 4 && !this.header.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bits & 256) == 256 && !this.body.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bits & 1024) == 1024 && !this.extra.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            for (int entryIndex = 0; entryIndex < this.entries.size(); entryIndex++) {
                if (!((Catalog) this.entries.get(entryIndex)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (!extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(TextSegmenter output) throws IOException {
        // Computes and caches the sizes before any bytes are written.
        getSerializedSize();
        ViewWrapper extensionWriter = new ViewWrapper(this);
        int fieldBits = this.bits;
        int entryIndex = 0;
        // Fields go out in field-number order, 1 to 14 and then 100. This is not the bit order:
        // ttl, field 8, uses bit value 8, while priority, field 6, uses bit value 16.
        if ((fieldBits & 4096) == 4096) {
            output.writeInt32(1, this.version);
        }
        for (int filterIndex = 0; filterIndex < this.filters.size(); filterIndex++) {
            output.writeMessage(2, (ProtoMessage) this.filters.get(filterIndex));
        }
        if ((fieldBits & 1) == 1) {
            // Written as the tag followed by a single raw byte, 0 or 1; getSerializedSize counts
            // exactly one byte for it.
            int retainedByte = 0;
            if (this.retained) {
                retainedByte = 1;
            }
            output.writeTag(3, 0);
            output.writeRawByte(retainedByte);
        }
        int laterBits = this.bits;
        if ((laterBits & 2) == 2) {
            output.writeInt32(4, this.packetId);
        }
        if ((laterBits & 4) == 4) {
            output.writeMessage(5, this.header);
        }
        if ((laterBits & 16) == 16) {
            output.writeInt32(6, this.priority);
        }
        if ((laterBits & 32) == 32) {
            output.writeInt32(7, this.delay);
        }
        if ((laterBits & 8) == 8) {
            output.writeInt32(8, this.ttl);
        }
        if ((laterBits & 64) == 64) {
            output.writeInt32(9, this.expiry);
        }
        if ((laterBits & 256) == 256) {
            output.writeMessage(10, this.body);
        }
        if ((laterBits & 512) == 512) {
            output.writeInt32(11, this.offset);
        }
        if ((laterBits & 128) == 128) {
            output.writeInt32(12, this.size);
        }
        if ((laterBits & 1024) == 1024) {
            output.writeMessage(13, this.extra);
        }
        if ((laterBits & 2048) == 2048) {
            output.writeInt32(14, this.count);
        }
        // After the field 100 entries, extensions are written through writeUntil(200, output) and
        // then the unknown bytes, so unknown fields always come last.
        while (true) {
            if (entryIndex < this.entries.size()) {
                output.writeMessage(100, (ProtoMessage) this.entries.get(entryIndex));
                entryIndex++;
            } else {
                extensionWriter.writeUntil(200, output);
                output.writeRawBytes(this.unknownFields);
                return;
            }
        }
    }

    /**
     * Bit 16 is set only when field 6 was parsed or copied in.
     */
    public boolean hasPriority() {
        return (this.bits & 16) == 16;
    }

    /**
     * Sets scalars to zero or false, lists to the shared empty list and nested messages to
     * DEFAULT_INSTANCE. It leaves bits unchanged.
     */
    public void initFields() {
        List emptyList = Collections.EMPTY_LIST;
        Packet packet = DEFAULT_INSTANCE;
        this.filters = emptyList;
        this.retained = false;
        this.packetId = 0;
        this.header = packet;
        this.ttl = 0;
        this.priority = 0;
        this.delay = 0;
        this.expiry = 0;
        this.size = 0;
        this.body = packet;
        this.offset = 0;
        this.extra = packet;
        this.count = 0;
        this.version = 0;
        this.entries = emptyList;
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final PacketBuilder copyToBuilder() {
        return toBuilder(this);
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int fieldBits = this.bits;
        int entryIndex = 0;
        int totalSize = 0;
        if ((fieldBits & 4096) == 4096) {
            totalSize += TextSegmenter.computeInt32Size(1, this.version);
        }
        for (int filterIndex = 0; filterIndex < this.filters.size(); filterIndex++) {
            totalSize += TextSegmenter.computeMessageSize(2, (ProtoMessage) this.filters.get(filterIndex));
        }
        // Tag size plus one byte for the raw 0 or 1 that writeTo emits.
        if ((this.bits & 1) == 1) {
            totalSize += TextSegmenter.computeTagSize(3) + 1;
        }
        int laterBits = this.bits;
        if ((laterBits & 2) == 2) {
            totalSize += TextSegmenter.computeInt32Size(4, this.packetId);
        }
        if ((laterBits & 4) == 4) {
            totalSize += TextSegmenter.computeMessageSize(5, this.header);
        }
        if ((laterBits & 16) == 16) {
            totalSize += TextSegmenter.computeInt32Size(6, this.priority);
        }
        if ((laterBits & 32) == 32) {
            totalSize += TextSegmenter.computeInt32Size(7, this.delay);
        }
        if ((laterBits & 8) == 8) {
            totalSize += TextSegmenter.computeInt32Size(8, this.ttl);
        }
        if ((laterBits & 64) == 64) {
            totalSize += TextSegmenter.computeInt32Size(9, this.expiry);
        }
        if ((laterBits & 256) == 256) {
            totalSize += TextSegmenter.computeMessageSize(10, this.body);
        }
        if ((laterBits & 512) == 512) {
            totalSize += TextSegmenter.computeInt32Size(11, this.offset);
        }
        if ((laterBits & 128) == 128) {
            totalSize += TextSegmenter.computeInt32Size(12, this.size);
        }
        if ((laterBits & 1024) == 1024) {
            totalSize += TextSegmenter.computeMessageSize(13, this.extra);
        }
        if ((laterBits & 2048) == 2048) {
            totalSize += TextSegmenter.computeInt32Size(14, this.count);
        }
        int fieldsSize;
        // Adds each field 100 entry; fieldsSize holds the running total when the loop ends.
        while (true) {
            fieldsSize = totalSize;
            if (entryIndex >= this.entries.size()) {
                break;
            }
            totalSize = fieldsSize + TextSegmenter.computeMessageSize(100, (ProtoMessage) this.entries.get(entryIndex));
            entryIndex++;
        }
        // Extensions and unknown bytes are added last, in the order writeTo uses, and the sum is
        // cached in memoizedSerializedSize.
        int withExtensions = fieldsSize + extensionsSerializedSize();
        int serializedSize = this.unknownFields.size() + withExtensions;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }
}
