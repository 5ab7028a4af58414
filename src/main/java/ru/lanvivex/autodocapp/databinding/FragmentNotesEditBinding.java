/*
 * Inflates fragment_notes_edit and binds a FloatingActionButton, two EditText fields and a
 * RubberBandScrollView under a RelativeLayout root. inflate delegates to bind, which finds the
 * four children in order and constructs the binding only when all of them exist. The first missing
 * id is reported by resource name in a NullPointerException. The root is cast only after every
 * lookup passes.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.RubberBandScrollView;

public final class FragmentNotesEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnSaveFavorite;

  @NonNull
  public final EditText evArt;

  @NonNull
  public final EditText evMan;

  /**
   * Declared as RubberBandScrollView, so a view of another class at this id makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final RubberBandScrollView flContent;

  private FragmentNotesEditBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnSaveFavorite, @NonNull EditText evArt,
      @NonNull EditText evMan, @NonNull RubberBandScrollView flContent) {
    this.rootView = rootView;
    this.btnSaveFavorite = btnSaveFavorite;
    this.evArt = evArt;
    this.evMan = evMan;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so LayoutParams fit that container, but never attached by the
    // inflater; addView does that only when requested.
    View root = inflater.inflate(R.layout.fragment_notes_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnSaveFavorite, evArt, evMan, then flContent; the first one missing decides
    // which id the message names.
    missingId: {
      id = R.id.btnSaveFavorite;
      FloatingActionButton btnSaveFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveFavorite == null) {
        break missingId;
      }

      id = R.id.evArt;
      EditText evArt = ViewBindings.findChildViewById(rootView, id);
      if (evArt == null) {
        break missingId;
      }

      id = R.id.evMan;
      EditText evMan = ViewBindings.findChildViewById(rootView, id);
      if (evMan == null) {
        break missingId;
      }

      id = R.id.flContent;
      RubberBandScrollView flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentNotesEditBinding((RelativeLayout) rootView, btnSaveFavorite, evArt, evMan,
          flContent);
    }
    // Converts the id of the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
