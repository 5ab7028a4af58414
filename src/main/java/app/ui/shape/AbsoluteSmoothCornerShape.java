/*
 * Describes a rectangle outline whose four corners each carry a radius and an int smoothness
 * value, and builds that outline for a given size in case_. case_ returns one of three results: a
 * plain rectangle when the radii it receives sum to zero, a rounded rectangle when the four
 * smoothness fields sum to zero, and otherwise a path traced corner by corner in the order
 * top-left, top-right, bottom-right, bottom-left. In the path case, each corner's points and arc
 * come from SmoothCornerGeometry as offsets from that corner, and are placed by swapping x and y
 * and subtracting them from width or height. equals, hashCode and toString all cover the same
 * eight fields in the order TL, TR, BR, BL.
 */
package app.ui.shape;

import ui.graphics.o0_2;
import ui.graphics.p0_2;
import ui.graphics.q0_2;
import ui.graphics.r0_2;

import android.graphics.Path;
import android.graphics.RectF;

import app.support.Helpers;
import app.util2.RectUtils;

import java.util.LinkedHashMap;

public final class AbsoluteSmoothCornerShape extends i2.a_2 {

   /**
    * case_ draws from its topLeft argument rather than this field; the field feeds equals,
    * hashCode, toString and new_.
    */
   public final float cornerRadiusTL;
   /**
    * case_ reads all four smoothness fields directly, and when their sum is 0 it returns a rounded
    * rectangle instead of building a path.
    */
   public final int smoothnessAsPercentTL;
   public final float cornerRadiusTR;
   public final int smoothnessAsPercentTR;
   public final float cornerRadiusBR;
   public final int smoothnessAsPercentBR;
   public final float cornerRadiusBL;
   public final int smoothnessAsPercentBL;

   /**
    * The four radii are also wrapped in i2.d_2 and handed to the superclass in the order TL, TR,
    * BR, BL, the same order every method here follows.
    */
   public AbsoluteSmoothCornerShape(float cornerRadiusTL, int smoothnessAsPercentTL, float cornerRadiusTR, int smoothnessAsPercentTR, float cornerRadiusBR, int smoothnessAsPercentBR, float cornerRadiusBL, int smoothnessAsPercentBL) {
      super(new i2.d_2(cornerRadiusTL), new i2.d_2(cornerRadiusTR), new i2.d_2(cornerRadiusBR), new i2.d_2(cornerRadiusBL));
      this.cornerRadiusTL = cornerRadiusTL;
      this.smoothnessAsPercentTL = smoothnessAsPercentTL;
      this.cornerRadiusTR = cornerRadiusTR;
      this.smoothnessAsPercentTR = smoothnessAsPercentTR;
      this.cornerRadiusBR = cornerRadiusBR;
      this.smoothnessAsPercentBR = smoothnessAsPercentBR;
      this.cornerRadiusBL = cornerRadiusBL;
      this.smoothnessAsPercentBL = smoothnessAsPercentBL;
   }

