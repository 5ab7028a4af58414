/*
 * Holds one shared DragConfig, built once at class load by AnimationSpecs.sequence from two steps:
 * a padded AnimationRunner followed by an inset AnimationRunner.
 */
package app.ui.compose5;

import app.animation2.AnimationSpecs;
import app.animation2.DragConfig;
import app.animation2.PaddingModifiers;
import animation.AnimationRunner;

public abstract class TextStyles {

    /**
     * Created in the static initializer, so every reader shares this single instance.
     */
    public static final DragConfig defaultStyle = AnimationSpecs.sequence(
            PaddingModifiers.padded(
                    AnimationRunner.create(
                            250,
                            0,
                            null, 6),
                    0.0f,
                    2),
            PaddingModifiers.inset(
                    AnimationRunner.create(
                            150,
                            100,
                            null, 4),
                    2)
    );
}
