package com.norrivex.invoicing.ext

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Leaves the app for the browser or the Play Store.
 */
object Navigation {

    /**
     * Does nothing without a context or a url.
     */
    fun openBrowser(context: Context?, url: String?) {
        if (context == null || url.isNullOrBlank()) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Opens this app's store page in the Play Store app, or in the browser where that app is
     * missing.
     */
    fun openPlayStore(context: Context) {
        val packageName = context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            openBrowser(context, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }
}
