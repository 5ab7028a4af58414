/*
 * A menu-item action that, when chosen, starts the process-text activity through the shared
 * launcher in ProcessTextMenu. It passes its stored context, target, read-only flag, text and
 * packed range, then closes the menu handle it was given.
 */
package processtext;

import android.content.Context;
import android.content.pm.ResolveInfo;

import app.converters.FormatConfig;
import app.functions.Function1;
import app.textmenu.MenuHandle;

import kotlin.Unit;

public final class ProcessTextCallback implements Function1 {
    public final Context context;
    public final ResolveInfo info;
    public final boolean readOnly;
    public final CharSequence text;
    public final long textRange;

    public ProcessTextCallback(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.context = context;
        this.info = resolveInfo;
        this.readOnly = z;
        this.text = charSequence;
        this.textRange = j;
    }

    @Override
    public final Object invoke(Object obj) {
        MenuHandle menuHandle = (MenuHandle) obj;
        // The raw long range is boxed back into a FormatConfig because the launcher reads its
        // packedValue.
        ProcessTextMenu.launcher.launch(this.context, this.info, Boolean.valueOf(this.readOnly), this.text, new FormatConfig(this.textRange));
        menuHandle.close();
        return Unit.INSTANCE;
    }
}
