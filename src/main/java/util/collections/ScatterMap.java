/*
 * Keeps long keys and object values in parallel slot arrays, with one control byte per slot packed
 * eight to a long. A key's mixed hash splits in two: the bits above the low 7 choose where probing
 * starts, and the low 7 are stored in the control byte, so that eight slots can be tested with
 * word arithmetic before any key is compared. Lookup, removal and insertion share one group probe,
 * which stops at a group holding an empty byte. Removal leaves a deleted marker. Insertion,
 * reached through put, reuses such markers, and when no growth budget remains it either compacts
 * the table in place or grows it.
 */
package util.collections;

import app.core.Logger2;

import app.session3.ArrayUtils;

import app.util.ArrayBinarySearch;

import java.util.Arrays;

/** Open-addressing map from long keys to values, probed in groups of 8 control bytes. */
public final class ScatterMap {
  /**
   * Slot i sits in byte i & 7 of word i >> 3, counted from the low byte. The codes are 0x80 for
   * empty, 0xFE for deleted, 0xFF for the end sentinel, and 0x00 to 0x7F for the low 7 hash bits
   * of a full slot; bytes past the sentinel repeat the first group, so a group load near the end
   * can read past it.
   */
  public long[] controlBytes;
  public int size;
  public long[] keys;
  public Object[] values;
  /**
   * The slot count, also used as the AND mask that wraps probe positions and as the index of the
   * sentinel byte; it is 0 when no slots are allocated.
   */
  public int capacityMask;
  /**
   * The number of inserts into empty slots still allowed before the table must be compacted or
   * grown; filling a deleted slot does not use it up.
   */
  public int growthLeft;

  public ScatterMap() {
    this(6);
  }

  public ScatterMap(int capacity) {
    controlBytes = Builder.EMPTY_GROUP;
    keys = Http2Stream.EMPTY_LONGS;
    values = ArrayBinarySearch.EMPTY_OBJECT_ARRAY;

    if (capacity < 0) {
      Logger2.throwIllegalArgument("Capacity must be a positive value.");
      throw null;
    }
    // The requested entry count is turned into a slot count by Builder.capacityForSize before the
    // arrays are made.
    allocate(Builder.capacityForSize(capacity));
  }

  public final void put(long key, Object value) {
    // findOrInsertSlot returns the key's existing slot or a newly claimed one with size already
    // counted, so put only writes the key and value; an existing value is replaced.
    int index = findOrInsertSlot(key);
    keys[index] = key;
    values[index] = value;
  }

  /**
   * Returns the first empty or deleted slot on the probe sequence that starts at index, without
   * reading any keys; the loop only ends once such a slot turns up.
   */
  public final int probeEmptySlot(int index) {
    int mask = capacityMask;
    int position = index & mask;
    int step = 0;
    // Each load joins two words. When position is a multiple of 8, the second term is masked to
    // zero, because shifting a long by 64 leaves it unchanged in Java.
    while (true) {
      // Load the 8 control bytes of the group starting at position
      long raw =
          (controlBytes[position >> 3] >>> ((position & 7) << 3))
              | (controlBytes[(position >> 3) + 1] << (64 - ((position & 7) << 3)) & -((position & 7) << 3) >> 63);
      // Flags the bytes whose top bit is set and lowest bit is clear: 0x80 empty and 0xFE deleted,
      // but not the 0xFF sentinel or full slots.
      long free = raw & ~(raw << 7) & 0x8080808080808080L;
      if (free != 0) {
        // The lowest flagged byte wins; for example, position 13 with the flag in byte 2 gives
        // slot 15, wrapped by the mask.
        return (position + (Long.numberOfTrailingZeros(free) >> 3)) & mask;
      }
      // Jumps of 8, 16, 24 and so on, so successive groups are visited at triangular offsets from
      // the start.
      step += 8;
      position = (position + step) & mask;
    }
  }

