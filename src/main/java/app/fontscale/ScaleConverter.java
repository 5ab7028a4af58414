/*
 * Two-way font size conversion between dp and sp, as implemented by FontScaleConverter.
 */
package app.fontscale;

public interface ScaleConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
