/*
 * Turns string parameter maps into Bundles for FirebaseAnalytics.logEvent.
 */
package com.norrivex.data.firebase.tracker

import android.os.Bundle

object TrackerHelper {

    fun HashMap<String, String>.toBundle() = Bundle().apply {
        for ((key, value) in this@toBundle) {
            putString(key, value)
        }
    }

    /**
     * Both functions would compile to the same JVM signature, and the JvmName keeps them apart.
     */
    @JvmName("paramsToBundle")
    fun toBundle(params: HashMap<String, String>) = params.toBundle()
}
