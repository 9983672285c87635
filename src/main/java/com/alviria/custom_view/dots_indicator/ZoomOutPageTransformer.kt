package com.alviria.custom_view.dots_indicator

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

private const val MIN_SCALE = 0.85f
private const val MIN_ALPHA = 0.5f

class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    /**
     * position is the offset in page widths: 0 is centred and -1 or 1 is one page away. Pages
     * further out are hidden.
     */
    override fun transformPage(view: View, position: Float) {
        view.apply {
            val pageWidth = width
            val pageHeight = height
            when {
                position < -1 -> alpha = 0f
                position <= 1 -> {
                    val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                    val vertMargin = pageHeight * (1 - scaleFactor) / 2
                    val horzMargin = pageWidth * (1 - scaleFactor) / 2
                    translationX = if (position < 0) horzMargin - vertMargin / 2 else horzMargin + vertMargin / 2
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                    // This maps scale 0.85..1 to alpha 0.5..1. At position 0.1 the scale is 0.9
                    // and alpha is 0.5 + 0.05/0.15 × 0.5 ≈ 0.67.
                    alpha = MIN_ALPHA + (((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)) * (1 - MIN_ALPHA))
                }
                else -> alpha = 0f
            }
        }
    }
}
