/*
 * Tests ChangeStatusDialog on its own. A bare FragmentActivity host injects the dialog through its
 * AndroidInjector with use cases over fake repositories, and each test shows a dialog for a given
 * current status. One test reads the status spinner's adapter to see which target statuses are
 * offered. The other clicks save and reads the lines the fake status repository wrote to the
 * host's CallLog. Showing a dialog only takes effect once the main looper is idled, so open idles
 * it before the view is read.
 */
package com.norrivex.invoicing.ui.documentInfo.ui

import android.os.Looper
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import com.norrivex.domain.entities.AccountEntity
import com.norrivex.domain.entities.InvoiceEntity.Status.StatusValue as Status
import com.norrivex.domain.usecase.ChangeStatus
import com.norrivex.domain.usecase.GetAccounts
import com.norrivex.invoicing.R
import com.norrivex.invoicing.CallLog
import com.norrivex.invoicing.direct
import com.norrivex.invoicing.fake
import com.norrivex.invoicing.ui.commons.AdapterItem
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/**
 * Which new statuses the dialog offers for each current status, and what a save asks for: only a
 * change to paid carries the account and the totals. Runs in the app itself, whose text views
 * need its translation component.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeStatusDialogTest {

    /** Hosts the dialog and injects it with use cases over fake repositories. */
    class Host : FragmentActivity(), HasAndroidInjector {
        /**
         * The fake for changeStatus records each call here. The save test reads these lines back
         * in call order.
         */
        val statusCalls = CallLog(spaced = true)
        /**
         * Only the second account has true as its third argument. The save test expects
         * accountId=5, so a paid save picks that account and not the first.
         */
        private val accounts = listOf(AccountEntity(4, "Other", false, "OTHER"), AccountEntity(5, "Bank", true, "BANK_ACCOUNT"))

        /**
         * Runs for each fragment injected through this host. The cast means anything other than a
         * ChangeStatusDialog would throw ClassCastException.
         */
        override fun androidInjector() = AndroidInjector<Any> { dialog ->
            (dialog as ChangeStatusDialog).getAccounts = GetAccounts(direct(), fake(null, "get" to Observable.just(accounts)))
            dialog.changeStatus = ChangeStatus(direct(), fake(statusCalls, "changeStatus" to Observable.just(Unit)))
            dialog.eventLogger = fake()
        }
    }

    /**
     * setup() drives the host to resumed, so dialogs can be shown on it at once.
     */
    private val host = Robolectric.buildActivity(Host::class.java).setup().get()

    /**
     * The second and third arguments come back in a paid save as finalTotal=124.00 and
     * exchangeRate=1. The status name is used as the fragment tag, so the dialogs that one test
     * opens get different tags.
     */
    private fun open(current: Status): ChangeStatusDialog =
        ChangeStatusDialog.newInstance(11, BigDecimal("124.00"), BigDecimal.ONE, current).also {
            it.show(host.supportFragmentManager, current.name)
            // Runs the pending show transaction and the dialog's setup, so requireView has a view.
            shadowOf(Looper.getMainLooper()).idle()
        }

    /**
     * Turns each adapter position into its AdapterItem's value, giving the offered statuses in
     * display order.
     */
    private fun offered(current: Status) = open(current).requireView().findViewById<Spinner>(R.id.select_new_status)!!.adapter
        .let { adapter -> (0 until adapter.count).map { (adapter.getItem(it) as AdapterItem<*>).value } }

    @Test
    fun `each current status offers only its own changes`() {
        // For example, SENT offers only PAID, while OPEN offers PAID and then SENT.
        assertEquals(listOf(Status.PAID), offered(Status.SENT))
        assertEquals(listOf(Status.PAID, Status.IN_COLLECTION), offered(Status.OVERDUE))
        assertEquals(listOf(Status.UNPAID), offered(Status.PAID))
        assertEquals(listOf(Status.PAID, Status.SENT), offered(Status.OPEN))
    }

    @Test
    fun `marking paid sends the chosen valid account and the totals, marking unpaid sends neither`() {
        // SENT offers only PAID and PAID offers only UNPAID, so each save uses the single option.
        // Both dialogs share the host, so statusCalls gets the paid save first and the unpaid save
        // second.
        for (current in listOf(Status.SENT, Status.PAID)) {
            open(current).requireView().findViewById<android.view.View>(R.id.action_save)!!.performClick()
            // Lets the main-thread work queued by the click run before the next dialog opens or
            // the log is read.
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Each logged line is cut after ", status=" and prefixed again, which drops whatever comes
        // before the status. The closing ")" comes from the log's own format.
        assertEquals(
            listOf("status=paid, accountId=5, finalTotal=124.00, exchangeRate=1)", "status=unpaid, accountId=null, finalTotal=null, exchangeRate=null)"),
            host.statusCalls.map { it.substringAfter(", status=").let { rest -> "status=$rest" } }
        )
    }
}
