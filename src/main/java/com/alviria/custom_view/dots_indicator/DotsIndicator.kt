package com.alviria.custom_view.dots_indicator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.alviria.databinding.DotLayoutBinding

/**
 * One dot per page of a ViewPager2; the dot of the current page is fully opaque.
 */
class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val dots = mutableListOf<DotLayoutBinding>()

    init {
        orientation = HORIZONTAL
    }

    fun attachTo(viewPager: ViewPager2) {
        // Clearing first lets attachTo run again without doubling the dots.
        removeAllViews()
        dots.clear()
        // The dot count is fixed at this point. No adapter gives zero dots.
        val count = viewPager.adapter?.itemCount ?: 0
        for (i in 0 until count) {
            // attachToParent is true, so dots are added in order and child i belongs to page i.
            val dot = DotLayoutBinding.inflate(LayoutInflater.from(context), this, true)
            dot.root.setOnClickListener { viewPager.currentItem = i }
            dots.add(dot)
        }
        select(viewPager.currentItem)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    private fun select(position: Int) {
        // A position outside the dots leaves every dot at 0.4 alpha.
        dots.forEachIndexed { index, dot -> dot.dot.alpha = if (index == position) 1f else 0.4f }
    }
}
