/*
 * Locates one emoji's entry inside the offset-based tables of a shared metadata holder and reads
 * fields from it. Every read first calls getReader, which repositions a single per-thread reader
 * at this entry. Field offsets are then resolved through that reader. Field 4 holds the id. Field
 * 16 holds a vector of codepoints whose first word is its length, and getCodepoint and toString
 * both read it.
 */
package emoji;

import java.nio.ByteBuffer;

public final class EmojiMetadata {

    /**
     * One reader per thread, shared by all instances. Each getReader call moves it, so a reader
     * obtained earlier on the same thread is only valid until the next getReader call for any
     * emoji.
     */
    public static final ThreadLocal threadReader;

    static {
        threadReader = new ThreadLocal();
    }

    public final fontdata.MetadataHolder metadata;
    public final int index;
    public volatile int cachedIndex = 0;

    public EmojiMetadata(fontdata.MetadataHolder metadata, int index) {
        this.metadata = metadata;
        this.index = index;
    }

    /**
     * Returns 0 when field 16 is absent. Callers should keep codepointIndex below the vector
     * length that toString reads as the loop bound.
     */
    public final int getCodepoint(int codepointIndex) {
        tables.TableReader reader = this.getReader();
        int offset = reader.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) reader.buffer;
            offset += reader.tableOffset;
            // The stored int plus offset jumps to the vector, 4 skips its length word, and each
            // element takes 4 bytes. Index 2, for example, reads at vector start + 4 + 8.
            codepointIndex = buffer.getInt(buffer.getInt(offset) + offset + 4 + codepointIndex * 4);
        } else {
            codepointIndex = 0;
        }

        return codepointIndex;
    }

    /**
     * Creates the thread's reader lazily on first use and returns that same object on every later
     * call from the thread.
     */
    public final tables.ReaderCache getReader() {
        ThreadLocal cache = threadReader;
        tables.ReaderCache reader = (tables.ReaderCache) cache.get();
        if (reader == null) {
            reader = new tables.ReaderCache();
            cache.set(reader);
        }

        // Points the per-thread reader at this emoji's entry in the metadata list.
        tables.CachedTableReader list = (tables.CachedTableReader) metadata.reader;
        // Field 6 of the holder's root table is a vector of tables, and this emoji's slot in it is
        // chosen by index.
        int position = list.fieldOffset(6);
        if (position != 0) {
            position += list.tableOffset;
            ByteBuffer buffer = (ByteBuffer) list.buffer;
            // Slot address is vector start + 4 (length word) + index * 4. The int stored there is
            // a relative offset, which the next line adds to reach the entry's table.
            position = position + buffer.getInt(position) + 4 + index * 4;
            position += buffer.getInt(position);
            buffer = (ByteBuffer) list.buffer;
            reader.buffer = buffer;
            if (buffer != null) {
                reader.tableOffset = position;
                // The table's first int is subtracted to find its vtable, whose first short gives
                // the vtable length used by later fieldOffset lookups.
                position -= buffer.getInt(position);
                reader.vtableOffset = position;
                reader.vtableLength = ((ByteBuffer) reader.buffer).getShort(position);
            } else {
                reader.tableOffset = 0;
                reader.vtableOffset = 0;
                reader.vtableLength = 0;
            }
        }

        return reader;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        tables.TableReader reader = this.getReader();
        // Field 4 is read as the id and printed in hex, or 0 when the field is absent.
        int offset = reader.fieldOffset(4);
        int value;
        if (offset != 0) {
            value = ((ByteBuffer) reader.buffer).getInt(reader.tableOffset + offset);
        } else {
            value = 0;
        }

        builder.append(Integer.toHexString(value));
        builder.append(", codepoints:");
        reader = this.getReader();
        // The length word at the start of the codepoint vector becomes the loop bound below.
        value = reader.fieldOffset(16);
        if (value != 0) {
            offset = value + reader.tableOffset;
            value = ((ByteBuffer) reader.buffer).getInt(offset) + offset;
            value = ((ByteBuffer) reader.buffer).getInt(value);
        } else {
            value = 0;
        }

        for (int i = 0; i < value; ++i) {
            // Each getCodepoint call repositions the shared reader again, so the reader fetched
            // above is not relied on inside the loop.
            builder.append(Integer.toHexString(this.getCodepoint(i)));
            builder.append(" ");
        }

        return builder.toString();
    }
}
