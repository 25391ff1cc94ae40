/*
 * Shows coloured bars at the bottom of the activity's content view. Each call makes a Snackbar
 * with empty text, inflates a custom layout, colours it and sets its label from a translation key,
 * then adds that layout inside the snackbar's own view. Only the error variant shows an action,
 * and that action dismisses the bar.
 */
package com.norrivex.invoicing.ui.commons

import android.app.Activity
import android.view.LayoutInflater
import com.google.android.material.snackbar.Snackbar
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.SnackbarViewBinding
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class NorrivexSnackbar {
    companion object {

        fun success(
            activity: Activity,
            textKey: String,
            length: Int = Snackbar.LENGTH_SHORT
        ) {

            // The message is left empty because the visible text comes from the inflated label
            // that is added below.
            val snackbar: Snackbar = Snackbar.make(
                activity.findViewById(android.R.id.content),
                "",
                length
            )

            val snackbarBinding = SnackbarViewBinding.inflate(LayoutInflater.from(activity))

            snackbarBinding.root.setBackgroundResource(R.color.colorSuccess)
            snackbarBinding.label.setTextKey(textKey)

            // The cast relies on the snackbar's view being a SnackbarLayout. If it is not, a
            // ClassCastException is thrown.
            val snackbarLayout: Snackbar.SnackbarLayout = snackbar.view as Snackbar.SnackbarLayout

            // Clearing the padding lets the coloured custom view reach the edges of the bar.
            snackbarLayout.setPadding(0, 0, 0, 0)
            snackbarLayout.addView(snackbarBinding.root)
            snackbar.show()
        }

        fun error(activity: Activity, textKey: String, length: Int = Snackbar.LENGTH_SHORT) {

            val snackbar: Snackbar = Snackbar.make(
                activity.findViewById(android.R.id.content),
                "",
                length
            )

            val snackbarBinding = SnackbarViewBinding.inflate(LayoutInflater.from(activity))

            snackbarBinding.root.setBackgroundResource(R.color.colorError)
            snackbarBinding.label.setTextKey(textKey)
            // Only this variant makes the action visible. The success bar leaves it as the layout
            // declares it.
            snackbarBinding.action.setVisible()
            snackbarBinding.action.setTextKey("mobile.general.hideToaster")

            // The listener captures this snackbar, so a tap dismisses only this instance.
            snackbarBinding.action.setOnClickListener { snackbar.dismiss() }

            val snackbarLayout: Snackbar.SnackbarLayout = snackbar.view as Snackbar.SnackbarLayout

            snackbarLayout.setPadding(0, 0, 0, 0)
            snackbarLayout.addView(snackbarBinding.root)
            snackbar.show()
        }
    }
}
