/*
 * Fetches an email template for a locale and document type by packing both into a parameter map
 * that createObservable unpacks for the repository.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.email.EmailDataStore
import com.norrivex.domain.email.EmailRepository
import com.norrivex.domain.entities.EmailTemplate

import io.reactivex.Observable

class GetEmailTemplate(
    transformer: Transformer<EmailTemplate>,
    private val repository: EmailRepository
) : UseCase<EmailTemplate>(transformer) {

    companion object {
        /**
         * get and createObservable share these keys, so renaming one side breaks the lookup.
         */
        private const val PARAM_LOCALE = "param:locale"
        private const val PARAM_DOCUMENT_TYPE = "param:documentType"
    }

    fun get(locale: String, documentType: EmailDataStore.DocumentType): Observable<EmailTemplate> = observable(mapOf(
        PARAM_LOCALE to locale,
        PARAM_DOCUMENT_TYPE to documentType
    ))

    override fun createObservable(data: Map<String, Any?>?): Observable<EmailTemplate> =
        repository.getEmailTemplate(data!![PARAM_LOCALE] as String, data[PARAM_DOCUMENT_TYPE] as EmailDataStore.DocumentType)
}
