/*
 * Holds one shared constant, ln(0.78) / ln(0.9), which evaluates to about 2.358.
 */
package app.animation2;

public abstract class FlingDecay {
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
}
