/*
 * An abstract contract for building a launch Intent from an input and turning the returned Intent
 * and result code into a value. fallbackResult returns null unless a subclass overrides it.
 */
package app.ui6;

import android.content.Context;
import android.content.Intent;
import app.compose.runtime.CancellationToken;

public abstract class ResultHolder {

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    public CancellationToken fallbackResult(Context context, Object args) {
        return null;
    }

    public static final int REQUEST_CODE = 0;
}
