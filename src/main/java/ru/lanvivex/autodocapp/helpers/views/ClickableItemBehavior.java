/*
 * Contract for a tappable item over an image: its shape from matrix values, a code, a selection
 * type and a scale.
 */
package ru.lanvivex.autodocapp.helpers.views;

import android.graphics.Rect;

import ru.lanvivex.autodocapp.helpers.shapes.Circle;

public interface ClickableItemBehavior {
    Circle getCircle(float[] matrixValues);

    Rect getRect(float[] matrixValues);

    String getCode();

    String getTouchMsg();

    int getType();

    void setType(int type);

    void setCompression(float scale);
}
