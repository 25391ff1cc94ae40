/*
 * Provides the document details screen's view: it inflates the layout, installs its toolbar as the
 * activity's action bar, and caches menu items so their visibility can be toggled later. initMenu
 * must run before any set...Visibility call, because until then every cached item is null and the
 * setters do nothing. Menu titles are replaced with translated strings looked up by key. Messages
 * are shown as toasts or snackbars built from keys.
 */
package com.norrivex.invoicing.ui.documentInfo.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout

import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.InvoiceViewBinding
import com.norrivex.invoicing.ui.commons.NorrivexSnackbar
import com.norrivex.invoicing.ui.commons.NorrivexToast
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity

class DocumentInfoView(context: Context) : FrameLayout(context) {

    /**
     * Inflating with attachToRoot true adds the layout as this FrameLayout's child, so the view is
     * complete as soon as it is constructed.
     */
    private val binding = InvoiceViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Each cached item stays null until initMenu finds it, and becomes null again if initMenu is
     * called with a null menu or the id is absent.
     */
    private var shareMenu: MenuItem? = null
    private var deleteMenu: MenuItem? = null
    private var sendEmailMenu: MenuItem? = null
    private var shareByLinkMenu: MenuItem? = null
    private var moreMenu: MenuItem? = null
    private var editMenu: MenuItem? = null
    private var sendAsEInvoiceMenu: MenuItem? = null
    private var sendByPost: MenuItem? = null
    private var convertToInvoiceMenu: MenuItem? = null

    fun initToolbar(activity: DocumentInfoActivity) {
        // The toolbar must become the support action bar before supportActionBar is read below;
        // otherwise the up arrow would not be set on this toolbar.
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
        }
    }

    fun initMenu(menu: Menu?, translation: GetTranslation) {
        shareMenu = menu?.findItem(R.id.menu_invoice_share)
        // Delete and convert-to-invoice live in the more item's submenu, while the send actions
        // live in the share item's submenu. A missing parent or submenu yields null through the
        // safe calls.
        deleteMenu = menu?.findItem(R.id.menu_invoice_more)?.subMenu?.findItem(R.id.menu_delete)
        sendEmailMenu =
            menu?.findItem(R.id.menu_invoice_share)?.subMenu?.findItem(R.id.menu_send_email)
        sendAsEInvoiceMenu =
            menu?.findItem(R.id.menu_invoice_share)?.subMenu?.findItem(R.id.menu_send_e_invoice)
        sendByPost =
            menu?.findItem(R.id.menu_invoice_share)?.subMenu?.findItem(R.id.menu_send_by_post)
        shareByLinkMenu =
            menu?.findItem(R.id.menu_invoice_share)?.subMenu?.findItem(R.id.menu_share_link)
        moreMenu = menu?.findItem(R.id.menu_invoice_more)
        editMenu = menu?.findItem(R.id.menu_invoice_edit)
        convertToInvoiceMenu =
            menu?.findItem(R.id.menu_invoice_more)?.subMenu?.findItem(R.id.convert_to_invoice)

        // The download, preview and copy items get titles here but are not cached, so their
        // visibility is never changed by this class.
        menu?.findItem(R.id.menu_invoice_share)?.subMenu?.apply {
            findItem(R.id.menu_send_email)?.title =
                translation.get("mobile.invoice.info.actionSendEmail")
            findItem(R.id.menu_send_e_invoice)?.title =
                translation.get("mobile.invoice.info.actionSendEinvoice")
            findItem(R.id.menu_send_by_post)?.title =
                translation.get("mobile.invoice.info.actionSendPost")
            findItem(R.id.menu_download_pdf)?.title =
                translation.get("mobile.invoice.info.actionDownload")
            findItem(R.id.menu_share_link)?.title =
                translation.get("mobile.invoice.info.actionShareLink")
        }

        moreMenu?.subMenu?.apply {
            findItem(R.id.menu_preview)?.title =
                translation.get("mobile.invoice.info.actionPreview")
            findItem(R.id.menu_copy)?.title =
                translation.get("mobile.invoice.info.actionCopyAsNew")
            findItem(R.id.menu_delete)?.title =
                translation.get("mobile.invoice.info.actionDelete")
            findItem(R.id.convert_to_invoice)?.title =
                translation.get("mobile.estimates.info.actionConvertToInvoice")
        }
    }

    /**
     * Each setter is a no-op while its item is null, for example before initMenu or when the menu
     * lacks that id.
     */
    fun setShareMenuVisibility(visible: Boolean) {
        shareMenu?.isVisible = visible
    }

    fun setSendEmailMenuVisibility(visible: Boolean) {
        sendEmailMenu?.isVisible = visible
    }

    fun setShareByLinkMenuVisibility(visible: Boolean) {
        shareByLinkMenu?.isVisible = visible
    }

    fun setDeleteMenuVisibility(visible: Boolean) {
        deleteMenu?.isVisible = visible
    }

    fun setMoreMenuVisibility(visible: Boolean) {
        moreMenu?.isVisible = visible
    }

    fun setEditMenuVisibility(visible: Boolean) {
        editMenu?.isVisible = visible
    }

    fun setSendAsEInvoiceMenuVisibility(visible: Boolean) {
        sendAsEInvoiceMenu?.isVisible = visible
    }

    fun setSendByPostMenuVisibility(visible: Boolean) {
        sendByPost?.isVisible = visible
    }

    fun setConvertToInvoiceMenuVisibility(visible: Boolean) {
        convertToInvoiceMenu?.isVisible = visible
    }

    fun setToolbarTitle(titleKey: String) {
        // The title is set from a translation key, not literal text.
        binding.labelTitle.setTextKey(titleKey)
    }

    fun showExternalStoragePermissionBlockedExplanationToast() {
        NorrivexToast(context, "mobile.permission.storagePermission").show()
    }

    /**
     * showMessage always uses the success snackbar style.
     */
    fun showMessage(activity: DocumentInfoActivity, messageKey: String) {
        NorrivexSnackbar.success(activity, messageKey)
    }
}
