/*
 * Routes ValueAnimator frames to one of four targets, chosen by kind. Case 0 passes the animated
 * GeoPoint to a DispatchLambda. Case 1 turns the animated Float into a marker icon direction. Case
 * 2 only asks an AnimatedView to redraw. Every other kind applies the Float as the corner radius
 * of a bottom sheet's background drawable. Each branch casts without checks, so the caller must
 * pair a kind with a target and an animator whose value type fit that case.
 */
package app.map;

import android.animation.ValueAnimator;

import app.compose.DispatchLambda;
import app.shape.ShapeBackgroundDrawable;
import app.shape.ShapeState;
import app.widget.AnimatedView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.alneria.sdk.coordinates.GeoPoint;
import ru.alneria.sdk.map.MapDirection;
import ru.alneria.sdk.map.Marker;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate; any value other than 0, 1 or 2 falls into the
     * bottom sheet case.
     */
    public final int kind;
    public final Object target;

    public AnimationUpdateDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                Object animatedValue = valueAnimator.getAnimatedValue();
                ((DispatchLambda) this.target).invoke((GeoPoint) animatedValue);
                break;
            case 1:
                Marker marker = (Marker) this.target;
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                marker.setIconMapDirection(new MapDirection(((Float) animatedValue2).floatValue()));
                break;
            // The animated value is ignored here; only the fact that a frame passed matters, and
            // postInvalidate lets the redraw request be made from any thread.
            case 2:
                AnimatedView animatedView = (AnimatedView) this.target;
                animatedView.postInvalidate();
                break;
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                float floatValue = ((Float) animatedValue3).floatValue();
                // A null drawable means the sheet has no shaped background to resize, so the frame
                // is dropped.
                ShapeBackgroundDrawable drawable = bottomSheetBehavior.case_;
                if (drawable != null) {
                    ShapeState shapeState = drawable.state;
                    // Work is done only when the radius really changes, so repeated frames with
                    // the same value cost nothing; the drawable is marked dirty before the redraw
                    // request.
                    if (shapeState.borderRadius != floatValue) {
                        shapeState.borderRadius = floatValue;
                        drawable.dirty = true;
                        drawable.invalidateSelf();
                    }
                }
                break;
        }
    }
}
