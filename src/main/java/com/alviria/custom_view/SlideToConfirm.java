package com.alviria.custom_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * A track with a thumb the user drags to the end to confirm.
 */
public class SlideToConfirm extends FrameLayout {
    private final View thumb;
    private ISlideListener slideListener;
    private float startX;
    private boolean sliding;
    private boolean done;

    public SlideToConfirm(Context context) {
        this(context, null);
    }

    public SlideToConfirm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The thumb is a 48 dp square, e.g. 144 px at density 3.0.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        thumb = new View(context);
        thumb.setBackgroundColor(Color.DKGRAY);
        addView(thumb, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
    }

    public void setSlideListener(ISlideListener slideListener) {
        this.slideListener = slideListener;
    }

    public void reset() {
        done = false;
        sliding = false;
        thumb.setTranslationX(0);
    }

    private float maxTranslation() {
        // Never below 1, so the percent and threshold maths never divide by zero before layout or
        // when the track is no wider than the thumb.
        return Math.max(getWidth() - thumb.getWidth(), 1);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once confirmed, every touch is ignored until reset().
        if (done) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only presses right of the thumb's right edge are rejected; a press anywhere left
                // of it starts a drag.
                if (event.getX() > thumb.getTranslationX() + thumb.getWidth()) return false;
                sliding = true;
                // Keeps the finger's offset inside the thumb, so the thumb doesn't jump to the
                // finger.
                startX = event.getX() - thumb.getTranslationX();
                if (slideListener != null) slideListener.onSlideStart();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!sliding) return false;
                float translation = Math.min(Math.max(event.getX() - startX, 0), maxTranslation());
                thumb.setTranslationX(translation);
                if (slideListener != null) slideListener.onSlideMove(translation / maxTranslation());
                return true;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture is judged like a release, so it can still confirm.
            case MotionEvent.ACTION_CANCEL:
                if (!sliding) return false;
                sliding = false;
                // 90% threshold: with a 300 px track and a 48 px thumb, travel is 252 px and a
                // release at 226.8 px or more confirms. Anything less snaps back.
                if (thumb.getTranslationX() >= maxTranslation() * 0.9f) {
                    done = true;
                    thumb.setTranslationX(maxTranslation());
                    if (slideListener != null) slideListener.onSlideDone();
                } else {
                    thumb.setTranslationX(0);
                    if (slideListener != null) slideListener.onSlideCancel();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
