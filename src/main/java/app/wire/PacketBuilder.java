/*
 * Accumulates Packet field values so they can be changed before a message is built. mergeFrom
 * copies in the present fields of a Packet: it overwrites scalars, merges nested messages and
 * appends repeated lists. buildPartial hands the values to a new Packet, and build also requires
 * isInitialized. Presence bits here sit one position higher than in Packet (builder 2 is Packet 1,
 * builder 8192 is Packet 4096), because bit 1 marks the filters list as a private mutable copy;
 * bit 16384 does the same for entries.
 */
package app.wire;

import androidx.car.app.x_2;
import ft.ExtendableMessageBuilder;
import ft.ExtensionLookup;
import ft.GeneratedProto;
import ft.ProtoBuilder;
import ft.ProtoMessage;
import ft.ProtoParseException;
import ft.ProtoReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PacketBuilder extends ExtendableMessageBuilder {
    // Field presence bits; bits 1 and 16384 also mark lists that are already mutable copies.
    public int bits;
    public List filters;
    public boolean retained;
    public int packetId;
    public Packet header;
    public int ttl;
    public int priority;
    public int delay;
    public int expiry;
    public int size;
    public Packet body;
    public int offset;
    public Packet extra;
    public int count;
    public int version;
    public List entries;

    /**
     * Scalars keep their Java defaults and bits stays 0; lists and nested messages get the same
     * shared defaults as Packet.initFields.
     */
    public static PacketBuilder create() {
        PacketBuilder builder = new PacketBuilder();
        List emptyList = Collections.EMPTY_LIST;
        Packet packet = Packet.DEFAULT_INSTANCE;
        builder.filters = emptyList;
        builder.header = packet;
        builder.body = packet;
        builder.extra = packet;
        builder.entries = emptyList;
        return builder;
    }

    @Override
    public final ProtoBuilder mergeFromStream(ProtoReader input, ExtensionLookup extensionRegistry) throws ProtoParseException {
        Packet packet = null;
        try {
            packet = new Packet(input, extensionRegistry);
        } catch (ProtoParseException e) {
            packet = (Packet) e.unfinishedMessage;
            throw e;
        } finally {
            if (packet != null) {
                mergeFrom(packet);
            }
        }
        return this;
    }

    /**
     * Merging DEFAULT_INSTANCE changes nothing, so the method returns at once.
     */
    public final PacketBuilder mergeFrom(Packet packet) {
        Packet defaultInstance = Packet.DEFAULT_INSTANCE;
        if (packet == defaultInstance) {
            return this;
        }
        if (!packet.filters.isEmpty()) {
            // If this list is empty, it shares the other packet's list and clears bit 1, so a
            // later append must copy it first. Otherwise it makes a private ArrayList once and
            // appends to it.
            if (this.filters.isEmpty()) {
                this.filters = packet.filters;
                this.bits &= -2;
            } else {
                if ((this.bits & 1) != 1) {
                    this.filters = new ArrayList(this.filters);
                    this.bits |= 1;
                }
                this.filters.addAll(packet.filters);
            }
        }
        // Each field present in packet (Packet bit value k) sets bit 2k here and overwrites the
        // value; for example, a present ttl, Packet bit 8, sets bit 16 here.
        int otherBits = packet.bits;
        if ((otherBits & 1) == 1) {
            boolean otherRetained = packet.retained;
            this.bits |= 2;
            this.retained = otherRetained;
        }
        if ((otherBits & 2) == 2) {
            int otherPacketId = packet.packetId;
            this.bits |= 4;
            this.packetId = otherPacketId;
        }
        if ((otherBits & 4) == 4) {
            Packet otherHeader = packet.header;
            // The header is replaced when none is set yet or it is still the default; otherwise
            // the two are merged field by field through a temporary builder.
            if ((this.bits & 8) != 8 || this.header == defaultInstance) {
                this.header = otherHeader;
            } else {
                PacketBuilder builder = Packet.toBuilder(this.header);
                builder.mergeFrom(otherHeader);
                this.header = builder.buildPartial();
            }
            this.bits |= 8;
        }
        if ((otherBits & 8) == 8) {
            int otherTtl = packet.ttl;
            this.bits |= 16;
            this.ttl = otherTtl;
        }
        if (packet.hasPriority()) {
            int otherPriority = packet.priority;
            this.bits |= 32;
            this.priority = otherPriority;
        }
        int laterBits = packet.bits;
        if ((laterBits & 32) == 32) {
            int otherDelay = packet.delay;
            this.bits |= 64;
            this.delay = otherDelay;
        }
        if ((laterBits & 64) == 64) {
            int otherExpiry = packet.expiry;
            this.bits |= 128;
            this.expiry = otherExpiry;
        }
        if ((laterBits & 128) == 128) {
            int otherSize = packet.size;
            this.bits |= 256;
            this.size = otherSize;
        }
        if ((laterBits & 256) == 256) {
            Packet otherBody = packet.body;
            if ((this.bits & 512) != 512 || this.body == defaultInstance) {
                this.body = otherBody;
            } else {
                PacketBuilder builder2 = Packet.toBuilder(this.body);
                builder2.mergeFrom(otherBody);
                this.body = builder2.buildPartial();
            }
            this.bits |= 512;
        }
        if ((packet.bits & 512) == 512) {
            int otherOffset = packet.offset;
            this.bits |= 1024;
            this.offset = otherOffset;
        }
        if ((packet.bits & 1024) == 1024) {
            Packet otherExtra = packet.extra;
            if ((this.bits & 2048) != 2048 || this.extra == defaultInstance) {
                this.extra = otherExtra;
            } else {
                PacketBuilder builder3 = Packet.toBuilder(this.extra);
                builder3.mergeFrom(otherExtra);
                this.extra = builder3.buildPartial();
            }
            this.bits |= 2048;
        }
        if ((packet.bits & 2048) == 2048) {
            int otherCount = packet.count;
            this.bits |= 4096;
            this.count = otherCount;
        }
        if ((packet.bits & 4096) == 4096) {
            int otherVersion = packet.version;
            this.bits |= 8192;
            this.version = otherVersion;
        }
        if (!packet.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = packet.entries;
                this.bits &= -16385;
            } else {
                if ((this.bits & 16384) != 16384) {
                    this.entries = new ArrayList(this.entries);
                    this.bits |= 16384;
                }
                this.entries.addAll(packet.entries);
            }
        }
        mergeExtensionFields(packet);
        // Unknown bytes are appended, so those of both sides are kept in order.
        this.unknownFields = this.unknownFields.concat(packet.unknownFields);
        return this;
    }

    @Override
    public final Object clone() {
        // Goes through buildPartial, so it also freezes this builder's lists; the copy and this
        // builder then share those lists until one of them appends.
        PacketBuilder create = create();
        create.mergeFrom(buildPartial());
        return create;
    }

    @Override
    public final ProtoBuilder mergeFromMessage(GeneratedProto message) {
        mergeFrom((Packet) message);
        return this;
    }

    /**
     * Values are copied whether or not their bits are set. Only the presence bits are translated,
     * each halved; for example, builder 64 (delay) becomes Packet 32.
     */
    public final Packet buildPartial() {
        Packet packet = new Packet(this);
        int fromBits = this.bits;
        int toBits = 0;
        // Freezes the private list and clears its ownership bit, so a later mergeFrom copies the
        // list instead of changing the one the new Packet now holds.
        if ((fromBits & 1) == 1) {
            this.filters = Collections.unmodifiableList(this.filters);
            this.bits &= -2;
        }
        packet.filters = this.filters;
        if ((fromBits & 2) == 2) {
            toBits = 1;
        }
        packet.retained = this.retained;
        if ((fromBits & 4) == 4) {
            toBits |= 2;
        }
        packet.packetId = this.packetId;
        if ((fromBits & 8) == 8) {
            toBits |= 4;
        }
        packet.header = this.header;
        if ((fromBits & 16) == 16) {
            toBits |= 8;
        }
        packet.ttl = this.ttl;
        if ((fromBits & 32) == 32) {
            toBits |= 16;
        }
        packet.priority = this.priority;
        if ((fromBits & 64) == 64) {
            toBits |= 32;
        }
        packet.delay = this.delay;
        if ((fromBits & 128) == 128) {
            toBits |= 64;
        }
        packet.expiry = this.expiry;
        if ((fromBits & 256) == 256) {
            toBits |= 128;
        }
        packet.size = this.size;
        if ((fromBits & 512) == 512) {
            toBits |= 256;
        }
        packet.body = this.body;
        if ((fromBits & 1024) == 1024) {
            toBits |= 512;
        }
        packet.offset = this.offset;
        if ((fromBits & 2048) == 2048) {
            toBits |= 1024;
        }
        packet.extra = this.extra;
        if ((fromBits & 4096) == 4096) {
            toBits |= 2048;
        }
        packet.count = this.count;
        if ((fromBits & 8192) == 8192) {
            toBits |= 4096;
        }
        packet.version = this.version;
        if ((this.bits & 16384) == 16384) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bits &= -16385;
        }
        packet.entries = this.entries;
        packet.bits = toBits;
        return packet;
    }

    @Override
    public final ProtoMessage build() {
        // Throws x_2 when the built message is not initialized; buildPartial skips that check.
        Packet partial = buildPartial();
        if (partial.isInitialized()) {
            return partial;
        }
        throw new x_2();
    }
}
