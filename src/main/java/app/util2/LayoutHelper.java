/*
 * Static helpers with no shared state. computeAlignment picks a WheelConfig value and anchor from
 * a scale and an alignment code. createInstance builds an instance of a given class through its
 * public no-argument constructor and reports each reflective failure through
 * errors.Failures.raise.
 */
package app.util2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

public abstract class LayoutHelper {

    public static forms.FormField store = null;

    /**
     * Splits into two regimes on DpValue.compare(scale, 480). At or below zero it returns fixed
     * values: alignment 0 gives 3.0 with END, 1 gives 6.0 with START, and any other code gives 4.0
     * with START. Above zero the values are derived from 160 / scale.
     */
    public static app.chart.WheelConfig computeAlignment(float scale, int alignment) {
        int scaledDimension = units.DpValue.compare(scale, 480);
        wheel.Anchor cropMode = wheel.Anchor.END;
        wheel.Anchor cropMode1 = wheel.Anchor.START;
        if (scaledDimension <= 0) {
            if (alignment != 0) {
                return alignment != 1
                        ? new app.chart.WheelConfig(4.0f, cropMode1)
                        : new app.chart.WheelConfig(6.0f, cropMode1);
            }
            return new app.chart.WheelConfig(3.0f, cropMode);
        }
        // With scale 320, ratio is 0.5 and margin is (1 - 0.5) / 2 = 0.25. Alignment 1 takes
        // ratio, every other code takes margin, and only alignment 0 anchors at END.
        float ratio = ((float) 160) / scale;
        float margin = (1 - ratio) / 2;
        if (alignment != 0) {
            return alignment != 1
                    ? new app.chart.WheelConfig(margin, cropMode1)
                    : new app.chart.WheelConfig(ratio, cropMode1);
        }
        return new app.chart.WheelConfig(margin, cropMode);
    }

    public static androidx.lifecycle.b1_2 createInstance(Class modelClass) {
        // Checked exceptions of the reflective call are rethrown unchanged
        try {
            // Throws NullPointerException for a null class before any constructor lookup.
            modelClass.getClass();
            Constructor constructor;
            try {
                constructor = modelClass.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                errors.Failures.raise("Cannot create an instance of ", modelClass, e);
                return null;
            }
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = constructor.newInstance(new Object[0]);
                instance.getClass();
                return (androidx.lifecycle.b1_2) instance;
            } catch (InstantiationException e) {
                errors.Failures.raise("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                errors.Failures.raise("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased cast lets any Throwable, checked or not, leave a method that declares none. The
     * RuntimeException return type only lets callers write throw; the method itself never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
