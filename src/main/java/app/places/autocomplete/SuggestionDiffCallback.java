/*
 * Tells ListAdapter how to compare AutocompletePrediction items between successive lists. Two
 * items are the same entry when their id fields are equal, and have the same contents when the
 * predictions are equal by equals. variant 0, used by PredictionAdapter, and any other value, such
 * as the 1 used by AutocompleteAdapter, run identical code.
 */
package app.places.autocomplete;

import androidx.recyclerview.widget.DiffUtil;

import com.google.android.libraries.places.internal.pi0;

import places.hours.AutocompletePrediction;

public final class SuggestionDiffCallback extends DiffUtil.ItemCallback {
  /**
   * Picks a branch in both methods; every branch compares the same way.
   */
  public final int variant;

  public SuggestionDiffCallback(int i) {
    super();
    this.variant = i;
  }

  @Override
  public final boolean areContentsTheSame(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        AutocompletePrediction oldItem = (AutocompletePrediction) obj;
        AutocompletePrediction newItem = (AutocompletePrediction) obj2;
        // Consulted only for pairs already matched by id; false makes ListAdapter rebind that row.
        return oldItem.equals(newItem);
      default:
        AutocompletePrediction oldItem2 = (AutocompletePrediction) obj;
        AutocompletePrediction newItem2 = (AutocompletePrediction) obj2;
        return oldItem2.equals(newItem2);
    }
  }

  @Override
  public final boolean areItemsTheSame(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        AutocompletePrediction oldItem = (AutocompletePrediction) obj;
        AutocompletePrediction newItem = (AutocompletePrediction) obj2;
        try {
          // A null id on the old item throws NullPointerException, which is reported to pi0.new_
          // and rethrown.
          return oldItem.id.equals(newItem.id);
        } catch (Error | RuntimeException e) {
          pi0.new_(e);
          throw e;
        }
      default:
        AutocompletePrediction oldItem2 = (AutocompletePrediction) obj;
        AutocompletePrediction newItem2 = (AutocompletePrediction) obj2;
        try {
          return oldItem2.id.equals(newItem2.id);
        } catch (Error | RuntimeException e) {
          pi0.new_(e);
          throw e;
        }
    }
  }
}
