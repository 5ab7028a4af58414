/*
 * Launches system activities through intents (file viewers, links, the dialer, e-mail, sharing,
 * notification settings and browser Custom Tabs) and offers small context helpers plus one
 * composable add-icon button. Each launcher builds its intent from the arguments and starts it on
 * the given context. dialPhone instead climbs the context wrapper chain through findHostActivity
 * and starts the intent from the host it finds there. openUri, sendEmail and
 * openNotificationSettings catch and drop any exception from startActivity, while the other
 * launchers let failures propagate. No state is kept between calls apart from the analytics
 * settings read in sendEmail.
 */
package app.ui6;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import io.appmetrica.analytics.IReporter;

import java.io.File;
import java.time.LocalDateTime;

import ru.lanvivex.autodocapp.R;

import app.browser.ActivityOptionsCompat;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScopeImpl;
import app.content.ActivityOptionsHelper;
import app.core.ExecutorProvider;
import app.anim.DateFormatPattern;
import app.dates.HolidayDate;
import ui.graphics.Color2;
import resources.ActivityHost;
import app.ui.compose.DefaultValues;
import app.ui.compose.LabelText;
import app.painting.FormField;
import app.text.StringUtils;
import app.ui.lambdas.ComposableLambdaLongInt;
import app.util2.AddressFormatter;
import app.util2.IconFactory2;
import unnamed.Analytics;

public abstract class IntentUtils {
    /**
     * Wraps the file in a content URI from the app's FileProvider under the authority
     * "<package>.fileprovider". That provider must be declared with this authority and the file
     * must lie in one of its configured paths, or getUriForFile throws IllegalArgumentException.
     */
    public static final void openFile(Context context, File file) {
        // These getClass() calls act as null checks, throwing NullPointerException on a null
        // argument before any intent is built.
        context.getClass();
        file.getClass();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen viewer read the content
        // URI without holding its own access to the provider.
        intent.addFlags(1);
        // The chooser always makes the user pick an app, even when a default viewer exists; its
        // title reads "Open with...".
        context.startActivity(Intent.createChooser(intent, "Открыть с помощью..."));
    }

    /**
     * Creates an empty .jpg named with a fixed prefix, a timestamp of the current local time and
     * the random digits createTempFile adds, so two calls in the same second still get distinct
     * files. When getExternalCacheDir returns null, createTempFile falls back to the system temp
     * directory.
     */
    public static final File createScreenshotFile(Context context) {
        try {
            context.getClass();
            LocalDateTime now = LocalDateTime.now();
            now.getClass();
            File createTempFile = File.createTempFile("IMG_androidShot_".concat(CategoryLabel.format(new HolidayDate(now), DateFormatPattern.FileTimeStamp)), ".jpg", context.getExternalCacheDir());
            createTempFile.getClass();
            return createTempFile;
        } catch (Throwable thrown) {
            // An IOException from createTempFile is rethrown unchanged through sneakyThrow, so
            // callers receive it even though this method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses the string into the intent data and always shows a chooser; a null string leaves the
     * data unset.
     */
    public static final void openLink(Context context, String str) {
        context.getClass();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(str != null ? Uri.parse(str) : null);
        context.startActivity(Intent.createChooser(intent, "Открыть с помощью..."));
    }

    /**
     * Unlike openLink, starts the VIEW intent directly so the default handler opens it. It does
     * nothing for a null URI and ignores any failure, such as no app being able to handle the URI.
     */
    public static final void openUri(Context context, Uri uri) {
        context.getClass();
        if (uri != null) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(uri);
                context.startActivity(intent);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call, so
     * no call permission is needed.
     */
    public static final void dialPhone(Context context, String str, String str2) {
        context.getClass();
        str.getClass();
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        int length = str.length();
        // Keeps only digits and '+' from the number, dropping spaces, brackets and dashes; for
        // example "+7 (900) 123-45-67" becomes "+79001234567".
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt) || charAt == '+') {
                sb2.append(charAt);
            }
        }
        sb.append(sb2.toString());
        // A non-blank second string is appended after a comma, giving for example
        // "tel:+79001234567,101".
        if (str2 != null && !StringUtils.isBlank(str2)) {
            sb.append("," + str2);
        }
        intent.setData(Uri.parse("tel:".concat(sb.toString())));
        // Starts from the host found by walking the context wrappers; if no wrapper leads to an
        // ActivityHost, the intent is dropped without any error.
        Context findHostActivity = findHostActivity(context);
        if (findHostActivity != null) {
            findHostActivity.startActivity(intent, null);
        }
    }

