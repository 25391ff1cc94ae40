/*
 * Builds event parameter maps. Each helper returns a fresh HashMap with category, read from the
 * subclass's abstract category property, and a fixed result value. It then adds placement only
 * when that argument is non-null, so callers can add further keys without affecting other events.
 */
package com.norrivex.domain.firebase.tracker

abstract class Tracker {

    protected fun getSuccessEventParams(placement: String? = null) = hashMapOf<String, String>(
        "category" to category,
        "result" to "success"
    ).apply {
        placement?.let {
            put("placement", it)
        }
    }

    /**
     * Adds errorReason, then placement, each only when non-null. For example, with category add, a
     * null reason and placement editor, the result is category=add, result=error,
     * placement=editor.
     */
    protected fun getErrorEventParams(reason: String? = null, placement: String? = null) =
        hashMapOf<String, String>(
            "category" to category,
            "result" to "error"
        ).apply {
            reason?.let {
                put("errorReason", it)
            }
            placement?.let {
                put("placement", it)
            }
        }

    protected fun getCancelEventParams(placement: String? = null) = hashMapOf<String, String>(
        "category" to category,
        "result" to "cancel"
    ).apply {
        placement?.let {
            put("placement", it)
        }
    }

    protected fun getSaveEventParams(placement: String? = null) = hashMapOf<String, String>(
        "category" to category,
        "result" to "save"
    ).apply {
        placement?.let {
            put("placement", it)
        }
    }

    protected fun getDiscardChangesEventParams(placement: String? = null) = hashMapOf<String, String>(
        "category" to category,
        "result" to "discardChanges"
    ).apply {
        placement?.let {
            put("placement", it)
        }
    }

    protected fun getOpenEventParams(placement: String? = null) = hashMapOf<String, String>(
        "category" to category,
        "result" to "open"
    ).apply {
        placement?.let {
            put("placement", it)
        }
    }

    /**
     * It is read each time a helper runs, so every map an implementation builds carries that
     * implementation's category.
     */
    abstract val category: String
}
