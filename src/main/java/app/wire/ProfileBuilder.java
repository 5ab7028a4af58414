/*
 * Accumulates the fields of a PackageDescriptor message and produces that message. The fields are
 * set directly or merged in from another PackageDescriptor or from coded input. The int flags word
 * is the state every method shares: it records which singular fields are present, and for each
 * list whether the builder holds its own mutable copy. buildPartial translates those presence bits
 * into the message's bitField0 and freezes any owned lists so the message and builder can share
 * them. mergeFrom copies the lists again before appending to them. clone, and parsing through
 * mergeFrom(CodedInput, ExtensionLookup), both end in the PackageDescriptor overload of mergeFrom.
 */
package app.wire;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for PackageDescriptor.
 */
public final class ProfileBuilder extends proto.ExtendableProtoBuilder {
    /**
     * Builder bit layout: 1 maxDepth, 2 maxCount, 4 limit, 8 mode, 16 tag, 64 fallback, 128 level,
     * 4096 settings, 16384 policy mark present fields. Bits 32, 256, 512, 1024, 2048, 8192, 32768,
     * 65536 and 131072 mean items, names, labels, values, options, entries, extras, hints and
     * notes respectively are builder-owned ArrayLists that may be appended to in place.
     */
    public int flags;
    public int maxDepth;
    public int maxCount;
    public int limit;
    public Packet mode;
    public int tag;
    public List items;
    public Packet fallback;
    public int level;
    public List names;
    public List labels;
    public List values;
    public List options;
    public Range2 settings;
    public List entries;
    public PayloadRef policy;
    public List extras;
    public List hints;
    public List notes;

    /**
     * maxDepth and maxCount start at 6 without their presence bits, so a bare build carries 6 in
     * both but does not mark them present. The shared empty lists are never appended to, because a
     * merge replaces an empty list before adding anything.
     */
    public static ProfileBuilder create() {
        ProfileBuilder builder = new ProfileBuilder();
        builder.maxDepth = 6;
        builder.maxCount = 6;
        builder.mode = Packet.DEFAULT_INSTANCE;
        builder.items = Collections.emptyList();
        builder.fallback = Packet.DEFAULT_INSTANCE;
        builder.names = Collections.emptyList();
        builder.labels = Collections.emptyList();
        builder.values = Collections.emptyList();
        builder.options = Collections.emptyList();
        builder.settings = Range2.DEFAULT_INSTANCE;
        builder.entries = Collections.emptyList();
        builder.policy = PayloadRef.DEFAULT_INSTANCE;
        builder.extras = Collections.emptyList();
        builder.hints = Collections.emptyList();
        builder.notes = Collections.emptyList();
        return builder;
    }

