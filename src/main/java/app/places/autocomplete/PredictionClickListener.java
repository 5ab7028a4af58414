/*
 * Handles taps on a prediction row by forwarding the row's prediction and its adapter position to
 * the owning fragment's controller. kind 0 expects a PredictionViewHolder and a PushCallback whose
 * target is an AutocompleteImplFragment, and calls p0.new_; any other kind expects a
 * PredictionViewHolder2 and a DelegatingAdapter whose delegate is a BaseAutocompleteImplFragment,
 * and calls q0.new_. A tap on a row whose prediction is still null does nothing.
 */
package app.places.autocomplete;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callback.PushCallback;

import com.google.android.libraries.places.internal.pi0;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

import app.core2.DelegatingAdapter;

import places.hours.AutocompletePrediction;

public final class PredictionClickListener implements View.OnClickListener {
  public final int kind;
  public final RecyclerView.ViewHolder viewHolder;
  /**
   * Untyped because kind decides whether it is cast to PushCallback or DelegatingAdapter; a
   * mismatch throws ClassCastException on the first tap.
   */
  public final Object owner;

  public PredictionClickListener(RecyclerView.ViewHolder viewHolder, Object obj, int kind) {
    this.kind = kind;
    this.viewHolder = viewHolder;
    this.owner = obj;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        PredictionViewHolder predictionViewHolder = (PredictionViewHolder) this.viewHolder;
        PushCallback pushCallback = (PushCallback) this.owner;
        AutocompletePrediction prediction = predictionViewHolder.prediction;
        // prediction stays null until PredictionViewHolder.bind has run, so taps on a row that was
        // never bound are ignored.
        if (prediction != null) {
          try {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the item was removed,
            // and that value is passed on unchanged.
            int adapterPosition = predictionViewHolder.getAdapterPosition();
            try {
              ((AutocompleteImplFragment) pushCallback.target).p0.new_(prediction, adapterPosition);
            } catch (Error | RuntimeException e) {
              pi0.new_(e);
              throw e;
            }
          } catch (Error | RuntimeException e2) {
            pi0.new_(e2);
            throw e2;
          }
        }
        return;
      default:
        PredictionViewHolder2 predictionViewHolder2 = (PredictionViewHolder2) this.viewHolder;
        DelegatingAdapter delegatingAdapter = (DelegatingAdapter) this.owner;
        AutocompletePrediction prediction2 = predictionViewHolder2.prediction;
        if (prediction2 != null) {
          try {
            // Same rule as kind 0: the position is read at tap time and may be NO_POSITION.
            int adapterPosition2 = predictionViewHolder2.getAdapterPosition();
            try {
              ((BaseAutocompleteImplFragment) delegatingAdapter.delegate).q0.new_(prediction2, adapterPosition2);
            } catch (Error | RuntimeException e3) {
              pi0.new_(e3);
              throw e3;
            }
          } catch (Error | RuntimeException e4) {
            pi0.new_(e4);
            throw e4;
          }
        }
        return;
    }
  }
}
