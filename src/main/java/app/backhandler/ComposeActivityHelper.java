/*
 * Installs a Compose content lambda as an activity's content view. When the first child of the
 * android.R.id.content container is already a ComposeHostView, it is reused and only its content
 * is replaced. Otherwise a new host view is created, the decor view is tagged with the activity
 * for each owner slot that has none, and the new view becomes the content view.
 */
package app.backhandler;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.v0_2;

import resources.ActivityHost;

import app.compose.runtime2.ComposableLambdaImpl;

import ru.lanvivex.autodocapp.R;

import app.util2.NavTreeUtils;

import app.coroutine4.ComposeHostView;

public abstract class ComposeActivityHelper {
    /**
     * The value -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ActivityHost activity, ComposableLambdaImpl content) {
        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);

        // Only the first child is checked; a child of any other type leads to a new host view
        // replacing the content.
        View existingView = contentView.getChildAt(0);
        ComposeHostView composeView = existingView instanceof ComposeHostView ? (ComposeHostView) existingView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView newView = new ComposeHostView(activity);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            View decorView = activity.getWindow().getDecorView();
            // Each tag is written only when its check returns null, so a value already present on
            // the decor view is not overwritten.
            if (v0_2.case_(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
            }
            if (v0_2.else_(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
            }
            if (NavTreeUtils.findSavedStateOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
            }
            activity.setContentView(newView, wrapContentParams);
        }
    }
}
