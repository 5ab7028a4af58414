/*
 * Handles two activity results for the delivery screen, chosen by mode: a map of permission
 * grants, or the Uri of a picked contact. Both write their outcome into the two MutableState
 * objects given at construction, so the composable that owns them recomposes. What each state
 * means depends on the mode. Mode 0 expects the Map returned by a multiple-permission request, and
 * any other mode expects a Uri that may be null.
 */
package app.courier.ui;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.compose.runtime.MutableState;

import app.permission.CallPermissionUtils;

import app.text.StringUtils;

import app.ui6.CloseableKt;
import app.ui6.IntentUtils;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

import functions.Function1;

/**
 * Mode 0 handles the result of a permission request, any other mode handles a picked contact.
 */
public final class ContactPickerHandler implements Function1 {
    /**
     * Selects the branch in invoke and never changes, so one instance serves only one kind of
     * result.
     */
    public final int mode;
    public final Context context;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ContactPickerHandler(Context context, MutableState primaryState, MutableState secondaryState, int mode) {
        this.mode = mode;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Map results = (Map) obj;
                Iterator iterator = results.entrySet().iterator();
                while (iterator.hasNext()) {
                    // The first false value ends the scan. A map with no entries, or with only
                    // true values, falls through to setting primaryState to FALSE.
                    if (!((Boolean) ((Map.Entry) iterator.next()).getValue())) {
                        // At least one permission was denied
                        Activity activity = IntentUtils.findHostActivity(context);
                        if (activity != null) {
                            boolean showRationale = false;
                            // Only the first four entries of
                            // CallPermissionUtils.requiredPermissions are checked, and the first
                            // one that still asks for a rationale stops the loop.
                            for (int i = 0; i < 4; i++) {
                                if (activity.shouldShowRequestPermissionRationale(CallPermissionUtils.requiredPermissions[i])) {
                                    showRationale = true;
                                    break;
                                }
                            }
                            // TRUE here means none of the checked permissions asks for a
                            // rationale. When no host Activity is found this step is skipped and
                            // the old value stays.
                            secondaryState.setValue(!showRationale);
                        }
                        primaryState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                primaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    String[] projection = {"data1", "display_name"};
                    Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                    try {
                        // An empty result set leaves both states untouched.
                        if (cursor != null && cursor.moveToFirst()) {
                            String number = cursor.getString(cursor.getColumnIndex("data1"));
                            StringBuilder digits = new StringBuilder();
                            int length = number.length();
                            // Keeps digits only: for example "+1 (555) 010-99" becomes "155501099"
                            // before it is passed to StringUtils.dropFirstChars with 1.
                            for (int i = 0; i < length; i++) {
                                char ch = number.charAt(i);
                                if (Character.isDigit(ch)) {
                                    digits.append(ch);
                                }
                            }
                            String phone = StringUtils.dropFirstChars(1, digits.toString());
                            String name = cursor.getString(cursor.getColumnIndex("display_name"));
                            primaryState.setValue(name);
                            secondaryState.setValue(phone);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(cursor, e);
                        }
                    }
                    // This close on the normal path runs only when the try block finished without
                    // throwing.
                    CloseableKt.closeFinally(cursor, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
