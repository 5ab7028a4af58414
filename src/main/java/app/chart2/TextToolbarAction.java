/*
 * Lists five text context-menu actions. Each pairs a label string resource, an icon attribute and
 * an operation key from ContextMenuKeys.
 */
package app.chart2;

import android.os.Build;

import app.textmenu.ContextMenuKeys;
import ru.lanvivex.autodocapp.R;

public enum TextToolbarAction {
    Cut(
            android.R.string.cut,
            android.R.attr.actionModeCutDrawable,
            ContextMenuKeys.cutKey),
    Copy(
            android.R.string.copy,
            android.R.attr.actionModeCopyDrawable,
            ContextMenuKeys.copyKey),
    Paste(
            android.R.string.paste,
            android.R.attr.actionModePasteDrawable,
            ContextMenuKeys.pasteKey),
    SelectAll(
            android.R.string.selectAll,
            android.R.attr.actionModeSelectAllDrawable,
            ContextMenuKeys.selectAllKey),
    /**
     * On SDK 26 and below the label comes from the app's own string resource, and newer releases
     * use the platform autofill string. The icon value is 0 rather than a platform attribute.
     */
    Autofill(
            Build.VERSION.SDK_INT <= 26
                    ? R.string.androidx_compose_foundation_autofill
                    : android.R.string.autofill,
            0,
            ContextMenuKeys.autofillKey);

    public final Object operation;

    public final int labelRes;

    public final int iconRes;

    /**
     * Parameter order is label, icon, operation, matching the constant declarations above.
     */
    TextToolbarAction(int labelRes, int iconRes, Object operation) {
        this.operation = operation;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
