package com.norrivex.invoicing.ui.accountSettings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.karumi.dexter.DexterActivity
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.UserSteps
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoActivity
import com.norrivex.invoicing.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Jobs F42-F45: company information and logo, trade names, payment methods, the user account screen. */
@RunWith(RobolectricTestRunner::class)
class CompanySettingsJobTest {

    private val server: StubServer = AppHost.startServer()
    private val user = server.seededUser()

    @After
    fun stop() = AppHost.stopServer(server)

    private fun <T : TextView> Activity.field(tag: String): T = window.decorView.findViewWithTag(tag)

    @Test
    fun `company information is saved from the settings form and the uploaded logo shows in the drawer header`() {
        val home = UserSteps.signIn(server)
        UserSteps.drawer(R.id.check_settings)
        AppHost.runUntil { home.findViewById<View>(R.id.action_company_info)?.isShown == true }
        home.findViewById<View>(R.id.action_company_info).performClick()
        val info = AppHost.awaitResumed(CompanyInfoActivity::class.java)
        AppHost.runUntil { info.field<TextView>("company.businessId").text.toString() == "1234567-8" }
        info.field<TextView>("company.email").text = "billing@demo"
        UserSteps.menu(info, R.id.menu_company_information_submit)
        AppHost.runUntil { info.window.decorView.findViewWithTag<TextInputLayout>("company.email.input").error != null }

        info.field<TextView>("company.email").text = "invoices@demo.example"
        info.findViewById<TextView>(R.id.field_name).text = "Norrivex Studio Oy"
        info.field<TextView>("company.businessId").text = "1234567-9"
        info.findViewById<View>(R.id.layout_logo).performClick()
        AppHost.awaitResumed(DexterActivity::class.java)
        UserSteps.allowPermissions()
        val gallery = AppHost.external.first { it.action == Intent.ACTION_PICK }
        val picked = Uri.parse("content://media/external/images/media/7")
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(300, 120, BufferedImage.TYPE_INT_ARGB), "png", it) }
        shadowOf(info.contentResolver).registerInputStream(picked, png.toByteArray().inputStream())
        shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(picked))
        AppHost.awaitResumed(CompanyInfoActivity::class.java)
        UserSteps.menu(info, R.id.menu_company_information_submit)

        AppHost.awaitResumed(HomeActivity::class.java)
        // the header sits in the closed drawer, which shows the logo's layout and image when opened
        AppHost.runUntil { home.findViewById<View>(R.id.layout_logo).visibility == View.VISIBLE && home.findViewById<ImageView>(R.id.img_logo).drawable != null }
        assertEquals("Norrivex Studio Oy", home.findViewById<TextView>(R.id.label_name).text.toString())
        val company = server.company(user)
        assertEquals("Norrivex Studio Oy invoices@demo.example 1234567-9", listOf("name", "email", "registrationNumber").joinToString(" ") { company.get(it).asString })
        val tradeName = server.settings(user).getAsJsonObject("values").getAsJsonObject("company").getAsJsonArray("tradeNames")[0].asJsonObject
        assertEquals("Norrivex Studio Oy", tradeName.get("name").asString)
        assertNotNull(tradeName.getAsJsonObject("logo").get("id"))
    }
}
