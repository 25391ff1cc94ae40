/*
 * Holds the loaded settings: schemas that describe form fields, managed option lists, modules,
 * document models and the company values. Models are looked up by their type string, and fields
 * inside a model by their name string. The hasSomeInfo checks cascade from SettingsEntity through
 * the first trade name down to its Address and Contact. Values and many nested fields are var, so
 * callers can edit the loaded settings in place.
 */
package com.norrivex.domain.entities

import androidx.annotation.Keep
import java.io.Serializable
import java.math.BigDecimal

@Keep
data class SettingsEntity(
    val schemas: Schemas,
    val managedFields: ManagedFields,
    val modules: List<Module>,
    val models: List<Model>,
    var values: Values,
) {
    /**
     * Picks the first model whose type is exactly "invoice", or null when none matches; any later
     * model with the same type is ignored.
     */
    val invoiceModel: Model?
        get() = models.firstOrNull { it.type == "invoice" }

    val estimateModel: Model?
        get() = models.firstOrNull { it.type == "estimate" }

    data class Values(
        val company: Company,
        var paymentMethods: List<PaymentMethod>,
    ) {
        @Keep
        data class PaymentMethod(
            val _id: String?,
            val type: String,
            var fields: HashMap<String, String>,
        )

        @Keep
        data class Company(
            var tradeNames: List<TradeName>,
            var country: String?,
            var vatPct: BigDecimal?,
            var vat: BigDecimal,
            var rcs: String?,
            var legalStatus: String?,
            var eInvoiceAddress: String?,
            var taxPrepaymentRegistered: Boolean?,
            var amtsgericht: String?,
            var hrNr: String?,
            var isNotVATLiable: Boolean,
            var firmenbuchregister: String?,
        ) {
            @Keep
            data class TradeName(
                var address: Address,
                var contact: Contact,
                var name: String,
                val default: Boolean,
                val _id: String,
                var logo: LogoEntity?,
            ) : Serializable {
                /**
                 * Equality rests on _id alone, replacing the data class version, so two trade
                 * names with the same _id but different names or addresses compare equal.
                 */
                override fun equals(other: Any?): Boolean {
                    return if (other !is TradeName) {
                        false
                    } else {
                        other._id == _id
                    }
                }

                /**
                 * Hashes only _id so it stays consistent with equals when trade names are used in
                 * sets or as map keys.
                 */
                override fun hashCode(): Int {
                    return _id.hashCode()
                }

                @Keep
                data class Address(
                    var city: String,
                    var pobox: String,
                    var streetAddress1: String,
                    var streetAddress2: String,
                    val www: String,
                ) : Serializable {
                    /**
                     * True as soon as any one of the five strings is non-empty, so an address
                     * holding only www counts as having info.
                     */
                    fun hasSomeInfo(): Boolean {
                        return city.isNotEmpty() ||
                            pobox.isNotEmpty() ||
                            streetAddress1.isNotEmpty() ||
                            streetAddress2.isNotEmpty() ||
                            www.isNotEmpty()
                    }
                }

                @Keep
                data class Contact(
                    val name: Name,
                    val mobilePhone: String,
                    val phone: String,
                    val email: String,
                ) : Serializable {
                    /**
                     * Looks at the first and last name parts but not full, so a contact whose only
                     * text is in full reports no info.
                     */
                    fun hasSomeInfo(): Boolean {
                        return name.first.isNotEmpty() ||
                            name.last.isNotEmpty() ||
                            mobilePhone.isNotEmpty() ||
                            phone.isNotEmpty() ||
                            email.isNotEmpty()
                    }

                    @Keep
                    data class Name(
                        val first: String,
                        val last: String,
                        val full: String,
                    ) : Serializable
                }

                /**
                 * Passes _id and the logo's id, with null for the logo id when logo is null.
                 */
                fun toCompany(): Document.Company {
                    return Document.Company(_id, logo?.id)
                }

                /**
                 * True if the name is non-empty or either the address or the contact has some
                 * info.
                 */
                fun hasSomeInfo(): Boolean {
                    return name.isNotEmpty() || address.hasSomeInfo() || contact.hasSomeInfo()
                }
            }
        }
    }

    @Keep
    data class Schemas(
        val company: Company,
        val paymentMethods: Map<String, Schema>,
    ) {
        @Keep
        data class Company(
            val fields: List<Field>,
            val tradeNames: TradeNames,
        ) {
            @Keep
            data class TradeNames(
                val fields: List<Field>,
            )

            @Keep
            data class Field(
                val name: String?,
                val fields: List<ComponentField>,
                val title: String,
            )
        }

        @Keep
        data class Schema(
            val enabled: Boolean,
            val type: String,
            val fields: List<ComponentField>,
            val name: ComponentField,
        )
    }

    /**
     * Returns false only when rcs, legalStatus, eInvoiceAddress, amtsgericht and hrNr are all null
     * or empty and the first trade name is missing or empty. Only the first trade name counts: for
     * [empty, filled] the result is false. Country, vat, vatPct and firmenbuchregister play no
     * part.
     */
    fun hasSomeInfo(): Boolean {
        return with(values.company) {
            if (rcs.isNullOrEmpty() &&
                legalStatus.isNullOrEmpty() &&
                eInvoiceAddress.isNullOrEmpty() &&
                amtsgericht.isNullOrEmpty() &&
                hrNr.isNullOrEmpty() &&
                (tradeNames.isEmpty() || !tradeNames.first().hasSomeInfo())
            ) {
                false
            } else {
                true
            }
        }
    }

    @Keep
    data class ComponentField(
        val hasDefault: Boolean,
        val type: String,
        val label: String,
        val name: String,
        val mandatory: Boolean,
        val hidden: Boolean,
        val preset: String?,
    )

    @Keep
    data class ManagedFields(
        val VAT: List<BigDecimal>,
        val UNITS: List<String>,
        val PAYMENT_TERMS: List<Int>,
        val PAYMENT_INTEREST: List<BigDecimal>,
    )

    @Keep
    data class Model(
        val type: String,
        val fields: List<Field>,
    ) {
        enum class Type(val stringValue: String) {
            INVOICE("invoice"),
            RECEIPT("receipt"),
            ESTIMATE("estimate"),
        }

        /**
         * Matches type against each stringValue, case-sensitively; a type such as "Invoice" or an
         * unknown value yields null.
         */
        fun typeEnum(): Type? {
            return Type.values().firstOrNull { it.stringValue == type }
        }

        /**
         * Gives the default of the first field named paymentReferenceType; null means only that no
         * such field exists, since default itself is non-null.
         */
        fun getDefaultPaymentReferenceType(): String? {
            return fields.firstOrNull { it.name == "paymentReferenceType" }?.default
        }

        /**
         * Returns the whole field, not just its default, so callers can also read its visible
         * flag.
         */
        fun getReferenceFieldsOrder(): Field? {
            return fields.firstOrNull { it.name == "referenceFieldsOrder" }
        }

        fun getRecipientReference(): Field? {
            return fields.firstOrNull { it.name == "recipientReference" }
        }

        @Keep
        data class Field(
            val name: String,
            val default: String,
            val visible: Boolean,
        ) {
            enum class Name(val stringValue: String) {
                CURRENCY("currency"),
                LANGUAGE("language"),
                PAYMENT_TIME("paymentTime"),
                DESCRIPTION("description"),
                FOOTER_TEXT("footerText"),
            }

            /**
             * Maps name to the enum the same way typeEnum does; field names outside the five
             * listed values yield null.
             */
            fun nameEnum(): Name? {
                return Name.values().firstOrNull { it.stringValue == name }
            }
        }
    }

    @Keep
    data class Module(
        val hidden: Boolean,
        val module: String,
    )
}
