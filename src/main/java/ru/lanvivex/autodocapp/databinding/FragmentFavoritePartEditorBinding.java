/*
 * Binds the favorite part editor layout, a RelativeLayout root holding an add button, a part info
 * container and three included sections. bind looks up each required ID beneath the root and turns
 * the three included roots into nested bindings as it goes. It builds the binding only when
 * nothing is missing. Callers reach the direct children and the views of the nested bindings
 * through the returned instance.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;

public final class FragmentFavoritePartEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnAddFavorite;

  @NonNull
  public final LinearLayout llPartInfo;

  /**
   * Nested binding for the included layout under man_info; the views of that layout are reached
   * through it.
   */
  @NonNull
  public final IncludeManInfoBinding manInfo;

  @NonNull
  public final IncludeNotesBodyBinding notesBody;

  @NonNull
  public final IncludePartPriceBinding partPrice;

  private FragmentFavoritePartEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnAddFavorite, @NonNull LinearLayout llPartInfo,
      @NonNull IncludeManInfoBinding manInfo, @NonNull IncludeNotesBodyBinding notesBody,
      @NonNull IncludePartPriceBinding partPrice) {
    this.rootView = rootView;
    this.btnAddFavorite = btnAddFavorite;
    this.llPartInfo = llPartInfo;
    this.manInfo = manInfo;
    this.notesBody = notesBody;
    this.partPrice = partPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritePartEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritePartEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the returned view is the layout root rather than parent.
    // Parent still provides layout params, and addView handles attaching.
    View root = inflater.inflate(R.layout.fragment_favorite_part_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritePartEditorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here to the throw. id keeps the last ID searched, so the message
    // names the first view that was absent.
    missingId: {
      id = R.id.btnAddFavorite;
      FloatingActionButton btnAddFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFavorite == null) {
        break missingId;
      }

      id = R.id.llPartInfo;
      LinearLayout llPartInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPartInfo == null) {
        break missingId;
      }

      id = R.id.man_info;
      // The view under man_info is the root of an included layout. It is wrapped right after the
      // null check, so any exception from that nested bind surfaces before notes_body is searched.
      View manInfo = ViewBindings.findChildViewById(rootView, id);
      if (manInfo == null) {
        break missingId;
      }
      IncludeManInfoBinding binding_manInfo = IncludeManInfoBinding.bind(manInfo);

      id = R.id.notes_body;
      View notesBody = ViewBindings.findChildViewById(rootView, id);
      if (notesBody == null) {
        break missingId;
      }
      IncludeNotesBodyBinding binding_notesBody = IncludeNotesBodyBinding.bind(notesBody);

      id = R.id.part_price;
      View partPrice = ViewBindings.findChildViewById(rootView, id);
      if (partPrice == null) {
        break missingId;
      }
      IncludePartPriceBinding binding_partPrice = IncludePartPriceBinding.bind(partPrice);

      // The cast requires the inflated root to be a RelativeLayout.
      return new FragmentFavoritePartEditorBinding((RelativeLayout) rootView, btnAddFavorite,
          llPartInfo, binding_manInfo, binding_notesBody, binding_partPrice);
    }
    // Turns the failed ID into its package:type/entry resource name. For example, if part_price is
    // the only missing view, the message ends in id/part_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
