/*
 * Shows a Toast whose message is looked up by translation key. Injection runs in the constructor
 * so that the lookup is ready before show, and the duration defaults to long.
 */
package com.norrivex.invoicing.ui.commons

import android.content.Context
import android.widget.Toast
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.NorrivexApp
import javax.inject.Inject

class NorrivexToast(
    private val context: Context,
    private val textKey: String,
    private val duration: Int = Toast.LENGTH_LONG
) {
    @Inject
    lateinit var getTranslation: GetTranslation

    init {
        NorrivexApp.instance.textComponent.inject(this)
    }

    /**
     * The key is translated each time show runs, not when the toast is created.
     */
    fun show() {
        Toast.makeText(context, getTranslation[textKey], duration).show()
    }
}
