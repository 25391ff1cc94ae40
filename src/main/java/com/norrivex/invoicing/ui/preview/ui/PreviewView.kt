/*
 * Toolbar and options-menu layer of the preview screen. initToolbar installs the layout's toolbar
 * as the activity's action bar. initMenu caches the share item and three of its submenu entries
 * and sets translated titles; the show and hide methods then toggle those cached items.
 * onOptionsItemSelected turns each handled menu id into a Listener callback, and the view also
 * shows and dismisses the approval dialog and a storage-permission toast.
 */
package com.norrivex.invoicing.ui.preview.ui

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager

import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.NorrivexToast
import com.norrivex.invoicing.ui.preview.PreviewActivity

class PreviewView(
        context: Context,
        private val listener: Listener
) : FrameLayout(context) {

    /**
     * These start null and stay null until initMenu finds the items, so every visibility setter
     * does nothing before that call.
     */
    private var shareMenu: MenuItem? = null
    private var approveMenu: MenuItem? = null
    private var sendAsEInvoiceMenu: MenuItem? = null
    private var sendByPostMenu: MenuItem? = null

    init {
        View.inflate(context, R.layout.preview_view, this)
    }

    fun initToolbar(activity: PreviewActivity) {
        activity.setSupportActionBar(findViewById<Toolbar>(R.id.preview_toolbar))
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
    }

    fun initMenu(menu: Menu?, translation: GetTranslation) {
        // The approve, e-invoice and post entries sit in the share item's submenu, so each lookup
        // goes through that parent. A null menu, a missing item or a missing submenu leaves the
        // field null.
        approveMenu = menu?.findItem(R.id.menu_invoice_share)?.subMenu?.findItem(R.id.menu_approve)
        shareMenu = menu?.findItem(R.id.menu_invoice_share)
        sendAsEInvoiceMenu = menu?.findItem(R.id.menu_invoice_share)?.subMenu?.findItem(R.id.menu_send_e_invoice)
        sendByPostMenu = menu?.findItem(R.id.menu_invoice_share)?.subMenu?.findItem(R.id.menu_send_by_post)

        // Entries missing from the submenu are skipped. The email, PDF and share-link entries get
        // titles here but are not cached, so this class never changes their visibility.
        shareMenu?.subMenu?.let {
            it.findItem(R.id.menu_send_email)?.title = translation.get("mobile.invoice.info.actionSendEmail")
            it.findItem(R.id.menu_send_e_invoice)?.title = translation.get("mobile.editor.preview.byEinvoice")
            it.findItem(R.id.menu_send_by_post)?.title = translation.get("mobile.editor.preview.byPost")
            it.findItem(R.id.menu_download_pdf)?.title = translation.get("mobile.invoice.info.actionDownload")
            it.findItem(R.id.menu_share_link)?.title = translation.get("mobile.invoice.info.actionShareLink")
            it.findItem(R.id.menu_approve)?.title = translation.get("mobile.editor.preview.approveAndClose")
        }
    }

    /**
     * Each of the six handled ids notifies the listener and returns true. Any other id returns
     * selectedItem unchanged, which lets the caller supply the fallback result.
     */
    fun onOptionsItemSelected(item: MenuItem, selectedItem: Boolean): Boolean {
        return when (item.itemId) {
            R.id.menu_send_email -> {
                listener.onSendEmailMenuClicked()
                true
            }
            R.id.menu_send_e_invoice -> {
                listener.onSendEInvoiceMenuClicked()
                true
            }
            R.id.menu_send_by_post -> {
                listener.onSendByPostMenuClicked()
                true
            }
            R.id.menu_approve -> {
                listener.onApproveMenuClicked()
                true
            }
            R.id.menu_download_pdf -> {
                listener.onDownloadPdfMenuClicked()
                true
            }
            R.id.menu_share_link -> {
                listener.onShareWithLinkClicked()
                true
            }
            else -> selectedItem
        }
    }

    interface Listener {
        fun onSendEmailMenuClicked()
        fun onSendEInvoiceMenuClicked()
        fun onSendByPostMenuClicked()
        fun onApproveMenuClicked()
        fun onDownloadPdfMenuClicked()
        fun onShareWithLinkClicked()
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

    fun setSendAsEInvoiceMenuVisibility(visible: Boolean) {
        sendAsEInvoiceMenu?.setVisible(visible)
    }

    fun setSendByPostMenuVisibility(visible: Boolean) {
        sendByPostMenu?.setVisible(visible)
    }

    fun showApproveWarningDialog(fragmentManager: FragmentManager, requestCode: Int) {
        val dialog = ApproveWarningDialog.newInstance()
        // The caller's request code is attached before showing. The same TAG lets
        // dismissApproveWarningDialog find this instance later.
        dialog.setRequestCode(requestCode)
        dialog.show(fragmentManager, ApproveWarningDialog.TAG)
    }

    fun dismissApproveWarningDialog(fragmentManager: FragmentManager) {
        val fragment = fragmentManager.findFragmentByTag(ApproveWarningDialog.TAG)
        // Nothing happens when no fragment carries the tag. A fragment found under it is cast to
        // the approval dialog.
        fragment?.let { (it as ApproveWarningDialog).dismiss() }
    }

    fun showExternalStoragePermissionBlockedExplanationToast() {
        val toast = NorrivexToast(
                context = context,
                contentTextKey = "mobile.permission.storagePermission"
        )
        toast.show()
    }
}
