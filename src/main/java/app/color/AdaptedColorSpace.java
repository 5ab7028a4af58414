/*
 * Converts packed colors from one RGB specification straight into another through one precomputed
 * 3x3 matrix. The constructor builds that matrix once from the source's forward matrix and the
 * target's inverse, and adds white-point adaptation when the two white points differ. toXyz then
 * decodes each channel with the source forward curve, applies the matrix, re-encodes with the
 * target inverse curve and packs the result with the original alpha.
 */
package app.color;

import ui.graphics.AlphaProvider;
import ui.graphics.Color2;

public final class AdaptedColorSpace
extends ColorSpaceBase {
    /**
     * Column-major 3x3 matrix that takes source linear RGB to target linear RGB; it is fixed once
     * the constructor finishes.
     */
    public final float[] adaptationMatrix;
    public final RgbSpecification sourceParams;
    public final RgbSpecification targetParams;

    public AdaptedColorSpace(RgbSpecification rgbSpecification, RgbSpecification rgbSpecification2) {
        super(rgbSpecification2, rgbSpecification, rgbSpecification2, null);
        this.sourceParams = rgbSpecification;
        this.targetParams = rgbSpecification2;
        float[] illuminant = Illuminants.D50.xyz;
        WhitePoint whitePoint = rgbSpecification.whitePoint;
        float[] sourceMatrix = rgbSpecification.matrix;
        WhitePoint whitePoint2 = rgbSpecification2.whitePoint;
        float[] targetInverseMatrix = rgbSpecification2.inverseMatrix;
        float[] matrix;
        // Equal white points need no adaptation, so the matrix is source RGB to XYZ followed
        // directly by XYZ to target RGB.
        if (ChromaticAdaptation.isSameWhitePoint(whitePoint, whitePoint2)) {
            matrix = ChromaticAdaptation.multiply(targetInverseMatrix, sourceMatrix);
        } else {
            float[] sourceWhite = whitePoint.getXyz();
            float[] targetWhite = whitePoint2.getXyz();
            WhitePoint pcsWhitePoint = ChromaticAdaptation.pcsWhitePoint;
            // When the source white differs from the common white, an adaptation matrix is
            // multiplied onto the source matrix so its XYZ output lands on that white; otherwise
            // the source matrix is used unchanged.
            float[] adaptedSource = !ChromaticAdaptation.isSameWhitePoint(whitePoint, pcsWhitePoint) ? ChromaticAdaptation.multiply(ChromaticAdaptation.computeAdaptation(illuminant, sourceWhite, new float[]{0.964212f, 1.0f, 0.825188f}), sourceMatrix) : sourceMatrix;
            // The target side adapts the target's forward matrix and then inverts it, because the
            // stored inverseMatrix only fits when the target white already equals the common
            // white.
            matrix = ChromaticAdaptation.multiply(!ChromaticAdaptation.isSameWhitePoint(whitePoint2, pcsWhitePoint) ? ChromaticAdaptation.invert(ChromaticAdaptation.multiply(ChromaticAdaptation.computeAdaptation(illuminant, targetWhite, new float[]{0.964212f, 1.0f, 0.825188f}), rgbSpecification2.matrix)) : targetInverseMatrix, adaptedSource);
        }
        this.adaptationMatrix = matrix;
    }

    @Override
    public final long toXyz(long l) {
        float red = Color2.getRed(l);
        float green = Color2.getGreen(l);
        float blue = Color2.getBlue(l);
        float alpha = Color2.getAlpha(l);
        TransferCurve transferCurve = this.sourceParams.forwardCurve;
        float linearRed = (float)transferCurve.apply(red);
        float linearGreen = (float)transferCurve.apply(green);
        float linearBlue = (float)transferCurve.apply(blue);
        float[] matrix = this.adaptationMatrix;
        // Column-major indexing puts row r, column c at c*3+r, so matrix[3] carries green into the
        // first output.
        float x = matrix[0] * linearRed + linearGreen * matrix[3] + linearBlue * matrix[6];
        float y = matrix[1] * linearRed + linearGreen * matrix[4] + linearBlue * matrix[7];
        float z = matrix[2] * linearRed + linearGreen * matrix[5] + linearBlue * matrix[8];
        RgbSpecification target = this.targetParams;
        // Despite their names, x, y and z already hold target linear RGB here, and the target
        // inverse curve re-encodes them.
        float outRed = (float)target.inverseCurve.apply(x);
        float outGreen = (float)target.inverseCurve.apply(y);
        float outBlue = (float)target.inverseCurve.apply(z);
        return AlphaProvider.fromXyz(outRed, outGreen, outBlue, alpha, target);
    }
}
