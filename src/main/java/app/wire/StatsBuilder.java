/*
 * Accumulates the fields of an Extras message and produces that message, following the same
 * pattern as the other builders here. The flags word holds presence bits for singular fields plus
 * one ownership bit for the tags list. buildPartial converts flags into the message's bitField0
 * and freezes tags. mergeFrom overwrites scalars, merges sub-messages and appends lists, whether
 * the source is another Extras or parsed coded input.
 */
package app.wire;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Extras.
 */
public final class StatsBuilder extends proto.ExtendableProtoBuilder {
    /**
     * Builder bits: 1 maxDepth, 2 maxCount, 4 start, 8 offset, 16 end, 32 precision and 128
     * summary mark present fields. Bit 64 means tags is a builder-owned ArrayList that may be
     * appended to in place.
     */
    public int flags;
    public int maxDepth;
    public int maxCount;
    public Packet start;
    public int offset;
    public Packet end;
    public int precision;
    public List tags;
    public Summary summary;

    public static StatsBuilder create() {
        // Unlike the PackageDescriptor builder, the int fields keep Java's default 0.
        StatsBuilder builder = new StatsBuilder();
        builder.start = Packet.DEFAULT_INSTANCE;
        builder.end = Packet.DEFAULT_INSTANCE;
        builder.tags = Collections.emptyList();
        builder.summary = Summary.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public Object clone() {
        // buildPartial freezes this builder's tags, so both builders share it until one merges and
        // copies.
        StatsBuilder copy = create();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public proto.ProtoMessage build() {
        Extras result = buildPartial();
        // Throws rather than return a message that fails its isInitialized check.
        if (!result.isInitialized()) {
            throw new androidx.car.app.x_2();
        }
        return result;
    }

    /**
     * Bit 64 is tags ownership and has no message counterpart, so summary's builder bit 128
     * becomes message bit 64. Example: flags 129 (maxDepth plus summary) gives bitField0 65.
     */
    public Extras buildPartial() {
        Extras result = new Extras(this);
        int bits = flags;
        int to = 0;
        if ((bits & 1) == 1) {
            to |= 1;
        }
        result.maxDepth = maxDepth;
        if ((bits & 2) == 2) {
            to |= 2;
        }
        result.maxCount = maxCount;
        if ((bits & 4) == 4) {
            to |= 4;
        }
        result.start = start;
        if ((bits & 8) == 8) {
            to |= 8;
        }
        result.offset = offset;
        if ((bits & 16) == 16) {
            to |= 16;
        }
        result.end = end;
        if ((bits & 32) == 32) {
            to |= 32;
        }
        result.precision = precision;
        if ((flags & 64) == 64) {
            // The built message gets a read-only view, and clearing bit 64 forces the next merge
            // to copy before appending.
            tags = Collections.unmodifiableList(tags);
            flags = (flags & -65);
        }
        result.tags = tags;
        if ((bits & 128) == 128) {
            to |= 64;
        }
        result.summary = summary;
        result.bitField0 = to;
        return result;
    }

    @Override
    public proto.ProtoMessageBuilder mergeFrom(proto.GeneratedProtoMessage other) {
        mergeFrom((Extras) other);
        return this;
    }

    public void mergeFrom(Extras other) {
        // Merging the default instance is a no-op.
        if (other == Extras.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0 & 1) == 1) {
            int nv = other.maxDepth;
            flags |= 1;
            maxDepth = nv;
        }
        if ((other.bitField0 & 2) == 2) {
            int nv = other.maxCount;
            flags |= 2;
            maxCount = nv;
        }
        if ((other.bitField0 & 4) == 4) {
            Packet part = other.start;
            // Existing non-default start and end are merged field by field; an unset or default
            // one is replaced by the incoming value.
            if ((flags & 4) == 4 && start != Packet.DEFAULT_INSTANCE) {
                PacketBuilder merged = Packet.toBuilder(start);
                merged.mergeFrom(part);
                start = merged.buildPartial();
            } else {
                start = part;
            }
            flags |= 4;
        }
        if ((other.bitField0 & 8) == 8) {
            int nv = other.offset;
            flags |= 8;
            offset = nv;
        }
        if ((other.bitField0 & 16) == 16) {
            Packet part = other.end;
            if ((flags & 16) == 16 && end != Packet.DEFAULT_INSTANCE) {
                PacketBuilder merged = Packet.toBuilder(end);
                merged.mergeFrom(part);
                end = merged.buildPartial();
            } else {
                end = part;
            }
            flags |= 16;
        }
        if ((other.bitField0 & 32) == 32) {
            int nv = other.precision;
            flags |= 32;
            precision = nv;
        }
        // Empty incoming tags change nothing; into an empty list the other message's list is
        // adopted without copying; otherwise tags is copied once into an owned ArrayList and
        // appended to.
        if (!other.tags.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.tags;
                flags = (flags & -65);
            } else {
                if ((flags & 64) != 64) {
                    tags = new ArrayList<>(tags);
                    flags |= 64;
                }
                tags.addAll(other.tags);
            }
        }
        // Message bit 64 (summary) is tracked under builder bit 128.
        if ((other.bitField0 & 64) == 64) {
            Summary part = other.summary;
            if ((flags & 128) == 128 && summary != Summary.DEFAULT_INSTANCE) {
                SummaryBuilder merged = Summary.toBuilder(summary);
                merged.mergeFrom(part);
                summary = merged.buildPartial();
            } else {
                summary = part;
            }
            flags |= 128;
        }
        mergeExtensionFields(other);
        // Unknown fields from the other message are appended after the builder's own.
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    @Override
    public proto.ProtoMessageBuilder mergeFrom(proto.CodedInput input, proto.ExtensionLookup extension) {
        // Parsing happens in the Extras constructor; the finally block merges whatever was read,
        // whether the whole message or the unfinished one from a ProtoParseException, before the
        // exception propagates or this builder is returned.
        Extras parsed = null;
        try {
            parsed = new Extras(input, extension);
            return this;
        } catch (Throwable e) {
            if (e instanceof proto.ProtoParseException) {
                parsed = (Extras) ((proto.ProtoParseException) e).unfinishedMessage;
            }
            throw rethrow(e);
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
