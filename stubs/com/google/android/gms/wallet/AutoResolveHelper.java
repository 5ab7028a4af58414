// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry here
// serves. A billing service: this stand-in always answers that Google Pay is not available.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * Delivers the result of a payment task to the activity's onActivityResult with the request
 * code: RESULT_OK for a result (never, here), else RESULT_ERROR with the failure's status.
 */
public final class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;
    private static final String EXTRA_STATUS = "com.google.android.gms.wallet.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, done -> {
            Intent data = new Intent();
            Exception e = done.getException();
            Status status = e instanceof ApiException
                    ? new Status(((ApiException) e).getStatusCode(), e.getMessage())
                    : new Status(CommonStatusCodes.INTERNAL_ERROR);
            data.putExtra(EXTRA_STATUS, status);
            try {
                activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE)
                        .send(activity, done.isSuccessful() ? Activity.RESULT_OK : RESULT_ERROR, data);
            } catch (PendingIntent.CanceledException ignored) {
                // The activity is gone; nobody waits for the result.
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA_STATUS);
    }
}
