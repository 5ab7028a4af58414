/*
 * Inserts received clip content into a TextView's editable text and reports it consumed by
 * returning null. Payloads whose source is 2 come back unchanged. Otherwise each clip item is
 * coerced to text, plain when flag bit 1 is set. The first non-null item replaces the current
 * selection, and each later one is inserted after a newline at the selection end, so items "a" and
 * "b" give "a\nb".
 */
package app.content;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiver {

    public static x6.f_2 receive(View view, x6.f_2 content) {

        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + content);
        }

        x6.e_2 payload = content.for_;

        // Content from source 2 is handed back unprocessed
        if (payload.goto_() == 2) {
            return content;
        }

        ClipData clip = payload.try_();
        int flags = payload.c();

        // The view must be a TextView holding Editable text, or these casts throw
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();

        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence itemText =
                    (flags & 1) != 0
                            ? item.coerceToText(context)
                            : item.coerceToStyledText(context);

            // Flag 1 asks for plain text without spans
            if ((flags & 1) != 0 && itemText instanceof Spanned) {
                itemText = itemText.toString();
            }

            // Items that yield no text are skipped and do not count as the first item.
            if (itemText == null) continue;

            if (!didFirst) {
                int selectionStart = Selection.getSelectionStart(editable);
                int selectionEnd   = Selection.getSelectionEnd(editable);
                // Selection ends may be reversed or negative, so ordering and clamping at 0 give a
                // valid range: start 5 and end 2 replace 2..5, and -1 with -1 inserts at 0.
                int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                int end   = Math.max(0, Math.max(selectionStart, selectionEnd));
                Selection.setSelection(editable, end);
                editable.replace(start, end, itemText);
                didFirst = true;
            } else {
                editable.insert(Selection.getSelectionEnd(editable), "\n");
                editable.insert(Selection.getSelectionEnd(editable), itemText);
            }
        }

        // Consume the content => returns null
        return null;
    }
}
