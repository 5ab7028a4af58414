/*
 * Gives components one place to obtain the Android Context, an Action, an AppLogger, the Storage
 * and a FieldTypeSpec.
 */
package app.settings;

import android.content.Context;

import app.places.suggest.FieldTypeSpec;
import app.storage.Storage;

public interface AppServices
{

    public abstract Context getContext();

    public abstract Action getPreferences();

    public abstract AppLogger getNetwork();

    public abstract Storage getStorage();

    public abstract FieldTypeSpec getAnalytics();
}
