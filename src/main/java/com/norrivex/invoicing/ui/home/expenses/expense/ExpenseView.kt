/*
 * Shows an expense editing screen as a FrameLayout that inflates its layout into itself and hands
 * user actions to callbacks set by the host. The host must assign the lateinit callbacks before
 * clicks arrive, then call initToolbar and initMenu during setup and route menu selections through
 * onOptionsItemSelected. Data enters only through setters for vendor, description, totals, tax and
 * VAT rows. The receipt area switches between an add button and a receipt group with a popup menu.
 */
package com.norrivex.invoicing.ui.home.expenses.expense

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.ExpenseViewBinding
import com.norrivex.invoicing.databinding.ItemExpenseTaxBinding
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class ExpenseView(context: Context): FrameLayout(context) {

    private val binding = ExpenseViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var deleteMenu: MenuItem? = null

    /**
     * Each callback is lateinit, so a click arriving before the host assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onDeleteButtonClicked: () -> Unit
    lateinit var onSubmitButtonClicked: (description: String) -> Unit
    lateinit var onAddReceiptClicked: () -> Unit
    lateinit var onReceiptAddedAddClicked: () -> Unit
    lateinit var onReceiptAddedRemoveClicked: () -> Unit
    lateinit var onReceiptMenuClicked: () -> Unit

    init {
        binding.actionAddReceipt.setOnClickListener { onAddReceiptClicked() }
        binding.actionReceiptAddedMenu.setOnClickListener { onReceiptMenuClicked() }
        // Appends an empty tax row; unlike addTaxItem, no values are filled in.
        binding.actionAddVat.setOnClickListener {
            val itemVat = ItemExpenseTaxBinding.inflate(LayoutInflater.from(context), this, false)
            binding.layoutVats.addView(itemVat.root)
        }
    }

    fun initToolbar(activity: AppCompatActivity) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
            setDisplayShowTitleEnabled(false)
        }
    }

    fun initMenu(menu: Menu?) {
        deleteMenu = menu?.findItem(R.id.menu_expense_delete)
    }

    /**
     * Returns true for the delete and submit items; any other item returns the caller's action
     * unchanged.
     */
    fun onOptionsItemSelected(item: MenuItem, action: Boolean): Boolean {
        when (item.itemId) {
            R.id.menu_expense_delete -> onDeleteButtonClicked()
            // The description is trimmed, so "  Taxi  " reaches the callback as "Taxi".
            R.id.menu_expense_submit -> onSubmitButtonClicked(binding.fieldDescription.text.toString().trim())
            else -> return action
        }

        return true
    }

    fun setVendor(vendor: String) {
        binding.fieldVendor.setText(vendor)
    }

    fun setDescription(description: String) {
        binding.fieldDescription.setText(description)
    }

    /**
     * The receipt group and the add-receipt button are never shown together: true shows the group
     * and hides the button.
     */
    fun setHasAttachment(hasAttachment: Boolean) {
        binding.groupReceiptAdded.setVisible(hasAttachment)
        binding.actionAddReceipt.setVisible(!hasAttachment)
    }

    fun setTotal(total: String) {
        binding.fieldTotal.setText(total)
    }

    fun setTax(tax: String) {
        binding.fieldTax.setValue(tax)
    }

    fun setTaxVisibility(visible: Boolean) {
        binding.fieldTax.setVisible(visible)
    }

    fun removeAllTaxItems() {
        binding.layoutVats.removeAllViews()
    }

    /**
     * Only appends, so rebuilding the list without calling removeAllTaxItems first keeps the
     * earlier rows.
     */
    fun addTaxItem(priceIncludingVat: String, vat: String) {
        val itemVat = ItemExpenseTaxBinding.inflate(LayoutInflater.from(context), this, false)
        itemVat.fieldPriceIncludingVat.setText(priceIncludingVat)
        itemVat.fieldVat.setValue(vat)

        binding.layoutVats.addView(itemVat.root)
    }

    fun setAddVatVisibility(visible: Boolean) {
        binding.actionAddVat.setVisible(visible)
    }

    fun setTotalExpenseIncludingTax(amount: String) {
        binding.fieldTotalExpenseIncludingVat.setText(amount)
    }

    /**
     * Builds a new popup on each call, anchored to the receipt menu button, with translated
     * titles; the listener returns true for every item, consuming the click.
     */
    fun showReceiptMenu(translation: GetTranslation) {
        val menu = PopupMenu(context, binding.actionReceiptAddedMenu)
        menu.menuInflater.inflate(R.menu.menu_expense_info_receipt, menu.menu)
        menu.menu.findItem(R.id.menu_receipt_add)?.setTitle(translation["mobile.expenseInfo.receipt.add"])
        menu.menu.findItem(R.id.menu_receipt_remove)?.setTitle(translation["mobile.expenseInfo.receipt.remove"])
        menu.setOnMenuItemClickListener {
            when(it.itemId) {
                R.id.menu_receipt_add -> onReceiptAddedAddClicked()
                R.id.menu_receipt_remove -> onReceiptAddedRemoveClicked()
            }
            true
        }
        menu.show()
    }


}
