/*
 * Merges any number of camera modifiers into one: none gives an empty modifier, exactly one is
 * returned as it is, and two or more are wrapped together in a combined modifier.
 */
package app.ui6;

import java.util.Arrays;
import java.util.List;

import app.camera.session.CameraModifier;
import app.camera.session.EmptyCameraModifier;
import app.camera.session.CombinedCameraModifier;

public abstract class ModifierMerger {
    public static final int ZERO = 0;

    public static CameraModifier combineModifiers(CameraModifier... modifiers) {
        List list = Arrays.asList(modifiers);
        if (list.isEmpty()) {
            return new EmptyCameraModifier();
        }
        if (list.size() == 1) {
            return (CameraModifier) list.get(0);
        }
        return new CombinedCameraModifier(list);
    }
}
