/*
 * Holds one prediction row: the constructor finds the primary and secondary TextViews and attaches
 * a kind-0 PredictionClickListener, and bind fills them. bind stores the prediction for the click
 * listener and the animate flag for PredictionItemAnimator, highlights the matched ranges of the
 * primary text in a resource colour, and collapses the secondary line when it is empty.
 */
package app.places.autocomplete;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callback.PushCallback;

import places.hours.AutocompletePrediction;

import ru.lanvivex.autodocapp.R;

public final class PredictionViewHolder extends RecyclerView.ViewHolder {
  /**
   * Read by PredictionItemAnimator.catch_ to choose the staggered fade-in over the plain add.
   */
  public boolean animateOnBind;
  /**
   * Null until bind runs; PredictionClickListener ignores taps while it is null.
   */
  public AutocompletePrediction prediction;
  public final TextView primaryText;
  public final TextView secondaryText;

  public PredictionViewHolder(PushCallback pushCallback, View view) {
    super(view);
    this.primaryText = (TextView) view.findViewById(R.id.places_autocomplete_prediction_primary_text);
    this.secondaryText = (TextView) view.findViewById(R.id.places_autocomplete_prediction_secondary_text);
    this.itemView.setOnClickListener(new PredictionClickListener(this, pushCallback, 0));
  }

  public final void bind(AutocompletePrediction item, boolean animate) {
    this.prediction = item;
    this.animateOnBind = animate;
    View itemView = this.itemView;
    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(itemView.getContext().getColor(R.color.places_autocomplete_prediction_primary_text_highlight));
    // Only the primary text's matched ranges get the highlight colour; the secondary text is built
    // with a null span.
    SpannableString spannableString = AutocompletePrediction.toSpannable(item.primaryText, item.primaryMatches, foregroundColorSpan);
    TextView textView = this.primaryText;
    textView.setText(spannableString);
    SpannableString spannableString2 = AutocompletePrediction.toSpannable(item.secondaryText, item.secondaryMatches, null);
    TextView textView2 = this.secondaryText;
    textView2.setText(spannableString2);
    // With no secondary text, that view is set to View.GONE (8) and the primary text is centred
    // vertically (Gravity 16); otherwise it is VISIBLE (0) and the primary text sits at the bottom
    // (Gravity 80).
    if (spannableString2.length() == 0) {
      textView2.setVisibility(8);
      textView.setGravity(16);
    } else {
      textView2.setVisibility(0);
      textView.setGravity(80);
    }
  }
}
