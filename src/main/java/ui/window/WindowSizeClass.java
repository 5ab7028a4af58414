/*
 * Value type for a window size class, given by a minimum width and a minimum height in dp. Both
 * must be zero or more, and equality and hashing use both. At class load it crosses width
 * breakpoints with height breakpoints through FieldTypeSpec.
 */
package ui.window;

import com.google.android.libraries.places.internal.wb_2;

import app.core.Logger2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.util2.CollectionUtils;

import app.session3.ListUtils;
import app.places.suggest.FieldTypeSpec;

public final class WindowSizeClass {
   public static final int COMPACT_MIN_DP = 0;

   public final int minWidthDp;
   public final int minHeightDp;

   static {
      FieldTypeSpec spec = new FieldTypeSpec(25);
      // The base widths are 0, 600 and 840 dp. extendedWidths adds 1200 and 1600, which gives five
      // widths.
      Integer[] widths = new Integer[]{0, 600, 840};
      List widthList = CollectionUtils.listOfOrEmpty(widths);
      ArrayList extendedWidths = ListUtils.plus((Collection) widthList, (Iterable) CollectionUtils.listOfOrEmpty(new Integer[]{1200, 1600}));
      Integer[] heights = new Integer[]{0, 480, 900};
      List heightList = CollectionUtils.listOfOrEmpty(heights);

      // Each width list is crossed with the heights 0, 480 and 900 on the same spec; the return
      // values are not kept.
      FieldTypeSpec.crossProduct(spec, widthList, heightList);
      FieldTypeSpec.crossProduct(spec, extendedWidths, heightList);
   }

   public WindowSizeClass(int minWidthDp, int minHeightDp) {
      this.minWidthDp = minWidthDp;
      this.minHeightDp = minHeightDp;
      // The fields are assigned before the check. A negative value is logged and then rejected by
      // throw null, which raises a NullPointerException. Width is checked first, so when both are
      // negative only the width message is logged.
      if (minWidthDp < 0) {
         Logger2.logError(wb_2.else_("Expected minWidthDp to be at least 0, minWidthDp: ", minWidthDp, '.'));
         throw null;
      } else if (minHeightDp < 0) {
         Logger2.logError(wb_2.else_("Expected minHeightDp to be at least 0, minHeightDp: ", minHeightDp, '.'));
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof WindowSizeClass && this.minWidthDp == ((WindowSizeClass) other).minWidthDp && this.minHeightDp == ((WindowSizeClass) other).minHeightDp;
   }

   @Override
   public int hashCode() {
      // For example, 600 by 480 hashes to 600 * 31 + 480 = 19080.
      return this.minWidthDp * 31 + this.minHeightDp;
   }

   @Override
   public String toString() {
      return wb_2.this_(new StringBuilder("WindowSizeClass(minWidthDp=").append(this.minWidthDp).append(", minHeightDp="), this.minHeightDp, ')');
   }

}
