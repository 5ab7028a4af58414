/*
 * Adds one context-menu item per activity that can process the selected text, and each item runs a
 * ProcessTextCallback. queryActivities supplies the activity list from a context. launcher is the
 * shared mode-0 ProcessTextActivityLauncher those callbacks use.
 */
package processtext;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.converters.FormatConfig;
import app.events.EventRouter;
import app.http.headers.MiscLambdas;
import app.textmenu.IntKey;
import app.textmenu.TextContextMenuItem;

import java.util.List;

public abstract class ProcessTextMenu {
    public static final MiscLambdas queryActivities = new MiscLambdas(12);
    public static final ProcessTextActivityLauncher launcher = new ProcessTextActivityLauncher(0);

    public static final void addMenuItems(EventRouter eventRouter, Context context, boolean z, CharSequence charSequence, long j) {
        // An empty range or empty text adds nothing and emits nothing. The same holds when no
        // activity is found.
        if (FormatConfig.isEmpty(j) || charSequence.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List activities = (List) queryActivities.invoke(context);
        if (activities.isEmpty()) {
            return;
        }
        // Items are added between two emitDefault calls. Each item is keyed by its position, so
        // the first activity gets IntKey(0), and is labelled with the activity's loaded label.
        eventRouter.emitDefault();
        int size = activities.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) activities.get(i);
            TextContextMenuItem textContextMenuItem = new TextContextMenuItem(new IntKey(i), resolveInfo.loadLabel(packageManager).toString(), 0, new ProcessTextCallback(context, resolveInfo, z, charSequence, j));
            eventRouter.primaryChannel.add(textContextMenuItem);
        }
        eventRouter.emitDefault();
    }
}
