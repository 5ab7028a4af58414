/*
 * Groups the optional animatable parts of a layer transform, such as anchor point, position,
 * scale, rotation, skew, opacity and per-axis values. Every part is final and may be null, and the
 * no-argument constructor leaves all of them null. Position is typed as a general AnimatableValue,
 * so it can hold a split x/y value, while scale and skew use AnimatableValueFactory. As a
 * ContentFactory it produces nothing: createContent returns null for every input.
 */
package lottie.animatable;

import app.lottie.ContentContext;
import app.lottie.LottieComposition;

import lottie.content.Content;
import lottie.content.NodeBuilder;

import lottie.model.ContentFactory;

import lottie.layer.ContentOptions;

public final class AnimatableTransform implements ContentFactory {
    public final NodeBuilder anchorPoint;
    public final AnimatableValue position;
    public final AnimatableValueFactory scale;
    public final AnimatableScalarValue rotation;
    public final AnimatableValueFactory skew;
    public final AnimatableScalarValue opacity;
    public final AnimatableScalarValue startOpacity;
    public final AnimatableScalarValue endOpacity;
    public final AnimatableScalarValue skewAngle;
    public final AnimatableScalarValue positionX;
    public final AnimatableScalarValue positionY;
    public final AnimatableScalarValue rotationX;

    /**
     * Starts false and is not read or written anywhere else in this class.
     */
    public boolean dirty = false;

    public AnimatableTransform() {
        // Every part is null, so this is a transform with nothing set.
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(NodeBuilder anchorPoint, AnimatableValue position, AnimatableValueFactory scale, AnimatableScalarValue rotation, AnimatableValueFactory skew, AnimatableScalarValue opacity, AnimatableScalarValue startOpacity, AnimatableScalarValue endOpacity, AnimatableScalarValue skewAngle, AnimatableScalarValue positionX, AnimatableScalarValue positionY, AnimatableScalarValue rotationX) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.skew = skew;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skewAngle = skewAngle;
        this.positionX = positionX;
        this.positionY = positionY;
        this.rotationX = rotationX;
    }

    @Override
    public Content createContent(ContentContext contentContext, LottieComposition lottieComposition, ContentOptions contentOptions) {
        return null;
    }
}