    /**
     * A result of 0 is PackageManager.PERMISSION_GRANTED. Either fine or coarse location counts,
     * so true does not mean precise location is available.
     */
    public static final boolean hasLocationPermission(Context context) {
        context.getClass();
        return ExecutorProvider.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ExecutorProvider.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    public static final void sendEmail(Context context, String str, String str2, String str3) {
        context.getClass();
        str.getClass();
        // The event can be sent twice: once through the default analytics when that is enabled,
        // and again to the separate reporter when one is configured.
        if (AppConfig.analyticsEnabled) {
            Analytics.sendEvent("Отправка e-mail", "Всего", "Система");
        }
        IReporter iReporter = AppConfig.reporter;
        if (iReporter != null) {
            Analytics.sendEventTo("Отправка e-mail", "Всего", iReporter, "Система");
        }
        try {
            Intent intent = new Intent("android.intent.action.SENDTO");
            // Subject and body are percent-encoded with Uri.encode, so spaces, '&' and '?' in them
            // cannot break the query; the address is inserted as given.
            intent.setData(Uri.parse("mailto:" + str + "?subject=" + Uri.encode(str2) + "&body=" + Uri.encode(str3)));
            // SENDTO with a mailto URI limits the matches to e-mail apps. If none is installed,
            // the exception is swallowed and nothing happens.
            context.startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Composable that draws the add icon tinted with the given packed color. Bit 1 of the second
     * int marks the tint as defaulted, in which case the theme's primary color is used. The first
     * int carries the caller's changed flags.
     */
    public static final void AddIconButton(final int i, final int i2, long j, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-858426670);
        // Bit 4 records that the tint changed since the last composition and 2 that it did not.
        // When the tint is defaulted, no change check runs and 2 is used; the caller's flags are
        // then ORed in.
        int i3 = ((i2 & 1) == 0 && composerImpl.changed(j) ? 4 : 2) | i;
        // When nothing changed and skipping is allowed, the body is skipped and the previously
        // emitted icon stays.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            composerImpl.startDefaults();
            // During a restart where the defaults are still valid, the defaults block is skipped,
            // so the tint resolved earlier is kept.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int colorDefault = i2 & 1;
            } else if ((i2 & 1) != 0) {
                j = AddressFormatter.resolveColorScheme(composerImpl).primary;
            }
            composerImpl.endDefaults();
            FormField icon = IconFactory2.icon(R.drawable.ic_add, 6, composerImpl);
            long j2;
            // an unspecified tint falls back to the current content color
            if (j != 16L) {
                composerImpl.startReplaceGroup(-314302378);
                composerImpl.endGroup(false);
                j2 = j;
            } else {
                composerImpl.startReplaceGroup(-314301479);
                j2 = ((Color2) composerImpl.consume(DefaultValues.defaultValue)).packedValue;
                composerImpl.endGroup(false);
            }
            LabelText.IconLabel(icon, null, null, j2, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Stores a lambda that reruns this function with the same three arguments when its scope
        // is invalidated; a null scope stores nothing.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaLongInt(i, i2, j);
        }
    }

    /**
     * Opens the system notification settings page for this app's package; any failure, such as a
     * device without that screen, is ignored.
     */
    public static final void openNotificationSettings(Context context) {
        context.getClass();
        try {
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            // From API 28, starting an activity from a non-activity context without
            // FLAG_ACTIVITY_NEW_TASK (268435456) throws, so the flag is added on those versions.
            if (Build.VERSION.SDK_INT >= 28) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Unwraps ContextWrapper layers via getBaseContext until an ActivityHost is found. It returns
     * null as soon as a context is neither, for example the application context.
     */
    public static final ActivityHost findHostActivity(Context context) {
        context.getClass();
        while (!(context instanceof ActivityHost)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            context.getClass();
        }
        return (ActivityHost) context;
    }

    public static final float getAnimatorDurationScale(Context context) {
        context.getClass();
        // Defaults to 1.0 when the setting is absent. A value of 0 means the user turned animator
        // durations off, and callers can scale or skip animations by the result.
        return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
    }

    /**
     * Shares plain text through a chooser titled "Share"; the second argument is an optional
     * heading placed before the text.
     */
    public static final void shareText(Context context, String str, String str2) {
        context.getClass();
        str.getClass();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        String str3 = null;
        // A null or blank heading counts as absent, so the result is "Title\n\nbody" with a
        // heading and just "body" without one.
        if (str2 != null) {
            if (!StringUtils.isBlank(str2)) {
                str3 = str2;
            }
        }
        StringBuilder sb = new StringBuilder();
        if (str3 != null) {
            sb.append(str3);
            sb.append("\n\n");
        }
        sb.append(str);
        intent.putExtra("android.intent.extra.TEXT", sb.toString());
        context.startActivity(Intent.createChooser(intent, "Поделиться"));
    }

    /**
     * Builds a Custom Tabs VIEW intent by hand and opens the URL in it. A null URL does nothing,
     * and a missing browser makes startActivity throw.
     */
    public static final void openCustomTab(Context context, String str) {
        String language;
        context.getClass();
        if (str != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // Putting the session extra, even with a null binder, is what marks the intent as a
            // Custom Tabs request for browsers that support them. The hasExtra check is always
            // false on this fresh intent.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle bundle = new Bundle();
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(bundle);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.putExtras(new Bundle());
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            // The first of the adjusted default locales becomes the Accept-Language header sent
            // with the page request, unless a header bundle already sets one. An empty locale list
            // sends no header.
            LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
            if (adjustedDefault.size() > 0) {
                language = adjustedDefault.get(0).toLanguageTag();
            } else {
                language = null;
            }
            if (!TextUtils.isEmpty(language)) {
                Bundle bundleExtra = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
                if (!bundleExtra.containsKey("Accept-Language")) {
                    bundleExtra.putString("Accept-Language", language);
                    intent.putExtra("com.android.browser.headers", bundleExtra);
                }
            }
            ActivityOptions activityOptions = null;
            // From API 34 the options are filled by ActivityOptionsHelper. From API 36 background
            // interaction is also set: it is enabled unless the disabling extra is true, and this
            // intent never carries that extra.
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions makeBasic = ActivityOptions.makeBasic();
                ActivityOptionsHelper.configure(makeBasic);
                activityOptions = makeBasic;
            }
            if (Build.VERSION.SDK_INT >= 36) {
                if (activityOptions == null) {
                    activityOptions = ActivityOptions.makeBasic();
                }
                ActivityOptionsCompat.setBackgroundInteraction(activityOptions, !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false));
            }
            // Below API 34 no options bundle is passed and the activity starts with plain
            // defaults.
            Bundle bundle2 = activityOptions != null ? activityOptions.toBundle() : null;
            intent.setData(Uri.parse(str));
            context.startActivity(intent, bundle2);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as is. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
