/*
 * Dagger subcomponent that injects fields into the app's custom text and input views, using
 * bindings from TextModule. A view must get an instance of this component and pass itself to the
 * matching inject overload, for example from its constructor, before it uses its injected fields.
 * Dagger generates member injection per concrete class, so each view type needs its own overload.
 */
package com.norrivex.invoicing.di.text

import com.norrivex.invoicing.ui.commons.DecimalNumberEditText
import com.norrivex.invoicing.ui.commons.LoadingButton
import com.norrivex.invoicing.ui.commons.SortingOrder
import com.norrivex.invoicing.ui.commons.SpinnerButton
import com.norrivex.invoicing.ui.commons.NorrivexButton
import com.norrivex.invoicing.ui.commons.NorrivexCheckBox
import com.norrivex.invoicing.ui.commons.NorrivexEditText
import com.norrivex.invoicing.ui.commons.NorrivexNumberEditText
import com.norrivex.invoicing.ui.commons.NorrivexRadioButton
import com.norrivex.invoicing.ui.commons.NorrivexSearchView
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout
import com.norrivex.invoicing.ui.commons.NorrivexTextView
import com.norrivex.invoicing.ui.commons.NorrivexToast

import dagger.Subcomponent

@TextScope
@Subcomponent(
    modules = [TextModule::class]
)
/**
 * Adding a new custom view that needs injection requires a new inject overload here, because an
 * overload for a supertype would not fill the subclass's fields.
 */
interface TextSubComponent {
    fun inject(decimalNumberEditText: DecimalNumberEditText)
    fun inject(loadingButton: LoadingButton)
    fun inject(sortingOrder: SortingOrder)
    fun inject(spinnerButton: SpinnerButton)
    fun inject(norrivexButton: NorrivexButton)
    fun inject(norrivexCheckBox: NorrivexCheckBox)
    fun inject(norrivexEditText: NorrivexEditText)
    fun inject(norrivexNumberEditText: NorrivexNumberEditText)
    fun inject(norrivexRadioButton: NorrivexRadioButton)
    fun inject(norrivexSearchView: NorrivexSearchView)
    fun inject(norrivexTextInputLayout: NorrivexTextInputLayout)
    fun inject(norrivexTextView: NorrivexTextView)
    fun inject(norrivexToast: NorrivexToast)
}
