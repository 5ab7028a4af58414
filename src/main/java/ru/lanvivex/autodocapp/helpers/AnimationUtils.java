package ru.lanvivex.autodocapp.helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;

public class AnimationUtils {

    private static final int ANIMATION_DURATION_SHORT = 250;

    /**
     * Shows the view first, because the reveal clips a visible view. If it is detached or not yet
     * laid out, it is left visible without animation.
     */
    public static void circleRevealView(View view) {

        // Make the view visible
        view.setVisibility(View.VISIBLE);

        // createCircularReveal throws on a detached view, so animating is only attempted while
        // attached.
        if (view.isAttachedToWindow()) {

            // get the center for the clipping circle
            int cx = view.getWidth();
            // The circle is centred on the right edge at mid-height. For a 400x200 view, cx=400
            // and cy=100.
            int cy = view.getHeight() / 2;

            // get the final radius for the clipping circle
            float finalRadius = (float) Math.hypot(cx, cy);

            // A zero radius means the view has no size yet, so there is nothing to animate.
            if (0 != finalRadius) {

                // create the animator for this view (the start radius is zero)
                Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius);
                anim.setDuration(ANIMATION_DURATION_SHORT);

                // start the animation
                anim.start();

            }
        }
    }

    public static void circleHideView(View view) {


        // When detached there is nothing to animate, so the else branch hides at once.
        if (view.isAttachedToWindow()) {
            // get the center for the clipping circle
            int cx = view.getWidth();
            int cy = view.getHeight() / 2;

            // get the initial radius for the clipping circle
            float initialRadius = (float) Math.hypot(cx, cy);

            if (initialRadius != 0) {

                // create the animation (the final radius is zero)
                Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, initialRadius, 0);
                // The view is hidden only when the animation ends. Hiding earlier would cut off
                // the shrinking circle.
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        // hide the view when the animation is finished
                        view.setVisibility(View.GONE);
                    }
                });
                anim.setDuration(ANIMATION_DURATION_SHORT);

                // start the animation
                anim.start();
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the view by fading it in from transparent.
     */
    public static void fadeInView(View view) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(ANIMATION_DURATION_SHORT).setListener(null);
    }

    /**
     * Fades the view out and hides it when the fade ends.
     */
    public static void fadeOutView(View view) {
        view.animate().alpha(0f).setDuration(ANIMATION_DURATION_SHORT).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
    }
}
