package com.alviria

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Every layout of the app inflates: data-binding ones through DataBindingUtil and the app's mapper, the others
 * through LayoutInflater and their ViewBinding's bind(), which must find its views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutsInflateTest {

    // binding classes that no running code uses and whose spelling of a view lost to the running caller's (resources.md 2.1)
    private val unusedClashing = setOf(
        "DialogManageCardBinding", "DialogRefundTransactionBinding", "DialogShowPinBinding", "DialogViewPinBinding",
        "IdNumberBirthdateBinding", "NotificationSettingListHeaderBinding", "OtpEmailPhoneEditBinding",
        "RawPasscodeSelectionBinding", "RawPasscodeSelectionMediumBinding", "ReportListBodyBinding", "ReportListHeaderBinding"
    )

    /**
     * Maps a layout file name to its binding class name, e.g. item_card_row becomes
     * ItemCardRowBinding.
     */
    private fun bindingName(layout: String) =
        layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"

    @Test
    fun everyLayoutInflates() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Alviria)
        val act = controller.create().get()
        val inflater = LayoutInflater.from(act)
        // Reads the layout folder from disk, relative to the module directory the test runs in;
        // sorting keeps the failure list in a fixed order.
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val failures = mutableListOf<String>()
        var bound = 0
        for (name in names) {
            if (name == "activity_main") continue // its NavHostFragment starts the graph: MainActivity's own test inflates it
            // A layout file with no R.layout field of the same name errors the test here, outside
            // the try.
            val id = R.layout::class.java.getField(name).getInt(null)
            val view: View = try {
                inflater.inflate(id, FrameLayout(act), false)
            } catch (e: Throwable) {
                // Records the innermost cause rather than the inflate wrapper, then goes on, so
                // one run lists every broken layout.
                failures += "$name: inflate: ${generateSequence(e) { it.cause }.last()}"; continue
            }
            if (view.tag != null && view.tag.toString().startsWith("layout/")) { // data binding: through the app's mapper
                try {
                    // A root tag starting with layout/ marks a data-binding layout, which has no
                    // ViewBinding to look up.
                    DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(act), false)!!.executePendingBindings()
                    bound++
                } catch (e: Throwable) {
                    failures += "$name: DataBindingUtil: ${generateSequence(e) { it.cause }.last()}"
                }
                continue
            }
            // A clashing name becomes null, so neither class lookup succeeds and the layout counts
            // as inflated only.
            val binding = bindingName(name).takeUnless { it in unusedClashing }
            // The binding class may sit in either package; the first that loads wins, and a layout
            // with neither is skipped.
            val cls = listOf("com.alviria.databinding.$binding", "com.s.ag.$binding")
                .firstNotNullOfOrNull { runCatching { Class.forName(it) }.getOrNull() } ?: continue
            if (!androidx.viewbinding.ViewBinding::class.java.isAssignableFrom(cls)) continue
            try {
                // a binding without bind(View) (com.s.ag.ActivitySimulatedContactlessPaymentBinding) inflates itself
                runCatching { cls.getMethod("bind", View::class.java) }.getOrNull()?.invoke(null, view)
                    ?: cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                bound++
            } catch (e: Throwable) {
                failures += "$name: ${cls.simpleName}.bind: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        println("layouts: ${names.size}, bound through their binding class: $bound, failures: ${failures.size}\n" + failures.joinToString("\n"))
        // The message holds every failure, so the assertion output alone shows what broke.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
