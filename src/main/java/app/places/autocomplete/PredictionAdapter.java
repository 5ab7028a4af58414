/*
 * Shows AutocompletePrediction rows in a RecyclerView, using SuggestionDiffCallback variant 0 to
 * diff submitted lists and inflating places_autocomplete_prediction rows into PredictionViewHolder
 * instances that carry the PushCallback. submitList keeps the previous size so that
 * hasInitialResults, passed to every bind, is true only before any submission and for the first
 * non-empty list after an empty or null one. Each override passes any Error or RuntimeException to
 * pi0.new_ and rethrows it.
 */
package app.places.autocomplete;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import callback.PushCallback;

import com.google.android.libraries.places.internal.pi0;

import java.util.List;

import places.hours.AutocompletePrediction;

import ru.lanvivex.autodocapp.R;

public final class PredictionAdapter extends ListAdapter {
  public int itemCount;
  public boolean hasInitialResults = true;
  /**
   * Passed to every new row, where PredictionClickListener uses its target to deliver taps.
   */
  public final PushCallback fragment;

  public PredictionAdapter(PushCallback pushCallback) {
    super(new SuggestionDiffCallback(0));
    this.fragment = pushCallback;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    PredictionViewHolder predictionViewHolder = (PredictionViewHolder) holder;
    try {
      AutocompletePrediction autocompletePrediction = (AutocompletePrediction) getItem(i);
      boolean animate = this.hasInitialResults;
      // bind stores this flag as animateOnBind, and PredictionItemAnimator reads it to decide
      // whether the row fades in with a stagger.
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
      // Rows are inflated with the parent's own context, without the theme wrapping that
      // AutocompleteAdapter applies.
      return new PredictionViewHolder(this.fragment, from.inflate(R.layout.places_autocomplete_prediction, viewGroup, false));
    } catch (Error | RuntimeException e) {
      pi0.new_(e);
      throw e;
    }
  }

  @Override
  public final void submitList(List list) {
    try {
      boolean firstResults;
      // Example: after an empty list, a 4-item list sets the flag to true; a following 2-item list
      // sets it to false because itemCount is then 4.
      if (this.itemCount == 0 && list != null && !list.isEmpty()) {
        firstResults = true;
      } else {
        firstResults = false;
      }
      this.hasInitialResults = firstResults;
      // A null list counts as size 0, so the next non-empty list is again treated as initial
      // results.
      this.itemCount = list != null ? list.size() : 0;
      super.submitList(list);
    } catch (Error | RuntimeException e) {
      pi0.new_(e);
      throw e;
    }
  }
}
