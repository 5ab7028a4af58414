/*
 * Zero-argument action whose kind decides between opening a screen and returning a value built
 * from the stored context. Kinds 0, 6, 9, 10 and 11 start an activity or settings screen and
 * return Unit. Kinds 1 to 5, 7 and 8 return the result of a name-based file lookup. Any other kind
 * returns ThemeUtils.createEngine. Because invoke returns Object, callers must know which kind
 * they built before casting the result.
 */
package app.notifications;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import kotlin.Unit;

import app.ui6.IntentUtils;
import app.ui6.PreferencesStore;
import app.ui6.ThemeUtils;
import app.util2.StringUtils;
import files.FileUtils;
import functions.Function0;

public final class ContextActionLambda implements Function0 {
    public final Context context;
    /**
     * Values outside 0 to 11 fall through to the engine factory in the default branch.
     */
    public final int kind;

    public ContextActionLambda(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                IntentUtils.openNotificationSettings(this.context);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 resolves its name through the preferences store helper, while kinds 2 to
                // 5 use getDataStoreFile.
                return PreferencesStore.preferencesFile(this.context, "userPreferences");
            case 2:
                return StringUtils.getDataStoreFile(this.context, "storedSettings");
            case 3:
                return StringUtils.getDataStoreFile(this.context, "warningMessage");
            case 4:
                return StringUtils.getDataStoreFile(this.context, "notificationSettings");
            case 5:
                return StringUtils.getDataStoreFile(this.context, "profile");
            case 6:
                // Opens the system details screen for this application; the data URI is "package:"
                // followed by the stored context's own package name, read at call time.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = this.context;
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                intent.addCategory("android.intent.category.DEFAULT");
                // The three numeric flags are OR-ed into the intent before it is started, so their
                // order does not affect the result.
                intent.addFlags(268435456);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 7:
                File dataStoreFile = StringUtils.getDataStoreFile(this.context, "firebaseSessions/sessionConfigsDataStore.data");
                // Unlike kinds 2 to 5, kinds 7 and 8 use a name with a subdirectory and make sure
                // the file exists before returning it.
                FileUtils.ensureExists(dataStoreFile);
                return dataStoreFile;
            case 8:
                File dataStoreFile2 = StringUtils.getDataStoreFile(this.context, "firebaseSessions/sessionDataStore.data");
                FileUtils.ensureExists(dataStoreFile2);
                return dataStoreFile2;
            case 9:
                // Kinds 9 to 11 differ only in the URI; each builds a VIEW intent with no flags or
                // category and starts it from the stored context.
                Uri parse = Uri.parse("https://t.me/examplestore");
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(parse);
                this.context.startActivity(intent2);
                return Unit.INSTANCE;
            case 10:
                Uri parse2 = Uri.parse("https://vk.com/examplestore");
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(parse2);
                this.context.startActivity(intent3);
                return Unit.INSTANCE;
            case 11:
                Uri parse3 = Uri.parse("https://youtube.com/@examplestore");
                Intent intent4 = new Intent("android.intent.action.VIEW");
                intent4.setData(parse3);
                this.context.startActivity(intent4);
                return Unit.INSTANCE;
            default:
                // Every kind not listed above, including negative values, builds an engine from
                // the context.
                return ThemeUtils.createEngine(this.context);
        }
    }
}
