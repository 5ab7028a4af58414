/*
 * Comparator whose kind number picks the field and the parse used for ordering. Kinds 0 to 3 order
 * pairs by their second element, read as float, int, date or text. Kind 5 orders by the first
 * element as text, kind 4 by the field type's sort key, and any other kind by score. Each branch
 * casts both arguments, so a comparator must only see the item type its kind expects.
 */
package app.seltevel;

import app.offer.api.ModificationFieldInfo;
import app.util2.TextCounter;

import dates.HolidayDate;
import dates.HolidayDateCompanion;

import java.util.Comparator;

import pairs.DecodedPair;

import scoring.ScoredItem;

public final class SortComparator implements Comparator {
    public final int $r8$classId;

    public SortComparator(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                DecodedPair pair1 = (DecodedPair) obj;
                DecodedPair pair2 = (DecodedPair) obj2;
                // The second element is parsed again on every comparison; text that is not a
                // number throws NumberFormatException. For example, "2.5" against "10" compares
                // 2.5 with 10.0.
                return TextCounter.compareNullable(Float.parseFloat(pair1.second.toString()), Float.parseFloat(pair2.second.toString()));
            case 1:
                DecodedPair pair3 = (DecodedPair) obj;
                DecodedPair pair4 = (DecodedPair) obj2;
                // Unlike kind 3, "9" and "10" are compared here by numeric value, not as text.
                return TextCounter.compareNullable(Integer.parseInt(pair3.second.toString()), Integer.parseInt(pair4.second.toString()));
            case 2:
                DecodedPair pair5 = (DecodedPair) obj;
                DecodedPair pair6 = (DecodedPair) obj2;
                HolidayDateCompanion companion = HolidayDate.Companion;
                return TextCounter.compareNullable(HolidayDateCompanion.parseDate(companion, pair5.second.toString()), HolidayDateCompanion.parseDate(companion, pair6.second.toString()));
            case 3:
                DecodedPair pair7 = (DecodedPair) obj;
                DecodedPair pair8 = (DecodedPair) obj2;
                return TextCounter.compareNullable(pair7.second.toString(), pair8.second.toString());
            case 4:
                ModificationFieldInfo modificationFieldInfo = (ModificationFieldInfo) obj;
                ModificationFieldInfo modificationFieldInfo2 = (ModificationFieldInfo) obj2;
                return TextCounter.compareNullable(modificationFieldInfo.fieldType.sortKey, modificationFieldInfo2.fieldType.sortKey);
            case 5:
                DecodedPair pair9 = (DecodedPair) obj;
                DecodedPair pair10 = (DecodedPair) obj2;
                return TextCounter.compareNullable((String) pair9.first, (String) pair10.first);
            default:
                ScoredItem scoredItem = (ScoredItem) obj;
                ScoredItem scoredItem2 = (ScoredItem) obj2;
                // Example: scores 7 and 3 return 4, so the item with the lower score sorts first.
                return scoredItem.score - scoredItem2.score;
        }
    }
}
