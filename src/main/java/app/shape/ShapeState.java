/*
 * Keeps a drawable's fill, stroke, tint, paint style, elevation, shadow, padding and shape model
 * as Android ConstantState, from which newDrawable builds a ListOfCitiesSerializer flagged as
 * mutated.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import shadow.ShadowLayer;

public final class ShapeState extends Drawable.ConstantState {
    public int fillAlpha;
    public ColorStateList fillColors;
    public ColorStateList strokeColors;
    public float borderRadius;
    public PorterDuff.Mode tintMode;
    public int strokeAlpha;
    public ColorStateList tintList;
    public Paint.Style paintStyle;
    public float elevation;
    public float shadowRadius;
    public int shadowColor;
    public float inset;
    public float scale;

    public Rect padding;
    public ModelItem shapeModel;
    public ShadowLayer shadowLayer;

    @Override
    public final Drawable newDrawable() {
        ListOfCitiesSerializer drawable = new ListOfCitiesSerializer(this);
        drawable.mutated = true;
        return drawable;
    }


    /**
     * A zero mask reports that no configuration changes, such as orientation or density, affect
     * this state.
     */
    public final int getChangingConfigurations() {
        return 0;
    }
}
