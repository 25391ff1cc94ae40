/*
 * Lets the user move an invoice from its current status to a new one and, when the new status is
 * PAID, pick a date and a paid-to account. newInstance packs the invoice id, the two amounts as
 * strings and the current status into the arguments, and onCreate reads them back. onViewCreated
 * fills the header, the list of allowed new statuses and the account list, and sets today's date.
 * Saving builds a ChangeStatus request, shows a loading state while it runs, logs the old and new
 * status on success, tells the hosting activity through Listener and dismisses. Failures appear in
 * an inline error label, and an expired token dismisses the dialog and tells the host.
 */
package com.norrivex.invoicing.ui.documentInfo.ui

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.commons.getDayOfMonth
import com.norrivex.domain.commons.getMonth
import com.norrivex.domain.commons.getYear
import com.norrivex.domain.entities.AccountEntity
import com.norrivex.domain.entities.InvoiceEntity.Status.StatusValue as Status
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.usecase.ChangeStatus
import com.norrivex.domain.usecase.GetAccounts
import com.norrivex.invoicing.databinding.DialogChangeStatusBinding
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.commons.AdapterItem
import com.norrivex.invoicing.ui.commons.FullWidthDaggerDialog
import com.norrivex.invoicing.ui.commons.SingleLineSpinnerAdapter
import com.norrivex.invoicing.ui.commons.documents.StatusAppearance
import com.norrivex.invoicing.ui.utils.ItemSelectedListener
import com.norrivex.invoicing.ui.utils.extensions.formatAsMediumDateString
import com.norrivex.invoicing.ui.utils.extensions.setInVisible
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import com.norrivex.invoicing.ui.utils.extensions.setVisibleInvisible
import com.norrivex.invoicing.ui.utils.extensions.toSqlDateTimeString
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Implements CallbackWrapper.ErrorListener and passes itself to the save request's
 * CallbackWrapper, which is where onTokenExpired is overridden.
 */
class ChangeStatusDialog : FullWidthDaggerDialog<DialogChangeStatusBinding>(), CallbackWrapper.ErrorListener {

    companion object {
        val TAG: String = ChangeStatusDialog::class.java.simpleName

        /**
         * The amounts go through toEngineeringString so that BigDecimal(String) in onCreate
         * rebuilds them with their scale, e.g. 1.50 comes back as 1.50 and not 1.5. The status may
         * be null here.
         */
        fun newInstance(invoiceId: Int, finalTotal: BigDecimal, exchangeRate: BigDecimal, status: Status?): ChangeStatusDialog {
            val fragment = ChangeStatusDialog()
            val args = Bundle()
            args.putInt(EXTRA_INVOICE_ID, invoiceId)
            args.putString(EXTRA_FINAL_TOTAL, finalTotal.toEngineeringString())
            args.putString(EXTRA_EXCHANGE_RATE, exchangeRate.toEngineeringString())
            args.putSerializable(EXTRA_STATUS, status)
            fragment.arguments = args
            return fragment
        }

        private const val EXTRA_INVOICE_ID = "extra:invoiceId"
        private const val EXTRA_FINAL_TOTAL = "extra:finalTotal"
        private const val EXTRA_EXCHANGE_RATE = "extra:exchangeRate"
        private const val EXTRA_STATUS = "extra:status"
    }

    @Inject
    lateinit var getAccounts: GetAccounts

    @Inject
    lateinit var changeStatus: ChangeStatus

    @Inject
    lateinit var eventLogger: EventLogger

