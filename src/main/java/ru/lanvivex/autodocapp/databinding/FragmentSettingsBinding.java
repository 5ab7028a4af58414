/*
 * Binds the settings layout, which has a ScrollView root, to typed fields for its feedback and
 * orders rows, the letters and notifications sections, the info-letters switch and the
 * build-version text. inflate inflates R.layout.fragment_settings and hands the root to bind. bind
 * looks up the eight required views in a fixed order and either returns the filled holder or
 * throws naming the first absent id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowImageView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The lookup is generic, so a view found under this id whose class is not ArrowImageView fails
   * at the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ArrowImageView feedbackSettings;

  @NonNull
  public final LinearLayout letters;

  @NonNull
  public final LinearLayout notifications;

  @NonNull
  public final ArrowImageView ordersSettings;

  @NonNull
  public final TextView settingsLetters;

  @NonNull
  public final SwitchCompat switchInfoLetters;

  @NonNull
  public final TextView tvBuildVersion;

  @NonNull
  public final LinearLayout version;

  private FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull ArrowImageView feedbackSettings, @NonNull LinearLayout letters,
      @NonNull LinearLayout notifications, @NonNull ArrowImageView ordersSettings,
      @NonNull TextView settingsLetters, @NonNull SwitchCompat switchInfoLetters,
      @NonNull TextView tvBuildVersion, @NonNull LinearLayout version) {
    this.rootView = rootView;
    this.feedbackSettings = feedbackSettings;
    this.letters = letters;
    this.notifications = notifications;
    this.ordersSettings = ordersSettings;
    this.settingsLetters = settingsLetters;
    this.switchInfoLetters = switchInfoLetters;
    this.tvBuildVersion = tvBuildVersion;
    this.version = version;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the failure path can report it.
    int id;
    // The eight checks run in field order, and a null at any one of them breaks out, so nothing
    // after it is looked up. For example, a missing switchInfoLetters leaves id at
    // R.id.switchInfoLetters, and tvBuildVersion is never searched.
    missingId: {
      id = R.id.feedbackSettings;
      ArrowImageView feedbackSettings = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSettings == null) {
        break missingId;
      }

      id = R.id.letters;
      LinearLayout letters = ViewBindings.findChildViewById(rootView, id);
      if (letters == null) {
        break missingId;
      }

      id = R.id.notifications;
      LinearLayout notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.ordersSettings;
      ArrowImageView ordersSettings = ViewBindings.findChildViewById(rootView, id);
      if (ordersSettings == null) {
        break missingId;
      }

      id = R.id.settingsLetters;
      TextView settingsLetters = ViewBindings.findChildViewById(rootView, id);
      if (settingsLetters == null) {
        break missingId;
      }

      id = R.id.switchInfoLetters;
      SwitchCompat switchInfoLetters = ViewBindings.findChildViewById(rootView, id);
      if (switchInfoLetters == null) {
        break missingId;
      }

      id = R.id.tvBuildVersion;
      TextView tvBuildVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildVersion == null) {
        break missingId;
      }

      id = R.id.version;
      LinearLayout version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Requires the root to be a ScrollView, matching the return type of getRoot.
      return new FragmentSettingsBinding((ScrollView) rootView, feedbackSettings, letters,
          notifications, ordersSettings, settingsLetters, switchInfoLetters, tvBuildVersion,
          version);
    }
    // Reached only through a break; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
