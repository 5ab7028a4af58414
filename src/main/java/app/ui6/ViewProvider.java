/*
 * An abstract lookup of a View by integer id, plus an attachment check; DEFAULT_VIEW_ID is zero.
 */
package app.ui6;

import android.view.View;

public abstract class ViewProvider {

    public static final int DEFAULT_VIEW_ID = 0;

    public abstract View findViewById(int id);

    public abstract boolean isAttached();
}
