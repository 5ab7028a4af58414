/*
 * Marker base type that adds nothing to Spannable itself.
 */
package app.text4;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {
}
