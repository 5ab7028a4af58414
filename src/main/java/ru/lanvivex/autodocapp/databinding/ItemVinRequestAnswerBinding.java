/*
 * Binds the item_vin_request_answer layout: a RelativeLayout root holding one LinearLayout and six
 * TextViews. Either inflate overload produces the tree and passes its root to bind. bind checks
 * the seven ids one after another. It returns a binding only if all seven are present; otherwise
 * it throws a NullPointerException naming the first missing id. The seven public fields are final
 * and set once, so a binding keeps pointing at the same views for its whole life.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemVinRequestAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRequestAnswer;

  @NonNull
  public final TextView tvAnswerArt;

  @NonNull
  public final TextView tvAnswerBrand;

  @NonNull
  public final TextView tvAnswerComment;

  @NonNull
  public final TextView tvPreferenceName;

  @NonNull
  public final TextView tvQuestComment;

  @NonNull
  public final TextView tvQuestName;

  /**
   * Private constructor; bind is its only caller and passes seven views it has already checked for
   * null.
   */
  private ItemVinRequestAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRequestAnswer, @NonNull TextView tvAnswerArt,
      @NonNull TextView tvAnswerBrand, @NonNull TextView tvAnswerComment,
      @NonNull TextView tvPreferenceName, @NonNull TextView tvQuestComment,
      @NonNull TextView tvQuestName) {
    this.rootView = rootView;
    this.llRequestAnswer = llRequestAnswer;
    this.tvAnswerArt = tvAnswerArt;
    this.tvAnswerBrand = tvAnswerBrand;
    this.tvAnswerComment = tvAnswerComment;
    this.tvPreferenceName = tvPreferenceName;
    this.tvQuestComment = tvQuestComment;
    this.tvQuestName = tvQuestName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinRequestAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). Without a parent, the inflater cannot create
    // layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinRequestAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the RelativeLayout root itself, which bind then
    // searches and casts; if attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_vin_request_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinRequestAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Lookups go in the order llRequestAnswer, tvAnswerArt, tvAnswerBrand, tvAnswerComment,
    // tvPreferenceName, tvQuestComment, tvQuestName. Example: if tvAnswerComment is missing, three
    // lookups succeed, the fourth breaks with id at R.id.tvAnswerComment, and the last three are
    // skipped.
    missingId: {
      id = R.id.llRequestAnswer;
      LinearLayout llRequestAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llRequestAnswer == null) {
        break missingId;
      }

      id = R.id.tvAnswerArt;
      TextView tvAnswerArt = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerArt == null) {
        break missingId;
      }

      id = R.id.tvAnswerBrand;
      TextView tvAnswerBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerBrand == null) {
        break missingId;
      }

      id = R.id.tvAnswerComment;
      TextView tvAnswerComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerComment == null) {
        break missingId;
      }

      id = R.id.tvPreferenceName;
      TextView tvPreferenceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferenceName == null) {
        break missingId;
      }

      id = R.id.tvQuestComment;
      TextView tvQuestComment = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestComment == null) {
        break missingId;
      }

      id = R.id.tvQuestName;
      TextView tvQuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestName == null) {
        break missingId;
      }

      // Reached only when all seven views exist; a root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new ItemVinRequestAnswerBinding((RelativeLayout) rootView, llRequestAnswer, tvAnswerArt,
          tvAnswerBrand, tvAnswerComment, tvPreferenceName, tvQuestComment, tvQuestName);
    }
    // The message text is the resource name of the first id that failed, whatever other ids after
    // it might also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
