/*
 * Builds an editable form of payment methods from stored settings and saves the edited values. On
 * attach it loads the settings and adds a title and text fields for each enabled method schema,
 * ordered by PaymentMethodsComparator. It then fills those fields from the saved values. Fields
 * are addressed by a "type.fieldName" tag that building, filling and submitting all share. On
 * submit it reloads the settings, rebuilds the payment-method values from the schemas and the
 * current field contents, and sends them, then records success and closes. Every Rx subscription
 * goes into one CompositeDisposable, which is cleared on detach.
 */
package com.norrivex.invoicing.ui.accountSettings.payment_methods

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.entities.SettingsEntity.ComponentField
import com.norrivex.domain.entities.SettingsEntity.Schemas
import com.norrivex.domain.entities.SettingsEntity.Values
import com.norrivex.domain.firebase.tracker.EditSettingsTracker
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.UpdateSettingsValues
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.utils.extensions.containsIgnoreCase
import io.reactivex.disposables.CompositeDisposable

class PaymentMethodsPresenter(
    val view: PaymentMethodsContract.View,
    val placement: EditSettingsTracker.Placement,
    private val getSettings: GetSettings,
    private val updateSettingsValues: UpdateSettingsValues,
    val editSettingsTracker: EditSettingsTracker
) : PaymentMethodsContract.Presenter(view) {

    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        // The schemas must be populated before the values, because setTextFieldValue targets
        // fields that addTextField has already created under the same tag.
        getSettingsLocal { settings ->
            populatePaymentMethods(settings.schemas.paymentMethods)
            populatePaymentMethodsValues(settings.values.paymentMethods)
        }
    }

    /**
     * Any load failure shows the generic unknown-error toaster, whatever the cause.
     */
    private fun getSettingsLocal(onSuccess: (SettingsEntity) -> (Unit)) = getSettings.execute(null, false).subscribe(
        { onSuccess(it) },
        { view.showApiUnknownErrorToaster() }
    ).addTo(subscriptions)

    private fun populatePaymentMethods(paymentMethods: Map<String, Schemas.Schema>) = paymentMethods
        .toSortedMap(PaymentMethodsComparator())
        .forEach { populatePaymentMethod(it.key, it.value) }

    /**
     * A disabled schema gets neither a title nor fields. For example, key "transfer" with label
     * "title" gets the title key "mobile.paymentMethods.transfer.title".
     */
    private fun populatePaymentMethod(paymentMethodKey: String, schema: Schemas.Schema) {
        if (!schema.enabled) return
        view.addTitle(getViewTranslationKey(paymentMethodKey, schema.name.label))
        populateFields(paymentMethodKey, schema.type, schema.fields)
    }

    private fun populateFields(
        paymentMethodKey: String,
        paymentMethodType: String,
        fields: List<ComponentField>
    ) = fields.forEach { populateField(paymentMethodKey, paymentMethodType, it) }

    private fun populateField(
        paymentMethodKey: String,
        paymentMethodType: String,
        field: ComponentField
    ) {
        // Hidden fields are skipped. Only the "text" and "textarea" types create a field; every
        // other type adds nothing.
        if (field.hidden) return
        if (field.type == "text" || field.type == "textarea") {
            view.addTextField(
                getViewTag(paymentMethodType, field.name),
                getViewTranslationKey(paymentMethodKey, field.label),
                shouldBeCapsSentence(field.name)
            )
        }
    }

    /**
     * The check is case-insensitive. For example, "paypalEmail" and "PayPal" both return false, so
     * sentence capitalisation is off.
     */
    private fun shouldBeCapsSentence(fieldName: String) = fieldName.containsIgnoreCase("paypal").not()

    private fun populatePaymentMethodsValues(paymentMethods: List<Values.PaymentMethod>) {
        paymentMethods.forEach(::populatePaymentMethodValues)
    }

    private fun populatePaymentMethodValues(paymentMethod: Values.PaymentMethod) {
        populateFieldsValues(paymentMethod.type, paymentMethod.fields)
    }

    private fun populateFieldsValues(
        paymentMethodType: String,
        fields: Map<String, String>
    ) = fields.forEach { populateFieldValue(paymentMethodType, it.key, it.value) }

    /**
     * The tag comes from the saved value's type and field key, so it matches only a field whose
     * schema type and field name are the same.
     */
    private fun populateFieldValue(paymentMethodType: String, fieldKey: String, value: String) {
        view.setTextFieldValue(getViewTag(paymentMethodType, fieldKey), value)
    }

    override fun onSupportNavigateUp() {
        editSettingsTracker.cancel(placement, EditSettingsTracker.SettingsType.PAYMENT_SETTINGS)
        view.close()
    }

    override fun onSubmitButtonClicked() {
        // The settings are fetched again rather than kept from onAttach, and the edited values are
        // written into that fresh entity.
        getSettingsLocal { settingsEntity -> updateSettingsValuesRemote(getUpdatedPaymentMethods(settingsEntity)) }
    }

    private fun getUpdatedPaymentMethods(settingsEntity: SettingsEntity): SettingsEntity.Values {
        val values = ArrayList<Values.PaymentMethod>()
        // Only enabled schemas produce values, so disabled methods are dropped from the saved
        // list. Every schema field is read back. A field with no view value, such as a hidden or
        // non-text one, is saved as "".
        settingsEntity.schemas.paymentMethods.let { paymentMethods ->
            paymentMethods.forEach {
                if (it.value.enabled) {
                    val fieldsValues = HashMap<String, String>()
                    it.value.fields.forEach { field ->
                        fieldsValues[field.name] = view.getTextFieldValue(
                            getViewTag(it.value.type, field.name)
                        ) ?: ""
                    }
                    values.add(Values.PaymentMethod(null, it.value.type, fieldsValues))
                }
            }
        }
        // This replaces the list on the fetched entity in place and returns that same Values
        // object.
        settingsEntity.values.paymentMethods = values
        return settingsEntity.values
    }

    private fun updateSettingsValuesRemote(values: SettingsEntity.Values) {
        // Loading shows on subscribe and hides on termination, whether the request succeeds or
        // fails.
        updateSettingsValues.execute(UpdateSettingsValues.Request(values))
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<SettingsEntity>(this@PaymentMethodsPresenter) {
                // On success the tracker records the change before the screen closes.
                override fun onSuccess(response: SettingsEntity) {
                    editSettingsTracker.success(placement, EditSettingsTracker.SettingsType.PAYMENT_SETTINGS)
                    view.close()
                }

                override fun onError(code: Int, message: String) = view.showApiErrorToaster(message)
                override fun onNetworkError() = view.showApiNetworkErrorToaster()
                override fun onUnknownError() = view.showApiUnknownErrorToaster()
            })
            .addTo(subscriptions)
    }

    /**
     * For example, type "bank" and field "iban" give the tag "bank.iban".
     */
    private fun getViewTag(paymentMethodType: String, fieldName: String): String {
        return "$paymentMethodType.$fieldName"
    }

    private fun getViewTranslationKey(paymentMethodKey: String, fieldLabel: String): String {
        return "mobile.paymentMethods.$paymentMethodKey.$fieldLabel"
    }

    /**
     * clear() disposes the pending subscriptions but leaves the CompositeDisposable usable for a
     * later attach.
     */
    override fun onDetach() {
        subscriptions.clear()
    }
}