  public final Object getValue(long key) {
    int hash1 = Long.hashCode(key) * -862048943;
    int hash2 = hash1 ^ (hash1 << 16);
    // The local named capacityMask holds the 7-bit tag kept in control bytes, while position comes
    // from the bits above it.
    int capacityMask = hash2 & 0x7F;
    int position = (hash2 >>> 7) & this.capacityMask;
    int step = 0;
    while (true) {
      long raw =
          (controlBytes[position >> 3] >>> ((position & 7) << 3))
              | (controlBytes[(position >> 3) + 1] << (64 - ((position & 7) << 3))
                  & -((position & 7) << 3) >> 63);
      // Broadcasting the tag to all 8 bytes and XORing turns every matching control byte into
      // zero.
      long matches = capacityMask * 72340172838076673L ^ raw;
      // Marks the zero bytes with their top bit; a borrow can add stray marks, which the key
      // comparison then rejects.
      long indexInGroup = ((matches - 0x0101010101010101L) & ~matches) & 0x8080808080808080L;
      while (true) {
        if (indexInGroup != 0) {
          int index = position + (Long.numberOfTrailingZeros(indexInGroup) >> 3);
          index &= this.capacityMask;
          if (keys[index] == key) {
            return values[index];
          }
          indexInGroup &= indexInGroup - 1;
        } else {
          // Only a true 0x80 empty byte ends the search; deleted and sentinel bytes keep it going,
          // since the key may sit beyond a later removal.
          if ((raw & ~(raw << 6) & 0x8080808080808080L) == 0) {
            step += 8;
            position = (position + step) & this.capacityMask;
          } else {
            return null;
          }
          // Continue probing with the next group
          break;
        }
      }
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (!(o instanceof ScatterMap)) {
        return false;
      }
    }

    ScatterMap other = (ScatterMap) o;
    // Maps of different sizes are never equal, which also lets the loop below check only this
    // map's entries.
    if (other.size != size) {
      return false;
    }
    long[] keys = this.keys;
    Object[] values = this.values;
    long[] metadata = controlBytes;
    // The index of the last word that holds real slots; the final word only repeats the first
    // group and is not scanned.
    int last = metadata.length - 2;

    if (last >= 0) {
      for (int i = 0; ; i++) {
        long slots = metadata[i];

        // Skips a word outright when all 8 of its bytes are empty or deleted.
        if ((slots & ~(slots << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
          // This is 8 for every word but the last, which gets 7 to leave out the sentinel; for
          // example, capacity 15 has 3 words and last is 1, so slots 0 to 7 and then 8 to 14 are
          // scanned.
          int size = 8 - (~(i - last) >>> 31);
          for (int j = 0; j < size; j++) {
            if ((slots & 0xFF) < 0x80) {
              int index = (i << 3) + j;

              long key = keys[index];
              Object v = values[index];
              if (v == null) {
                // A null value only matches when other holds the key with a null value;
                // containsKey separates that case from an absent key.
                if (other.getValue(key) != null || !other.containsKey(key)) {
                  return false;
                }
              } else if (!v.equals(other.getValue(key))) {
                return false;
              }
            }
            slots >>= 8;
          }
          if (size != 8) {
            break;
          }
        }
        if (i == last) {
          break;
        }
      }
    }

    return true;
  }

  public final void clear() {
    size = 0;

    long[] metadata = controlBytes;
    if (metadata != Builder.EMPTY_GROUP) {
      // Marks every slot and the repeated group empty, then restores the sentinel byte; the keys
      // stay in the array, unreachable once their bytes are empty.
      ArrayUtils.fill(metadata, 0x8080808080808080L);
      long[] m = controlBytes;
      m[capacityMask >> 3] |= 0xFFL << ((capacityMask & 7) << 3);
    }

    Object[] values = this.values;
    ArrayUtils.fillRange(0, capacityMask, null, values);
    // With size at 0, this restores the full growth budget.
    growthLeft = Builder.maxLoad(capacityMask) - size;
  }

  public final void allocate(int capacity) {
    // Any positive request gets at least 7 slots; zero keeps the shared empty group and allocates
    // no slots.
    capacityMask = capacity > 0 ? Math.max(7, Builder.roundCapacity(capacity)) : 0;

    long[] metadata;
    if (capacityMask == 0) {
      metadata = Builder.EMPTY_GROUP;
    } else {
      // Room for the slots, the sentinel and one repeated group, rounded to whole words: 7 slots
      // take 2 words and 15 take 3.
      metadata = new long[(capacityMask + 15 & -8) >> 3];
      Arrays.fill(metadata, 0, metadata.length, 0x8080808080808080L);
    }
    controlBytes = metadata;
    // The sentinel byte at index capacityMask marks the table end, so probes for a free slot never
    // pick it.
    metadata[capacityMask >> 3] |= 0xFFL << ((capacityMask & 7) << 3);
    // size is kept, so during growth the budget already counts the entries about to be copied in.
    growthLeft = Builder.maxLoad(capacityMask) - size;
    keys = new long[capacityMask];
    values = new Object[capacityMask];
  }

  @Override
  public final int hashCode() {
    // Sums the key hash XOR the value hash of each entry, so the result doesn't depend on slot
    // order and equal maps hash alike.
    int hash = 0;

    long[] keys = this.keys;
    Object[] values = this.values;
    long[] metadata = controlBytes;
    int last = metadata.length - 2;
    if (last >= 0) {
      for (int i = 0; ; i++) {
        long slots = metadata[i];

        if ((slots & ~(slots << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
          int size = 8 - (~(i - last) >>> 31);
          for (int j = 0; j < size; j++) {
            if ((slots & 0xFF) < 0x80) {
              int index = (i << 3) + j;
              long key = keys[index];
              Object v = values[index];
              hash += (Long.hashCode(key) ^ (v != null ? v.hashCode() : 0));
            }
            slots >>= 8;
          }
          if (size != 8) {
            break;
          }
        }
        if (i == last) {
          break;
        }
      }
    }

    return hash;
  }

  /**
   * Uses the same probe as getValue, but reports presence even when the stored value is null.
   */
  public final boolean containsKey(long key) {
    int hash1 = Long.hashCode(key) * -862048943;
    int hash2 = hash1 ^ (hash1 << 16);
    int capacityMask = hash2 & 0x7F;
    int position = (hash2 >>> 7) & this.capacityMask;
    int step = 0;
    while (true) {
      long raw =
          (controlBytes[position >> 3] >>> ((position & 7) << 3))
              | (controlBytes[(position >> 3) + 1] << (64 - ((position & 7) << 3))
                  & -((position & 7) << 3) >> 63);
      long matches = capacityMask * 72340172838076673L ^ raw;
      long indexInGroup = ((matches - 0x0101010101010101L) & ~matches) & 0x8080808080808080L;
      while (true) {
        if (indexInGroup != 0) {
          int index = position + (Long.numberOfTrailingZeros(indexInGroup) >> 3);
          index &= this.capacityMask;
          if (keys[index] == key) {
            return true;
          }
          indexInGroup &= indexInGroup - 1;
        } else {
          if ((raw & ~(raw << 6) & 0x8080808080808080L) == 0) {
            step += 8;
            position = (position + step) & this.capacityMask;
          } else {
            return false;
          }
          // Continue probing with the next group
          break;
        }
      }
    }
  }

  /**
   * Returns the removed value, or null when the key is absent or was mapped to null.
   */
  public final Object removeKey(long key) {
    int hash1 = Long.hashCode(key) * -862048943;
    int hash2 = hash1 ^ (hash1 << 16);
    int capacityMask = hash2 & 0x7F;
    int position = (hash2 >>> 7) & this.capacityMask;
    int step = 0;
    while (true) {
      long raw =
          (controlBytes[position >> 3] >>> ((position & 7) << 3))
              | (controlBytes[(position >> 3) + 1] << (64 - ((position & 7) << 3))
                  & -((position & 7) << 3) >> 63);
      long matches = capacityMask * 72340172838076673L ^ raw;
      long indexInGroup = ((matches - 0x0101010101010101L) & ~matches) & 0x8080808080808080L;
      while (true) {
        if (indexInGroup != 0) {
          int index = position + (Long.numberOfTrailingZeros(indexInGroup) >> 3);
          index &= this.capacityMask;
          if (keys[index] == key) {
            size--;
            long[] m = controlBytes;
            int mask = this.capacityMask;
            // Mark the slot as deleted and mirror it into the cloned group
            m[index >> 3] =
                (m[index >> 3] & ~(0xFFL << ((index & 7) << 3))) | (0xFEL << ((index & 7) << 3));
            // Copies the first word into the repeated group when index is below 7; for example,
            // with capacity 15, index 3 gives word 2, while index 10 gives word 1 and rewrites it
            // with itself.
            m[(((index - 7) & mask) + (mask & 7)) >> 3] = m[index >> 3];
            Object value = values[index];
            // The key stays in the array and growthLeft is not given back, since the deleted byte
            // still occupies the slot.
            values[index] = null;

            return value;
          }
          indexInGroup &= indexInGroup - 1;
        } else {
          if ((raw & ~(raw << 6) & 0x8080808080808080L) == 0) {
            step += 8;
            position = (position + step) & this.capacityMask;
          } else {
            return null;
          }
          // Continue probing with the next group
          break;
        }
      }
    }
  }

  @Override
  public final String toString() {
    if (size == 0) {
      return "{}";
    }
    StringBuilder s = new StringBuilder("{");
    long[] keys = this.keys;
    Object[] values = this.values;
    long[] metadata = controlBytes;
    int last = metadata.length - 2;
    if (last >= 0) {
      for (int i = 0, count = 0; ; i++) {
        long slots = metadata[i];

        if ((slots & ~(slots << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
          int size = 8 - (~(i - last) >>> 31);
          for (int j = 0; j < size; j++) {
            if ((slots & 0xFF) < 0x80) {
              int index = (i << 3) + j;

              long key = keys[index];
              Object v = values[index];
              // A value that is this map itself prints as (this), which avoids endless recursion.
              s.append(key)
                  .append("=")
                  .append(
                      v == this ? "(this)" : v
                  );
              // count tracks the printed entries, so no separator follows the last one.
              if (++count < this.size) {
                s.append(", ");
              }
            }
            slots >>= 8;
          }
          if (size != 8) {
            break;
          }
        }
        if (i == last) {
          break;
        }
      }
    }
    s.append('}');
    return s.toString();
  }

  /**
   * Returns the slot already holding key, or else claims one by setting its control byte and
   * bumping size, possibly compacting or growing the table first; a new slot's key and value are
   * left for the caller to write.
   */
  public final int findOrInsertSlot(long key) {
    int hash1 = Long.hashCode(key) * -862048943;
    int hash2 = hash1 ^ (hash1 << 16);
    // Here capacityMask is the probe start taken from the high hash bits and capacityMask1 is the
    // 7-bit tag, the reverse of how getValue uses the name.
    int capacityMask = hash2 >>> 7;
    int capacityMask1 = hash2 & 0x7F;
    int position = capacityMask & this.capacityMask;
    int step = 0;
    while (true) {
      // Load the 8 control bytes of the group starting at position
      long raw =
          (controlBytes[position >> 3] >>> ((position & 7) << 3))
              | (controlBytes[(position >> 3) + 1] << (64 - ((position & 7) << 3))
                  & -((position & 7) << 3) >> 63);

      // Find elements matching hash2
      long matches = raw ^ (capacityMask1 * 0x0101010101010101L);

      // Keep the control bytes that equal the low 7 bits of the hash
      long indexInGroup = ((matches - 0x0101010101010101L) & ~matches) & 0x8080808080808080L;

      while (indexInGroup != 0) {
        int index = position + (Long.numberOfTrailingZeros(indexInGroup) >> 3);
        index &= this.capacityMask;
        if (keys[index] == key) {
          // For an existing key, its slot is returned with size and the control bytes untouched.
          return index;
        }
        indexInGroup &= indexInGroup - 1;
      }

      // An empty slot in this group means the key isn't present, so insert it
      long matchIndex = (raw & (~raw << 6)) & 0x8080808080808080L;
      if (matchIndex != 0) {
        // The search restarts from the probe start, so an earlier deleted slot can be reused ahead
        // of the empty one just seen.
        int index = probeEmptySlot(capacityMask);
        // Room is needed only when the budget is spent and the chosen slot is not a deleted one,
        // because reusing a deleted slot costs nothing.
        if (growthLeft == 0 && ((controlBytes[index >> 3] >> ((index & 7) << 3)) & 0xFFL) != 0xFEL) {
          int capacity = this.capacityMask;
          // Compacts when at most 25/32 of the slots are in use; for example, capacity 127
          // compacts at 99 entries (3168 <= 3175) but grows at 100.
          if (capacity > 8 && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
            // Drop the deleted slots and rehash the entries in place
            long[] m = controlBytes;
            long[] k = keys;
            Object[] v = values;
            int groupCount = capacity + 7 >> 3;
            for (int g = 0; g < groupCount; g++) {
              long full = m[g] & 0x8080808080808080L;
              // Per byte, empty and deleted become 0x80 empty while full becomes 0xFE, marking
              // that entry as still to rehash; no carries cross bytes.
              m[g] = 0xFEFEFEFEFEFEFEFEL & (~full + (full >>> 7));
            }
            int lastIndex = ArrayUtils.lastIndex(m);
            // Rewrites the sentinel as the top byte of the word before the repeated group, then
            // refreshes that group from word 0.
            m[lastIndex - 1] = (m[lastIndex - 1] & 0x00FFFFFFFFFFFFFFL) | 0xFF00000000000000L;
            m[lastIndex] = m[0];
            int i = 0;
            while (i != capacity) {
              int group = i >> 3;
              int shift = (i & 7) << 3;
              long control = (m[group] >> shift) & 0xFFL;
              // Only bytes now at 0xFE, meaning entries not yet placed, are handled; empty and
              // already placed slots are passed over.
              if (control == 0x80L || control != 0xFEL) {
                i++;
                continue;
              }
              int k2 = Long.hashCode(k[i]) * -862048943;
              int hash = k2 ^ (k2 << 16);
              int start = hash >>> 7;
              int newIndex = probeEmptySlot(start);
              int probeStart = start & capacity;
              // If the new slot and the current one fall in the same 8-slot group relative to the
              // probe start, lookups find the entry either way, so only its tag is written back.
              if (((newIndex - probeStart) & capacity) / 8 == ((i - probeStart) & capacity) / 8) {
                // The entry stays in its probe group
                m[group] = ((long) (hash & 0x7F) << shift) | (m[group] & ~(0xFFL << shift));
                m[m.length - 1] = (m[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                i++;
                continue;
              }
              int newGroup = newIndex >> 3;
              long newControl = m[newGroup];
              int newShift = (newIndex & 7) << 3;
              if (((newControl >> newShift) & 0xFFL) == 0x80L) {
                // Move the entry into the empty slot
                m[newGroup] = (newControl & ~(0xFFL << newShift)) | ((long) (hash & 0x7F) << newShift);
                m[group] = (m[group] & ~(0xFFL << shift)) | (0x80L << shift);
                k[newIndex] = k[i];
                k[i] = 0L;
                v[newIndex] = v[i];
                v[i] = null;
              } else {
                // Swap with the entry still waiting to be rehashed and revisit this slot
                m[newGroup] = ((long) (hash & 0x7F) << newShift) | (newControl & ~(0xFFL << newShift));
                long oldKey = k[newIndex];
                k[newIndex] = k[i];
                k[i] = oldKey;
                Object oldValue = v[newIndex];
                v[newIndex] = v[i];
                v[i] = oldValue;
                // The swapped-in entry is still marked 0xFE, so i is stepped back to rehash it at
                // this slot next.
                i--;
              }
              m[m.length - 1] = (m[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
              i++;
            }
            // The deleted markers are gone, so the budget is recomputed from the live entries.
            growthLeft = Builder.maxLoad(this.capacityMask) - size;
          } else {
            // Otherwise the table grows to Builder.grownCapacity of the current capacity.
            int newCapacity = Builder.grownCapacity(capacity);

            // Temporary storage for old arrays, while they are rehashed
            long[] oMetadata = controlBytes;
            long[] oKeys = keys;
            Object[] oValues = values;
            int oCapacity = this.capacityMask;

            allocate(newCapacity);

            // Re-cache local variables
            long[] m = controlBytes;
            long[] k = keys;
            Object[] v = values;
            capacity = this.capacityMask;

            // Rehash all full slots of the old table into the new one
            for (int i = 0; i < oCapacity; i++) {
              // Only full bytes, those below 0x80, are copied; deleted entries are dropped.
              if (((oMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                // Hash the original key to find the new location
                int k2 = Long.hashCode(oKeys[i]) * -862048943;
                int hash = k2 ^ (k2 << 16);

                // Locate the first empty slot
                int newIndex = probeEmptySlot(hash >>> 7);

                // Move the entry to the new table
                m[newIndex >> 3] =
                    (m[newIndex >> 3] & ~(0xFFL << ((newIndex & 7) << 3)))
                        | ((long) (hash & 0x7F) << ((newIndex & 7) << 3));
                // Mirror the control byte into the cloned group
                m[((newIndex - 7) & capacity) + ((capacity & 7)) >> 3] =
                    m[newIndex >> 3];
                k[newIndex] = oKeys[i];
                v[newIndex] = oValues[i];
              }
            }
          }
          // The slot is looked up again in the rebuilt layout.
          index = probeEmptySlot(capacityMask);
        }
        size++;
        // Only filling an empty 0x80 slot spends budget; reusing a 0xFE slot does not.
        growthLeft -=
            ((controlBytes[index >> 3] >> ((index & 7) << 3)) & 0xFFL) == 0x80L ? 1
            : 0;
        controlBytes[index >> 3] =
            (controlBytes[index >> 3] & ~(0xFFL << ((index & 7) << 3)))
                | ((long) capacityMask1 << ((index & 7) << 3));
        int oIndex = this.capacityMask;
        long[] m = controlBytes;
        m[((index - 7) & oIndex) + (oIndex & 7) >> 3] = m[index >> 3];
        return index;
      }
      // There is no empty byte in this group, so the key may lie further along the probe sequence.
      step += 8;
      position = (position + step) & this.capacityMask;
    }
  }
}
