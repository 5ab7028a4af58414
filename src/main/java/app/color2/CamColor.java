/*
 * Converts between packed ARGB colors and an appearance description built with the CAM16 and
 * CAM16-UCS formulas. fromArgb linearizes each channel and runs two chained ColorMath matrix
 * products. It then scales by the default model's factors, compresses nonlinearly, and derives
 * hue, lightness J, chroma and a/b coordinates. fromJch fills the same fields directly from J, C
 * and h. toArgb walks the chain backwards with whichever model it is given, then hands the final
 * triple to XyzColors.toArgb.
 */
package app.color2;

import android.graphics.Color;

import app.colorutil.XyzColors;

public final class CamColor {
    /**
     * Holds 1.7·J/(1+0.007·J) rather than a model brightness, so J=100 gives exactly 100 and J=50
     * gives 85/1.35 ≈ 62.96.
     */
    public final float brightness;
    public final float chroma;
    public final float hue;
    public final float labA;
    public final float labB;
    public final float lightness;

    public CamColor(float hue, float chroma, float lightness, float brightness, float labA, float labB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.labA = labA;
        this.labB = labB;
    }

    public static CamColor fromArgb(int argb) {
        ColorAppearanceModel colorAppearanceModel = ColorAppearanceModel.DEFAULT_MODEL;
        float red = ColorMath.linearize(Color.red(argb));
        float green = ColorMath.linearize(Color.green(argb));
        float blue = ColorMath.linearize(Color.blue(argb));
        // FORWARD_A turns the three linearized channels into x, y, z, and FORWARD_B turns those
        // into coneR/G/B; each row is one dot product.
        float[][] forwardA = ColorMath.FORWARD_A;
        float[] rowX = forwardA[0];
        float x = rowX[2] * blue + (rowX[1] * green + rowX[0] * red);
        float[] rowY = forwardA[1];
        float y = rowY[2] * blue + (rowY[1] * green + rowY[0] * red);
        float[] rowZ = forwardA[2];
        float z = blue * rowZ[2] + (green * rowZ[1] + red * rowZ[0]);
        float[][] forwardB = ColorMath.FORWARD_B;
        float[] rowR = forwardB[0];
        float coneR = rowR[2] * z + (rowR[1] * y + rowR[0] * x);
        float[] rowG = forwardB[1];
        float coneG = rowG[2] * z + (rowG[1] * y + rowG[0] * x);
        float[] rowB = forwardB[2];
        float coneB = z * rowB[2] + (y * rowB[1] + x * rowB[0]);
        float[] rgbFactors = colorAppearanceModel.rgbFactors;
        float adaptationFactor = colorAppearanceModel.adaptationFactor;
        float saturation = colorAppearanceModel.saturation;
        float brightness = colorAppearanceModel.brightness;
        float redD = rgbFactors[0] * coneR;
        float greenD = rgbFactors[1] * coneG;
        float blueD = rgbFactors[2] * coneB;
        float luminanceLevel = colorAppearanceModel.luminanceLevel;
        // Each scaled cone value's magnitude is multiplied by luminanceLevel/100 and raised to
        // 0.42. The sign is restored on the next lines, so negative responses compress the same
        // way as positive ones.
        float redAF = (float) Math.pow(Math.abs(redD) * luminanceLevel / 100.0, 0.42);
        float greenAF = (float) Math.pow(Math.abs(greenD) * luminanceLevel / 100.0, 0.42);
        float blueAF = (float) Math.pow(Math.abs(blueD) * luminanceLevel / 100.0, 0.42);
        // The response is sign·400·f/(f+27.13), so its magnitude stays below 400: f=27.13 gives
        // 200, and large f approaches 400. The inverse in toArgb divides by 400−|a|.
        float redA = Math.signum(redD) * 400.0F * redAF / (redAF + 27.13F);
        float greenA = Math.signum(greenD) * 400.0F * greenAF / (greenAF + 27.13F);
        float blueA = Math.signum(blueD) * 400.0F * blueAF / (blueAF + 27.13F);
        double blueAD = blueA;
        float redGreen = (float) (greenA * -12.0 + redA * 11.0 + blueAD) / 11.0F;
        float yellowBlue = (float) (redA + greenA - blueAD * 2.0) / 9.0F;
        float greenA20 = greenA * 20.0F;
        float u = (21.0F * blueA + (redA * 20.0F + greenA20)) / 20.0F;
        float achromatic = (redA * 40.0F + greenA20 + blueA) / 20.0F;
        // atan2 yields −180..180 degrees, so −30° becomes 330°, keeping hue within [0, 360).
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J = 100·(achromatic·achromaticFactor/brightness)^(backgroundFactor·saturation), so when
        // the scaled achromatic response equals the model's brightness, J is exactly 100.
        float lightness = (float) Math.pow(achromatic * colorAppearanceModel.achromaticFactor / brightness, colorAppearanceModel.backgroundFactor * saturation) * 100.0F;
        // result not used
        Math.sqrt(lightness / 100.0F);
        float brightnessOffset = brightness + 4.0F;
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * colorAppearanceModel.adaptingLuminance * colorAppearanceModel.chromaticFactor
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen)
                / (u + 0.305F);
        // Chroma is t^0.9 times (1.64−0.29^n)^0.73 times √(J/100), where n is the model's
        // lightness field; J=0 therefore forces chroma 0.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, colorAppearanceModel.lightness), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        // result not used
        Math.sqrt(alpha * saturation / brightnessOffset);
        // Colorfulness adaptationFactor·chroma is compressed as ln(1+0.0228·M)/0.0228 (43.85965 is
        // 1/0.0228). labA and labB place it on the hue angle, so M=0 gives labA=labB=0.
        float mStar = (float) Math.log(adaptationFactor * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansD = hueRadians;
        float labA = mStar * (float) Math.cos(hueRadiansD);
        float labB = mStar * (float) Math.sin(hueRadiansD);
        return new CamColor(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), labA, labB);
    }

    /**
     * Uses the default model and the same mStar, labA/labB and 1.7·J/(1+0.007·J) formulas as
     * fromArgb, so no RGB input is needed.
     */
    public static CamColor fromJch(float lightness, float chroma, float hue) {
        ColorAppearanceModel colorAppearanceModel = ColorAppearanceModel.DEFAULT_MODEL;
        float saturation = colorAppearanceModel.saturation;
        double lightnessRatio = lightness / 100.0;
        // result not used
        Math.sqrt(lightnessRatio);
        float brightnessOffset = colorAppearanceModel.brightness + 4.0F;
        float colorfulness = colorAppearanceModel.adaptationFactor * chroma;
        // result not used
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * saturation / brightnessOffset);
        float mStar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float labA = mStar * (float) Math.cos(hueRadians);
        float labB = mStar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), labA, labB);
    }

    public final int toArgb(ColorAppearanceModel colorAppearanceModel) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Zero chroma or zero lightness gives alpha 0, avoiding a division by √0; t then becomes
        // 0, and so do both opponent axes.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        double alphaD = alpha;
        float modelLightness = colorAppearanceModel.lightness;
        float luminanceLevel = colorAppearanceModel.luminanceLevel;
        // Reverses the chroma step: t = (alpha / (1.64−0.29^n)^0.73)^(1/0.9).
        float t = (float) Math.pow(alphaD / Math.pow(1.64 - Math.pow(0.29, modelLightness), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        float ac = colorAppearanceModel.brightness * (float) Math.pow(lightness / 100.0, 1.0 / colorAppearanceModel.saturation / colorAppearanceModel.backgroundFactor);
        float p1 = eHue * 3846.1538F * colorAppearanceModel.adaptingLuminance * colorAppearanceModel.chromaticFactor;
        float p2 = ac / colorAppearanceModel.achromaticFactor;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float redGreen = hueCos * gamma;
        float yellowBlue = gamma * hueSin;
        float p2Scaled = p2 * 460.0F;
        float redA = (288.0F * yellowBlue + (451.0F * redGreen + p2Scaled)) / 1403.0F;
        float greenA = (p2Scaled - 891.0F * redGreen - 261.0F * yellowBlue) / 1403.0F;
        float blueA = (p2Scaled - redGreen * 220.0F - yellowBlue * 6300.0F) / 1403.0F;
        // Inverse compression: |a|·27.13/(400−|a|), clamped at 0 and raised to 1/0.42, then signed
        // and scaled by 100/luminanceLevel. For example, |a|=200 gives base 27.13, matching the
        // forward step.
        float redCBase = (float) Math.max(0.0, Math.abs(redA) * 27.13 / (400.0 - Math.abs(redA)));
        float redSign = Math.signum(redA);
        float scale = 100.0F / luminanceLevel;
        float redC = redSign * scale * (float) Math.pow(redCBase, 2.380952380952381);
        float greenCBase = (float) Math.max(0.0, Math.abs(greenA) * 27.13 / (400.0 - Math.abs(greenA)));
        float greenC = Math.signum(greenA) * scale * (float) Math.pow(greenCBase, 2.380952380952381);
        float blueCBase = (float) Math.max(0.0, Math.abs(blueA) * 27.13 / (400.0 - Math.abs(blueA)));
        float blueC = Math.signum(blueA) * scale * (float) Math.pow(blueCBase, 2.380952380952381);
        float[] rgbFactors = colorAppearanceModel.rgbFactors;
        // Dividing by rgbFactors undoes the forward scaling before INVERSE maps the values to the
        // triple passed to XyzColors.toArgb.
        float redF = redC / rgbFactors[0];
        float greenF = greenC / rgbFactors[1];
        float blueF = blueC / rgbFactors[2];
        float[][] inverse = ColorMath.INVERSE;
        float[] rowX = inverse[0];
        float x = rowX[2] * blueF + (rowX[1] * greenF + rowX[0] * redF);
        float[] rowY = inverse[1];
        float y = rowY[2] * blueF + (rowY[1] * greenF + rowY[0] * redF);
        float[] rowZ = inverse[2];
        float zPartial = greenF * rowZ[1] + redF * rowZ[0];
        return XyzColors.toArgb(x, y, blueF * rowZ[2] + zPartial);
    }
}