   /**
    * The four float radii arrive as arguments while the smoothness values come from the fields, so
    * the outline depends on both.
    */
   @Override
    public final r0_2 case_(long size, float topLeft, float topRight, float bottomRight, float bottomLeft, r5.m_2 layoutDirection) {
      // A single sum tests all four radii at once; for non-negative radii it is 0 only when all
      // are 0, e.g. 0+0+0+0 yields a rectangle built from 0L and size.
      float w = topLeft + topRight + bottomRight + bottomLeft;
      if (w == 0.0f) {
         z3.b_2 rect = RectUtils.rectFromOriginAndSize(0L, size);
         return new p0_2(rect);
      }

      // A zero smoothness total skips SmoothCornerGeometry entirely and returns a q0_2 around a
      // z3.c_2.
      int sp = this.smoothnessAsPercentTL + this.smoothnessAsPercentTR + this.smoothnessAsPercentBR + this.smoothnessAsPercentBL;
      if (sp == 0) {
         z3.b_2 rect = RectUtils.rectFromOriginAndSize(0L, size);
         // each radius packs the same value as its x and y component
         long topLeftRadius = (long) Float.floatToRawIntBits(topLeft) << 32 | Float.floatToRawIntBits(topLeft) & 0xFFFFFFFFL;
         long topRightRadius = (long) Float.floatToRawIntBits(topRight) << 32 | Float.floatToRawIntBits(topRight) & 0xFFFFFFFFL;
         long bottomRightRadius = (long) Float.floatToRawIntBits(bottomRight) << 32 | Float.floatToRawIntBits(bottomRight) & 0xFFFFFFFFL;
         long bottomLeftRadius = (long) Float.floatToRawIntBits(bottomLeft) << 32 | Float.floatToRawIntBits(bottomLeft) & 0xFFFFFFFFL;
         // The z3.c_2 takes the rectangle's four fields followed by the four packed radii in TL,
         // TR, BR, BL order.
         z3.c_2 corners = new z3.c_2(rect.for_, rect.new_, rect.try_, rect.case_, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
         return new q0_2(corners);
      }

      // Every later step writes into this one object: points go through its own methods and arcs
      // through the android Path held in its for_ field.
      a4.j_2 path = a4.m_2.for_();
      Path androidPath = path.for_;
      // size packs the width in the high and the height in the low 32 bits
      int heightBits = (int) (0xFFFFFFFFL & size);
      float height = Float.intBitsToFloat(heightBits);
      int widthBits = (int) (size >> 32);
      float width = Float.intBitsToFloat(widthBits);
      // w2, half the shorter side, is passed to every SmoothCornerGeometry; for width 100 and
      // height 60 it is 30.
      float minSide = Math.min(height, width);
      float two = 2;
      float w2 = minSide / two;
      LinkedHashMap generatedCorners = new LinkedHashMap();

      // top-left corner
      int smoothnessTL = this.smoothnessAsPercentTL;
      SmoothCornerGeometry smoothCornerTL = (SmoothCornerGeometry) generatedCorners.get(topLeft + " - " + smoothnessTL);
      if (smoothCornerTL == null) {
         // Each corner's geometry is computed from its radius, w2 and smoothness, and supplies
         // four points p1 to p4 plus an Arc, all as offsets from that corner.
         smoothCornerTL = new SmoothCornerGeometry(topLeft, w2, smoothnessTL);
      }
      Arc arc = smoothCornerTL.arc;
      PointRelativeToVertex p1 = smoothCornerTL.p1;
      PointRelativeToVertex p2 = smoothCornerTL.p2;
      PointRelativeToVertex p3 = smoothCornerTL.p3;
      // The top-left corner uses the offsets as they are: from p3 through p2 and p1 to p4, then
      // the arc, then back out through p1, p2 and p3 with x and y swapped, mirroring the first
      // half across the diagonal.
      path.catch_(p3.x, p3.y);
      {
         float x1 = p2.x;
         float y1 = p2.y;
         float x2 = p1.x;
         float y2 = p1.y;
         PointRelativeToVertex p = smoothCornerTL.p4;
         float x3 = p.x;
         float y3 = p.y;
         path.goto_(x1, y1, x2, y2, x3, y3);
      }
      // The arc's oval is a square of side twice the arc radius pinned to the top-left vertex;
      // radius 12 gives the oval (0, 0, 24, 24).
      float diameter = arc.radius * two;
      // Each corner adds its own base angle in radians (180 here, then 270, 0 and 90) to
      // arcStartAngle before converting; with arcStartAngle 0.1 the start is about 180 + 5.73 =
      // 185.73 degrees.
      double startBase = Math.toRadians(180.0);
      float arcStart = arc.arcStartAngle;
      float arcSweep = arc.arcSweepAngle;
      // radians to degrees
      float startDegrees = (float) (startBase + arcStart) * 57.29578F;
      float sweepDegrees = arcSweep * 57.29578F;
      // new_ is created on first need and reused for all four arcs, so each corner must set its
      // bounds before its own arcTo.
      if (path.new_ == null) {
         path.new_ = new RectF();
      }
      path.new_.set(0.0F, 0.0F, diameter, diameter);
      // Passing false makes arcTo join the arc to the current point with a line instead of
      // starting a new contour, which keeps the outline a single figure.
      androidPath.arcTo(path.new_, startDegrees, sweepDegrees, false);
      path.goto_(p1.y, p1.x, p2.y, p2.x, p3.y, p3.x);

      // top-right corner
      int smoothnessTR = this.smoothnessAsPercentTR;
      SmoothCornerGeometry smoothCornerTR = (SmoothCornerGeometry) generatedCorners.get(topRight + " - " + smoothnessTR);
      if (smoothCornerTR == null) {
         smoothCornerTR = new SmoothCornerGeometry(topRight, w2, smoothnessTR);
      }
      PointRelativeToVertex trP1 = smoothCornerTR.p1;
      PointRelativeToVertex trP2 = smoothCornerTR.p2;
      PointRelativeToVertex trP3 = smoothCornerTR.p3;
      Arc trArc = smoothCornerTR.arc;
      // Top-right swaps the axes and measures x in from the right edge; on width 100, an offset p3
      // of (20, 0) lands at (100, 20).
      path.break_(width - trP3.y, trP3.x);
      PointRelativeToVertex trP4 = smoothCornerTR.p4;
      path.goto_(width - trP2.y, trP2.x, width - trP1.y, trP1.x, width - trP4.y, trP4.x);
      // The oval spans the top-right square of side twice the radius; radius 12 on width 100 gives
      // (76, 0, 100, 24).
      float trLeft = width - trArc.radius * two;
      float trBottom = trArc.radius * two;
      float trStartDegrees = (float) (Math.toRadians(270.0) + trArc.arcStartAngle) * 57.29578F;
      float trSweepDegrees = trArc.arcSweepAngle * 57.29578F;
      if (path.new_ == null) {
         path.new_ = new RectF();
      }
      path.new_.set(trLeft, 0.0F, width, trBottom);
      androidPath.arcTo(path.new_, trStartDegrees, trSweepDegrees, false);
      path.goto_(width - trP1.x, trP1.y, width - trP2.x, trP2.y, width - trP3.x, trP3.y);

      // bottom-right corner
      int smoothnessBR = this.smoothnessAsPercentBR;
      SmoothCornerGeometry smoothCornerBR = (SmoothCornerGeometry) generatedCorners.get(bottomRight + " - " + smoothnessBR);
      if (smoothCornerBR == null) {
         smoothCornerBR = new SmoothCornerGeometry(bottomRight, w2, smoothnessBR);
      }
      PointRelativeToVertex brP4 = smoothCornerBR.p4;
      Arc brArc = smoothCornerBR.arc;
      PointRelativeToVertex brP1 = smoothCornerBR.p1;
      PointRelativeToVertex brP2 = smoothCornerBR.p2;
      PointRelativeToVertex brP3 = smoothCornerBR.p3;
      // Bottom-right subtracts each offset from width and height without swapping, a half turn of
      // the top-left points; p3 of (20, 0) at 100 by 60 lands at (80, 60).
      path.break_(width - brP3.x, height - brP3.y);
      path.goto_(width - brP2.x, height - brP2.y, width - brP1.x, height - brP1.y, width - brP4.x, height - brP4.y);
      float brTop = height - brArc.radius * two;
      float brLeft = width - brArc.radius * two;
      float brStartDegrees = (float) (Math.toRadians(0.0) + brArc.arcStartAngle) * 57.29578F;
      float brSweepDegrees = brArc.arcSweepAngle * 57.29578F;
      if (path.new_ == null) {
         path.new_ = new RectF();
      }
      path.new_.set(brLeft, brTop, width, height);
      androidPath.arcTo(path.new_, brStartDegrees, brSweepDegrees, false);
      path.goto_(width - brP1.y, height - brP1.x, width - brP2.y, height - brP2.x, width - brP3.y, height - brP3.x);

      // bottom-left corner
      int smoothnessBL = this.smoothnessAsPercentBL;
      SmoothCornerGeometry smoothCornerBL = (SmoothCornerGeometry) generatedCorners.get(bottomLeft + " - " + smoothnessBL);
      if (smoothCornerBL == null) {
         smoothCornerBL = new SmoothCornerGeometry(bottomLeft, w2, smoothnessBL);
      }
      Arc blArc = smoothCornerBL.arc;
      PointRelativeToVertex blP4 = smoothCornerBL.p4;
      PointRelativeToVertex blP1 = smoothCornerBL.p1;
      PointRelativeToVertex blP2 = smoothCornerBL.p2;
      PointRelativeToVertex blP3 = smoothCornerBL.p3;
      // Bottom-left swaps the axes and measures y up from the bottom edge; p3 of (20, 0) at height
      // 60 lands at (0, 40).
      path.break_(blP3.y, height - blP3.x);
      path.goto_(blP2.y, height - blP2.x, blP1.y, height - blP1.x, blP4.y, height - blP4.x);
      float blDiameter = blArc.radius * two;
      float blTop = height - blDiameter;
      float blStartDegrees = (float) (Math.toRadians(90.0) + blArc.arcStartAngle) * 57.29578F;
      float blSweepDegrees = blArc.arcSweepAngle * 57.29578F;
      if (path.new_ == null) {
         path.new_ = new RectF();
      }
      path.new_.set(0.0F, blTop, blDiameter, height);
      androidPath.arcTo(path.new_, blStartDegrees, blSweepDegrees, false);
      path.goto_(blP1.x, height - blP1.y, blP2.x, height - blP2.y, blP3.x, height - blP3.y);
      // close draws the last edge from the bottom-left corner back to the contour's start near the
      // top-left, and the finished path is returned wrapped in o0_2.
      androidPath.close();
      return new o0_2(path);
   }

    /**
     * Returns true for the same reference and false for another type; otherwise it compares pairs
     * in TL, TR, BR, BL order, radii through r5.f_2.new_ and smoothness with ==, stopping at the
     * first mismatch.
     */
    @Override
    public boolean equals(Object o) {
      if (this != o) {
      if (o instanceof AbsoluteSmoothCornerShape) {
         AbsoluteSmoothCornerShape shape = (AbsoluteSmoothCornerShape)o;
            if (r5.f_2.new_(this.cornerRadiusTL, shape.cornerRadiusTL)) {
                if (this.smoothnessAsPercentTL == shape.smoothnessAsPercentTL) {
                   if (r5.f_2.new_(this.cornerRadiusTR, shape.cornerRadiusTR)) {
                      if (this.smoothnessAsPercentTR == shape.smoothnessAsPercentTR) {
                         if (r5.f_2.new_(this.cornerRadiusBR, shape.cornerRadiusBR)) {
                            if (this.smoothnessAsPercentBR == shape.smoothnessAsPercentBR) {
                               return r5.f_2.new_(this.cornerRadiusBL, shape.cornerRadiusBL) && this.smoothnessAsPercentBL == shape.smoothnessAsPercentBL;
                            }

                            return false;
                         }

                         return false;
                      }

                      return false;
                   }

                   return false;
                }

                return false;
            }

            return false;
         }

         return false;
      }

      return true;
   }

    /**
     * Folds the eight fields in equals order, seeding with Float.hashCode of the TL radius times
     * 31 and passing 31 to each Helpers step; the last smoothness is added as Integer.hashCode,
     * which is the int itself.
     */
    @Override
    public int hashCode() {
      int result = Float.hashCode(this.cornerRadiusTL) * 31;
      int hash = Helpers.combineFloatHash(Helpers.combineIntHash(this.smoothnessAsPercentTL, result, 31), this.cornerRadiusTR, 31);
      result = this.smoothnessAsPercentTR;
      hash = Helpers.combineFloatHash(Helpers.combineIntHash(result, hash, 31), this.cornerRadiusBR, 31);
      result = this.smoothnessAsPercentBR;
      hash = Helpers.combineFloatHash(Helpers.combineIntHash(result, hash, 31), this.cornerRadiusBL, 31);
      result = this.smoothnessAsPercentBL;
      return Integer.hashCode(result) + hash;
   }

    /**
     * The result holds all eight of this shape's fields, so it equals this shape and has the same
     * hash code.
     */
    @Override
    public i2.a_2 new_(i2.b_2 topStart, i2.b_2 topEnd, i2.b_2 bottomEnd, i2.b_2 bottomStart) {
      // the given corner sizes are not used; the copy keeps this shape's values
      float radiusBL = this.cornerRadiusBL;
      int smoothnessBL = this.smoothnessAsPercentBL;
      return new AbsoluteSmoothCornerShape(cornerRadiusTL, this.smoothnessAsPercentTL, this.cornerRadiusTR, this.smoothnessAsPercentTR, this.cornerRadiusBR, this.smoothnessAsPercentBR, radiusBL, smoothnessBL);
   }

    /**
     * Radii are formatted through r5.f_2.try_, while smoothness values are appended as plain ints.
     */
    @Override
    public String toString() {
      String radiusTL = r5.f_2.try_(this.cornerRadiusTL);
      String radiusTR = r5.f_2.try_(this.cornerRadiusTR);
      String radiusBR = r5.f_2.try_(this.cornerRadiusBR);
      String radiusBL = r5.f_2.try_(this.cornerRadiusBL);
      return "AbsoluteSmoothCornerShape(cornerRadiusTL="
         + radiusTL
         + ", smoothnessAsPercentTL="
         + this.smoothnessAsPercentTL
         + ", cornerRadiusTR="
         + radiusTR
         + ", smoothnessAsPercentTR="
         + this.smoothnessAsPercentTR
         + ", cornerRadiusBR="
         + radiusBR
         + ", smoothnessAsPercentBR="
         + this.smoothnessAsPercentBR
         + ", cornerRadiusBL="
         + radiusBL
         + ", smoothnessAsPercentBL="
         + this.smoothnessAsPercentBL
         + ')';
   }
}
