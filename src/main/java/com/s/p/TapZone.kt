/*
 * Describes where and how large each tap zone appears on the payment screen, and which view fills
 * each role in it. Each subclass picks a view binding type, supplies that binding's inflate
 * function and maps every abstract view role onto a view inside the binding. inflate creates and
 * stores the binding, then sets ConstraintLayout bias, edge margins and a percent size on
 * rootLayout. The binding is held until unbind clears it. Every role property reads through
 * binding, so inflate must run before any of them is used.
 */
package com.s.p

import android.content.pm.ActivityInfo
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
import com.s.ag.ContactlessPaymentBottomBinding
import com.s.ag.ContactlessPaymentTopBinding
import com.stripe.cots.R

/**
 * Configures the content of a tap zone.
 */
sealed class TapZone<T: ViewBinding>(
    private val verticalBias: Float,
    private val horizontalBias: Float,
    private val zoneId: Int,
) {
    /**
     * Null until inflate runs and again after unbind; isBound and binding both read it.
     */
    private var _binding: T? = null

    /**
     * inflate reads this id to choose which axis the percent size applies to.
     */
    fun zoneId() = zoneId

    /** The tap screen is laid out for portrait; a phone held upside down is handled by rotating the views. */
    val orientation: Int get() = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    /**
     * Lets callers check whether the role properties can be read without throwing.
     */
    fun isBound() = this._binding != null

    /**
     * Throws NullPointerException if read before inflate or after unbind, and every role getter
     * goes through it.
     */
    protected val binding: T get() = _binding!!

    /**
     * Call to inflate this tap zone onto the parent.
     *
     * @param inflater    The LayoutInflater used to inflate this tap zone.
     * @param parent      Optional parent for the tap zone view to associate with.
     */
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?): T {
        // Passing false for attachToRoot keeps the new view out of parent, so the caller must add
        // it. Calling inflate again replaces the earlier binding.
        _binding = bindingFactory()(inflater, parent, false)

        // Update to use constraint layout params
        val layoutParams = rootLayout.layoutParams as ConstraintLayout.LayoutParams

        // Set the margins based on bias
        val horizontalMargin = if (horizontalBias == 0.0f || horizontalBias == 1.0f) {
            // Only a bias of exactly 0 or 1, which pins the zone to an edge, gets a margin. For
            // example, LeftZone's horizontal 0.0 gets the large margin, while MainZone's default
            // 0.5 gets 0.
            rootLayout.context.resources.getDimension(R.dimen.cots_large_margin).toInt()
        } else {
            0
        }

        // The same edge rule applies vertically with the small margin. DefaultZone's 0.2 is not an
        // edge, so it gets 0.
        val verticalMargin = if (verticalBias == 0.0f || verticalBias == 1.0f) {
            rootLayout.context.resources.getDimension(R.dimen.cots_tap_zone_small_margin).toInt()
        } else {
            0
        }

        // Zones 8 and 0 scale by height, all others by width
        when (zoneId) {
            // Only one percent is set per zone. The other axis keeps the size from the layout
            // file, and a percent takes effect only on a match-constraint dimension. DefaultZone
            // and LargeZone are fixed at id 1, so only ids passed to MainZone, RightZone or
            // LeftZone can reach this branch.
            8, 0 ->
                layoutParams.matchConstraintPercentHeight =
                    binding.root.context.resources.getFloat(R.dimen.cots_tap_zone_scaling)

            else ->
                layoutParams.matchConstraintPercentWidth =
                    binding.root.context.resources.getFloat(R.dimen.cots_tap_zone_scaling)
        }

        // In ConstraintLayout a bias of 0 sits at the top or start of the constraints, 1 at the
        // bottom or end, and 0.5 is centred.
        layoutParams.verticalBias = verticalBias
        layoutParams.horizontalBias = horizontalBias

        // Apply the margins based on the biases
        layoutParams.leftMargin = horizontalMargin
        // Both sides of an axis get the same margin. So a zone with horizontal bias 1.0 is inset
        // from the right edge, and its left side carries the same margin.
        layoutParams.rightMargin = horizontalMargin
        layoutParams.topMargin = verticalMargin
        layoutParams.bottomMargin = verticalMargin

        // Request layout after settings the updated margins and sizes
        rootLayout.requestLayout()
        captionView.requestLayout()
        // Returns the same instance held in _binding, so the caller and the role getters share one
        // set of views.
        return binding
    }

    /**
     * Only drops the reference; the view stays wherever the caller attached it. Role getters throw
     * until inflate is called again.
     */
    fun unbind() {
        _binding = null
    }

    /**
     * Has the shape of a generated binding's inflate(inflater, parent, attachToRoot); inflate
     * always passes false as the third argument.
     */
    protected abstract fun bindingFactory(): (LayoutInflater, ViewGroup?, Boolean) -> T

    /**
     * Each role is resolved through binding on every read, so a reference fetched earlier still
     * points at the old views after a later inflate.
     */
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

    /**
     * Fixed biases 0.2 and 0.5 give no margins, and id 1 scales by width. The primary, secondary,
     * end and badge roles all map to one view, and footerLayout and detailLayout both map to
     * mainRipple.
     */
    internal class DefaultZone : TapZone<ContactlessPaymentDefaultBinding>(
        verticalBias = 0.2F,
        horizontalBias = 0.5F,
        1
    ) {
        override fun bindingFactory(): (LayoutInflater, ViewGroup?, Boolean) -> ContactlessPaymentDefaultBinding =
            ContactlessPaymentDefaultBinding::inflate
        override val rootLayout get() = binding.tapZoneContainer
        override val startLayout get() = binding.successTextContainer
        override val contentLayout get() = binding.tapZoneBox
        override val footerLayout get() = binding.mainRipple
        override val detailLayout get() = binding.mainRipple
        override val captionView get() = binding.tapZoneText
        override val titleView get() = binding.successCost
        override val valueView get() = binding.transactionSummary.amountTextView
        override val detailView get() = binding.transactionSummary.totalTextView
        override val actionButton get() = binding.cancelBox.cancelButton
        override val subtitleView get() = binding.tapPulse
        override val primaryView get() = binding.ignoredForDefault
        override val secondaryView get() = binding.ignoredForDefault
        override val endView get() = binding.ignoredForDefault
        override val iconView get() = binding.transactionSummary.amexImageView
        override val badgeView get() = binding.ignoredForDefault
        override val containerLayout get() = binding.errorBox
        override val backgroundLayout get() = binding.successBox
        override val accessoryLayout get() = binding.transactionSummary.transactionRoot
    }

    /**
     * Horizontal bias defaults to centred and id to 1. Most roles are nested under the
     * tapZoneContainer include, while the caption, transaction summary and cancel button come from
     * the top level of the binding.
     */
    internal class MainZone(
        verticalBias: Float,
        horizontalBias: Float = 0.5f,
        zoneId: Int = 1
    ) : TapZone<ContactlessPaymentBottomBinding>(verticalBias, horizontalBias, zoneId) {
        override fun bindingFactory(): (LayoutInflater, ViewGroup?, Boolean) -> ContactlessPaymentBottomBinding =
            ContactlessPaymentBottomBinding::inflate
        override val rootLayout get() = binding.tapZoneContainer.rootView
        override val contentLayout get() = binding.tapZoneContainer.tapZoneBox
        override val containerLayout get() = binding.tapZoneContainer.errorBox
        override val footerLayout get() = binding.tapZoneContainer.mainRipple
        override val detailLayout get() = binding.tapZoneContainer.spinnerBox
        override val startLayout get() = binding.tapZoneContainer.successTextContainer
        override val backgroundLayout get() = binding.tapZoneContainer.successBox
        override val subtitleView get() = binding.tapZoneContainer.tapPulse
        override val captionView get() = binding.tapZoneText
        override val titleView get() = binding.tapZoneContainer.successCost
        override val valueView get() = binding.transactionInclude.amountTextView
        override val detailView get() = binding.transactionInclude.totalTextView
        override val actionButton get() = binding.cancelBox.cancelButton
        override val iconView get() = binding.transactionInclude.amexImageView
        override val primaryView get() = binding.tapZoneContainer.tapZoneCircle
        override val secondaryView get() = binding.tapZoneContainer.tapZoneOutline
        override val endView get() = binding.tapZoneContainer.readingCircle
        override val badgeView get() = binding.tapZoneContainer.readingOutline
        override val accessoryLayout get() = binding.transactionInclude.transactionRoot
    }

    /**
     * Every override is final, so all subclasses share this binding and view mapping and differ
     * only in the bias and id they pass up.
     */
    internal sealed class TopZone(
        verticalBias: Float,
        horizontalBias: Float,
        zoneId: Int
    ) : TapZone<ContactlessPaymentTopBinding>(verticalBias, horizontalBias, zoneId) {

        final override fun bindingFactory(): (LayoutInflater, ViewGroup?, Boolean) -> ContactlessPaymentTopBinding =
            ContactlessPaymentTopBinding::inflate

        final override val rootLayout get() = binding.tapZoneContainer.rootView
        final override val contentLayout get() = binding.tapZoneContainer.tapZoneBox
        final override val containerLayout get() = binding.tapZoneContainer.errorBox
        final override val footerLayout get() = binding.tapZoneContainer.mainRipple
        final override val detailLayout get() = binding.tapZoneContainer.spinnerBox
        final override val startLayout get() = binding.tapZoneContainer.successTextContainer
        final override val backgroundLayout get() = binding.tapZoneContainer.successBox
        final override val subtitleView get() = binding.tapZoneContainer.tapPulse
        final override val captionView get() = binding.tapZoneText
        final override val titleView get() = binding.tapZoneContainer.successCost
        final override val valueView get() = binding.transactionInclude.amountTextView
        final override val detailView get() = binding.transactionInclude.totalTextView
        final override val actionButton get() = binding.cancelBox.cancelButton
        final override val iconView get() = binding.transactionInclude.amexImageView
        final override val primaryView get() = binding.tapZoneContainer.tapZoneCircle
        final override val secondaryView get() = binding.tapZoneContainer.tapZoneOutline
        final override val endView get() = binding.tapZoneContainer.readingCircle
        final override val badgeView get() = binding.tapZoneContainer.readingOutline
        final override val accessoryLayout get() = binding.transactionInclude.transactionRoot
    }

    /**
     * Horizontally centred with id 1, so it scales by width and gets no horizontal margin; only
     * the vertical position is chosen.
     */
    internal class LargeZone(
        verticalBias: Float
    ) : TopZone (
        verticalBias = verticalBias,
        horizontalBias = 0.5F,
        zoneId = 1
    )

    /**
     * Always passes horizontal bias 1.0 to TopZone, so it sits at the right with the large
     * horizontal margin. The default vertical 0.0 also adds the small vertical margin.
     */
    internal class RightZone (
        verticalBias: Float = 0.0f,
        horizontalBias: Float = 1.0f,
        zoneId: Int = 1
    ) : TopZone (
        verticalBias = verticalBias,
        horizontalBias = 1.0F,
        zoneId = zoneId
    )

    /**
     * Always passes horizontal bias 0.0, placing it at the left with the large horizontal margin.
     * As with RightZone, the default vertical 0.0 adds the small vertical margin.
     */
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
