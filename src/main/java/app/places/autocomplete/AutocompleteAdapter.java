/*
 * Feeds AutocompletePrediction items into a RecyclerView through ListAdapter diffing with
 * SuggestionDiffCallback variant 1, inflating each row under popupTheme and handing it to a
 * PredictionViewHolder2. submitList records whether a non-empty list has just replaced an empty
 * one, and onBindViewHolder passes that flag to every bind until the next submission. Each
 * override passes any Error or RuntimeException to pi0.new_ and rethrows it unchanged.
 */
package app.places.autocomplete;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.internal.pi0;
import com.google.android.libraries.places.internal.ui0;

import app.core2.DelegatingAdapter;

import java.util.List;

import places.hours.AutocompletePrediction;

import ru.lanvivex.autodocapp.R;

public final class AutocompleteAdapter extends ListAdapter {
  /**
   * Size of the last submitted list, 0 for null; submitList reads it to detect the change from
   * empty to non-empty.
   */
  public int itemCount;
  /**
   * True before any submission; afterwards true only while the latest list is the first non-empty
   * one after an empty or null list.
   */
  public boolean hasInitialResults = true;
  public final DelegatingAdapter fragment;
  public final ui0 eventListener;
  public final int popupTheme;

  public AutocompleteAdapter(DelegatingAdapter delegatingAdapter, ui0 eventListener, int popupTheme) {
    super(new SuggestionDiffCallback(1));
    this.fragment = delegatingAdapter;
    this.eventListener = eventListener;
    this.popupTheme = popupTheme;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    PredictionViewHolder2 predictionViewHolder = (PredictionViewHolder2) holder;
    try {
      AutocompletePrediction autocompletePrediction = (AutocompletePrediction) getItem(i);
      boolean animate = this.hasInitialResults;
      predictionViewHolder.bind(autocompletePrediction, animate);
    } catch (Error | RuntimeException e) {
      pi0.new_(e);
      throw e;
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    try {
      LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
      // The inflater is cloned into a ContextThemeWrapper so the row layout resolves its
      // attributes from popupTheme rather than from the parent's theme.
      return new PredictionViewHolder2(this.fragment, from.cloneInContext(new ContextThemeWrapper(viewGroup.getContext(), this.popupTheme)).inflate(R.layout.autocomplete_prediction_item, viewGroup, false), this.eventListener);
    } catch (Error | RuntimeException e) {
      pi0.new_(e);
      throw e;
    }
  }

  @Override
  public final void submitList(List list) {
    try {
      boolean firstResults;
      // Example: a previous size of 0 and a 3-item list give true; a later 5-item list gives false
      // because itemCount is then 3; a null or empty list always gives false.
      if (this.itemCount == 0 && list != null && !list.isEmpty()) {
        firstResults = true;
      } else {
        firstResults = false;
      }
      this.hasInitialResults = firstResults;
      this.itemCount = list != null ? list.size() : 0;
      // The flag and count are updated before the list goes to ListAdapter, so rows bound for this
      // list read the new flag.
      super.submitList(list);
    } catch (Error | RuntimeException e) {
      pi0.new_(e);
      throw e;
    }
  }
}
