/*
 * Hosts the invoice preview screen as a FrameLayout with its layout inflated into itself, and
 * forwards toolbar menu taps and the add-details card tap to a Listener. The activity calls
 * initToolbar to install the toolbar, and initMenu once a menu exists, which caches the share item
 * and three of its sub-items and sets all sub-item titles from translation keys. The show, hide
 * and visibility setters work only on those cached items. Before initMenu runs, or when an item is
 * missing from the menu, the cached field is null and these setters do nothing.
 */
package com.norrivex.invoicing.ui.preview

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.PreviewViewBinding
import com.norrivex.invoicing.ui.commons.NorrivexToast
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class PreviewView(
    context: Context,
    private val listener: Listener
) : FrameLayout(context) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child and binding
     * views are usable right after construction.
     */
    private val binding: PreviewViewBinding = PreviewViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until initMenu finds the items; every setter below uses a safe call, so early calls are
     * silently skipped.
     */
    private var approveMenu: MenuItem? = null
    private var shareMenu: MenuItem? = null
    private var sendAsEInvoiceMenu: MenuItem? = null
    private var sendByPostMenu: MenuItem? = null

    fun initToolbar(activity: PreviewActivity) {
        with(activity) {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
            }

            // The card listener is set here rather than at construction, so taps do nothing until
            // initToolbar has been called.
            binding.cardAddDetails.setOnClickListener { listener.onAddYourDetailsClicked() }
        }
    }

    fun initMenu(menu: Menu?, translation: GetTranslation) {
        // Approve, e-invoice and post items are looked up inside the share item's submenu, so a
        // null menu, missing share item or missing sub-item leaves the field null.
        approveMenu = menu?.findItem(R.id.menu_invoice_share)?.subMenu?.findItem(R.id.menu_approve)
        shareMenu = menu?.findItem(R.id.menu_invoice_share)
        sendAsEInvoiceMenu = menu?.findItem(R.id.menu_invoice_share)?.subMenu?.findItem(R.id.menu_send_e_invoice)
        sendByPostMenu = menu?.findItem(R.id.menu_invoice_share)?.subMenu?.findItem(R.id.menu_send_by_post)

        // Each title is replaced only when its item exists; a missing item is skipped.
        shareMenu?.subMenu?.apply {
            findItem(R.id.menu_send_email)?.title = translation["mobile.invoice.info.actionSendEmail"]
            findItem(R.id.menu_send_e_invoice)?.title = translation["mobile.editor.preview.byEinvoice"]
            findItem(R.id.menu_send_by_post)?.title = translation["mobile.editor.preview.byPost"]
            findItem(R.id.menu_download_pdf)?.title = translation["mobile.invoice.info.actionDownload"]
            findItem(R.id.menu_share_link)?.title = translation["mobile.invoice.info.actionShareLink"]
            findItem(R.id.menu_approve)?.title = translation["mobile.editor.preview.approveAndClose"]
        }
    }

    /**
     * The caller evaluates the superclass result before this call, and it is returned only for
     * unmatched ids such as the home/up arrow; every listed id returns true.
     */
    fun onOptionsItemSelected(item: MenuItem, super_onOptionsItemSelected: Boolean): Boolean {
        when (item.itemId) {
            R.id.menu_send_email -> listener.onSendEmailMenuClicked()
            R.id.menu_send_e_invoice -> listener.onSendEInvoiceMenuClicked()
            R.id.menu_send_by_post -> listener.onSendByPostMenuClicked()
            R.id.menu_download_pdf -> listener.onDownloadPdfMenuClicked()
            R.id.menu_share_link -> listener.onShareWithLinkClicked()
            R.id.menu_approve -> listener.onApproveMenuClicked()
            else -> return super_onOptionsItemSelected
        }
        return true
    }

    fun showShareMenu() {
        shareMenu?.setVisible(true)
    }

    fun hideShareMenu() {
        shareMenu?.setVisible(false)
    }

    fun showApproveMenu() {
        approveMenu?.setVisible(true)
    }

    fun hideApproveMenu() {
        approveMenu?.setVisible(false)
    }

    /**
     * The flag controls visibility, not the item's enabled state.
     */
    fun setSendAsEInvoiceMenuVisibility(isEnabled: Boolean) {
        sendAsEInvoiceMenu?.setVisible(isEnabled)
    }

    fun setSendByPostMenuVisibility(isEnabled: Boolean) {
        sendByPostMenu?.setVisible(isEnabled)
    }

    fun setAddYourDetailsBoxVisibility(visible: Boolean) =
        binding.cardAddDetails.setVisible(visible)

    fun showExternalStoragePermissionBlockedExplanationToast() =
        NorrivexToast(
            context, "mobile.permission.storagePermission"
        ).show()

    /**
     * Each method matches one menu item id or the add-details card.
     */
    interface Listener {

        fun onSendEmailMenuClicked()

        fun onSendEInvoiceMenuClicked()

        fun onSendByPostMenuClicked()

        fun onDownloadPdfMenuClicked()

        fun onShareWithLinkClicked()

        fun onAddYourDetailsClicked()

        fun onApproveMenuClicked()
    }
}
