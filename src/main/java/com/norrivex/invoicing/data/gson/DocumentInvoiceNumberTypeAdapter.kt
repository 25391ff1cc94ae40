/*
 * Writes Document.InvoiceNumber as an object whose number and prefix keys are always present, as
 * JSON null when unset, even if the writer normally drops nulls. Reading is handed to Gson's
 * default reflective adapter.
 */
package com.norrivex.invoicing.data.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.norrivex.domain.entities.Document

class DocumentInvoiceNumberTypeAdapter : TypeAdapter<Document.InvoiceNumber>() {

    /**
     * Comes from a plain Gson with no custom adapters, so reads use default field mapping and
     * never call back into this class.
     */
    private val objectAdapter = Gson().getAdapter(Document.InvoiceNumber::class.java)
    override fun write(writer: JsonWriter, value: Document.InvoiceNumber?) {
        when (value) {
            null -> writer.nullValue()
            else -> {
                // Number and prefix are always written, even when null
                val serializeNulls: Boolean = writer.serializeNulls
                // Forced on so that nullValue emits "number": null rather than skipping the key.
                // The caller's setting is put back after endObject.
                writer.serializeNulls = true
                writer.beginObject()
                writer.value("number", value.number)
                writer.value("prefix", value.prefix)
                writer.endObject()
                writer.serializeNulls = serializeNulls
            }
        }
    }

    private fun JsonWriter.value(name: String, value: Any?) {
        name(name)
        when (value) {
            null -> nullValue()
            is String -> value(value)
            is Long -> value(value)
        }
    }

    override fun read(reader: JsonReader): Document.InvoiceNumber? {
        return objectAdapter.read(reader)
    }
}
