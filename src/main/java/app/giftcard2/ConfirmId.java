/*
 * Wraps a single int id with value equality, a hash taken from the id and a text form, and is
 * built from decoded data by ConfirmIdSerializer.
 */
package app.giftcard2;

import app.gs1.StringHelpers;

import kv.Serializable;

import ov.z0_2;

@Serializable
public final class ConfirmId {
    public static final ConfirmIdCompanion Companion = new ConfirmIdCompanion();
    public final int id;

    public ConfirmId(int seenMask, int id) {
        // Bit 0 of seenMask records that the id was decoded. Without it, z0_2.class_ receives the
        // mask, the required mask 1 and the descriptor, and throw null then raises a
        // NullPointerException, so no instance is created.
        if (1 != (seenMask & 1)) {
            z0_2.class_(seenMask, 1, ConfirmIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmId)) {
            return false;
        }
        // Equality depends on the id alone, which keeps it consistent with hashCode.
        return this.id == ((ConfirmId) other).id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        return StringHelpers.concatWithInt(this.id, "ConfirmId(id=", ")");
    }
}
