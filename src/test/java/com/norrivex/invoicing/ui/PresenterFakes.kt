package com.norrivex.invoicing.ui

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.customer.InvoiceCustomerEntity
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.Date

/** Stand-ins for the presenter tests: interface fakes that record calls, and sample documents. */
object PresenterFakes {

    /** Makes a use case synchronous. */
    fun <T> direct() = object : Transformer<T>() {
        override fun apply(upstream: Observable<T>) = upstream
    }

    /**
     * An object implementing interface [T] that adds "name arg arg" to [calls] for every call and
     * answers from [answers] by method name (a function of the arguments, or a value); otherwise an
     * Observable that never emits, false, or null.
     */
    inline fun <reified T> fake(calls: MutableList<String> = mutableListOf(), answers: Map<String, Any?> = emptyMap()): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            val arguments: List<Any?> = args.orEmpty().toList()
            when (method.name) {
                "equals" -> if (arguments.size == 1) proxy === arguments[0] else null
                "hashCode" -> if (arguments.isEmpty()) System.identityHashCode(proxy) else null
                "toString" -> if (arguments.isEmpty()) "fake ${T::class.java.simpleName}" else null
                else -> null
            } ?: run {
                calls += (listOf(method.name) + arguments.map { it.toString() }).joinToString(" ")
                val answer = answers[method.name]
                when {
                    answer is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (answer as (List<Any?>) -> Any?)(arguments)
                    method.name in answers -> answer
                    method.returnType == Observable::class.java -> Observable.never<Any>()
                    method.returnType == java.lang.Boolean.TYPE -> false
                    else -> null
                }
            }
        } as T

    val customer = InvoiceCustomerEntity(
        "p", null, null, "Ann", "Lee", null, null, null, null, null, null, null, null, 1L, null, false, 7
    )

    private val summary = Document.Summary(
        BigDecimal.ONE, "EUR", BigDecimal.TEN, null, null, "EUR", BigDecimal.TEN, BigDecimal.TEN, BigDecimal.ZERO
    )

    fun invoice(status: String?, config: Document.Config? = null) = InvoiceEntity(
        customer = customer, company = null, dueDate = Date(0), issueDate = Date(0), lines = null,
        locale = "en", recipientReference = null, buyerReference = null, contractDocumentReference = null,
        billingReference = null, referenceNumber = null, paymentReferenceType = null, interest = null,
        language = null, discount = null, title = null, summary = summary, id = 11, invoiceNumber = "1001",
        config = config, creditNoteNumber = null,
        status = status?.let { InvoiceEntity.Status(it, null, null) }, approvedEstimateId = null
    )

    fun estimate(documentType: String, status: String?, config: Document.Config? = null) = EstimateEntity(
        estimateNumber = "7", config = config, discount = null, company = null, lines = null,
        issueDate = Date(0), id = 12L, recipientReference = null, title = null, summary = summary,
        referenceNumber = null, dueDate = Date(0), customer = customer, language = null,
        footerText = null, documentType = documentType, description = null, locale = "en",
        status = status?.let { EstimateEntity.Status(it, null) }
    )
}
