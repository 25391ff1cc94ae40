package com.norrivex.invoicing.ui.accountSettings.company_information

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * The in-app "company info updated" broadcast: sent when the company details or logo change
 * (UploadLogoService sends the same action), received by screens that show them.
 */
object CompanyInfoUpdatedBroadcaster {

    const val ACTION_COMPANY_INFO_UPDATED = "company_info_updated"

    fun register(context: Context, receiver: BroadcastReceiver) {
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(receiver, IntentFilter(ACTION_COMPANY_INFO_UPDATED))
    }

    fun deregister(context: Context, receiver: BroadcastReceiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }

    fun sendBroadcast(context: Context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION_COMPANY_INFO_UPDATED))
    }
}
