package com.alviria.custom_view;

public interface ISlideListener {
    void onSlideStart();

    /**
     * percent is the thumb offset over the track's travel, from 0 to 1.
     */
    void onSlideMove(float percent);

    void onSlideCancel();

    void onSlideDone();
}
