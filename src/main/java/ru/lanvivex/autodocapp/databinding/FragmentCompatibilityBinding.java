/*
 * Holds typed references to the fragment_compatibility layout: a FrameLayout root, a RecyclerView
 * and an EmptyView. inflate builds the layout and hands the root to bind. bind looks up both
 * children, creates the instance only if both exist, and otherwise throws a NullPointerException
 * naming the first id it could not find.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentCompatibilityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView compatibilityEv;

  @NonNull
  public final RecyclerView compatibilityList;

  private FragmentCompatibilityBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView compatibilityEv, @NonNull RecyclerView compatibilityList) {
    this.rootView = rootView;
    this.compatibilityEv = compatibilityEv;
    this.compatibilityList = compatibilityList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the root is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_compatibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompatibilityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // compatibilityEv is checked first, so if both children were missing, the error would name
      // compatibilityEv only.
      id = R.id.compatibilityEv;
      EmptyView compatibilityEv = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityEv == null) {
        break missingId;
      }

      id = R.id.compatibilityList;
      RecyclerView compatibilityList = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityList == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here after both
      // lookups have passed.
      return new FragmentCompatibilityBinding((FrameLayout) rootView, compatibilityEv,
          compatibilityList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name that getResourceName derives
    // from the failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
