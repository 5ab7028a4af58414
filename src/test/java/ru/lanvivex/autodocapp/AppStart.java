package ru.lanvivex.autodocapp;

import android.app.Activity;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): creates the application, launches the launcher activity, or the
 * activity named by -Dactivity with extras from -Dextras=key=value,..., and prints the screen as a
 * view tree with each view's class, id and text. The backend stand-in (stubs/backend) starts first
 * and the app is pointed at it; with -Dlogin and -Dpassword the launcher signs in as a person would
 * and the screen that it opens is printed instead.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + backend.Backend.start());
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // Android creates the manifest's content providers when the process starts; Robolectric
        // leaves that to the caller.
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        for (ProviderInfo provider : packages.getPackageInfo(pkg, PackageManager.GET_PROVIDERS).providers) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(provider.name);
            Robolectric.buildContentProvider(type).create(provider);
        }
        Intent intent = new Intent();
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
            for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
                name = info.activityInfo.name;
            }
        }
        if (name.isEmpty()) {
            System.out.println("no launcher activity in the build");
            return;
        }
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        intent.setClassName(RuntimeEnvironment.getApplication(), name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // Frames run only when the clock moves, so that endless animations let the looper idle;
        // a fragment commit waits for the next frame.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        if (!System.getProperty("login", "").isEmpty()) {
            ((TextView) activity.findViewById(R.id.autotvLogin)).setText(System.getProperty("login"));
            ((TextView) activity.findViewById(R.id.password)).setText(System.getProperty("password", ""));
            activity.findViewById(R.id.signInBtn).performClick();
            ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
            for (int i = 0; i < 500 && app.peekNextStartedActivity() == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            Intent next = app.getNextStartedActivity();
            if (next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            }
        }
        System.out.println("activity: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
