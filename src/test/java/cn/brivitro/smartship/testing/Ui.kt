package cn.brivitro.smartship.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Driving the app's screens as a person would: find by text, click, type, wait for results. */
object Ui {
    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** Opens a screen as the system would; closeAll destroys every screen opened so. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        opened.add(controller)
        settle()
        return controller.get()
    }

    /** The screen comes back to the front, as after the screen it started is closed. */
    fun comeBack(activity: Activity) {
        opened.first { it.get() === activity }.pause().stop().restart().start().resume()
        settle()
    }

    fun closeAll() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** Runs the main looper until the check holds, for at most ten seconds. */
    fun waitUntil(what: String = "condition", check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(5)
        }
        fail("$what not reached in time")
    }

    /** Lets pending requests finish: the main looper runs for a short while. */
    fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val out = mutableListOf<String>()
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        return out
    }

    fun find(root: View, text: String): View? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the shown view with this text, or its nearest clickable parent. */
    fun click(root: View, text: String) {
        var view: View? = find(root, text)
        assertNotNull("no \"$text\" shown in ${texts(root)}", view)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    fun screen(activity: Activity): View = activity.window.decorView

    /** The window of the dialog shown last: the app's popups are dialogs. */
    fun dialog(): View {
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull("no dialog shown", dialog)
        return dialog.window!!.decorView
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
}
