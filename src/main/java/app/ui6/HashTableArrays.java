/*
 * Helpers for a hash table whose bucket array holds 1-based entry numbers in the smallest
 * primitive array that fits, while collision chains are threaded through the low bits of the keys
 * array. allocateArray sizes the buckets, getElement and setElement read and write them as
 * unsigned ints whatever the element type, and findEntry walks one bucket's chain and unlinks the
 * match. checkRequest only null-checks its arguments and derived values.
 */
package app.ui6;

import app.chain.ChainCollector;
import app.contacts.ContactLoader;
import app.descriptors.DescriptorBase;
import app.core.Logger2;
import app.requests.Request;
import app.requests.Response;
import app.gs1.StringHelpers;

public abstract class HashTableArrays {
    // Picks the narrowest element type that can hold every bucket index for the given size
    public static Object allocateArray(int size) {
        // Example: 256 passes, 96 fails because highestOneBit(96) is 64, and 1 fails the lower
        // bound; failures log and return null.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            Logger2.error(StringHelpers.concatIntString(size, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }

        if (size <= 256) {
            return new byte[size];
        }

        if (size <= 65536) {
            return new short[size];
        }

        return new int[size];
    }

    /**
     * Narrowing casts keep the low 8 or 16 bits; getElement masks them back, so 200 stored in a
     * byte[] reads as 200.
     */
    public static void setElement(int index, int value, Object array) {
        if (array instanceof byte[]) {
            ((byte[]) array)[index] = (byte) value;
        } else if (array instanceof short[]) {
            ((short[]) array)[index] = (short) value;
        } else {
            ((int[]) array)[index] = value;
        }
    }

    public static final void checkRequest(Request request, Response response, DescriptorBase descriptor, ChainCollector collector) {
        // getClass() only forces a NullPointerException on a null argument; descriptor must also
        // be a ContactLoader or the cast below throws.
        request.getClass();
        response.getClass();
        descriptor.getClass();
        collector.getClass();

        String sourceName = ((ContactLoader) descriptor).owner.source.name;
        collector.build().getClass();
        sourceName.getClass();
    }

    /**
     * Returns the matching index in keys after unlinking it from its chain, or -1. Each keys
     * element packs high hash bits (outside mask) with the next 1-based slot (inside mask).
     */
    public static int findEntry(Object key, Object value, int mask, Object table, int[] keys, Object[] values, Object[] metadata) {
        int hash = CharUtils.smearHash(key);
        int bucket = hash & mask;
        int slot = getElement(bucket, table);

        if (slot == 0) return -1;

        int negativeMask = ~mask;
        int partialHash = hash & negativeMask;
        int prev = -1;

        while (true) {
            int index = slot - 1;
            int stored = keys[index];
            // Example with mask 7: stored 0x2B holds hash bits 0x28 and next slot 3, meaning index
            // 2; a next slot of 0 ends the chain.
            slot = stored & mask;

            if ((stored & negativeMask) == partialHash &&
                    io.ktor.network.sockets.p_2.for_(key, values[index]) &&
                    (metadata == null || io.ktor.network.sockets.p_2.for_(value, metadata[index]))) {
                // Matched at the chain head, the bucket now points at the successor; otherwise the
                // predecessor's low bits are rewritten and its hash bits kept.
                if (prev == -1) {
                    setElement(bucket, slot, table);
                } else {
                    keys[prev] = (keys[prev] & negativeMask) | (slot & mask);
                }
                return index;
            }

            if (slot == 0) return -1;
            prev = index;
        }
    }

    public static int getElement(int index, Object array) {
        if (array instanceof byte[]) {
            return ((byte[]) array)[index] & 0xFF;
        } else if (array instanceof short[]) {
            return (char) ((short[]) array)[index];
        } else {
            return ((int[]) array)[index];
        }
    }
}
