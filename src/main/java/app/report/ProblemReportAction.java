/*
 * Wraps one of three context-based actions behind a no-argument callback chosen by kind. The title
 * serves as the e-mail subject for kind 0, the preferences file name for kind 1, and the shared
 * text otherwise.
 */
package app.report;

import android.content.Context;
import android.content.SharedPreferences;

import app.functions.Function0;

import app.model.UserProfile;

import app.ui6.IntentUtils;

import kotlin.Unit;

/**
 * Kind 0 sends a problem report e-mail, kind 1 returns the shared preferences named by
 * {@link #title}, any other kind shares the title text.
 */
public final class ProblemReportAction implements Function0 {

    public final int kind;

    public final Context context;

    public final String title;

    public ProblemReportAction(Context context, String title, int kind) {
        this.kind = kind;
        this.context = context;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                String title = this.title;
                UserProfile.Companion.getClass();

                // With no current UserProfile instance, an empty string is passed instead of the
                // formatted login.
                UserProfile instance = UserProfile.instance;
                IntentUtils.sendEmail(context, title, instance != null ? instance.formatLogin() : "", "Подробное описание проблемы: ");
                return Unit.INSTANCE;
            }
            case 1:
                // Mode 0 is Context.MODE_PRIVATE, so the named preferences file is private to this
                // app.
                SharedPreferences sharedPreferences = this.context.getSharedPreferences(this.title, 0);

                sharedPreferences.getClass();
                return sharedPreferences;
            default:
                // Null is passed as the third argument to shareText.
                IntentUtils.shareText(this.context, this.title, null);
                return Unit.INSTANCE;
        }
    }
}
