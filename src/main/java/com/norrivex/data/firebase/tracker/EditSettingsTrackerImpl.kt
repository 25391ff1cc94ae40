/*
 * Reports a settings edit to Firebase Analytics as one event per call. The event starts from the
 * base tracker's success, error or cancel parameter map and adds the settings type, the company
 * type and, when present, the tradename id. All three methods fill the map the same way and log it
 * under the inherited name, so only the base helper and the error method's invalidFields entry
 * tell the outcomes apart.
 */
package com.norrivex.data.firebase.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.TrackerHelper.toBundle
import com.norrivex.domain.firebase.tracker.EditSettingsTracker

internal class EditSettingsTrackerImpl(private val analytics: FirebaseAnalytics) : EditSettingsTracker() {

    override fun success(placement: Placement, settingsType: SettingsType, tradenameId: String?) {
        // A null tradenameId means the edit is for the company itself. Any non-null id, for
        // example "t1", yields TRADENAME and a "tradename" entry of "t1".
        val companyType = if (tradenameId == null) CompanyType.COMPANY else CompanyType.TRADENAME
        val params = getSuccessEventParams(placement.toString()).apply {
            this["settingsType"] = settingsType.toString()
            this["companyType"] = companyType.toString()
            tradenameId?.let { this["tradename"] = it }
        }
        analytics.logEvent(name, params.toBundle())
    }

    override fun error(placement: Placement, settingsType: SettingsType, tradenameId: String?, invalidFields: List<String>) {
        val companyType = if (tradenameId == null) CompanyType.COMPANY else CompanyType.TRADENAME
        val params = getErrorEventParams(placement = placement.toString()).apply {
            this["settingsType"] = settingsType.toString()
            this["companyType"] = companyType.toString()
            tradenameId?.let { this["tradename"] = it }
            // Field names are joined with commas, so ["vat", "iban"] is sent as "vat,iban".
            this["invalidFields"] = invalidFields.joinToString(",")
        }
        analytics.logEvent(name, params.toBundle())
    }

    override fun cancel(placement: Placement, settingsType: SettingsType, tradenameId: String?) {
        val companyType = if (tradenameId == null) CompanyType.COMPANY else CompanyType.TRADENAME
        val params = getCancelEventParams(placement.toString()).apply {
            this["settingsType"] = settingsType.toString()
            this["companyType"] = companyType.toString()
            tradenameId?.let { this["tradename"] = it }
        }
        analytics.logEvent(name, params.toBundle())
    }
}
