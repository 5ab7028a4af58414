/*
 * Row view holder for place predictions. The constructor looks up the row's views, builds two
 * color spans from theme attributes and attaches a click listener. bind stores the item and the
 * selected flag in public fields and applies the presenter's style to the icon and line mode. It
 * then highlights the primary text and builds the secondary line from the item's highlighted
 * secondary text and an optional distance shown in miles.
 */
package app.places.autocomplete;

import app.core2.DelegatingAdapter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.internal.ui0;

import java.text.DecimalFormat;

import prediction.PredictionItem;

import ru.lanvivex.autodocapp.R;

import style.IconInfo;
import style.KindEnum;
import style.PredictionStyle;

import app.places.request.StringFormatter;

public final class PredictionViewHolder2 extends RecyclerView.ViewHolder {

    public PredictionItem prediction;
    public final ForegroundColorSpan primaryColorSpan;
    public final TextView primaryText;
    public final ForegroundColorSpan secondaryColorSpan;
    public final TextView secondaryText;
    public boolean selected;
    public final ImageView icon;
    public final FrameLayout iconContainer;
    public final ui0 presenter;

    public PredictionViewHolder2(DelegatingAdapter delegatingAdapter, View view, ui0 presenter) {
        super(view);
        // Spans are created once per holder, from the int d_2.case_ returns for each attribute,
        // and are reused on every bind.
        this.primaryColorSpan = new ForegroundColorSpan(com.bumptech.glide.d_2.case_(view, R.attr.placesColorOnSurfaceVariant));
        this.secondaryColorSpan = new ForegroundColorSpan(com.bumptech.glide.d_2.case_(view, R.attr.placesColorOnSurface));
        this.primaryText = (TextView) view.findViewById(R.id.autocomplete_prediction_primary_text);
        this.secondaryText = (TextView) view.findViewById(R.id.autocomplete_prediction_secondary_text);
        this.icon = (ImageView) view.findViewById(R.id.list_item_icon);
        this.iconContainer = (FrameLayout) view.findViewById(R.id.list_item_icon_container);
        this.presenter = presenter;
        // Attached once with this holder and action code 1, so rebinding a recycled holder reuses
        // the same listener.
        this.itemView.setOnClickListener(new PredictionClickListener(this, delegatingAdapter, 1));
    }

    public final void bind(PredictionItem predictionItem, boolean selected) {
        String secondary;
        this.prediction = predictionItem;
        this.selected = selected;
        PredictionStyle style = this.presenter.while_();
        // With a null style or a null iconInfo, the icon container's visibility and the text line
        // mode stay as an earlier bind left them, since RecyclerView reuses holders.
        if (style != null) {
            IconInfo iconInfo = style.iconInfo;
            if (iconInfo != null) {
                int i = iconInfo.iconRes;
                FrameLayout frameLayout = this.iconContainer;
                // Resource id 0 means no icon: the container is hidden with GONE (8); otherwise it
                // is shown with VISIBLE (0) and the image is loaded.
                if (i != 0) {
                    frameLayout.setVisibility(0);
                    this.icon.setImageResource(i);
                } else {
                    frameLayout.setVisibility(8);
                }
            }
            KindEnum kindEnum = style.kind;
            // Only the kind with ordinal 1 switches both texts to multi-line.
            if (kindEnum != null && kindEnum.ordinal() == 1) {
                this.primaryText.setSingleLine(false);
                this.secondaryText.setSingleLine(false);
            }
        }
        this.primaryText.setText(PredictionItem.highlight(predictionItem.primaryText, predictionItem.primaryMatches, this.primaryColorSpan));
        // The secondary text is highlighted with null where the primary text passes
        // primaryColorSpan.
        SpannableString highlighted = PredictionItem.highlight(predictionItem.secondaryText, predictionItem.secondaryMatches, null);
        Integer num = this.prediction.distanceMeters;
        if (num == null) {
            secondary = "";
        } else {
            // Meters to miles
            double miles = num.intValue() * 0.000621371;
            // Only an exact whole number, such as the 0.0 from a distance of 0, takes the integer
            // branch; 500 m goes to DecimalFormat and shows as 0.3, and 1609 m rounds there to 1.
            if (miles % 1.0 == 0.0) {
                int wholeMiles = (int) miles;
                secondary = StringFormatter.format(wholeMiles, "", new StringBuilder(String.valueOf(wholeMiles).length() + 3));
            } else {
                secondary = String.valueOf(new DecimalFormat("#.#").format(miles)).concat("");
            }
        }
        // Visibility is reset to VISIBLE first because the last branch may have hidden this
        // recycled view on an earlier bind.
        this.secondaryText.setVisibility(0);
        // There are four cases: both parts are joined, the distance is shown alone, the
        // highlighted text is shown alone, or the view is hidden when both are empty.
        if (highlighted.length() != 0 && secondary.length() != 0) {
            // toString drops the spans from highlight, so in the joined form the secondary matches
            // are not highlighted.
            String obj = highlighted.toString();
            String sb2 = StringFormatter.join(new StringBuilder(secondary.length() + 5 + obj.length()), secondary, "", obj);
            SpannableString sb3 = new SpannableString(sb2);
            int length = secondary.length();
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The span colors the single character at index
            // length + 2, for example 5 to 6 after a three-character distance such as 0.3. It
            // relies on join producing at least length + 3 characters.
            sb3.setSpan(this.secondaryColorSpan, length + 2, length + 3, 33);
            this.secondaryText.setText(sb3);
        } else if (secondary.length() != 0) {
            this.secondaryText.setText(secondary);
        } else if (highlighted.length() != 0) {
            this.secondaryText.setText(highlighted);
        } else {
            this.secondaryText.setVisibility(8);
        }
    }
}
