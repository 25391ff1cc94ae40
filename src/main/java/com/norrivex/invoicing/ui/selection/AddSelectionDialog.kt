/*
 * Shows a dialog for adding one new unit, VAT rate or late-payment-interest rate, given the values
 * that already exist. The factory stores the type and the existing items as fragment arguments;
 * onViewCreated reads them back and passes them to initView, which sets the title, label and input
 * type and keeps the existing values for duplicate checks. Each edit re-validates the field and
 * enables save only for a new value. Save calls the use case that matches the type; its stream
 * toggles the loading view, then on success notifies onSelectionAdded and dismisses, or shows an
 * error key on failure.
 */
package com.norrivex.invoicing.ui.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.usecase.AddPaymentInterest
import com.norrivex.domain.usecase.AddUnit
import com.norrivex.domain.usecase.AddVat
import com.norrivex.invoicing.databinding.DialogAddSelectionBinding
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ext.clearAddAll
import com.norrivex.invoicing.ui.commons.FullWidthDaggerDialog
import com.norrivex.invoicing.ui.selection.Type.PAYMENT_INTEREST
import com.norrivex.invoicing.ui.selection.Type.UNIT
import com.norrivex.invoicing.ui.selection.Type.VAT
import com.norrivex.invoicing.ui.utils.TextChangedListener
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryParam
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryString
import com.norrivex.invoicing.ui.utils.extensions.setDecimalNumberInputType
import com.norrivex.invoicing.ui.utils.extensions.setStringInputType
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import com.norrivex.invoicing.ui.utils.extensions.setVisibleInvisible
import com.norrivex.invoicing.ui.utils.extensions.getTrimmedText
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import javax.inject.Inject

class AddSelectionDialog : FullWidthDaggerDialog<DialogAddSelectionBinding>() {

    companion object {
        private const val EXTRA_TYPE = "extra:type"
        private const val EXTRA_ITEMS_JSON = "extra:items"
        val TAG: String = SelectionDialog::class.java.simpleName

        // @formatter:off
        fun getAddSelectionDialog(type: Type, items: List<Item>): AddSelectionDialog =
                AddSelectionDialog()
                        .also {
                            // The items travel as a Gson JSON string, so the Bundle only holds a
                            // String; onViewCreated parses it back with a TypeToken.
                            it.arguments = Bundle().also {
                                it.putSerializable(EXTRA_TYPE, type)
                                it.putString(EXTRA_ITEMS_JSON, Gson().toJson(items))
                            }
                        }
    }

    @Inject
    lateinit var addUnit: AddUnit

    @Inject
    lateinit var addVat: AddVat

    @Inject
    lateinit var addPaymentInterest: AddPaymentInterest

    /**
     * Holds the in-flight save requests so onDestroyView can cancel them together.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Notifies when success, so we need to reload data
     */
    var onSelectionAdded: () -> Unit = {}

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAddSelectionBinding {
        return DialogAddSelectionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments are written only by getAddSelectionDialog, so the dialog is expected to
        // be created through that factory.
        val type = arguments.getMandatoryParam<Type>(EXTRA_TYPE)
        val itemsStr = arguments.getMandatoryString(EXTRA_ITEMS_JSON)

        // The anonymous TypeToken subclass keeps the generic List<Item> type that a class literal
        // would erase, so Gson builds Item objects rather than maps.
        val itemsType = object : TypeToken<List<Item>>() {}.type
        val items = Gson().fromJson<List<Item>>(itemsStr, itemsType)

        initView(type, items)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes pending requests so their callbacks cannot touch the binding after the
        // view is gone, while leaving the container usable if the view is created again.
        subscriptions.clear()
    }

