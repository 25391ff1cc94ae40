package com.norrivex.invoicing.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.norrivex.invoicing.NorrivexApp
import com.norrivex.invoicing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every ViewBinding class inflates its layout with the app theme: a bound view missing from the
 * layout, or of another type, fails here. The app's own Application runs (from the manifest), as
 * the custom views inject themselves through it.
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {

    @Test
    fun `every binding inflates its layout`() {
        val names = File("src/main/java/com/norrivex/invoicing/databinding").list()!!
            .filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }.sorted()
        assertTrue(names.isNotEmpty())
        val app = RuntimeEnvironment.getApplication() as NorrivexApp
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val failures = names.mapNotNull { name ->
            val inflate = Class.forName("${javaClass.`package`!!.name}.$name").getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            try {
                inflate.invoke(null, inflater, FrameLayout(inflater.context), false)
                null
            } catch (e: InvocationTargetException) {
                val cause = generateSequence(e.targetException) { it.cause }.last()
                "$name: ${e.targetException}" + if (cause !== e.targetException) " (cause: $cause)" else ""
            }
        }
        assertEquals("${failures.size} of ${names.size} bindings fail", "", failures.joinToString("\n"))
    }
}
