package com.norrivex.invoicing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norrivex.invoicing.ui.loading.LoadingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (mvn -B test -Pstart), not a test: starts the stand-in server and
 * the app from the launcher intent, lets the app start up and navigate until it rests, then
 * prints the screen the user sees and writes it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = AppHost.startServer()
        try {
            AppHost.launch()
            // at rest: the same screen for 3 s (the loading screen for up to 30 s)
            val start = System.currentTimeMillis()
            var screen: Any? = null
            var since = start
            AppHost.runUntil(40_000) {
                val now = System.currentTimeMillis()
                if (AppHost.top !== screen || (AppHost.top is LoadingActivity && now - start < 30_000)) { screen = AppHost.top; since = now }
                now - since > 3_000
            }
            val activity = AppHost.top!!
            val root = activity.window.decorView
            println("Screen: ${activity.javaClass.name}")
            texts(root).forEach { println("  $it") }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start-screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("PNG: ${png.absolutePath}")
        } finally {
            AppHost.stopServer(server)
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull((view.text?.takeIf { it.isNotBlank() } ?: view.hint)?.toString())
        else -> emptyList()
    }
}
