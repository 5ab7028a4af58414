/*
 * Classifies a requested output size for an image format into a size tier and pairs it with a
 * stream kind and a sink. selectResolution takes the stream kind from h0.i2_2.break_, falling back
 * to PRIV. It then picks the tier by one of three paths chosen by mode and featureMode. It hands
 * the result to buildResult, which null-checks the tier and sink before building the h0.i2_2. A
 * size that fits no path keeps NOT_SUPPORT.
 */
package app.ui6;

import android.util.Size;

import java.util.HashMap;

public abstract class ResolutionSelector {
   public static h0.i2_2 buildResult(h0.h2_2 streamKind, h0.f2_2 sizeTier, h0.d2_2 sink) {
      // getClass is called only so a null argument throws NullPointerException before
      // construction.
      sizeTier.getClass();
      sink.getClass();
      return new h0.i2_2(streamKind, sizeTier, sink);
   }

   public static h0.i2_2 selectResolution(int format, Size size, h0.l_2 sizes, int mode, h0.g2_2 featureMode, h0.d2_2 sink) {
      size.getClass();
      sizes.getClass();
      HashMap maxSizes = sizes.goto_;
      featureMode.getClass();
      sink.getClass();
      Object mappedKind = h0.i2_2.break_.get(format);
      Object streamKind = mappedKind;
      if (mappedKind == null) {
         streamKind = h0.h2_2.PRIV;
      }

      h0.f2_2 tier = h0.f2_2.NOT_SUPPORT;
      Size zeroSize = o0.a_2.for_;
      int width = size.getWidth();
      int height = size.getHeight();
      int area = width * height;
      // Mode 1 compares width*height with o0.a_2.for_ of two per-format entries in order: within
      // the sizes.new_ one gives S720P_16_9, else within the sizes.case_ one gives S1440P_4_3.
      if (mode == 1) {
         Size limit720p = (Size)sizes.new_.get(format);
         int limitArea = o0.a_2.for_(limit720p);
         h0.f2_2 result;
         if (area <= limitArea) {
            result = h0.f2_2.S720P_16_9;
         } else {
            limitArea = o0.a_2.for_((Size)sizes.case_.get(format));
            result = tier;
            if (area <= limitArea) {
               result = h0.f2_2.S1440P_4_3;
            }
         }

         tier = result;
      } else {
         h0.f2_2 selected;
         if (featureMode == h0.g2_2.FEATURE_COMBINATION_TABLE) {
            Size maxSize = (Size)maxSizes.get(format);

            for(h0.f2_2 candidate : h0.i2_2.goto_) {
               // Matching is by equality with each candidate's b, not by area, and the first match
               // wins.
               if (size.equals(candidate.b)) {
                  tier = candidate;
                  break;
               }
            }

            if (tier != h0.f2_2.NOT_SUPPORT) {
               selected = tier;
            } else if (size.equals(maxSize)) {
               selected = h0.f2_2.MAXIMUM;
            } else {
               selected = tier;
            }

            tier = selected;
         } else {
            int limitArea = o0.a_2.for_(sizes.for_);
            if (area <= limitArea) {
               selected = h0.f2_2.VGA;
            } else {
               limitArea = o0.a_2.for_(sizes.try_);
               if (area <= limitArea) {
                  selected = h0.f2_2.PREVIEW;
               } else {
                  limitArea = o0.a_2.for_(sizes.else_);
                  if (area <= limitArea) {
                     selected = h0.f2_2.RECORD;
                  } else {
                     Size maxSize = (Size)maxSizes.get(format);
                     Size ultraSize = (Size)sizes.catch_.get(format);
                     // A format without a maximum entry counts as fitting, and mode 2 skips this
                     // branch; e.g. with mode 2, 4000x3000 under a 4032x3024 maximum gets
                     // ULTRA_MAXIMUM only if the ultra entry's area is at least 12,000,000.
                     if ((maxSize == null || area <= maxSize.getWidth() * maxSize.getHeight()) && mode != 2) {
                        selected = h0.f2_2.MAXIMUM;
                     } else if (ultraSize != null && area <= ultraSize.getWidth() * ultraSize.getHeight()) {
                        selected = h0.f2_2.ULTRA_MAXIMUM;
                     } else {
                        selected = tier;
                     }
                  }
               }
            }

            tier = selected;
         }
      }

      return buildResult((h0.h2_2)streamKind, tier, sink);
   }
}
