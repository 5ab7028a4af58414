/*
 * Small helpers that read one axis of a packed size by orientation and run a limit test built on
 * it. They also look up the platform's emoji consistency set by reflection, and check a rule,
 * returning its description when it fails.
 */
package app.util2;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import app.editor.ActionHandler;
import app.session2.Orientation;
import rules.Rule;
import subjects.Subject;

public abstract class LayoutMath {
    public static final boolean isBeyondLimit(ActionHandler actionHandler, float f) {
        actionHandler.layoutInfo().getClass();
        // True when the tested value is not positive, NaN included. When reversed, -f is tested
        // and the coordinate is ignored, so f = 3 gives -3 and true.
        return !((actionHandler.isReversed() ? -f : getCoordinate(actionHandler)) > 0.0f);
    }

    // Picks the packed x (high bits) or y (low bits) of the size, depending on orientation.
    public static final float getCoordinate(ActionHandler actionHandler) {
        // Uses the same bit layout as FloatPacking.packFloats.
        return actionHandler.layoutInfo().orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (actionHandler.size() >> 32)) : Float.intBitsToFloat((int) (actionHandler.size() & 4294967295L));
    }

    public static Set loadEmojiConsistencySet() {
        try {
            // Any failure, such as the class or method being absent, yields an empty set, as does
            // a null result or any element that is not an int[].
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) invoke;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    public static String describeMismatch(Rule rule, Subject subject) {
        if (rule.isSatisfiedBy(subject)) {
            return null;
        }
        return rule.getDescription();
    }
}
