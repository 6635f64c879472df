/*
 * Runs the app once under Robolectric against a local ShippingServer. The server starts first, and
 * its address is stored in the smartship.server system property before any activity is built. The
 * launcher activity is then set up, drawn into a PNG under target/screenshots, and every visible
 * text is printed. visibleTexts walks the view tree depth first and skips hidden subtrees.
 */
package cn.brivitro.smartship.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.ShippingServer
import java.io.File
import java.nio.file.Paths

/**
 * The start (`mvn -Pstart test`, see README): the backend stand-in on port 8077 (or the
 * `smartship.port` setting), the app pointed at it through `smartship.server`, then the activity
 * the package manager gives as the launcher, a screenshot of it in target/screenshots/start.png
 * and the texts it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        // The port comes from the smartship.port system property and falls back to 8077. The
        // server is given the region.json asset file.
        val server = ShippingServer(Integer.getInteger("smartship.port", 8077), Paths.get("src/main/assets/region.json"))
        server.start()
        System.setProperty("smartship.server", "http://127.0.0.1:${server.port()}")
        println("Backend stand-in on ${System.getProperty("smartship.server")}")

        val app = RuntimeEnvironment.getApplication()
        // The !! makes the test fail if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        // setup() takes the activity through create, start, resume and visible. idle() then runs
        // the queued main-looper tasks, so posted work finishes before drawing.
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        // The size comes from the laid-out decor view. The qualifiers give a 360dp by 640dp screen
        // at xhdpi, which is two pixels per dp, so the width is 720 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // The white fill shows through wherever the views draw nothing, instead of leaving
        // transparent pixels.
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/start.png")
        // mkdirs creates target/screenshots on the first run and does nothing when it already
        // exists.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${launcher.simpleName}, screenshot ${file.absolutePath}")
        println("Texts on screen:")
        visibleTexts(root).forEach { println("  $it") }
        server.stop()
    }

    private fun visibleTexts(view: View): List<String> {
        // A view that is not VISIBLE hides its whole subtree, so this check comes before
        // descending.
        if (view.visibility != View.VISIBLE) return emptyList()
        val texts = mutableListOf<String>()
        if (view is TextView) {
            // An empty text falls back to the hint, so an empty input still reports its
            // placeholder. Blank results are dropped.
            val text = view.text.toString().ifEmpty { view.hint?.toString().orEmpty() }
            if (text.isNotBlank()) texts.add(text)
        }
        // Children are visited in child order, so the output follows the depth-first order of the
        // layout.
        if (view is ViewGroup) for (i in 0 until view.childCount) texts.addAll(visibleTexts(view.getChildAt(i)))
        return texts
    }
}