    @Override
    public Object clone() {
        // The copy goes through buildPartial, which also freezes this builder's owned lists; both
        // builders then share those lists until one of them merges and copies.
        ProfileBuilder copy = create();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public proto.ProtoMessage build() {
        PackageDescriptor result = buildPartial();
        // Throws rather than return a message that fails its isInitialized check; use buildPartial
        // to skip the check.
        if (!result.isInitialized()) {
            throw new androidx.car.app.x_2();
        }
        return result;
    }

    /**
     * Message presence bits are packed without gaps for the list-ownership bits, so builder bits
     * shift down. Example: flags 65 (maxDepth 1 plus fallback 64) gives bitField0 1 | 32 = 33, and
     * flags 4096 (settings) gives 128. Every field value is copied whether or not its bit is set.
     */
    public PackageDescriptor buildPartial() {
        PackageDescriptor result = new PackageDescriptor(this);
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
        result.limit = limit;
        if ((bits & 8) == 8) {
            to |= 8;
        }
        result.mode = mode;
        if ((bits & 16) == 16) {
            to |= 16;
        }
        result.tag = tag;
        if ((bits & 32) == 32) {
            // Handing an owned list to the message wraps it read-only and clears the ownership
            // bit, so a later merge copies it instead of mutating a list the built message now
            // holds.
            items = Collections.unmodifiableList(items);
            flags = (flags & -33);
        }
        result.items = items;
        // Builder bit 32 belongs to items ownership, so fallback's builder bit 64 maps to message
        // bit 32.
        if ((bits & 64) == 64) {
            to |= 32;
        }
        result.fallback = fallback;
        if ((bits & 128) == 128) {
            to |= 64;
        }
        result.level = level;
        if ((flags & 256) == 256) {
            names = Collections.unmodifiableList(names);
            flags = (flags & -257);
        }
        result.names = names;
        if ((flags & 512) == 512) {
            labels = Collections.unmodifiableList(labels);
            flags = (flags & -513);
        }
        result.labels = labels;
        if ((flags & 1024) == 1024) {
            values = Collections.unmodifiableList(values);
            flags = (flags & -1025);
        }
        result.values = values;
        if ((flags & 2048) == 2048) {
            options = Collections.unmodifiableList(options);
            flags = (flags & -2049);
        }
        result.options = options;
        if ((bits & 4096) == 4096) {
            to |= 128;
        }
        result.settings = settings;
        if ((flags & 8192) == 8192) {
            entries = Collections.unmodifiableList(entries);
            flags = (flags & -8193);
        }
        result.entries = entries;
        if ((bits & 16384) == 16384) {
            to |= 256;
        }
        result.policy = policy;
        if ((flags & 32768) == 32768) {
            extras = Collections.unmodifiableList(extras);
            flags = (flags & -32769);
        }
        result.extras = extras;
        if ((flags & 65536) == 65536) {
            hints = Collections.unmodifiableList(hints);
            flags = (flags & -65537);
        }
        result.hints = hints;
        if ((flags & 131072) == 131072) {
            notes = Collections.unmodifiableList(notes);
            flags = (flags & -131073);
        }
        result.notes = notes;
        // Set only after every field, so the result carries exactly the presence bits gathered
        // above.
        result.bitField0 = to;
        return result;
    }

    @Override
    public proto.ProtoMessageBuilder mergeFrom(proto.GeneratedProtoMessage other) {
        mergeFrom((PackageDescriptor) other);
        return this;
    }

    public void mergeFrom(PackageDescriptor other) {
        // The default instance has nothing to contribute, so the identity check skips all field
        // work.
        if (other == PackageDescriptor.DEFAULT_INSTANCE) {
            return;
        }
        // Message bits 1, 2, 4 and 16 line up with builder bits, so present scalars overwrite and
        // mark the same bit; absent ones leave the builder untouched.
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
            int nv = other.limit;
            flags |= 4;
            limit = nv;
        }
        if ((other.bitField0 & 8) == 8) {
            Packet part = other.mode;
            // A present sub-message merges field by field into the existing one only when this
            // builder already has a non-default value; otherwise the incoming one replaces it
            // outright.
            if ((flags & 8) == 8 && mode != Packet.DEFAULT_INSTANCE) {
                PacketBuilder merged = Packet.toBuilder(mode);
                merged.mergeFrom(part);
                mode = merged.buildPartial();
            } else {
                mode = part;
            }
            flags |= 8;
        }
        if ((other.bitField0 & 16) == 16) {
            int nv = other.tag;
            flags |= 16;
            tag = nv;
        }
        // An empty incoming list is skipped, so merging never clears a list.
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                // Adopts the other message's list without copying and clears ownership, so it must
                // not be mutated until copied below.
                items = other.items;
                flags = (flags & -33);
            } else {
                // Copies once into an owned ArrayList, so e.g. three lists of 2 items merged in a
                // row cost one copy and yield 6 items.
                if ((flags & 32) != 32) {
                    items = new ArrayList<>(items);
                    flags |= 32;
                }
                items.addAll(other.items);
            }
        }
        // Message bit 32 is fallback but it is stored under builder bit 64.
        if ((other.bitField0 & 32) == 32) {
            Packet part = other.fallback;
            if ((flags & 64) == 64 && fallback != Packet.DEFAULT_INSTANCE) {
                PacketBuilder merged = Packet.toBuilder(fallback);
                merged.mergeFrom(part);
                fallback = merged.buildPartial();
            } else {
                fallback = part;
            }
            flags |= 64;
        }
        if ((other.bitField0 & 64) == 64) {
            int nv = other.level;
            flags |= 128;
            level = nv;
        }
        if (!other.names.isEmpty()) {
            if (names.isEmpty()) {
                names = other.names;
                flags = (flags & -257);
            } else {
                if ((flags & 256) != 256) {
                    names = new ArrayList<>(names);
                    flags |= 256;
                }
                names.addAll(other.names);
            }
        }
        if (!other.labels.isEmpty()) {
            if (labels.isEmpty()) {
                labels = other.labels;
                flags = (flags & -513);
            } else {
                if ((flags & 512) != 512) {
                    labels = new ArrayList<>(labels);
                    flags |= 512;
                }
                labels.addAll(other.labels);
            }
        }
        if (!other.values.isEmpty()) {
            if (values.isEmpty()) {
                values = other.values;
                flags = (flags & -1025);
            } else {
                if ((flags & 1024) != 1024) {
                    values = new ArrayList<>(values);
                    flags |= 1024;
                }
                values.addAll(other.values);
            }
        }
        if (!other.options.isEmpty()) {
            if (options.isEmpty()) {
                options = other.options;
                flags = (flags & -2049);
            } else {
                if ((flags & 2048) != 2048) {
                    options = new ArrayList<>(options);
                    flags |= 2048;
                }
                options.addAll(other.options);
            }
        }
        // Message bit 128 (settings) maps to builder bit 4096.
        if ((other.bitField0 & 128) == 128) {
            Range2 part = other.settings;
            if ((flags & 4096) == 4096 && settings != Range2.DEFAULT_INSTANCE) {
                Range2Builder merged = Range2.toBuilder(settings);
                merged.mergeFrom(part);
                settings = merged.buildPartial();
            } else {
                settings = part;
            }
            flags |= 4096;
        }
        if (!other.entries.isEmpty()) {
            if (entries.isEmpty()) {
                entries = other.entries;
                flags = (flags & -8193);
            } else {
                if ((flags & 8192) != 8192) {
                    entries = new ArrayList<>(entries);
                    flags |= 8192;
                }
                entries.addAll(other.entries);
            }
        }
        // Message bit 256 (policy) maps to builder bit 16384.
        if ((other.bitField0 & 256) == 256) {
            PayloadRef part = other.policy;
            if ((flags & 16384) == 16384 && policy != PayloadRef.DEFAULT_INSTANCE) {
                // Fresh builder filled from the current value, then the incoming one.
                PayloadRefBuilder merged = new PayloadRefBuilder(0);
                merged.elements = Collections.EMPTY_LIST;
                merged.mergeFrom(policy);
                merged.mergeFrom(part);
                policy = merged.buildPartial();
            } else {
                policy = part;
            }
            flags |= 16384;
        }
        if (!other.extras.isEmpty()) {
            if (extras.isEmpty()) {
                extras = other.extras;
                flags = (flags & -32769);
            } else {
                if ((flags & 32768) != 32768) {
                    extras = new ArrayList<>(extras);
                    flags |= 32768;
                }
                extras.addAll(other.extras);
            }
        }
        if (!other.hints.isEmpty()) {
            if (hints.isEmpty()) {
                hints = other.hints;
                flags = (flags & -65537);
            } else {
                if ((flags & 65536) != 65536) {
                    hints = new ArrayList<>(hints);
                    flags |= 65536;
                }
                hints.addAll(other.hints);
            }
        }
        if (!other.notes.isEmpty()) {
            if (notes.isEmpty()) {
                notes = other.notes;
                flags = (flags & -131073);
            } else {
                if ((flags & 131072) != 131072) {
                    notes = new ArrayList<>(notes);
                    flags |= 131072;
                }
                notes.addAll(other.notes);
            }
        }
        // Extension fields are merged by the inherited helper before the unknown fields from the
        // other message are appended after the current ones.
        mergeExtensionFields(other);
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    @Override
    public proto.ProtoMessageBuilder mergeFrom(proto.CodedInput input, proto.ExtensionLookup extension) {
        PackageDescriptor parsed = null;
        try {
            parsed = new PackageDescriptor(input, extension);
            return this;
        } catch (Throwable e) {
            if (e instanceof proto.ProtoParseException) {
                parsed = (PackageDescriptor) ((proto.ProtoParseException) e).unfinishedMessage;
            }
            // The rethrow helper returns RuntimeException only so this can be written as a throw
            // statement; the original throwable is what escapes.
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
