/*
 * Wraps the fragment_feedback_settings layout in a typed holder: a ScrollView root and three
 * SwitchCompat fields. inflate creates the views and passes the root to bind, which looks up the
 * three switches in order and builds the holder only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentFeedbackSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchCompat switchBxAnswers;

  @NonNull
  public final SwitchCompat switchBxComments;

  @NonNull
  public final SwitchCompat switchBxLike;

  private FragmentFeedbackSettingsBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat switchBxAnswers, @NonNull SwitchCompat switchBxComments,
      @NonNull SwitchCompat switchBxLike) {
    this.rootView = rootView;
    this.switchBxAnswers = switchBxAnswers;
    this.switchBxComments = switchBxComments;
    this.switchBxLike = switchBxLike;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the parent only provides layout parameters; a true attachToParent
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_feedback_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run answers, comments, like; if the first two are missing, only switchBxAnswers is
      // reported.
      id = R.id.switchBxAnswers;
      SwitchCompat switchBxAnswers = ViewBindings.findChildViewById(rootView, id);
      if (switchBxAnswers == null) {
        break missingId;
      }

      id = R.id.switchBxComments;
      SwitchCompat switchBxComments = ViewBindings.findChildViewById(rootView, id);
      if (switchBxComments == null) {
        break missingId;
      }

      id = R.id.switchBxLike;
      SwitchCompat switchBxLike = ViewBindings.findChildViewById(rootView, id);
      if (switchBxLike == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentFeedbackSettingsBinding((ScrollView) rootView, switchBxAnswers,
          switchBxComments, switchBxLike);
    }
    // Reached only through a break, so id is the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
