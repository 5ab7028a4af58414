/*
 * Loads a platform Typeface either for the default family or for a named family, given a weight
 * and an integer style.
 */
package app.font;

import android.graphics.Typeface;

public interface FontLoader {
   Typeface loadDefault(FontWeight fontWeight, int fontStyle);

   Typeface loadNamed(NamedFontFamily fontFamily, FontWeight fontWeight, int fontStyle);
}
