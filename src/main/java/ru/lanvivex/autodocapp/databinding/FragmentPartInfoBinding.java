/*
 * Binds the part-info layout: a FrameLayout root with a TextView, a RecyclerView and four
 * SimpleKeyValueView rows, each exposed as a required public field. inflate builds the tree and
 * delegates to bind. bind looks up the six children in declaration order and either returns a
 * complete binding or throws naming the first missing id. The four key-value rows share one type,
 * so they are told apart only by the id each was found under.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.SimpleKeyValueView;

public final class FragmentPartInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final RecyclerView rlvwAttributes;

  @NonNull
  public final SimpleKeyValueView skvBrand;

  @NonNull
  public final SimpleKeyValueView skvNumberOnScheme;

  @NonNull
  public final SimpleKeyValueView skvPartName;

  @NonNull
  public final SimpleKeyValueView skvPartNumber;

  /**
   * skvBrand, skvNumberOnScheme, skvPartName and skvPartNumber are all SimpleKeyValueView, so
   * their argument order in bind must match this parameter order. A swap would compile and put a
   * row under the wrong field.
   */
  private FragmentPartInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView additionalInfo, @NonNull RecyclerView rlvwAttributes,
      @NonNull SimpleKeyValueView skvBrand, @NonNull SimpleKeyValueView skvNumberOnScheme,
      @NonNull SimpleKeyValueView skvPartName, @NonNull SimpleKeyValueView skvPartNumber) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.rlvwAttributes = rlvwAttributes;
    this.skvBrand = skvBrand;
    this.skvNumberOnScheme = skvNumberOnScheme;
    this.skvPartName = skvPartName;
    this.skvPartNumber = skvPartNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so parent only supplies layout parameters.
    // Calling with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_part_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartInfoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id. For example, if only
    // skvPartName is missing, the four earlier lookups pass and the message names skvPartName, and
    // skvPartNumber is never searched.
    missingId: {
      id = R.id.additionalInfo;
      TextView additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.rlvwAttributes;
      RecyclerView rlvwAttributes = ViewBindings.findChildViewById(rootView, id);
      if (rlvwAttributes == null) {
        break missingId;
      }

      id = R.id.skvBrand;
      SimpleKeyValueView skvBrand = ViewBindings.findChildViewById(rootView, id);
      if (skvBrand == null) {
        break missingId;
      }

      id = R.id.skvNumberOnScheme;
      SimpleKeyValueView skvNumberOnScheme = ViewBindings.findChildViewById(rootView, id);
      if (skvNumberOnScheme == null) {
        break missingId;
      }

      id = R.id.skvPartName;
      SimpleKeyValueView skvPartName = ViewBindings.findChildViewById(rootView, id);
      if (skvPartName == null) {
        break missingId;
      }

      id = R.id.skvPartNumber;
      SimpleKeyValueView skvPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (skvPartNumber == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException.
      return new FragmentPartInfoBinding((FrameLayout) rootView, additionalInfo, rlvwAttributes,
          skvBrand, skvNumberOnScheme, skvPartName, skvPartNumber);
    }
    // getResourceName maps the id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