    /**
     * Kept nullable; onSaveClicked sends nothing while it is null.
     */
    internal var invoiceId: Int? = null
    private lateinit var finalTotal: BigDecimal
    private lateinit var exchangeRate: BigDecimal
    internal lateinit var status: Status
    /**
     * Holds both the account load and the save request; onDestroyView clears it so their callbacks
     * stop touching binding once the view is gone.
     */
    private val subscriptions = CompositeDisposable()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): DialogChangeStatusBinding {
        return DialogChangeStatusBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close the dialog; only Cancel, a successful save or
        // token expiry do.
        isCancelable = false

        // If arguments exist but lack the key, getInt yields 0 rather than null.
        invoiceId = arguments?.getInt(EXTRA_INVOICE_ID)
        finalTotal = BigDecimal(arguments?.getString(EXTRA_FINAL_TOTAL))
        exchangeRate = BigDecimal(arguments?.getString(EXTRA_EXCHANGE_RATE))
        status = arguments?.getSerializable(EXTRA_STATUS) as Status
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows the date and paid-to rows only when the picked status is PAID. The listener is
        // attached before setStatuses assigns the adapter, so the spinner's first selection also
        // runs it.
        binding.selectNewStatus.setOnItemSelectedListener(object : ItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onPaidStatusChanged(((parent?.getItemAtPosition(position) as AdapterItem<*>).value as Status))
            }
        })

        setDialogHeader()
        setStatuses()
        setPaidTo()
        // Preselects today, so a date is present even if the picker is never opened.
        setDate(Calendar.getInstance())

        binding.labelDate.setOnClickListener { openDatePicker() }
        binding.actionSave.setOnClickListener { onSaveClicked() }
        binding.actionCancel.setOnClickListener { dismiss() }
    }

    private fun setDialogHeader() {
        // The header key follows the invoice's current status; statuses not listed, such as OPEN
        // or DRAFT, fall back to the created header.
        binding.labelHeader.setTextKey(
            when (status) {
                Status.SENT -> "mobile.invoice.statusModal.headerSent"
                Status.OVERDUE -> "mobile.invoice.statusModal.headerOverdue"
                Status.PAID -> "mobile.invoice.statusModal.headerPaid"
                Status.REMINDED -> "mobile.invoice.statusModal.headerReminded"
                Status.IN_COLLECTION -> "mobile.invoice.statusModal.headerInCollection"
                Status.IN_FINANCING -> "mobile.invoice.statusModal.headerInFinancing"
                else -> "mobile.invoice.statusModal.headerCreated"
            }
        )

        // The tint is applied only when StatusAppearance has an appearance for the status and the
        // dialog still has a context.
        StatusAppearance.forInvoiceStatus(status)?.let { statusAppearance ->
            context?.let {
                binding.labelHeader.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(it, statusAppearance.backgroundColorResourceId)
                )
            }
        }
    }

    /**
     * The choices are the transitions allowed from the current status: OVERDUE offers PAID and
     * IN_COLLECTION, PAID offers only UNPAID, OPEN offers PAID and SENT, and any other status
     * offers only DRAFT, with no label key.
     */
    private fun setStatuses() {
        val statuses = ArrayList<AdapterItem<Status>>()
        when (status) {
            Status.SENT,
            Status.IN_COLLECTION,
            Status.IN_FINANCING -> {
                statuses.add(
                    AdapterItem("mobile.invoice.status.paid", value = Status.PAID)
                )
            }
            Status.OVERDUE,
            Status.REMINDED -> {
                statuses.add(
                    AdapterItem("mobile.invoice.status.paid", value = Status.PAID)
                )
                statuses.add(
                    AdapterItem("mobile.invoice.status.inCollection", value = Status.IN_COLLECTION)
                )
            }
            Status.PAID -> {
                statuses.add(
                    AdapterItem("mobile.invoice.status.unpaid", value = Status.UNPAID)
                )
            }
            Status.OPEN -> {
                statuses.add(
                    AdapterItem("mobile.invoice.status.paid", value = Status.PAID)
                )
                statuses.add(
                    AdapterItem("mobile.invoice.status.sent", value = Status.SENT)
                )
            }
            else -> {
                statuses.add(
                    AdapterItem(value = Status.DRAFT)
                )
            }
        }

        binding.selectNewStatus.adapter = SingleLineSpinnerAdapter(context, statuses)
    }

    /**
     * Reads accounts without forcing a remote fetch, keeps only those whose isValid is true, and
     * labels each by its translation. A failure shows the unknown-error key inline.
     */
    private fun setPaidTo() {
        subscriptions.add(
            getAccounts
                .get(forceRemote = false)
                .subscribe({ accounts ->
                    binding.selectPaidTo.adapter = SingleLineSpinnerAdapter(
                        context,
                        accounts
                            .asSequence()
                            .filter { it.isValid() }
                            .map { AdapterItem(label = it.translation, value = it) }
                            .toList()
                    )
                }, { showError("mobile.general.unknownError") })
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        subscriptions.clear()
    }

    /**
     * The overlay and progress view are shown while a request runs, and both buttons are hidden so
     * Save cannot be pressed again until the request ends.
     */
    private fun setLoading(loading: Boolean) {
        binding.layoutLoading.setVisible(loading)
        binding.loading.setVisible(loading)
        binding.actionCancel.setVisibleInvisible(!loading)
        binding.actionSave.setVisibleInvisible(!loading)
    }

    /**
     * message goes to setTextKey, the same path used for fixed keys such as
     * mobile.general.networkError.
     */
    internal fun showError(message: String) {
        binding.labelError.setVisible()
        binding.labelError.setTextKey(message)
    }

    private fun hideError() {
        binding.labelError.setInVisible()
    }

    /**
     * The picker always starts at today, not at the date already chosen. Calendar.set keeps the
     * current time of day, and only the year, month and day change.
     */
    private fun openDatePicker() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                setDate(calendar)
            },
            calendar.getYear(),
            calendar.getMonth(),
            calendar.getDayOfMonth()
        ).show()
    }

    private fun onSaveClicked() {
        // setDate stores the Date in the tag, so it is read back here without parsing the
        // formatted text.
        val date = binding.labelDate.tag as Date?
        val newStatus = (binding.selectNewStatus.selectedItem as AdapterItem<*>).value as Status
        val paidTo = (binding.selectPaidTo.selectedItem as AdapterItem<*>?)?.value as AccountEntity?

        // Without an invoice id, a date or, for PAID, an account nothing is sent and no error is shown.
        if (invoiceId != null && date != null && (newStatus != Status.PAID || paidTo != null)) {
            hideError()
            changeStatus.execute(
                if (newStatus == Status.PAID) {
                    // Only PAID requests carry the account id, finalTotal and exchangeRate. Every
                    // request lower-cases the status's stringValue with the default locale.
                    ChangeStatus.Request(
                        invoiceId = invoiceId!!,
                        date = date.toSqlDateTimeString(),
                        status = newStatus.stringValue.toLowerCase(Locale.getDefault()),
                        accountId = paidTo!!.id,
                        finalTotal = finalTotal,
                        exchangeRate = exchangeRate
                    )
                } else {
                    ChangeStatus.Request(
                        invoiceId = invoiceId!!,
                        date = date.toSqlDateTimeString(),
                        status = newStatus.stringValue.toLowerCase(Locale.getDefault())
                    )
                }
            )
                .doOnSubscribe { setLoading(true) }
                .doOnTerminate { setLoading(false) }
                .subscribeWith(object : CallbackWrapper<Unit>(this) {
                    override fun onSuccess(response: Unit) {
                        // The field status still holds the invoice's status from onCreate, so the
                        // log records the move from old to new.
                        eventLogger.setDocumentStatus(
                            invoiceId!!,
                            status.stringValue,
                            newStatus.stringValue
                        )
                        // The host is notified only if its activity implements Listener; the
                        // dialog is dismissed either way.
                        getListener()?.onChangeStatusSuccess()
                        dismiss()
                    }

                    override fun onError(code: Int, message: String) {
                        showError(message)
                    }

                    override fun onNetworkError() {
                        showError("mobile.general.networkError")
                    }

                    override fun onUnknownError() {
                        showError("mobile.general.unknownError")
                    }
                })
                .addTo(subscriptions)
        }
    }

    /**
     * A null calendar clears both the shown text and the stored Date, which then blocks saving.
     */
    private fun setDate(c: Calendar?) {
        binding.labelDate.setText(c?.time?.formatAsMediumDateString())
        binding.labelDate.tag = c?.time
    }

    /**
     * The parameter shadows the field status; it is the spinner's pick, not the invoice's current
     * status.
     */
    private fun onPaidStatusChanged(status: Status) {
        binding.layoutDate.setVisible(status == Status.PAID)
        binding.layoutPaidTo.setVisible(status == Status.PAID)
    }

    internal fun getListener(): Listener? {
        return activity as? Listener
    }

    /**
     * Hosting activities implement this to learn about a successful change or an expired token.
     */
    interface Listener {
        fun onChangeStatusSuccess()
        fun onChangeStatusTokenExpired()
    }

    /**
     * Reached through the ErrorListener role when the save request reports an expired token; the
     * dialog closes before the host is told.
     */
    override fun onTokenExpired() {
        dismiss()
        getListener()?.onChangeStatusTokenExpired()
    }
}
