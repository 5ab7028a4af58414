/*
 * Collects Annotation2 field values and presence bits, merges whole messages into them, and
 * produces new Annotation2 instances. newBuilder sets the same defaults as the message, mergeFrom
 * copies each field set in the source and appends lists, and buildPartial passes the current state
 * to a new message. Bits 0x10 and 0x20 of bitField0 mean the builder owns a modifiable copy of
 * argIds or typeArgIds; when a bit is clear the list may be shared with a message or be the shared
 * empty list, so it is copied before anything is added.
 */
package metadata;

import ft.o_2;
import ft.r_2;
import ft.v_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnotationBuilder extends ft.j_2 implements v_2 {
    /**
     * Bits 1, 2, 4, 8 mirror the message's presence bits; 0x10 and 0x20 mark list ownership and
     * are never passed to a message.
     */
    public int bitField0;
    public int version;
    public int packageId;
    public Object stringValue;
    public ClassIdKind kind;
    public List argIds;
    public List typeArgIds;

    public static AnnotationBuilder newBuilder() {
        AnnotationBuilder builder = new AnnotationBuilder();
        builder.version = 1;
        builder.stringValue = "";
        builder.kind = ClassIdKind.NONE;
        builder.typeArgIds = builder.argIds = Collections.EMPTY_LIST;
        return builder;
    }

    /**
     * Scalars from other replace ours only when other has their bit set; lists are appended. The
     * early return compares by identity, so an empty but distinct message still runs every check.
     */
    public final void mergeFrom(Annotation2 other) {
        if (other == Annotation2.DEFAULT_INSTANCE) {
            return;
        }
        int otherBits = other.bitField0;
        if ((otherBits & 1) == 1) {
            int otherVersion = other.version;
            bitField0 = 1 | bitField0;
            version = otherVersion;
        }
        if ((otherBits & 2) == 2) {
            int otherPackageId = other.packageId;
            bitField0 = 2 | bitField0;
            packageId = otherPackageId;
        }
        if ((otherBits & 4) == 4) {
            bitField0 |= 4;
            stringValue = other.stringValue;
        }
        if ((otherBits & 8) == 8) {
            ClassIdKind value = other.kind;
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 = 8 | bitField0;
            kind = value;
        }
        // If ours is empty, other's list is taken by reference and the ownership bit cleared, so a
        // later merge copies it instead of adding into other's list.
        if (!other.argIds.isEmpty()) {
            if (argIds.isEmpty()) {
                argIds = other.argIds;
                bitField0 &= ~0x10;
            } else {
                // copy before adding when the list is shared
                if ((bitField0 & 0x10) != 16) {
                    argIds = new ArrayList<>(argIds);
                    bitField0 |= 0x10;
                }
                argIds.addAll(other.argIds);
            }
        }
        if (!other.typeArgIds.isEmpty()) {
            if (typeArgIds.isEmpty()) {
                typeArgIds = other.typeArgIds;
                bitField0 &= ~0x20;
            } else {
                if ((bitField0 & 0x20) != 32) {
                    typeArgIds = new ArrayList<>(typeArgIds);
                    bitField0 |= 0x20;
                }
                typeArgIds.addAll(other.typeArgIds);
            }
        }
        a = a.try_(other.unknownFields);
    }

    @Override
    public final ft.j_2 case_(ft.f_2 input, ft.h_2 extensionRegistry) {
        try {
            Annotation2 unfinished = null;
            Annotation2 parsed;
            try {
                try {
                    if (false) {
                        throw (r_2) null;
                    }
                    parsed = new Annotation2(input);
                } catch (r_2 e) {
                    unfinished = (Annotation2) e.a;
                    throw e;
                }
            } catch (Throwable e) {
                // whatever was parsed before the failure is still merged
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw e;
            }
            mergeFrom(parsed);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object clone() {
        AnnotationBuilder builder = newBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final ft.j_2 else_(o_2 other) {
        mergeFrom((Annotation2) other);
        return this;
    }

    /**
     * Values are copied even when their bit is clear, but only bits 1, 2, 4 and 8 reach the
     * message. For bitField0 of 0x13 the message gets 3. Owned lists are wrapped unmodifiable and
     * the ownership bits cleared, so builder and message share them safely for reads.
     */
    public final Annotation2 buildPartial() {
        Annotation2 message = new Annotation2(this);
        int fromBits = bitField0;
        int toBits = 1;
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        message.version = version;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        message.packageId = packageId;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        message.stringValue = stringValue;
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        message.kind = kind;
        if ((fromBits & 0x10) == 16) {
            argIds = Collections.unmodifiableList(argIds);
            bitField0 &= ~0x10;
        }
        message.argIds = argIds;
        if ((bitField0 & 0x20) == 32) {
            typeArgIds = Collections.unmodifiableList(typeArgIds);
            bitField0 &= ~0x20;
        }
        message.typeArgIds = typeArgIds;
        message.bitField0 = toBits;
        return message;
    }

    @Override
    public final ft.b_2 try_() {
        Annotation2 message = buildPartial();
        message.for_();
        return message;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
