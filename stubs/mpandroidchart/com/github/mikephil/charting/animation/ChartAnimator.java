// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** Runs the x and y phases (0..1) that the renderers multiply the data by while animating. */
public class ChartAnimator {

    private final ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseY = 1f;
    protected float mPhaseX = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing == null ? Easing.Linear : easing);
        animator.addUpdateListener(a -> mPhaseX = (float) a.getAnimatedValue());
        animator.addUpdateListener(mListener);
        mPhaseX = 0f;
        animator.start();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing == null ? Easing.Linear : easing);
        animator.addUpdateListener(a -> mPhaseY = (float) a.getAnimatedValue());
        animator.addUpdateListener(mListener);
        mPhaseY = 0f;
        animator.start();
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public float getPhaseX() {
        return mPhaseX;
    }
}
