/*
 * Fixes the category string inherited from Tracker to document for every subclass.
 */
package com.norrivex.domain.firebase.tracker.categories

import com.norrivex.domain.firebase.tracker.Tracker

abstract class DocumentCategory : Tracker() {
    override val category: String = "document"
}
