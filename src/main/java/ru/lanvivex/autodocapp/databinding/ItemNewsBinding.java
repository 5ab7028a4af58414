/*
 * Turns the item_news layout into typed references for a news card under a ConstraintLayout root:
 * a copy-URL button, two images and four text fields. inflate builds the tree and calls bind. bind
 * resolves all seven children in a fixed order and builds the binding only if every one is found.
 * The first missing child stops the search, and the exception reports that child's full resource
 * name.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

/**
 * All seven fields are resolved once in bind, so reading them later needs no further view
 * searches.
 */
public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCopyUrl;

  @NonNull
  public final AppCompatImageView imgCategory;

  @NonNull
  public final AppCompatImageView imgNews;

  @NonNull
  public final TextView tvNewsContent;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsHeader;

  @NonNull
  public final TextView tvNewsType;

  private ItemNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnCopyUrl, @NonNull AppCompatImageView imgCategory,
      @NonNull AppCompatImageView imgNews, @NonNull TextView tvNewsContent,
      @NonNull TextView tvNewsDate, @NonNull TextView tvNewsHeader, @NonNull TextView tvNewsType) {
    this.rootView = rootView;
    this.btnCopyUrl = btnCopyUrl;
    this.imgCategory = imgCategory;
    this.imgNews = imgNews;
    this.tvNewsContent = tvNewsContent;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsHeader = tvNewsHeader;
    this.tvNewsType = tvNewsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params matching the parent
    // without being attached. The addView below then attaches it when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run from btnCopyUrl through tvNewsType. If imgNews and tvNewsType are both absent,
    // the search stops at imgNews and tvNewsType is never looked up.
    missingId: {
      id = R.id.btnCopyUrl;
      AppCompatImageButton btnCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyUrl == null) {
        break missingId;
      }

      id = R.id.imgCategory;
      AppCompatImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.imgNews;
      AppCompatImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.tvNewsContent;
      TextView tvNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsContent == null) {
        break missingId;
      }

      id = R.id.tvNewsDate;
      TextView tvNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDate == null) {
        break missingId;
      }

      id = R.id.tvNewsHeader;
      TextView tvNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsHeader == null) {
        break missingId;
      }

      id = R.id.tvNewsType;
      TextView tvNewsType = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsType == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ItemNewsBinding((ConstraintLayout) rootView, btnCopyUrl, imgCategory, imgNews,
          tvNewsContent, tvNewsDate, tvNewsHeader, tvNewsType);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "ru.lanvivex.autodocapp:id/tvNewsDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
