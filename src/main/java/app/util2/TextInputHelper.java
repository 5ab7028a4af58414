/*
 * Writes surrounding-text and stylus-handwriting hints into an EditorInfo for input methods, and
 * measures lazy-list items with a per-index cache. On SDK 30 and above, surrounding text goes
 * through EditorInfoApi30. Below that, the text is trimmed around the selection and stored with
 * its selection offsets by putSurroundingText. putSurroundingText also stores the null-text form
 * used for password and out-of-range cases.
 */
package app.util2;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.List;

import caches.IntObjectMap;
import editorcompat.EditorInfoApi30;
import events.EventRecord;
import geometry.Direction;
import lazyitems.ItemKeyProvider;
import lazyitems.MeasuredItem;
import lazylayout.ItemMeasureScope;
import measure.MeasurableItem;
import placement.PlacementAnimator;
import stylus.StylusHandwriting;
import ui.VerticalAlignment;

public abstract class TextInputHelper {
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, text);
            return;
        }
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, text);
            return;
        }
        // Reversed selections are normalized so selStart is the smaller offset.
        int initialSelStart = info.initialSelStart;
        int initialSelEnd = info.initialSelEnd;
        int selStart;
        if (initialSelStart > initialSelEnd) {
            selStart = initialSelEnd;
        } else {
            selStart = initialSelStart;
        }
        int selEnd;
        if (initialSelStart <= initialSelEnd) {
            selEnd = initialSelEnd;
        } else {
            selEnd = initialSelStart;
        }
        int length = text.length();
        // A negative start or an end past the text stores no text and a 0 to 0 selection.
        if (selStart >= 0 && selEnd <= length) {
            // The 0xfff mask keeps input class and variation together, so the checks match text,
            // web and number password types only.
            int variation = info.inputType & 0xfff;
            // Password variations never expose their text.
            if (variation != 129 && variation != 225 && variation != 18) {
                if (length <= 2048) {
                    putSurroundingText(info, text, selStart, selEnd);
                    return;
                }
                // Trim the text to 2048 chars around the selection, dropping a selection longer than 1024.
                int selLength = selEnd - selStart;
                int keptSelLength;
                if (selLength > 1024) {
                    keptSelLength = 0;
                } else {
                    keptSelLength = selLength;
                }
                int afterLength = text.length() - selEnd;
                int budget = 2048 - keptSelLength;
                // Up to 80 percent of the budget goes before the selection. Example: with length
                // 5000 and selection 3000 to 3010, the budget is 2038, afterCount is min(1990,
                // 2038 − 1630) = 408 and beforeCount is 1630. That keeps 2048 chars from 1370,
                // with the selection at 1630 to 1640.
                int afterCount = Math.min(afterLength, budget - Math.min(selStart, (int) (budget * 0.8)));
                int beforeCount = Math.min(selStart, budget - afterCount);
                int beforeStart = selStart - beforeCount;
                // A boundary that would split a surrogate pair is moved inward by one char.
                if (Character.isLowSurrogate(text.charAt(beforeStart))) {
                    beforeStart++;
                    beforeCount--;
                }
                if (Character.isHighSurrogate(text.charAt(selEnd + afterCount - 1))) {
                    afterCount--;
                }
                int newSelEnd = beforeCount + keptSelLength;
                int keptLength = newSelEnd + afterCount;
                // When the selection is dropped, the text before and after it is joined and the
                // caret sits at beforeCount; otherwise one contiguous slice keeps the selection in
                // place.
                putSurroundingText(info,
                        keptSelLength != selLength
                        ? TextUtils.concat(text.subSequence(beforeStart, beforeStart + beforeCount),
                        text.subSequence(selEnd, afterCount + selEnd))
                        : text.subSequence(beforeStart, keptLength + beforeStart), beforeCount, newSelEnd);
                return;
            }
            putSurroundingText(info, null, 0, 0);
            return;
        }
        putSurroundingText(info, null, 0, 0);
    }

    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        // The extras flag is written on every SDK, on top of the platform call on 35 and above.
        if (Build.VERSION.SDK_INT >= 35) {
            StylusHandwriting.setEnabled(info, enabled);
        }
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    public static void putSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        // The text is copied into a SpannableStringBuilder while null stays null, and the Bundle
        // is created on first use.
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static final MeasuredItem createMeasuredItem(ItemMeasureScope scope, int index, long constraints, ItemKeyProvider keyProvider,
            long itemOffset, PlacementAnimator animator, VerticalAlignment verticalAlignment, Direction direction,
            int lane, IntObjectMap placeablesCache) {
        // Placeables for an index are cached and reused as they are on later calls, whatever
        // constraints are passed then; only a cache miss measures the item's measurables.
        Object key = keyProvider.keyAt(index);
        List placeables = (List) placeablesCache.get(index);
        if (placeables == null) {
            List measurables = scope.measurablesAt(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int position = 0; position < size; position++) {
                measured.add(((MeasurableItem) measurables.get(position)).measure(constraints));
            }
            placeablesCache.put(index, measured);
            placeables = measured;
        }
        return new MeasuredItem(index, lane, placeables, itemOffset, key, animator, verticalAlignment, direction);
    }

    public boolean shouldProcess(EventRecord record) {
        // Accepts every record unless a subclass overrides it.
        return true;
    }

    public abstract void handleText(String text);
}
