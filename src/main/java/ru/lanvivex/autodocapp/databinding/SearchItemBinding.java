/*
 * Inflates the search_item layout and binds its ConstraintLayout root to five children: an
 * AppCompatImageView, a Barrier, a LinearLayout and two TextViews. inflate passes the new root to
 * bind. bind looks up each child by ID, throws on the first one not found, and otherwise returns a
 * binding whose fields are all non-null.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final LinearLayout textSection;

  @NonNull
  public final TextView title;

  /**
   * Reachable only from bind, after all five children were found.
   */
  private SearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrow,
      @NonNull Barrier barrier, @NonNull TextView subTitle, @NonNull LinearLayout textSection,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.barrier = barrier;
    this.subTitle = subTitle;
    this.textSection = textSection;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the ConstraintLayout itself so bind can cast it. addView follows only
    // when attachToParent is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup the break carries id to the error path, so the first missing view in
    // this order is the one reported.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The Barrier is resolved by ID like the visible children, and is required just the same: a
      // layout without it makes bind throw.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The resource IDs sub_title and text_section use underscores while the fields are
      // camelCase, so a search for the field name will not find the layout ID.
      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.text_section;
      LinearLayout textSection = ViewBindings.findChildViewById(rootView, id);
      if (textSection == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException.
      return new SearchItemBinding((ConstraintLayout) rootView, arrow, barrier, subTitle,
          textSection, title);
    }
    // The numeric ID is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
