/*
 * Supplies the platform scroll friction, read once when the class loads, and a decay spec
 * remembered across compositions.
 */
package app.animation2;

import android.view.ViewConfiguration;

import animation.DecaySpec;

import app.compose.runtime.CompositionLocal;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;

import app.coroutine4.ColorScheme;

import app.physics.FlingCalculator;

import app.unit.Constraints;

public abstract class FlingDefaults {
    public static final float ScrollFriction = ViewConfiguration.getScrollFriction();

    public static final DecaySpec rememberFlingSpec(Composer composer) {
        CompositionLocal localColorScheme = ColorScheme.LocalColorScheme;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The value read from ColorScheme.LocalColorScheme is cast to Constraints, and its density
        // is the only key: a density change rebuilds the FlingCalculator and DecaySpec, and
        // otherwise the remembered instance is returned unchanged.
        Constraints constraints = (Constraints) composerImpl.consume(localColorScheme);
        boolean changed = composerImpl.changed(constraints.getDensity());
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == EmptyMarker2.Empty) {
            FlingCalculator flingCalculator = new FlingCalculator(constraints);
            rememberedValue = new DecaySpec(flingCalculator);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (DecaySpec) rememberedValue;
    }
}
