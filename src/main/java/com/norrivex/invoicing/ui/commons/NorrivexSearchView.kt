/*
 * A search view whose query hint comes from a fixed translation key, using a translation helper
 * taken from the app's text component.
 */
package com.norrivex.invoicing.ui.commons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SearchView
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.NorrivexApp
import javax.inject.Inject

class NorrivexSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=R.attr.searchViewStyle)
    :SearchView(context, attrs, defStyleAttr){

    @Inject
    lateinit var getTranslation: GetTranslation

    init {
        // This call comes first because getTranslation is lateinit, and reading it before
        // injection would throw.
        NorrivexApp.instance.textComponent.inject(this)

        // Falls back to the key itself when no translation exists
        queryHint = getTranslation["mobile.general.searchPlaceholder"] ?: "mobile.general.searchPlaceholder"
    }
}
