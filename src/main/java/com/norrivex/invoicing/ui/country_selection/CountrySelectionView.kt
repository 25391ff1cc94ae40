/*
 * Inflates the country-selection layout into this frame and forwards back, country-field and
 * finish taps to the Listener. The presenter pushes loading state and the chosen country back in
 * through setLoadingVisibility and setCountry.
 */
package com.norrivex.invoicing.ui.country_selection

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norrivex.invoicing.databinding.CountrySelectionViewBinding
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class CountrySelectionView(
    context: Context,
    private val listener: Listener,
) : FrameLayout(context) {

    private val binding = CountrySelectionViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.actionBack.setOnClickListener { listener.onBackButtonClicked() }
        binding.selectCountry.setOnClickListener { listener.onCountryClicked() }
        binding.actionFinish.setOnClickListener { listener.onFinishClicked() }
    }

    fun setLoadingVisibility(visible: Boolean) {
        // Puts the finish button into its loading state and toggles the separate loading view
        // together.
        binding.actionFinish.setLoading(visible)
        binding.loading.setVisible(visible)
    }

    fun setCountry(flagUri: String, countryName: String) {
        binding.selectCountry.setPreImage(Uri.parse(flagUri))
        binding.selectCountry.setValue(countryName)
    }

    interface Listener {
        fun onBackButtonClicked()

        fun onCountryClicked()

        fun onFinishClicked()
    }
}