    private fun initView(type: Type, items: List<Item>) {
        // Only the list that matches the type is filled below; the other two stay empty and are
        // never read for that type.
        val itemsUnit = arrayListOf<String>()
        val itemsVat = arrayListOf<Double>()
        val itemsPaymentInterest = arrayListOf<Double>()

        // @formatter:off
        when (type) {
            UNIT -> {
                binding.labelTitle.setTextKey("mobile.products.unitDialog.addNewModal.title")
                binding.layoutSelection.setTextKey("mobile.label.Unit")
                binding.fieldSelection.setStringInputType()
                itemsUnit.clearAddAll(items.toUnitValueList())
            }
            VAT -> {
                binding.labelTitle.setTextKey("mobile.products.taxDialog.addNewModal.title")
                binding.layoutSelection.setTextKey("mobile.label.VAT")
                binding.fieldSelection.setDecimalNumberInputType()
                itemsVat.clearAddAll(items.toVatRealValueList())
            }
            PAYMENT_INTEREST -> {
                binding.labelTitle.setTextKey("mobile.editor.invoiceSettings.latePaymentInterestDialog.addNewModal.title")
                binding.layoutSelection.setTextKey("mobile.label.latePaymentInterest")
                binding.fieldSelection.setDecimalNumberInputType()
                itemsPaymentInterest.clearAddAll(items.toPaymentInterestRealValueList())
            }
        }

        binding.fieldSelection.addTextChangedListener(object : TextChangedListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Calling setState with its defaults first disables save and clears the error, so
                // an empty or unparseable entry leaves save disabled with no message.
                setState()
                val str = binding.fieldSelection.getTrimmedText()
                if (str.isEmpty()) return

                when (type) {
                    // Units are matched by exact trimmed text, so the check is case-sensitive.
                    UNIT -> if (itemsUnit.contains(str)) setState(errorTextKey = "mobile.products.unitDialog.addNewModal.error") else setState(true)
                    // The text is parsed as a Double before the lookup, so "20" and "20.0" both
                    // become 20.0 and match the same entry; text such as "abc" parses to null and
                    // skips the check entirely.
                    VAT -> str.toDoubleOrNull()?.let { if (itemsVat.contains(it)) setState(errorTextKey = "mobile.products.taxDialog.addNewModal.error") else setState(true) }
                    PAYMENT_INTEREST -> str.toDoubleOrNull()?.let { if (itemsPaymentInterest.contains(it)) setState(errorTextKey = "mobile.editor.invoiceSettings.latePaymentInterestDialog.addNewModal.error") else setState(true) }
                }
            }
        })

        binding.actionSave.setOnClickListener {
            // Besides keeping the button enabled, this clears any error left over from an earlier
            // failed save before the new request starts.
            setState(true) // make save btn clickable
            when (type) {
                UNIT -> addUnit(binding.fieldSelection.getTrimmedText())
                // The typed percentage is divided by 100 by moving the decimal point, so "20" is
                // sent as 0.20 and "7.5" as 0.075.
                VAT -> addVat(BigDecimal(binding.fieldSelection.getTrimmedText()).movePointLeft(2))
                // Uses the same percent-to-fraction conversion as VAT, so "8" is sent as 0.08.
                PAYMENT_INTEREST -> addPaymentInterest(BigDecimal(binding.fieldSelection.getTrimmedText()).movePointLeft(2))

            }
        }

        binding.actionCancel.setOnClickListener { dismiss() }
    }

    /**
     * Enables or disables the save btn and shows the given error key
     */
    private fun setState(saveEnabled: Boolean = false, errorTextKey: String? = null) {
        // With the defaults this disables save, and the null error key becomes an empty key, which
        // clears the label.
        binding.actionSave.isEnabled = saveEnabled
        binding.labelError.setTextKey(errorTextKey ?: "")
    }

    /**
     * While a request runs, the loading view is shown and the action buttons are hidden;
     * doOnTerminate in each save call reverses this.
     */
    private val onLoading: (Boolean) -> Unit = { loading ->
        binding.loading.setVisible(loading)
        binding.groupActions.setVisibleInvisible(!loading)
    }

    /**
     * The caller is notified before dismissing, so it can reload its data while the dialog is
     * closing.
     */
    private val onSelectionSaveSuccess: () -> Unit = {
        onSelectionAdded.invoke()
        dismiss()
    }

    /**
     * The argument is used as a text key, so a server message and the fixed network or
     * unknown-error keys all go through setTextKey.
     */
    private val onSelectionSaveError: (String) -> Unit = {
        binding.labelError.setTextKey(it)
    }


    // saves a new unit through the use case
    private fun addUnit(unit: String) {
        // doOnSubscribe shows loading as soon as the request starts, and doOnTerminate hides it
        // after either success or error. If the request is disposed through subscriptions instead,
        // neither callback runs.
        addUnit.execute(AddUnit.Request(unit))
                .doOnSubscribe { onLoading(true) }
                .doOnTerminate { onLoading(false) }
                .subscribeWith(object : CallbackWrapper<Unit>() {
                    // A Unit response carries no data; reaching onSuccess alone means the value
                    // was saved.
                    override fun onSuccess(response: Unit) {
                        onSelectionSaveSuccess()
                    }

                    // The code is ignored; only the message reaches the error label.
                    override fun onError(code: Int, message: String) {
                        onSelectionSaveError.invoke(message)
                    }

                    override fun onNetworkError() {
                        onSelectionSaveError.invoke("mobile.general.networkError")
                    }

                    override fun onUnknownError() {
                        onSelectionSaveError.invoke("mobile.general.unknownError")
                    }

                })
                .addTo(subscriptions)
    }

    // saves a new vat value through the use case
    private fun addVat(value: BigDecimal) {
        // Follows the same loading, success and error handling as addUnit, but sends the VAT value
        // already divided by 100.
        addVat.execute(AddVat.Request(value))
                .doOnSubscribe { onLoading(true) }
                .doOnTerminate { onLoading(false) }
                .subscribeWith(object : CallbackWrapper<Unit>() {
                    override fun onSuccess(response: Unit) {
                        onSelectionSaveSuccess()
                    }

                    override fun onError(code: Int, message: String) {
                        onSelectionSaveError.invoke(message)
                    }

                    override fun onNetworkError() {
                        onSelectionSaveError.invoke("mobile.general.networkError")
                    }

                    override fun onUnknownError() {
                        onSelectionSaveError.invoke("mobile.general.unknownError")
                    }

                })
                .addTo(subscriptions)
    }

    // saves a new payment interest value through the use case
    private fun addPaymentInterest(value: BigDecimal) {
        // Follows the same flow as addVat, using the payment-interest use case and its Request
        // type.
        addPaymentInterest.execute(AddPaymentInterest.Request(value))
                .doOnSubscribe { onLoading(true) }
                .doOnTerminate { onLoading(false) }
                .subscribeWith(object : CallbackWrapper<Unit>() {
                    override fun onSuccess(response: Unit) {
                        onSelectionSaveSuccess()
                    }

                    override fun onError(code: Int, message: String) {
                        onSelectionSaveError.invoke(message)
                    }

                    override fun onNetworkError() {
                        onSelectionSaveError.invoke("mobile.general.networkError")
                    }

                    override fun onUnknownError() {
                        onSelectionSaveError.invoke("mobile.general.unknownError")
                    }

                })
                .addTo(subscriptions)
    }
}
