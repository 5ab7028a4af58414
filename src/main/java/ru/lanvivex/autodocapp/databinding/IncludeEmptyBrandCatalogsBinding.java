/*
 * Wraps the include_empty_brand_catalogs layout, whose LinearLayout root holds the TextView
 * emptyCatalogsTxtVw. inflate creates the root, may attach it, and calls bind. bind looks up the
 * single TextView and reuses the root itself as the llEmptyBrandCatalogs container. A missing
 * TextView ends in a NullPointerException that names its id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludeEmptyBrandCatalogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyCatalogsTxtVw;

  /**
   * Always the same object as rootView; it is never searched for among the children.
   */
  @NonNull
  public final LinearLayout llEmptyBrandCatalogs;

  private IncludeEmptyBrandCatalogsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyCatalogsTxtVw, @NonNull LinearLayout llEmptyBrandCatalogs) {
    this.rootView = rootView;
    this.emptyCatalogsTxtVw = emptyCatalogsTxtVw;
    this.llEmptyBrandCatalogs = llEmptyBrandCatalogs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyBrandCatalogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyBrandCatalogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through the addView call, not through inflate, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_empty_brand_catalogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyBrandCatalogsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This is the only lookup, so when the exception is thrown its message always names
      // emptyCatalogsTxtVw.
      id = R.id.emptyCatalogsTxtVw;
      TextView emptyCatalogsTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (emptyCatalogsTxtVw == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and can never be reported missing;
      // a root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout llEmptyBrandCatalogs = (LinearLayout) rootView;

      return new IncludeEmptyBrandCatalogsBinding((LinearLayout) rootView, emptyCatalogsTxtVw,
          llEmptyBrandCatalogs);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
