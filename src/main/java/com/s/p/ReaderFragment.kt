/*
 * Drives a card-reader tap screen. It inflates a tap-zone layout, tints it, collects reader states
 * from a payment view model while the view is started, and switches between the tap prompt,
 * reading, result and error layouts. While a tap is awaited, an accelerometer listener detects the
 * device turning upside down and runs a fade sequence on the caption, accessory and action views.
 * Companion helpers build the circle-and-ripple pulse and map a finished result's status to a
 * string resource by reflection on a resolved status class. The companion flag `connected`, set
 * from the latest state, decides whether the ripple keeps looping. tapZone must be assigned in
 * onCreateView before any other callback touches it, and the sensor listener is registered in
 * onResume and removed in onPause.
 */
package com.s.p

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.s.l.SharedBuilding
import com.s.l.CharHolder
import com.sdk.runtime.ClassResolver
import com.sdk.state.ReaderState
import com.s.payment.PaymentViewModel
import com.s.t.CotsLogger
import com.stripe.cots.R
import kotlinx.coroutines.launch

class ReaderFragment : Fragment() {

    /**
     * Settings singleton; its label, when non-null, is parsed as the tint colour in onCreateView.
     */
    private val appSettings = AppSettings.getInstance()

    /**
     * Set in onCreateView, then used to tint backgrounds, build billingSet and colour the caption
     * in the Reading state.
     */
    private var tintColor = 0
    /**
     * Last orientation chosen by the sensor. It only changes when the y reading passes
     * ±TILT_THRESHOLD, so readings in between keep the previous value.
     */
    private var flipped = false
    /**
     * Fade sequence started by startPulse; its end listener clears it, and onDestroyView cancels
     * it.
     */
    private var pulseSet: AnimatorSet? = null
    /**
     * True only after a WaitingForTap state until a Reading or complete result arrives; the sensor
     * listener ignores events while it is false.
     */
    private var awaitingTap = false
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var tapZone: TapZone<out ViewBinding>
    /**
     * Built once per view in onViewCreated and started again on every Reading state.
     */
    private lateinit var billingSet: AnimatorSet

