/*
 * Shows a full-width dialog listing one kind of managed settings value (units, VAT rates or
 * late-payment interest rates), where the user can pick one, add new ones or delete existing ones.
 * The companion factories store the type and the display name of the current choice in the
 * arguments. When the view is created, init loads the settings, builds and sorts the Items, then
 * sets the texts, adapter and buttons. Picking an item calls the matching callback and dismisses
 * the dialog. Deleting asks for confirmation, starts a background delete and removes the item
 * locally; itemList and the adapter are always changed together.
 */
package com.norrivex.invoicing.ui.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.usecase.DeletePaymentInterest
import com.norrivex.domain.usecase.DeleteUnit
import com.norrivex.domain.usecase.DeleteVat
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.invoicing.databinding.DialogSelectionBinding
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ext.clearAddAll
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.commons.FullWidthDaggerDialog
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryParam
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryString
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import com.norrivex.invoicing.ui.utils.extensions.toPercentageString
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import javax.inject.Inject

class SelectionDialog : FullWidthDaggerDialog<DialogSelectionBinding>(),
    ItemAdapter.Listener {

    @Inject
    lateinit var getSettings: GetSettings

    @Inject
    lateinit var deleteUnit: DeleteUnit

    @Inject
    lateinit var deleteVat: DeleteVat

    @Inject
    lateinit var deletePaymentInterest: DeletePaymentInterest

    /**
     * Holds only the settings loads from getSettingsLocal and is cleared in onDestroyView; the
     * delete subscriptions are not added here.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Backing list shown by the adapter and also passed to AddSelectionDialog, so every change
     * must reach both this list and the adapter.
     */
    private val itemList = arrayListOf<Item>()
    private val adapter = ItemAdapter(this)

    /**
     * The host sets these callbacks after creating the dialog; each defaults to a no-op, so a pick
     * with no callback assigned only dismisses.
     */
    var onUnitSelected: (String) -> Unit = {}
    var onVatSelected: (BigDecimal) -> Unit = {}
    var onPaymentInterestSelected: (BigDecimal) -> Unit = {}

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSelectionBinding {
        return DialogSelectionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
    }

    private fun init(view: View) {
        val type = arguments.getMandatoryParam<Type>(EXTRA_TYPE)
        val selectedItem = arguments.getMandatoryString(EXTRA_SELECTED_ITEM_NAME)
        // initView runs only once the settings arrive, because it reads the filled itemList; if
        // the settings load fails, nothing is called and the view stays unconfigured.
        initItems(type) { initView(view, type, selectedItem) }
    }

    private fun initItems(type: Type, onComplete: () -> Unit) {
        getSettingsLocal { settings ->
            val items = when (type) {
                Type.UNIT -> settings.managedFields.UNITS
                    .map { Item(it, it) }.sortedBy { it.value as String }
                Type.VAT -> settings.managedFields.VAT
                    .map { Item(it.toPercentageString(), it) }.sortedBy { it.value as BigDecimal }
                Type.PAYMENT_INTEREST -> settings.managedFields.PAYMENT_INTEREST
                    .map { Item(it.toPercentageString(), it) }.sortedBy { it.value as BigDecimal }
            }
            // Replaces the list contents rather than appending, so a reload after an add does not
            // duplicate items.
            itemList.clearAddAll(items)
            onComplete()
        }
    }

    private fun initView(view: View, type: Type, selectedItemName: String) {
        when (type) {
            Type.UNIT -> {
                binding.labelTitle.setTextKey("mobile.products.unitDialog.header")
                binding.actionAdd.setTextKey("mobile.products.unitDialog.addUnit")
            }
            Type.VAT -> {
                binding.labelTitle.setTextKey("mobile.products.taxDialog.header")
                binding.actionAdd.setTextKey("mobile.products.taxDialog.addVAT")
            }
            Type.PAYMENT_INTEREST -> {
                binding.labelTitle.setTextKey("mobile.editor.invoiceSettings.latePaymentInterestDialog.header")
                binding.actionAdd.setTextKey("mobile.editor.invoiceSettings.latePaymentInterestDialog.addNew")
            }
        }

        binding.actionEdit.setTextKey("mobile.products.unitDialog.edit")
        binding.actionDone.setTextKey("mobile.products.unitDialog.editUnit.done")

        // The match is by display name; if the stored name matches no item, for example after that
        // value was deleted, no row is marked.
        val selectedItem = itemList.firstOrNull { it.name == selectedItemName }
        selectedItem?.selected = true

        binding.listItems.adapter = adapter
        adapter.setItems(itemList)

        binding.actionEdit.setOnClickListener { setEditModeEnabled(true) }
        binding.actionDone.setOnClickListener { setEditModeEnabled(false) }
        binding.actionAdd.setOnClickListener {
            // The dialog receives the live itemList.
            val dialog = AddSelectionDialog.getAddSelectionDialog(type, itemList)
            // After an add, init reloads the settings and rebuilds the whole list, titles and
            // listeners, and marks the selection again from the original argument.
            dialog.onSelectionAdded = { init(view) }
            dialog.show(childFragmentManager, AddSelectionDialog.TAG)
        }
    }

    /**
     * While editing, Add and Edit are hidden and Done is shown; leaving edit mode reverses this.
     */
    private fun setEditModeEnabled(enabled: Boolean) {
        adapter.setEditMode(enabled)
        binding.actionAdd.setVisible(enabled.not())
        binding.actionEdit.setVisible(enabled.not())
        binding.actionDone.setVisible(enabled)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes pending settings loads so their callbacks cannot touch the binding after the
        // view is gone.
        subscriptions.clear()
    }

    override fun onItemSelected(item: Item) {
        // The type is read again from the arguments because it is not kept in a field.
        when (arguments.getMandatoryParam<Type>(EXTRA_TYPE)) {
            Type.UNIT -> onUnitSelected.invoke(item.value as String)
            Type.VAT -> onVatSelected.invoke(item.value as BigDecimal)
            Type.PAYMENT_INTEREST -> onPaymentInterestSelected.invoke(item.value as BigDecimal)
        }

        dismiss()
    }

    override fun onItemDeleteClicked(item: Item) {
        val type = arguments.getMandatoryParam<Type>(EXTRA_TYPE)
        val selectedItem = arguments.getMandatoryString(EXTRA_SELECTED_ITEM_NAME)

        val title = when (type) {
            Type.UNIT -> "mobile.products.unitDialog.deleteModal.title"
            Type.VAT -> "mobile.products.taxDialog.deleteModal.title"
            Type.PAYMENT_INTEREST -> "mobile.editor.invoiceSettings.latePaymentInterestDialog.deleteModal.title"
        }

        val dialog = ConfirmDialog.newInstance(
            title,
            "mobile.products.unitDialog.deleteModal.body",
            positiveButton = "mobile.products.unitDialog.deleteModal.delete",
            negativeButton = "mobile.products.unitDialog.deleteModal.cancel"
        )
        // The confirm dialog closes first, then the server delete starts and the item is removed
        // locally right away, whatever the server result turns out to be.
        dialog.onPositiveButtonClicked = {
            dialog.dismiss()
            when (type) {
                Type.UNIT -> deleteUnit(item.value as String)
                Type.VAT -> deleteVat(item.value as BigDecimal)
                Type.PAYMENT_INTEREST -> deletePaymentInterest(item.value as BigDecimal)
            }
            itemList.remove(item)
            adapter.removeItem(item)
            // Once the currently selected item is deleted, the dialog must not be cancelled without a new choice
            if (item.name == selectedItem) isCancelable = false
        }
        dialog.onNegativeButtonClicked = { dialog.dismiss() }
        dialog.show(childFragmentManager, ConfirmDialog.TAG)
    }

    private fun getSettingsLocal(onSuccess: (SettingsEntity) -> Unit) {
        // The error callback is empty, so a failed load leaves the list as it was.
        getSettings.execute(forceRemote = false).subscribe({ onSuccess.invoke(it) }, {}).addTo(subscriptions)
    }

    private fun deleteUnit(value: String) {
        // The delete runs in the background, and both success and error are ignored. It is not
        // disposed with the view, so it reaches the server after the dialog closes.
        deleteUnit.execute(DeleteUnit.Request(value)).subscribe({}, {})
    }

    private fun deleteVat(value: BigDecimal) {
        // Same fire-and-forget pattern as deleteUnit.
        deleteVat.execute(DeleteVat.Request(value)).subscribe({}, {})
    }

    private fun deletePaymentInterest(value: BigDecimal) {
        deletePaymentInterest.execute(DeletePaymentInterest.Request(value)).subscribe({}, {})
    }

    companion object {
        private const val EXTRA_TYPE = "extra:type"
        private const val EXTRA_SELECTED_ITEM_NAME = "extra:selected_item"
        val TAG: String = SelectionDialog::class.java.simpleName

        /**
         * The unit name is stored as given, since a unit Item uses the same string for both name
         * and value.
         */
        fun getUnitSelectionDialog(selected: String) = SelectionDialog().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_TYPE, Type.UNIT)
                putString(EXTRA_SELECTED_ITEM_NAME, selected)
            }
        }

        /**
         * The rate is stored through toPercentageString, the same formatting used for Item.name,
         * so equal rates produce matching names in initView.
         */
        fun getVatSelectionDialog(selected: BigDecimal) = SelectionDialog().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_TYPE, Type.VAT)
                putString(EXTRA_SELECTED_ITEM_NAME, selected.toPercentageString())
            }
        }

        /**
         * Built the same way as the VAT dialog, with the payment interest type.
         */
        fun getPaymentInterestSelectionDialog(selected: BigDecimal) = SelectionDialog().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_TYPE, Type.PAYMENT_INTEREST)
                putString(EXTRA_SELECTED_ITEM_NAME, selected.toPercentageString())
            }
        }
    }
}
