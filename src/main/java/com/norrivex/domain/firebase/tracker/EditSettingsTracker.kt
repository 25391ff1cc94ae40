/*
 * Describes the success, error and cancel events for editing settings, each keyed by where the
 * edit happened and which settings type it touched. Most trackers here use the shared placement
 * type, but this one declares its own nested Placement enum, so callers must pass
 * EditSettingsTracker.Placement values.
 */
package com.norrivex.domain.firebase.tracker

import com.norrivex.domain.firebase.tracker.names.EditSettingsName

abstract class EditSettingsTracker : EditSettingsName() {

    enum class Placement {
        MY_ACCOUNT {
            override fun toString() = "myAccount"
        },
        EDITOR {
            override fun toString() = "editor"
        },
        EDITOR_SETTINGS {
            override fun toString() = "editorSettings"
        },
        PREVIEW {
            override fun toString() = "preview"
        }
    }

    enum class SettingsType {
        COMPANY_SETTINGS {
            override fun toString() = "companySettings"
        },
        PAYMENT_SETTINGS {
            override fun toString() = "paymentSettings"
        }
    }

    enum class CompanyType {
        COMPANY {
            override fun toString() = "company"
        },
        TRADENAME {
            override fun toString() = "tradename"
        }
    }

    /**
     * tradenameId defaults to null, and defaults declared on an abstract function apply to its
     * overrides.
     */
    abstract fun success(
        placement: Placement,
        settingsType: SettingsType,
        tradenameId: String? = null
    )

    /**
     * invalidFields comes after the defaulted tradenameId, so a call that skips tradenameId must
     * pass invalidFields by name.
     */
    abstract fun error(
        placement: Placement,
        settingsType: SettingsType,
        tradenameId: String? = null,
        invalidFields: List<String>
    )

    abstract fun cancel(
        placement: Placement,
        settingsType: SettingsType,
        tradenameId: String? = null
    )
}
