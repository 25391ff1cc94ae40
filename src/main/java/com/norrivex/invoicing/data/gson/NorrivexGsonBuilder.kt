/*
 * Creates a Gson instance with DocumentInvoiceNumberTypeAdapter registered, so invoice numbers are
 * written with explicit null fields. All other types use Gson's default handling.
 */
package com.norrivex.invoicing.data.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.norrivex.domain.entities.Document

class NorrivexGsonBuilder {

    companion object {
        fun create(): Gson {
            return GsonBuilder()
                .registerTypeAdapter(
                    Document.InvoiceNumber::class.java,
                    DocumentInvoiceNumberTypeAdapter()
                )
                .create()
        }
    }
}