    /**
     * Resolved lazily on first access to viewModel, with the factory supplied by
     * FragmentViewModelFactoryProvider.
     */
    private val viewModelLazy = viewModels<PaymentViewModel>(
        factoryProducer = FragmentViewModelFactoryProvider(this)
    )
    internal val viewModel: PaymentViewModel
        get() = viewModelLazy.value
    /**
     * Looked up in onViewCreated; onResume and onPause dereference it with !!, so a missing
     * service throws there.
     */
    private var sensorManager: SensorManager? = null
    private val sensorListener = object : SensorEventListener {
        // Flip detection while the tap prompt is shown:
        //   values[1] > +3 -> upright
        //   values[1] < -3 -> flipped
        override fun onSensorChanged(event: SensorEvent?) {
            if (event == null) return
            if (event.sensor?.type != Sensor.TYPE_ACCELEROMETER) return
            if (!awaitingTap) return
            // Worked cases: y = 5.0 gives upright, y = -4.2 gives flipped, and y = 1.0 fails both
            // tests and leaves flipped unchanged.
            val y = event.values[1]
            if (y > TILT_THRESHOLD || y < -TILT_THRESHOLD) {
                val nextFlipped = y < -TILT_THRESHOLD
                // Repeated readings on the same side do nothing; only a change of side starts a
                // new fade sequence.
                if (nextFlipped != flipped) {
                    flipped = nextFlipped
                    startPulse()
                }
            }
        }
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    companion object {
        /**
         * Compared against accelerometer values, which the platform reports in m/s².
         */
        private const val TILT_THRESHOLD = 3.0f

        /**
         * Companion-level, so shared by every instance of this fragment. applyState sets it, and
         * both pulse listeners read it to decide whether to start the ripple again.
         */
        private var connected = false

        /**
         * Constants read only by decode: the table offset shifts the caller's offset into
         * messageTable, the adjust is added to lengths and length bytes, and the char base is
         * added to the caller's base to give the first character.
         */
        private const val MESSAGE_TABLE_OFFSET = -1242385131
        private const val MESSAGE_LENGTH_ADJUST = 3
        private const val MESSAGE_CHAR_BASE = 1877203793
        private val messageTable: ByteArray? = byteArrayOf(
            5, -65, -93, -59, -89, -72, -86, -73, 3, 117, 124, 108, -114, 107, 15, -18, -40, -40, 9, -53,
            -38, -22, -53, -9, -33, -32, -34, -2, -74, -13, -35, -44, 10, -42, -57, -49, -68, -42, -35, -92, -52,
            -59, -50, -46, -69, 41, -86, -32, 2, -36, -16, 66, -86, -24, -8, -39, 5, -19, -18, -20, -20, 59, -85,
            -22, -20, -6, -38, -9, -12, 56, -95, -4, 48, -95, -12, 56, -86, -26, -18, 4, -39, -2, -4, -34, -32, 2,
            -20, -29, -22, -2, 73, -3, -67, -9, -28, 2, -11, -10, -7, 6, -7, 60, -90, -5, 71, -76, -9, -29, 9, -11,
            3, -16, -19, 3, -13, -3, 65, -92, -3, -7, 62, 0, -76, -13, -11, 3, -29, 78, -90, 5, -10, -15, -9, -5,
            68, -87, -7, 70, -91, 2, 65, -92, -9, -2, -18, 16, -19, 68, -86, 1, -11, -23, 79, -77, -17, -9, 13, -30,
            7, 5, -25, -23, 11, -11, -20, -13, 12, 80, 72, 96, 65, 81, 72, 122, 39, 70, 82, 82, 80, 73, 64, 3, -39,
            126, -41, -50, -63
        )
        private val messageShorts: ShortArray? = null

        /**
         * Four key characters mixed into every round of decodePair.
         */
        private const val PAIR_KEY_A = '\uc6cd'
        private const val PAIR_KEY_B = '\u145f'
        private const val PAIR_KEY_C = '\ufb45'
        private const val PAIR_KEY_D = '\ud866'

        /** Maps the status carried by a finished reader result to its message. */
        fun messageFor(payload: Parcelable): Int = resolveMessage(payload)

        /**
         * Gets the status object by invoking a no-argument method on the payload through a class
         * from ClassResolver, then invokes the method named by decodePair on it to get an Int
         * ordinal. Unwrapping rethrows the original exception from either invocation.
         */
        private fun resolveMessage(payload: Parcelable): Int {
            val status = unwrapping {
                (ClassResolver.resolve(19, 37241.toChar(), 7383) as Class<*>)
                    .getMethod("Dashboard")
                    .invoke(payload)
            }
            // First access runs the StatusMapping initializer, which does its reflection once per
            // process.
            val mapping = StatusMapping.ordinals
            val ordinal = unwrapping {
                statusClass()
                    .getMethod(decodePair("\uc7f0\u4908\u4d46\u8663\u7a91\ub7d3\u404a\u010a", 7).intern())
                    .invoke(status)
            } as Int
            // Example: mapping[ordinal] == 8 gives cots_card_not_supported. An ordinal left
            // unmapped holds 0 and reaches the else branch, which throws.
            return when (mapping[ordinal]) {
                1, 2 -> R.string.cots_success
                3, 4, 5, 6, 7 -> R.string.cots_recoverable_error
                8 -> R.string.cots_card_not_supported
                9, 10 -> R.string.cots_irrecoverable_error
                11 -> R.string.cots_declined
                12 -> R.string.cots_see_phone
                13 -> R.string.cots_reader_not_active
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Starts the error container transparent and 20 pixels low, then slides it up and fades it
         * in over 200 ms.
         */
        fun fadeInError(binding: TapZone<out ViewBinding>) {
            binding.containerLayout.alpha = 0f
            binding.containerLayout.translationY = 20f
            binding.containerLayout.animate().alpha(1f).translationY(0f).setDuration(200L)
                .setInterpolator(AccelerateDecelerateInterpolator()).start()
        }

        fun fadeInTapPrompt(binding: TapZone<out ViewBinding>) {
            binding.contentLayout.alpha = 0f
            binding.contentLayout.animate().alpha(1f).setDuration(200L)
                .setInterpolator(AccelerateDecelerateInterpolator()).start()
        }

        /**
         * All three animations share a 300 ms duration and interpolator. Only the footer is
         * scaled, to the factor computeScale produced.
         */
        fun scaleIn(binding: TapZone<out ViewBinding>, scale: Float) {
            binding.backgroundLayout.alpha = 0f
            val animators = arrayOf<ViewPropertyAnimator>(
                binding.backgroundLayout.animate().alpha(1f),
                binding.footerLayout.animate().alpha(1f).scaleX(scale).scaleY(scale),
                binding.startLayout.animate().alpha(1f)
            )
            for (animator in animators) {
                animator.setDuration(300L).setInterpolator(AccelerateDecelerateInterpolator()).start()
            }
        }

        /** Scale that makes [view] cover 2.8 screen diagonals. */
        fun computeScale(metrics: DisplayMetrics, view: View): Float {
            // Example: a 1080×1920 screen has a diagonal of about 2202.9 px, times 2.8 is about
            // 6168.1, so a 300 px tall view gets scale ≈ 20.56. A view height of 0 gives Infinity.
            val height = metrics.heightPixels.toFloat()
            val width = metrics.widthPixels.toFloat()
            return Math.sqrt((height * height + width * width).toDouble()).toFloat() * 2.8f / view.height
        }

        /**
         * Passes no pulse colour, so buildPulse derives the dark shade itself.
         */
        fun createPulse(binding: TapZone<out ViewBinding>, resources: Resources, color: Int): AnimatorSet =
            buildPulse(binding, resources, color, null)

        /**
         * Builds the tap-zone pulse: the circle darkens and grows, then the
         * ripple expands and fades, repeating while the reader is reading.
         */
        private fun buildPulse(
            binding: TapZone<out ViewBinding>,
            resources: Resources,
            color: Int,
            pulseColor: Int?
        ): AnimatorSet {
            // DefaultZone selects the compact timing: ripple starts at scale 0, the circle phase
            // takes 0 ms and the ripple 920 ms. Otherwise the values are 0.9, 500 ms and 500 ms.
            val compact = binding is TapZone.DefaultZone
            val circle = binding.primaryView
            circle.scaleX = 1f
            circle.scaleY = 1f
            circle.background.setTint(color)
            val ripple = binding.subtitleView
            ripple.alpha = 0.3f
            val rippleScale = if (compact) 0f else 0.9f
            ripple.scaleX = rippleScale
            ripple.scaleY = rippleScale
            // Halfway blend toward black. Example: 0xFF2060C0 blends to 0xFF103060, because each
            // colour channel is halved and alpha stays 0xFF.
            val darkColor = pulseColor ?: ArgbEvaluator().evaluate(
                0.5f,
                color,
                ResourcesCompat.getColor(resources, android.R.color.black, null)
            ) as Int
            // The ARGB animator drives the background drawable property named by the decodePair
            // result, running from color to darkColor while the circle grows.
            val pulseAnimators = arrayOf(
                ObjectAnimator.ofArgb(
                    circle.background,
                    decodePair("\u82b4\u1e5e\udd74\ua2e3", 4).intern(),
                    color,
                    darkColor
                ),
                ObjectAnimator.ofFloat(circle, View.SCALE_X, 1f, 1.1111112f),
                ObjectAnimator.ofFloat(circle, View.SCALE_Y, 1f, 1.1111112f)
            )
            // Each ripple animator is given only an end value: fully transparent at four times its
            // size.
            val rippleAnimators = arrayOf(
                ObjectAnimator.ofFloat(ripple, View.ALPHA, 0f),
                ObjectAnimator.ofFloat(ripple, View.SCALE_X, 4f),
                ObjectAnimator.ofFloat(ripple, View.SCALE_Y, 4f)
            )
            val rippleSet = AnimatorSet()
            rippleSet.interpolator = AccelerateDecelerateInterpolator()
            rippleSet.duration = if (compact) 920L else 500L
            rippleSet.playTogether(*rippleAnimators)
            rippleSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // The ripple slows on each cycle. Example in the non-compact case: 500 ms,
                    // then 800, then 1100.
                    rippleSet.duration = rippleSet.duration + 300L
                    // The loop continues only while the last state was Reading; any other state
                    // lets the ripple stop after its current run.
                    if (connected) {
                        rippleSet.start()
                    }
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            val pulse = AnimatorSet()
            pulse.interpolator = DecelerateInterpolator()
            // With 0 ms in compact mode, the circle jumps straight to its dark, enlarged end state
            // and the ripple begins at once.
            pulse.duration = if (compact) 0L else 500L
            pulse.playTogether(*pulseAnimators)
            pulse.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Hands off to the ripple only if the state is still Reading when the circle
                    // phase ends.
                    if (connected) {
                        rippleSet.start()
                    }
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            pulse.addListener(AnimatorDurationListener(rippleSet))
            return pulse
        }

        /**
         * Resolved on every call; nothing here caches the class.
         */
        private fun statusClass(): Class<*> = ClassResolver.resolve(21, 7179.toChar(), 7362) as Class<*>

        /** Runs a reflective call and rethrows the wrapped cause, if any. */
        private fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /** Decodes a string from [messageTable]. */
        private fun decode(key: Byte, base: Int, offset: Int, length: Int, delta: Short): String {
            // CharHolder's fields act as the loop state, so the whole build runs under its lock.
            // Without the lock, concurrent decodes would overwrite each other's index and previous
            // character.
            synchronized(CharHolder.lock) {
                val builder = StringBuilder()
                var count = length + MESSAGE_LENGTH_ADJUST
                // A length equal to -1 - MESSAGE_LENGTH_ADJUST means the character count is read
                // from a length byte in the table. Every call in this class passes -4, so all of
                // them take this path.
                val fromTable = count == -1
                if (fromTable) {
                    val bytes = messageTable
                    count = if (bytes != null) {
                        (bytes[MESSAGE_TABLE_OFFSET + offset] + MESSAGE_LENGTH_ADJUST).toByte().toInt()
                    } else {
                        (messageShorts!![MESSAGE_TABLE_OFFSET + offset] + MESSAGE_LENGTH_ADJUST).toShort().toInt()
                    }
                }
                // A count of zero or less yields an empty string.
                if (count > 0) {
                    // The string's bytes follow its length byte. The index starts at the last of
                    // them and is decremented after each read, so the table is walked backward.
                    CharHolder.index = offset + count - 2 + MESSAGE_TABLE_OFFSET + (if (fromTable) 1 else 0)
                    CharHolder.marker = (base + MESSAGE_CHAR_BASE).toChar()
                    builder.append(CharHolder.marker)
                    CharHolder.symbol = CharHolder.marker
                    CharHolder.count = 1
                    while (CharHolder.count < count) {
                        val bytes = messageTable
                        if (bytes != null) {
                            val b = bytes[CharHolder.index--]
                            // Each character is the previous one plus (entry + delta), wrapped to
                            // a signed byte and XORed with key. toChar keeps the low 16 bits.
                            CharHolder.marker =
                                (CharHolder.symbol.code + ((b + delta).toByte().toInt() xor key.toInt())).toChar()
                        } else {
                            val s = messageShorts!![CharHolder.index--]
                            CharHolder.marker =
                                (CharHolder.symbol.code + ((s + delta).toShort().toInt() xor key.toInt())).toChar()
                        }
                        builder.append(CharHolder.marker)
                        CharHolder.symbol = CharHolder.marker
                        CharHolder.count++
                    }
                }
                return builder.toString()
            }
        }

        /** Decodes a string stored as enciphered character pairs. */
        private fun decodePair(encoded: String, length: Int): String {
            // Decodes the input two characters at a time over 16 rounds, each mixing both halves
            // with the four PAIR_KEY values and a running sum. Only the first `length` characters
            // of the result are returned.
            val chars = encoded.toCharArray()
            // SharedBuilding.value serves as the pair index, so the lock keeps concurrent callers
            // from sharing it.
            synchronized(SharedBuilding.lock) {
                val output = CharArray(chars.size)
                SharedBuilding.value = 0
                val block = CharArray(2)
                // Reads chars[value + 1], so an odd-length input throws on its last character. A
                // length larger than the input size throws when the String is built.
                while (SharedBuilding.value < chars.size) {
                    block[0] = chars[SharedBuilding.value]
                    block[1] = chars[SharedBuilding.value + 1]
                    var sum = 58224
                    for (round in 0 until 16) {
                        val second = block[1].code
                        val first = block[0].code
                        val newSecond = (second - ((first + sum) xor ((first shl 4) + PAIR_KEY_A.code)
                                xor ((first ushr 5) + PAIR_KEY_B.code))).toChar()
                        block[1] = newSecond
                        val mixed = (newSecond.code + sum) xor ((newSecond.code shl 4) + PAIR_KEY_C.code)
                        block[0] = (first - (((newSecond.code ushr 5) + PAIR_KEY_D.code) xor mixed)).toChar()
                        // The sum starts at 58224 and drops by 40503 each round; Int arithmetic
                        // wraps, and toChar keeps 16 bits.
                        sum -= 40503
                    }
                    output[SharedBuilding.value] = block[0]
                    output[SharedBuilding.value + 1] = block[1]
                    SharedBuilding.value += 2
                }
                return String(output, 0, length)
            }
        }

        /** Ordinal-to-branch table for the reader status enum. */
        private object StatusMapping {
            /**
             * Constants used only by decodeName, in the same way decode uses its own three.
             */
            private const val NAME_TABLE_OFFSET = -210748153
            private const val NAME_LENGTH_ADJUST = 17
            private const val NAME_CHAR_BASE = -1574771520
            private val nameTable: ByteArray? = byteArrayOf(69, -67, 75, 75, -68, 77, 0)
            private val nameShorts: ShortArray? = null

            val ordinals: IntArray

            init {
                // Here length -10 plus the adjust 17 gives a count of 7, so no length byte is
                // read. The index starts at offset + 5 + NAME_TABLE_OFFSET, which is 5, and walks
                // down to 0.
                val ordinalName = decodeName(78, 1574771631, 210748153, -10, 0).intern()
                // values() is invoked statically. Its size sets the array length, and ordinals
                // with no put stay 0.
                val constants = unwrapping { statusClass().getMethod("values").invoke(null) } as Array<*>
                val mapping = IntArray(constants.size)
                // The number given with each constant name is the value resolveMessage's when
                // switches on.
                put(mapping, "Billing", ordinalName, 1)
                put(mapping, "Connect", ordinalName, 2)
                put(mapping, "accounts", ordinalName, 3)
                put(mapping, "a", ordinalName, 4)
                put(mapping, "Terminal", ordinalName, 5)
                put(mapping, "As", ordinalName, 6)
                put(mapping, "SaaS", ordinalName, 7)
                put(mapping, "SDKs", ordinalName, 8)
                put(mapping, "Dashboard", ordinalName, 9)
                put(mapping, "You", ordinalName, 10)
                put(mapping, "Build", ordinalName, 11)
                put(mapping, "Stripe", ordinalName, 12)
                put(mapping, "accessories", ordinalName, 13)
                ordinals = mapping
            }

            /**
             * Reads the named static field and asks it for its ordinal through the method named
             * ordinalName, then stores the value at that index.
             */
            private fun put(mapping: IntArray, constantName: String, ordinalName: String, value: Int) {
                try {
                    val constant = statusClass().getField(constantName).get(null)
                    val ordinal = unwrapping { statusClass().getMethod(ordinalName).invoke(constant) } as Int
                    mapping[ordinal] = value
                } catch (e: NoSuchFieldError) {
                    // Constant not present at runtime; leave it unmapped.
                }
            }

            /**
             * Same scheme as decode, applied to nameTable with NAME_* constants and the same
             * CharHolder lock.
             */
            private fun decodeName(key: Byte, base: Int, offset: Int, length: Int, delta: Short): String {
                synchronized(CharHolder.lock) {
                    val builder = StringBuilder()
                    var count = length + NAME_LENGTH_ADJUST
                    val fromTable = count == -1
                    if (fromTable) {
                        val bytes = nameTable
                        count = if (bytes != null) {
                            (bytes[NAME_TABLE_OFFSET + offset] + NAME_LENGTH_ADJUST).toByte().toInt()
                        } else {
                            (nameShorts!![NAME_TABLE_OFFSET + offset] + NAME_LENGTH_ADJUST).toShort().toInt()
                        }
                    }
                    if (count > 0) {
                        CharHolder.index = offset + count - 2 + NAME_TABLE_OFFSET + (if (fromTable) 1 else 0)
                        CharHolder.marker = (base + NAME_CHAR_BASE).toChar()
                        builder.append(CharHolder.marker)
                        CharHolder.symbol = CharHolder.marker
                        CharHolder.count = 1
                        while (CharHolder.count < count) {
                            val bytes = nameTable
                            if (bytes != null) {
                                val b = bytes[CharHolder.index--]
                                CharHolder.marker =
                                    (CharHolder.symbol.code + ((b + delta).toByte().toInt() xor key.toInt())).toChar()
                            } else {
                                val s = nameShorts!![CharHolder.index--]
                                CharHolder.marker =
                                    (CharHolder.symbol.code + ((s + delta).toShort().toInt() xor key.toInt())).toChar()
                            }
                            builder.append(CharHolder.marker)
                            CharHolder.symbol = CharHolder.marker
                            CharHolder.count++
                        }
                    }
                    return builder.toString()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no container, no view is created.
        if (container == null) return null
        // Forces light mode process-wide for AppCompat, before and after reading the tint colour.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; a null
        // label falls back to the resource colour.
        tintColor = appSettings.label?.let { color ->
            Color.parseColor(color)
        } ?: run {
            ResourcesCompat.getColor(resources, R.color.cots_tap_zone_primary, null)
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        tapZone = TapZoneProvider
            .create()
            .apply {
                // The activity's orientation is set from the tap zone before its layout is
                // inflated.
                activity?.requestedOrientation = this.orientation
            }
        return tapZone.inflate(inflater, container).root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling fires the set's end listener, which clears pulseSet.
        pulseSet?.cancel()
        // After unbind, isBound() fails, so a late applyState returns early.
        tapZone.unbind()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled on stop and
            // restarted on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { applyState(it) }
            }
        }

        val binding = tapZone
        billingSet = createPulse(binding, resources, tintColor)

        // All five backgrounds take the same tint as the pulse.
        listOf(
            binding.badgeView,
            binding.primaryView,
            binding.rootLayout,
            binding.endView,
            binding.subtitleView
        ).forEach { v ->
            v.background.setTint(tintColor)
        }

        binding.valueView.text = viewModel.sessionToken
        // retryCount is used directly as a View visibility constant for three views.
        binding.valueView.visibility = viewModel.retryCount
        binding.detailView.visibility = viewModel.retryCount
        binding.titleView.text = viewModel.sessionToken
        binding.titleView.visibility = viewModel.retryCount
        // Throws if the view model has no readerState yet.
        binding.iconView.visibility = viewModel.readerState!!.visibility
        binding.actionButton.setOnClickListener(ReaderClickListener(this))

        sensorManager = ContextCompat.getSystemService(requireContext(), SensorManager::class.java)
    }

    /**
     * Asks the view model to connect.
     */
    fun onActionClick() {
        viewModel.connect()
    }

    override fun onResume() {
        super.onResume()
        // Registers with the default accelerometer at normal delay; onPause removes the same
        // listener.
        sensorManager!!.registerListener(
            sensorListener,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onPause() {
        super.onPause()
        sensorManager!!.unregisterListener(sensorListener)
    }

    /**
     * Fades the header, message and footer views out, rotates them to
     * 180° when flipped (0° otherwise), then fades them back in.
     */
    private fun startPulse() {
        with(tapZone) {
            listOf(
                accessoryLayout, captionView, actionButton
            )
        }.let { extraViews ->
            val radians = if (flipped) 180f else 0f
            val alphaOut = mutableListOf<Animator>()
            extraViews.forEach { v ->
                alphaOut +=
                    ObjectAnimator.ofFloat(v, View.ALPHA, 0f)
                        .also { a ->
                            a.addListener(
                                RotationListener(
                                    v,
                                    radians
                                )
                            )
                        }
            }
            val alphaIn = mutableListOf<Animator>()
            extraViews.forEach { v ->
                alphaIn += ObjectAnimator.ofFloat(v, View.ALPHA, 1f)
            }
            AnimatorSet().apply {
                playSequentially(
                    AnimatorSet().apply {
                        playTogether(alphaOut)
                        duration = 250
                    },
                    AnimatorSet().apply {
                        playTogether(alphaIn)
                        duration = 250
                    }
                )
                addListener(
                    object :
                        Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        // Fires on normal end and also after cancel, so pulseSet is cleared either
                        // way.
                        override fun onAnimationEnd(animation: Animator) { pulseSet = null }
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    }
                )
            }
        }.apply { start() }.also { pulseSet = it }
    }

    /**
     * Shows the layout, message and text colour that match the reader
     * state. Ignored until the view lifecycle is started and the tap zone
     * is ready.
     */
    internal fun applyState(connect: ReaderState) {
        // Events can arrive just as the view stops. In that case, a decoded message with the
        // current state placed in the middle is logged, and the call returns.
        val current = viewLifecycleOwner.lifecycle.currentState
        if (!current.isAtLeast(Lifecycle.State.STARTED)) {
            CotsLogger.log(
                decode(0, -1877203676, 1242385176, -4, 17).intern() + current +
                    decode(0, -1877203747, 1242385220, -4, -125).intern()
            )
            return
        }
        val binding = tapZone
        if (!binding.isBound()) {
            CotsLogger.log(decode(0, -1877203676, 1242385221, -4, 8).intern())
            return
        }

        // Baseline — hide every state layout.
        listOf(
            binding.contentLayout,
            binding.containerLayout,
            binding.backgroundLayout,
            binding.detailLayout
        ).forEach { layout ->
            layout.visibility = View.INVISIBLE
        }

        // Only Reading keeps the ripple loop alive; any other state stops it after its current
        // run.
        connected = connect is ReaderState.Reading
        // A complete result expands the content via scaleIn, shows the background layout, hides
        // the caption and ripple, and returns without setting caption text.
        if (connect is ReaderState.ParcelValue && connect.isComplete()) {
            awaitingTap = false
            val metrics = resources.displayMetrics
            val scale = computeScale(metrics, binding.contentLayout)
            scaleIn(binding, scale)
            binding.backgroundLayout.visibility = View.VISIBLE
            binding.captionView.visibility = View.INVISIBLE
            binding.subtitleView.visibility = View.INVISIBLE
            return
        }

        // Each branch yields the layout to show, the caption string resource and the caption
        // colour.
        val position = when (connect) {
            is ReaderState.ParcelValue -> {
                // An incomplete result is treated as an error; messageFor throws if its status is
                // unmapped.
                fadeInError(binding)
                LayoutPosition(
                    binding.containerLayout,
                    messageFor(connect.payload()),
                    ResourcesCompat.getColor(resources, R.color.cots_error, null)
                )
            }
            ReaderState.Reading -> {
                awaitingTap = false
                // Restarts the circle-then-ripple pulse. The ripple then loops because connected
                // was just set to true.
                billingSet.start()
                LayoutPosition(binding.detailLayout, R.string.cots_reading, tintColor)
            }
            ReaderState.WaitingForTap -> {
                // Enables the sensor listener so that turning the device over while waiting
                // triggers startPulse.
                awaitingTap = true
                fadeInTapPrompt(binding)
                LayoutPosition(
                    binding.contentLayout,
                    R.string.cots_tap_instructions,
                    ResourcesCompat.getColor(resources, R.color.cots_text_primary, null)
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Applies the chosen layout, caption text and colour together.
        position.layout().visibility = View.VISIBLE
        binding.captionView.setText(position.x())
        binding.captionView.setTextColor(position.y())

        view?.refreshDrawableState()
    }
}
