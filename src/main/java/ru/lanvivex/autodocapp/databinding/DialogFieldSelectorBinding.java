/*
 * Binds the dialog_field_selector layout, a RelativeLayout containing two app bars, a toolbar, a
 * SearchView, a RecyclerView, a floating button, and an empty-state ConstraintLayout, image and
 * text. bind looks up nine children by id and stops with a NullPointerException at the first that
 * is missing. rlFieldDialog is not looked up but is the root itself. The inflate overloads only
 * create the layout and call bind.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;

public final class DialogFieldSelectorBinding implements ViewBinding {
  /**
   * Same object as rlFieldDialog; bind assigns the one root view to both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton applyFilters;

  @NonNull
  public final AppBarLayout dialogBar;

  @NonNull
  public final Toolbar dialogToolbar;

  @NonNull
  public final RecyclerView fieldRclVw;

  @NonNull
  public final AppCompatImageView imgVwEmptyView;

  @NonNull
  public final ConstraintLayout rlEmptyView;

  @NonNull
  public final RelativeLayout rlFieldDialog;

  /**
   * Bound from the id search_view_input, the only id here whose spelling differs from its field
   * name.
   */
  @NonNull
  public final SearchView searchViewInput;

  @NonNull
  public final AppBarLayout searchVw;

  @NonNull
  public final TextView txtEmptyView;

  private DialogFieldSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton applyFilters, @NonNull AppBarLayout dialogBar,
      @NonNull Toolbar dialogToolbar, @NonNull RecyclerView fieldRclVw,
      @NonNull AppCompatImageView imgVwEmptyView, @NonNull ConstraintLayout rlEmptyView,
      @NonNull RelativeLayout rlFieldDialog, @NonNull SearchView searchViewInput,
      @NonNull AppBarLayout searchVw, @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.applyFilters = applyFilters;
    this.dialogBar = dialogBar;
    this.dialogToolbar = dialogToolbar;
    this.fieldRclVw = fieldRclVw;
    this.imgVwEmptyView = imgVwEmptyView;
    this.rlEmptyView = rlEmptyView;
    this.rlFieldDialog = rlFieldDialog;
    this.searchViewInput = searchViewInput;
    this.searchVw = searchVw;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFieldSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFieldSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent; when
    // attachToParent is set, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.dialog_field_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFieldSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the code after the block names the failing view: if
    // applyFilters, dialogBar and dialogToolbar exist but fieldRclVw does not, the message names
    // fieldRclVw and the last five lookups never run.
    missingId: {
      id = R.id.applyFilters;
      FloatingActionButton applyFilters = ViewBindings.findChildViewById(rootView, id);
      if (applyFilters == null) {
        break missingId;
      }

      id = R.id.dialogBar;
      AppBarLayout dialogBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogBar == null) {
        break missingId;
      }

      id = R.id.dialogToolbar;
      Toolbar dialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogToolbar == null) {
        break missingId;
      }

      id = R.id.fieldRclVw;
      RecyclerView fieldRclVw = ViewBindings.findChildViewById(rootView, id);
      if (fieldRclVw == null) {
        break missingId;
      }

      id = R.id.imgVwEmptyView;
      AppCompatImageView imgVwEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (imgVwEmptyView == null) {
        break missingId;
      }

      id = R.id.rlEmptyView;
      ConstraintLayout rlEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyView == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById looks only beneath the root, so the root is cast directly
      // instead of being searched; the layout root must be a RelativeLayout. This step cannot take
      // the missing-id path and leaves id unchanged.
      RelativeLayout rlFieldDialog = (RelativeLayout) rootView;

      id = R.id.search_view_input;
      SearchView searchViewInput = ViewBindings.findChildViewById(rootView, id);
      if (searchViewInput == null) {
        break missingId;
      }

      id = R.id.searchVw;
      AppBarLayout searchVw = ViewBindings.findChildViewById(rootView, id);
      if (searchVw == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rlFieldDialog.
      return new DialogFieldSelectorBinding((RelativeLayout) rootView, applyFilters, dialogBar,
          dialogToolbar, fieldRclVw, imgVwEmptyView, rlEmptyView, rlFieldDialog, searchViewInput,
          searchVw, txtEmptyView);
    }
    // getResourceName maps the stored numeric id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
