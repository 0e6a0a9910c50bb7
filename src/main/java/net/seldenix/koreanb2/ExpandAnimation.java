/*
 * Animates a view's layout height between zero and its natural height, with the direction fixed
 * when the animation is built: a view that is not visible opens, and a visible one closes. The
 * constructor measures the view against its parent's width and, when opening, shows it at height
 * 0. Each frame, applyTransformation then sets a height and requests layout, and the last frame
 * restores wrap-content and sets the final visibility.
 */
package net.seldenix.koreanb2;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Opens a collapsed view to its full height over the given time, or closes it when it is shown.
 * At the end the view is left shown at its natural height, or gone.
 */
public class ExpandAnimation extends Animation {

    private final View mView;
    private final boolean mOpening;
    private final int mHeight;

    public ExpandAnimation(View view, int duration) {
        setDuration(duration);
        mView = view;
        mOpening = view.getVisibility() != View.VISIBLE;
        // The parent's current width is used, so the parent must already be laid out for the
        // measured height to match what will be drawn.
        int width = ((View) view.getParent()).getWidth();
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mHeight = view.getMeasuredHeight();
        if (mOpening) {
            // A gone view is not drawn, so the animation would never run: show it at height 0.
            view.getLayoutParams().height = 0;
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (interpolatedTime < 1) {
            float shown = mOpening ? interpolatedTime : 1 - interpolatedTime;
            // With mHeight 200, opening at time 0.25 gives a height of 50, and closing at the same
            // time gives 150.
            mView.getLayoutParams().height = (int) (mHeight * shown);
        } else {
            mView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mView.setVisibility(mOpening ? View.VISIBLE : View.GONE);
        }
        mView.requestLayout();
    }
}
