/*
 * A five-argument function with two behaviors picked by mode. Mode 0 sends the selected part of a
 * text to one chosen activity through the Android PROCESS_TEXT intent. Other modes act as a
 * composable body: they derive changed flags for a menu handle, a session source and a callback,
 * then either render the content or skip the group.
 */
package processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.compose.ComposableContent;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.converters.FormatConfig;
import app.functions.Function0;
import app.functions.MapStateKt;
import app.session.SessionSource;
import app.textmenu.MenuHandle;

import kotlin.Unit;

public final class ProcessTextActivityLauncher implements MapStateKt {
    public final int mode;

    public ProcessTextActivityLauncher(int i) {
        this.mode = i;
    }

    @Override
    public final Object launch(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.mode) {
            case 0: {
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean readOnly = (Boolean) obj3;
                CharSequence charSequence = (CharSequence) obj4;
                long range = ((FormatConfig) obj5).packedValue;
                // The packed range gives the start and end of the selection. With the text "hello
                // world" and a range of 6 to 11, the extra carries "world".
                String string = charSequence.subSequence(FormatConfig.start(range), FormatConfig.end(range)).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Setting the class name targets the one resolved activity instead of letting the
                // system choose.
                Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", string);
                context.startActivity(targetIntent);
                return Unit.INSTANCE;
            }
            default: {
                MenuHandle menuHandle = (MenuHandle) obj;
                SessionSource sessionSource = (SessionSource) obj2;
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int changedFlags = (Integer) obj5;
                int flags;
                // Each parameter has a pair of bits in the flags. For the menu handle the pair is
                // mask 6, where 4 means changed and 2 unchanged. A zero pair makes the composer
                // compare, using changedInstance when bit 8 is set.
                if ((changedFlags & 6) == 0) {
                    flags = (((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(menuHandle) : ((ComposerImpl) composer).changedInstance(menuHandle)) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                // The session source uses bits 16 and 32 in the same way, with bit 64 choosing
                // changedInstance. The callback, in bits 128 and 256, is always compared with
                // changedInstance.
                if ((changedFlags & 48) == 0) {
                    flags |= ((changedFlags & 64) == 0 ? ((ComposerImpl) composer).changed(sessionSource) : ((ComposerImpl) composer).changedInstance(sessionSource)) ? 32 : 16;
                }
                if ((changedFlags & 384) == 0) {
                    flags |= ((ComposerImpl) composer).changedInstance(function0) ? 256 : 128;
                }
                // Skipping is allowed only when the masked value is exactly 1170. That requires
                // bits 2, 16 and 128 for unchanged, bit 1024 set, and the lowest bit clear. For
                // example, flags of 1170 give mustRun false, while 1172 (menu handle changed)
                // masks to 1168 and gives true.
                boolean mustRun = (flags & 1171) != 1170;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, mustRun)) {
                    // The mask 1022 passes on only bits 2 through 512, dropping the lowest bit and
                    // everything from 1024 up.
                    ComposableContent.render(menuHandle, sessionSource, function0, composerImpl, flags & 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
