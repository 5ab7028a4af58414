/*
 * Accumulates field values and builds MessageRecord objects from them. case_ parses a record from
 * a stream and merges it. On failure it still merges the partly read record before rethrowing.
 * mergeFrom copies present scalars, merges nested messages field by field and appends repeated
 * lists. buildPartial copies the builder state into a new record and translates the builder's flag
 * bits into the record's bitField0. try_ builds a record and throws instead of returning one that
 * fails for_. The lists use copy-on-write: a flag bit marks that the builder owns a mutable copy,
 * and buildPartial freezes the list and clears that bit.
 */
package app.wire;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigBuilder extends ft.k {
    /**
     * Mixed bitset. Some bits mark presence: 1 width, 2 height, 4 depth, 8 label, 16 level, 64
     * labelExtra, 128 rank, 2048 extras, 4096 offset, 8192 limit, 4194304 primary, 8388608
     * secondary. The other bits, from 32 up to 2097152, mark that a list field is a private
     * mutable copy. Presence bits do not line up with the record's bitField0; builder bit 64
     * becomes record bit 32, for example.
     */
    public int flags;
    public int width;
    public int height;
    public int depth;
    public Packet label;
    public int level;
    public List tags;
    public Packet labelExtra;
    public int rank;
    public List names;
    public List ids;
    public List groups;
    public Extras extras;
    public int offset;
    public int limit;
    public List events;
    public List alerts;
    public List notes;
    public List sources;
    public List blocks;
    public List paths;
    public List values;
    public List items;
    public PayloadRef primary;
    public PayloadRef secondary;

    /**
     * Starts with width 518 and height 2054, default nested messages and shared empty lists, and
     * no flag bits set.
     */
    public static ConfigBuilder create() {
        ConfigBuilder obj = new ConfigBuilder();
        obj.width = 518;
        obj.height = 2054;
        obj.label = Packet.DEFAULT_INSTANCE;
        List emptyList = Collections.EMPTY_LIST;
        obj.tags = emptyList;
        obj.labelExtra = Packet.DEFAULT_INSTANCE;
        obj.names = emptyList;
        obj.ids = emptyList;
        obj.groups = emptyList;
        obj.extras = Extras.DEFAULT_INSTANCE;
        obj.events = emptyList;
        obj.alerts = emptyList;
        obj.notes = emptyList;
        obj.sources = emptyList;
        obj.blocks = emptyList;
        obj.paths = emptyList;
        obj.values = emptyList;
        obj.items = emptyList;
        obj.primary = PayloadRef.DEFAULT_INSTANCE;
        obj.secondary = PayloadRef.DEFAULT_INSTANCE;
        return obj;
    }

    @Override
    public final ft.j_2 case_(ft.f_2 codedInputStream, ft.h_2 extensionRegistryLite) throws ft.r_2 {
        // On a parse failure the partially read record is still merged before rethrowing.
        MessageRecord messageRecord2 = null;
        MessageRecord messageRecord;
        try {
            try {
                messageRecord = new MessageRecord(codedInputStream, extensionRegistryLite);
            } catch (ft.r_2 e) {
                // The parsing constructor stores its partly built record on the exception before
                // throwing.
                messageRecord2 = (MessageRecord) e.a;
                throw e;
            }
        } catch (Throwable th) {
            if (messageRecord2 != null) {
                mergeFrom(messageRecord2);
            }
            throw th;
        }
        mergeFrom(messageRecord);
        return this;
    }

    public final void mergeFrom(MessageRecord messageRecord) {
        // The shared default instance is recognized by identity and merged as a no-op.
        if (messageRecord == MessageRecord.DEFAULT_INSTANCE) {
            return;
        }
        int i = messageRecord.bitField0;
        if ((i & 1) == 1) {
            int i2 = messageRecord.versionNumber;
            this.flags = 1 | this.flags;
            this.width = i2;
        }
        if ((i & 2) == 2) {
            int i3 = messageRecord.sizeLimit;
            this.flags = 2 | this.flags;
            this.height = i3;
        }
        if ((i & 4) == 4) {
            int i4 = messageRecord.sizeHint;
            this.flags = 4 | this.flags;
            this.depth = i4;
        }
        if ((i & 8) == 8) {
            Packet packet = messageRecord.bodyRecord;
            // Takes the incoming message outright when the builder has none of its own or holds
            // only the default. Otherwise both are merged field by field through a PacketBuilder,
            // so the incoming fields win where set.
            if ((this.flags & 8) != 8 || this.label == Packet.DEFAULT_INSTANCE) {
                this.label = packet;
            } else {
                PacketBuilder packetBuilder = Packet.toBuilder(this.label);
                packetBuilder.mergeFrom(packet);
                this.label = packetBuilder.buildPartial();
            }
            this.flags |= 8;
        }
        if ((messageRecord.bitField0 & 16) == 16) {
            int i5 = messageRecord.flags;
            this.flags = 16 | this.flags;
            this.level = i5;
        }
        // An empty builder list simply shares the record's list and clears its ownership bit. A
        // later append then sees the bit clear and copies first. Example: tags empty, merge [a,b],
        // then tags is the record's list with bit 32 cleared. Merging [c] next copies into a new
        // ArrayList [a,b], sets bit 32 and appends c.
        if (!messageRecord.entries.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = messageRecord.entries;
                this.flags &= -33;
            } else {
                if ((this.flags & 32) != 32) {
                    this.tags = new ArrayList(this.tags);
                    this.flags |= 32;
                }
                this.tags.addAll(messageRecord.entries);
            }
        }
        if ((messageRecord.bitField0 & 32) == 32) {
            Packet packet2 = messageRecord.headerRecord;
            if ((this.flags & 64) != 64 || this.labelExtra == Packet.DEFAULT_INSTANCE) {
                this.labelExtra = packet2;
            } else {
                PacketBuilder packetBuilder = Packet.toBuilder(this.labelExtra);
                packetBuilder.mergeFrom(packet2);
                this.labelExtra = packetBuilder.buildPartial();
            }
            this.flags |= 64;
        }
        if ((messageRecord.bitField0 & 64) == 64) {
            int i6 = messageRecord.priority;
            this.flags |= 128;
            this.rank = i6;
        }
        if (!messageRecord.childRecords.isEmpty()) {
            if (this.names.isEmpty()) {
                this.names = messageRecord.childRecords;
                this.flags &= -257;
            } else {
                if ((this.flags & 256) != 256) {
                    this.names = new ArrayList(this.names);
                    this.flags |= 256;
                }
                this.names.addAll(messageRecord.childRecords);
            }
        }
        if (!messageRecord.packedCodes.isEmpty()) {
            if (this.ids.isEmpty()) {
                this.ids = messageRecord.packedCodes;
                this.flags &= -513;
            } else {
                if ((this.flags & 512) != 512) {
                    this.ids = new ArrayList(this.ids);
                    this.flags |= 512;
                }
                this.ids.addAll(messageRecord.packedCodes);
            }
        }
        if (!messageRecord.nestedList.isEmpty()) {
            if (this.groups.isEmpty()) {
                this.groups = messageRecord.nestedList;
                this.flags &= -1025;
            } else {
                if ((this.flags & 1024) != 1024) {
                    this.groups = new ArrayList(this.groups);
                    this.flags |= 1024;
                }
                this.groups.addAll(messageRecord.nestedList);
            }
        }
        if ((messageRecord.bitField0 & 128) == 128) {
            Extras extras = messageRecord.pathRef;
            if ((this.flags & 2048) != 2048 || this.extras == Extras.DEFAULT_INSTANCE) {
                this.extras = extras;
            } else {
                // The two message values are combined by merging both into one fresh StatsBuilder,
                // the current value first and then the incoming one.
                StatsBuilder statsBuilder = StatsBuilder.create();
                statsBuilder.mergeFrom(this.extras);
                statsBuilder.mergeFrom(extras);
                this.extras = statsBuilder.buildPartial();
            }
            this.flags |= 2048;
        }
        // bitField0 is read again here because the checks above also read it directly from the
        // record.
        int i7 = messageRecord.bitField0;
        if ((i7 & 256) == 256) {
            int i8 = messageRecord.sequenceHigh;
            this.flags |= 4096;
            this.offset = i8;
        }
        if ((i7 & 512) == 512) {
            int i9 = messageRecord.sequenceLow;
            this.flags |= 8192;
            this.limit = i9;
        }
        if (!messageRecord.packedIds.isEmpty()) {
            if (this.events.isEmpty()) {
                this.events = messageRecord.packedIds;
                this.flags &= -16385;
            } else {
                if ((this.flags & 16384) != 16384) {
                    this.events = new ArrayList(this.events);
                    this.flags |= 16384;
                }
                this.events.addAll(messageRecord.packedIds);
            }
        }
        if (!messageRecord.tags.isEmpty()) {
            if (this.alerts.isEmpty()) {
                this.alerts = messageRecord.tags;
                this.flags &= -32769;
            } else {
                if ((this.flags & 32768) != 32768) {
                    this.alerts = new ArrayList(this.alerts);
                    this.flags |= 32768;
                }
                this.alerts.addAll(messageRecord.tags);
            }
        }
        if (!messageRecord.groups.isEmpty()) {
            if (this.notes.isEmpty()) {
                this.notes = messageRecord.groups;
                this.flags &= -65537;
            } else {
                if ((this.flags & 65536) != 65536) {
                    this.notes = new ArrayList(this.notes);
                    this.flags |= 65536;
                }
                this.notes.addAll(messageRecord.groups);
            }
        }
        if (!messageRecord.subRecords.isEmpty()) {
            if (this.sources.isEmpty()) {
                this.sources = messageRecord.subRecords;
                this.flags &= -131073;
            } else {
                if ((this.flags & 131072) != 131072) {
                    this.sources = new ArrayList(this.sources);
                    this.flags |= 131072;
                }
                this.sources.addAll(messageRecord.subRecords);
            }
        }
        if (!messageRecord.refs.isEmpty()) {
            if (this.blocks.isEmpty()) {
                this.blocks = messageRecord.refs;
                this.flags &= -262145;
            } else {
                if ((this.flags & 262144) != 262144) {
                    this.blocks = new ArrayList(this.blocks);
                    this.flags |= 262144;
                }
                this.blocks.addAll(messageRecord.refs);
            }
        }
        if (!messageRecord.bindings.isEmpty()) {
            if (this.paths.isEmpty()) {
                this.paths = messageRecord.bindings;
                this.flags &= -524289;
            } else {
                if ((this.flags & 524288) != 524288) {
                    this.paths = new ArrayList(this.paths);
                    this.flags |= 524288;
                }
                this.paths.addAll(messageRecord.bindings);
            }
        }
        if (!messageRecord.values.isEmpty()) {
            if (this.values.isEmpty()) {
                this.values = messageRecord.values;
                this.flags &= -1048577;
            } else {
                if ((this.flags & 1048576) != 1048576) {
                    this.values = new ArrayList(this.values);
                    this.flags |= 1048576;
                }
                this.values.addAll(messageRecord.values);
            }
        }
        if (!messageRecord.ids.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = messageRecord.ids;
                this.flags &= -2097153;
            } else {
                if ((this.flags & 2097152) != 2097152) {
                    this.items = new ArrayList(this.items);
                    this.flags |= 2097152;
                }
                this.items.addAll(messageRecord.ids);
            }
        }
        if ((messageRecord.bitField0 & 1024) == 1024) {
            PayloadRef payloadRef = messageRecord.optionsPayload;
            if ((this.flags & 4194304) != 4194304 || this.primary == PayloadRef.DEFAULT_INSTANCE) {
                this.primary = payloadRef;
            } else {
                // The list is set to empty before merging because the builder is created through a
                // plain constructor rather than a factory.
                PayloadRefBuilder payloadRefBuilder = new PayloadRefBuilder(0);
                payloadRefBuilder.list = Collections.EMPTY_LIST;
                payloadRefBuilder.mergeFrom(this.primary);
                payloadRefBuilder.mergeFrom(payloadRef);
                this.primary = payloadRefBuilder.buildPartial();
            }
            this.flags |= 4194304;
        }
        if ((messageRecord.bitField0 & 2048) == 2048) {
            PayloadRef payloadRef2 = messageRecord.extraPayload;
            if ((this.flags & 8388608) != 8388608 || this.secondary == PayloadRef.DEFAULT_INSTANCE) {
                this.secondary = payloadRef2;
            } else {
                PayloadRefBuilder payloadRefBuilder = new PayloadRefBuilder(0);
                payloadRefBuilder.list = Collections.EMPTY_LIST;
                payloadRefBuilder.mergeFrom(this.secondary);
                payloadRefBuilder.mergeFrom(payloadRef2);
                this.secondary = payloadRefBuilder.buildPartial();
            }
            this.flags |= 8388608;
        }
        goto_(messageRecord);
        this.a = this.a.try_(messageRecord.unknownFields);
    }

    @Override
    public final Object clone() {
        // buildPartial freezes this builder's lists and clears their ownership bits. The clone
        // starts empty, so it shares those frozen lists, and whichever side appends next makes its
        // own copy.
        ConfigBuilder create = create();
        create.mergeFrom(buildPartial());
        return create;
    }

    @Override
    public final ft.j_2 else_(ft.o_2 message) {
        // Any argument that is not a MessageRecord fails this cast with a ClassCastException.
        mergeFrom((MessageRecord) message);
        return this;
    }

    public final MessageRecord buildPartial() {
        MessageRecord messageRecord = new MessageRecord(this);
        // The flags are snapshotted here; presence bits are then read from this copy while the
        // list freezes below test and clear the live field.
        int i = this.flags;
        // Starts as bit 1 and drops to 0 when width was never set, because the first presence bit
        // sits at the same position in both bitsets.
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        // Values are copied whether or not they are present, so an unset width still carries its
        // default of 518 into the record.
        messageRecord.versionNumber = this.width;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        messageRecord.sizeLimit = this.height;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        messageRecord.sizeHint = this.depth;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        messageRecord.bodyRecord = this.label;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        messageRecord.flags = this.level;
        // Wrapping before handing the list over means the record and the builder share one
        // unmodifiable list. Clearing the bit forces the next merge to copy before appending.
        if ((this.flags & 32) == 32) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.flags &= -33;
        }
        messageRecord.entries = this.tags;
        if ((i & 64) == 64) {
            // Bit 64 here becomes bit 32 in the record. Example: flags 1|64 yields bitField0 33.
            i2 |= 32;
        }
        messageRecord.headerRecord = this.labelExtra;
        if ((i & 128) == 128) {
            i2 |= 64;
        }
        messageRecord.priority = this.rank;
        if ((this.flags & 256) == 256) {
            this.names = Collections.unmodifiableList(this.names);
            this.flags &= -257;
        }
        messageRecord.childRecords = this.names;
        if ((this.flags & 512) == 512) {
            this.ids = Collections.unmodifiableList(this.ids);
            this.flags &= -513;
        }
        messageRecord.packedCodes = this.ids;
        if ((this.flags & 1024) == 1024) {
            this.groups = Collections.unmodifiableList(this.groups);
            this.flags &= -1025;
        }
        messageRecord.nestedList = this.groups;
        if ((i & 2048) == 2048) {
            i2 |= 128;
        }
        messageRecord.pathRef = this.extras;
        if ((i & 4096) == 4096) {
            i2 |= 256;
        }
        messageRecord.sequenceHigh = this.offset;
        if ((i & 8192) == 8192) {
            i2 |= 512;
        }
        messageRecord.sequenceLow = this.limit;
        if ((this.flags & 16384) == 16384) {
            this.events = Collections.unmodifiableList(this.events);
            this.flags &= -16385;
        }
        messageRecord.packedIds = this.events;
        if ((this.flags & 32768) == 32768) {
            this.alerts = Collections.unmodifiableList(this.alerts);
            this.flags &= -32769;
        }
        messageRecord.tags = this.alerts;
        if ((this.flags & 65536) == 65536) {
            this.notes = Collections.unmodifiableList(this.notes);
            this.flags &= -65537;
        }
        messageRecord.groups = this.notes;
        if ((this.flags & 131072) == 131072) {
            this.sources = Collections.unmodifiableList(this.sources);
            this.flags &= -131073;
        }
        messageRecord.subRecords = this.sources;
        if ((this.flags & 262144) == 262144) {
            this.blocks = Collections.unmodifiableList(this.blocks);
            this.flags &= -262145;
        }
        messageRecord.refs = this.blocks;
        if ((this.flags & 524288) == 524288) {
            this.paths = Collections.unmodifiableList(this.paths);
            this.flags &= -524289;
        }
        messageRecord.bindings = this.paths;
        if ((this.flags & 1048576) == 1048576) {
            this.values = Collections.unmodifiableList(this.values);
            this.flags &= -1048577;
        }
        messageRecord.values = this.values;
        if ((this.flags & 2097152) == 2097152) {
            this.items = Collections.unmodifiableList(this.items);
            this.flags &= -2097153;
        }
        messageRecord.ids = this.items;
        if ((i & 4194304) == 4194304) {
            i2 |= 1024;
        }
        messageRecord.optionsPayload = this.primary;
        if ((i & 8388608) == 8388608) {
            i2 |= 2048;
        }
        messageRecord.extraPayload = this.secondary;
        // Assigned last, after every presence bit has been gathered into i2.
        messageRecord.bitField0 = i2;
        return messageRecord;
    }

    @Override
    public final ft.b_2 try_() {
        MessageRecord buildPartial = buildPartial();
        // The record is returned only when its own for_ check passes; otherwise an exception is
        // thrown and no record is returned.
        if (buildPartial.for_()) {
            return buildPartial;
        }
        throw new androidx.car.app.x_2();
    }
}
