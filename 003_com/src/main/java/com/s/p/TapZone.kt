package com.s.p

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.s.ag.ContactlessPaymentDefaultBinding
import com.sdk.databinding.ContactlessPaymentMainBinding
import com.s.ag.ContactlessPaymentTopBinding
import com.stripe.cots.R

/**
 * Configures the content of a tap zone.
 */
internal sealed class TapZone<T: ViewBinding>(
    private val verticalBias: Float,
    private val horizontalBias: Float,
    private val zoneId: Int,
) {
    private var _binding: T? = null

    fun zoneId() = zoneId

    fun isBound() = this._binding != null

    protected val binding: T get() = _binding!!

    /**
     * Call to inflate this tap zone onto the parent.
     *
     * @param inflater    The LayoutInflater used to inflate this tap zone.
     * @param parent      Optional parent for the tap zone view to associate with.
     */
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?): T {
        _binding = bindingFactory()(inflater, parent, false)

        // Update to use constraint layout params
        val layoutParams = rootLayout.layoutParams as ConstraintLayout.LayoutParams

        // Set the margins based on bias
        val horizontalMargin = if (horizontalBias == 0.0f || horizontalBias == 1.0f) {
            rootLayout.context.resources.getDimension(R.dimen.cots_large_margin).toInt()
        } else {
            0
        }

        val verticalMargin = if (verticalBias == 0.0f || verticalBias == 1.0f) {
            rootLayout.context.resources.getDimension(R.dimen.cots_tap_zone_small_margin).toInt()
        } else {
            0
        }

        // Zones 8 and 0 scale by height, all others by width
        when (zoneId) {
            8, 0 ->
                layoutParams.matchConstraintPercentHeight =
                    binding.root.context.resources.getFloat(R.dimen.cots_tap_zone_scaling)

            else ->
                layoutParams.matchConstraintPercentWidth =
                    binding.root.context.resources.getFloat(R.dimen.cots_tap_zone_scaling)
        }

        layoutParams.verticalBias = verticalBias
        layoutParams.horizontalBias = horizontalBias

        // Apply the margins based on the biases
        layoutParams.leftMargin = horizontalMargin
        layoutParams.rightMargin = horizontalMargin
        layoutParams.topMargin = verticalMargin
        layoutParams.bottomMargin = verticalMargin

        // Request layout after settings the updated margins and sizes
        rootLayout.requestLayout()
        captionView.requestLayout()
        return binding
    }

    fun unbind() {
        _binding = null
    }

    protected abstract fun bindingFactory(): (LayoutInflater, ViewGroup?, Boolean) -> T

    abstract val subtitleView: View
    abstract val captionView: TextView
    abstract val rootLayout: ConstraintLayout
    abstract val contentLayout: ConstraintLayout
    abstract val startLayout: LinearLayout
    abstract val containerLayout: ConstraintLayout
    abstract val footerLayout: ConstraintLayout
    abstract val backgroundLayout: ConstraintLayout
    abstract val detailLayout: ConstraintLayout
    abstract val iconView: ImageView
    abstract val titleView: TextView
    abstract val valueView: TextView
    abstract val detailView: TextView
    abstract val actionButton: Button
    abstract val accessoryLayout: ConstraintLayout
    abstract val primaryView: View
    abstract val secondaryView: View
    abstract val endView: View
    abstract val badgeView: View

    internal class DefaultZone : TapZone<ContactlessPaymentDefaultBinding>(
        verticalBias = 0.2F,
        horizontalBias = 0.5F,
        1
    ) {
        override fun bindingFactory(): (LayoutInflater, ViewGroup?, Boolean) -> ContactlessPaymentDefaultBinding =
            ContactlessPaymentDefaultBinding::inflate
        override val rootLayout get() = binding.rootLayout
        override val startLayout get() = binding.startLayout
        override val contentLayout get() = binding.contentLayout
        override val footerLayout get() = binding.footerLayout
        override val detailLayout get() = binding.footerLayout
        override val captionView get() = binding.captionView
        override val titleView get() = binding.titleView
        override val valueView get() = binding.infoPanel.valueView
        override val detailView get() = binding.infoPanel.detailView
        override val actionButton get() = binding.actionPanel.actionButton
        override val subtitleView get() = binding.subtitleView
        override val primaryView get() = binding.placeholderView
        override val secondaryView get() = binding.placeholderView
        override val endView get() = binding.placeholderView
        override val iconView get() = binding.infoPanel.iconView
        override val badgeView get() = binding.placeholderView
        override val containerLayout get() = binding.containerLayout
        override val backgroundLayout get() = binding.backgroundLayout
        override val accessoryLayout get() = binding.infoPanel.accessoryLayout
    }

    internal class MainZone(
        verticalBias: Float,
        horizontalBias: Float = 0.5f,
        zoneId: Int = 1
    ) : TapZone<ContactlessPaymentMainBinding>(verticalBias, horizontalBias, zoneId) {
        override fun bindingFactory(): (LayoutInflater, ViewGroup?, Boolean) -> ContactlessPaymentMainBinding =
            ContactlessPaymentMainBinding::inflate
        override val rootLayout get() = binding.tapZone.rootLayout
        override val contentLayout get() = binding.tapZone.contentLayout
        override val containerLayout get() = binding.tapZone.containerLayout
        override val footerLayout get() = binding.tapZone.footerLayout
        override val detailLayout get() = binding.tapZone.detailLayout
        override val startLayout get() = binding.tapZone.startLayout
        override val backgroundLayout get() = binding.tapZone.backgroundLayout
        override val subtitleView get() = binding.tapZone.subtitleView
        override val captionView get() = binding.captionView
        override val titleView get() = binding.tapZone.titleView
        override val valueView get() = binding.infoPanel.valueView
        override val detailView get() = binding.infoPanel.detailView
        override val actionButton get() = binding.actionPanel.actionButton
        override val iconView get() = binding.infoPanel.iconView
        override val primaryView get() = binding.tapZone.primaryView
        override val secondaryView get() = binding.tapZone.secondaryView
        override val endView get() = binding.tapZone.endView
        override val badgeView get() = binding.tapZone.badgeView
        override val accessoryLayout get() = binding.infoPanel.accessoryLayout
    }

    internal sealed class TopZone(
        verticalBias: Float,
        horizontalBias: Float,
        zoneId: Int
    ) : TapZone<ContactlessPaymentTopBinding>(verticalBias, horizontalBias, zoneId) {

        final override fun bindingFactory(): (LayoutInflater, ViewGroup?, Boolean) -> ContactlessPaymentTopBinding =
            ContactlessPaymentTopBinding::inflate

        final override val rootLayout get() = binding.tapZone.rootLayout
        final override val contentLayout get() = binding.tapZone.contentLayout
        final override val containerLayout get() = binding.tapZone.containerLayout
        final override val footerLayout get() = binding.tapZone.footerLayout
        final override val detailLayout get() = binding.tapZone.detailLayout
        final override val startLayout get() = binding.tapZone.startLayout
        final override val backgroundLayout get() = binding.tapZone.backgroundLayout
        final override val subtitleView get() = binding.tapZone.subtitleView
        final override val captionView get() = binding.captionView
        final override val titleView get() = binding.tapZone.titleView
        final override val valueView get() = binding.infoPanel.valueView
        final override val detailView get() = binding.infoPanel.detailView
        final override val actionButton get() = binding.actionPanel.actionButton
        final override val iconView get() = binding.infoPanel.iconView
        final override val primaryView get() = binding.tapZone.primaryView
        final override val secondaryView get() = binding.tapZone.secondaryView
        final override val endView get() = binding.tapZone.endView
        final override val badgeView get() = binding.tapZone.badgeView
        final override val accessoryLayout get() = binding.infoPanel.accessoryLayout
    }

    internal class LargeZone(
        verticalBias: Float
    ) : TopZone (
        verticalBias = verticalBias,
        horizontalBias = 0.5F,
        zoneId = 1
    )

    internal class RightZone (
        verticalBias: Float = 0.0f,
        horizontalBias: Float = 1.0f,
        zoneId: Int = 1
    ) : TopZone (
        verticalBias = verticalBias,
        horizontalBias = 1.0F,
        zoneId = zoneId
    )

    internal class LeftZone (
        verticalBias: Float = 0.0f,
        horizontalBias: Float = 0.0f,
        zoneId: Int = 1
    ) : TopZone (
        verticalBias = verticalBias,
        horizontalBias = 0.0F,
        zoneId = zoneId
    )
}
