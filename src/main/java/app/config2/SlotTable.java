/*
 * Holds a scatter map of slots and three flags. cleanup walks every occupied entry in that map,
 * visits the items of any entry that is an e0_2 list, and then calls the map's for_ method.
 * enabled starts true, and dirty and pendingRemove start false.
 */
package app.config2;

import util.collections.e0_2;
import util.collections.i0_2;

public final class SlotTable implements ChannelTimer {
    public boolean dirty;
    public boolean enabled = true;
    public boolean pendingRemove;
    public final i0_2 slots = new i0_2();

    public final void cleanup() {
        i0_2 scatterMap = this.slots;
        Object[] keys = scatterMap.try_;
        long[] metadata = scatterMap.for_;
        // lastGroup is the index of the final control word, one less than the last index. With
        // fewer than two control words it is negative, so the walk is skipped, but for_ still runs
        // at the end.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long control = metadata[group];
                // Walks the occupied slots of each 8-slot group (control byte below 0x80).
                if ((((~control) << 7) & control & -9187201950435737472L) != -9187201950435737472L) {
                    // The shift yields 1 only when group equals lastGroup, so the last group scans
                    // 7 slots and every earlier group scans 8. Example: with metadata length 3,
                    // lastGroup is 1, so group 0 scans 8 slots and group 1 scans 7.
                    int groupSize = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < groupSize; slot++) {
                        if ((control & 255) < 128) {
                            // Slot index is group times 8 plus the slot. For example, group 1 slot
                            // 2 reads keys[10].
                            Object obj = keys[(group << 3) + slot];
                            if (obj instanceof e0_2) {
                                e0_2 list = (e0_2) obj;
                                Object[] items = list.for_;
                                int size = list.new_;
                                for (int index = 0; index < size; index++) {
                                    Object item = items[index];
                                }
                            }
                        }
                        // Shifts the next slot's control byte into the low 8 bits for the check
                        // above.
                        control >>= 8;
                    }
                    // Only the last group has a size other than 8, so this ends the walk once the
                    // final group has been scanned.
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        scatterMap.for_();
    }
}
