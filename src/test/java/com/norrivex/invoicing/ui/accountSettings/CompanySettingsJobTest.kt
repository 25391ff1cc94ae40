/*
 * Drives the company settings screens end to end under Robolectric against a server that AppHost
 * starts for each test. Each test signs in the seeded user, opens the settings section from Home's
 * drawer and fills a form through its views, found by id or by view tag. Saving goes through the
 * toolbar's submit item via menu, and the test then reads back the JSON the server stored for the
 * user and compares it with what was typed. In the two company forms, a first submit with an
 * invalid email checks that validation blocks the save with an error on the input layout.
 */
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
import com.norrivex.invoicing.allowPermissions
import com.norrivex.invoicing.awaitText
import com.norrivex.invoicing.back
import com.norrivex.invoicing.menu
import com.norrivex.invoicing.resumed
import com.norrivex.invoicing.section
import com.norrivex.invoicing.signIn
import com.norrivex.invoicing.row
import com.norrivex.invoicing.texts
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoActivity
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsActivity
import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountActivity
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.userAccount.UserAccountActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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

    /**
     * Fields built from the settings schema are found by tags such as company.email rather than by
     * id; the result is null until the form has been built.
     */
    private fun Activity.field(tag: String): TextView? = window.decorView.findViewWithTag(tag)

    @Test
    fun `company information is saved from the settings form and the uploaded logo shows in the drawer header`() {
        val home = settings()
        home.findViewById<View>(R.id.action_company_info).performClick()
        val info = AppHost.awaitResumed(CompanyInfoActivity::class.java)
        // The stored business id showing marks the form as loaded from the server.
        AppHost.runUntil { info.field("company.businessId")?.text.toString() == "1234567-8" }
        info.field("company.email")!!.text = "billing@demo"
        menu(info, R.id.menu_company_information_submit)
        // The first email is invalid, so the submit must keep the screen and set an error on that
        // field's tagged input layout.
        AppHost.runUntil { info.window.decorView.findViewWithTag<TextInputLayout>("company.email.input").error != null }

        info.field("company.email")!!.text = "invoices@demo.example"
        info.findViewById<TextView>(R.id.field_name).text = "Norrivex Studio Oy"
        info.field("company.businessId")!!.text = "1234567-9"
        // Tapping the logo asks for permissions through Dexter's activity; once they are allowed,
        // the app fires an ACTION_PICK intent that AppHost records as external.
        info.findViewById<View>(R.id.layout_logo).performClick()
        AppHost.awaitResumed(DexterActivity::class.java)
        allowPermissions()
        val gallery = AppHost.external.first { it.action == Intent.ACTION_PICK }
        val picked = Uri.parse("content://media/external/images/media/7")
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(300, 120, BufferedImage.TYPE_INT_ARGB), "png", it) }
        shadowOf(info.contentResolver).registerInputStream(picked, png.toByteArray().inputStream())
        // Answers the recorded pick intent with a 300 x 120 PNG registered at a media URI, as a
        // gallery would.
        shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(picked))
        AppHost.awaitResumed(CompanyInfoActivity::class.java)
        // The second submit, with valid values and the picked logo, must return to Home.
        menu(info, R.id.menu_company_information_submit)

        AppHost.awaitResumed(HomeActivity::class.java)
        // the header sits in the closed drawer, which shows the logo's layout and image when opened
        AppHost.runUntil { home.findViewById<View>(R.id.layout_logo).visibility == View.VISIBLE && home.findViewById<ImageView>(R.id.img_logo).drawable != null }
        assertEquals("Norrivex Studio Oy", home.findViewById<TextView>(R.id.label_name).text.toString())
        val company = server.company(user)
        // The server must hold the typed name, email and business id, the last of these as
        // registrationNumber.
        assertEquals("Norrivex Studio Oy invoices@demo.example 1234567-9", listOf("name", "email", "registrationNumber").joinToString(" ") { company.get(it).asString })
        // The first trade name takes the new name and a logo id, which shows the upload reached
        // the server.
        val tradeName = server.settings(user).getAsJsonObject("values").getAsJsonObject("company").getAsJsonArray("tradeNames")[0].asJsonObject
        assertEquals("Norrivex Studio Oy", tradeName.get("name").asString)
        assertNotNull(tradeName.getAsJsonObject("logo").get("id"))
    }

    /** Signs in and opens My account (the settings list) from the drawer. */
    private fun settings(): HomeActivity = signIn(server.seededUser(), server.seededPassword()).also {
        it.section(R.id.check_settings)
        // The user account entry showing marks the settings list as rendered.
        AppHost.runUntil { it.findViewById<View>(R.id.action_user_account)?.isShown == true }
    }

    /**
     * Trade names in the server's stored order; in these tests the first is the company's own.
     */
    private fun tradeNames() = server.settings(user).getAsJsonObject("values").getAsJsonObject("company").getAsJsonArray("tradeNames").map { it.asJsonObject }

    @Test
    fun `an additional trade name is picked from the list and its own details are saved`() {
        val home = settings()
        AppHost.runUntil { home.findViewById<View>(R.id.action_additional_trade_names).isShown }
        home.findViewById<View>(R.id.action_additional_trade_names).performClick()
        // Picks the additional trade name by its label in the list that opens.
        row("Norrivex Design")
        val info = resumed(CompanyInfoActivity::class.java)
        // The stored city marks the form as loaded, and an additional trade name's form has no
        // business id field.
        AppHost.runUntil { info.findViewById<TextView>(R.id.field_city).text.toString() == "Turku" }
        assertEquals(null, info.window.decorView.findViewWithTag<View>("company.businessId"))
        info.findViewById<TextView>(R.id.field_email).text = "design@demo"
        menu(info, R.id.menu_company_information_submit)
        AppHost.runUntil { info.findViewById<TextInputLayout>(R.id.layout_email).error != null }
        info.findViewById<TextView>(R.id.field_email).text = "studio@demo.example"
        info.findViewById<TextView>(R.id.field_address_1).text = "Aurakatu 3"
        menu(info, R.id.menu_company_information_submit)
        AppHost.awaitResumed(HomeActivity::class.java)

        // Saving the additional name must leave the first entry's name and street as they were and
        // store the new street and email on the second.
        val (own, design) = tradeNames()
        assertEquals("Norrivex Demo Oy Esimerkkikatu 1", own.get("name").asString + " " + own.getAsJsonObject("address").get("streetAddress1").asString)
        assertEquals("Norrivex Design Aurakatu 3 studio@demo.example", design.get("name").asString + " " +
            design.getAsJsonObject("address").get("streetAddress1").asString + " " + design.getAsJsonObject("contact").get("email").asString)
    }

    @Test
    fun `payment methods are edited in the form built from the settings schema`() {
        settings().findViewById<View>(R.id.action_payment_method).performClick()
        val methods = AppHost.awaitResumed(PaymentMethodsActivity::class.java)
        // The stored IBAN showing marks the schema-built form as ready.
        AppHost.runUntil { methods.field("IBAN.iban")?.text.toString() == "FI21 1234 5600 0007 85" }
        // Only these three method titles show, in this order, and card payment does not.
        assertEquals(listOf("Bank transfer", "Cash", "PayPal"), texts().filter { it in setOf("Bank transfer", "Cash", "PayPal", "Card payment") })
        methods.field("IBAN.iban")!!.text = "FI49 5000 9420 0287 30"
        methods.field("paypal.paypalEmail")!!.text = "pay@demo.example"
        menu(methods, R.id.menu_payment_methods_submit)
        AppHost.awaitResumed(HomeActivity::class.java)

        val saved = server.settings(user).getAsJsonObject("values").getAsJsonArray("paymentMethods").map { it.asJsonObject }
            .associate { it.get("type").asString to it.getAsJsonObject("fields") }
        // Fields not edited, such as the bank name, must survive the save.
        assertEquals("FI49 5000 9420 0287 30 Demo Bank", saved.getValue("IBAN").get("iban").asString + " " + saved.getValue("IBAN").get("bankName").asString)
        assertEquals("pay@demo.example", saved.getValue("paypal").get("paypalEmail").asString)
    }

    @Test
    fun `the user account screen leads to deleting the account, and going back keeps it`() {
        settings().findViewById<View>(R.id.action_user_account).performClick()
        val account = AppHost.awaitResumed(UserAccountActivity::class.java)
        awaitText("Delete account")
        account.findViewById<View>(R.id.action_delete_account).performClick()
        AppHost.awaitResumed(DeleteAccountActivity::class.java)
        back()
        AppHost.awaitResumed(UserAccountActivity::class.java).onSupportNavigateUp()
        AppHost.awaitResumed(HomeActivity::class.java)
        // Going back from the delete screen and navigating up must not delete anything, so the
        // server still knows the user.
        assertTrue(server.userExists(user))
    }
}
