/*
 * Creates, formats and parses payment reference numbers: Finnish values from the invoice number's
 * digits, Belgian values from the current time, ISO values marked with an RF prefix.
 */
package com.norrivex.invoicing.helpers

import android.text.InputType
import android.text.TextUtils
import com.norrivex.domain.entities.Document.InvoiceNumber
import com.norrivex.domain.entities.InvoiceEntity.PaymentReferenceType
import kotlin.math.ceil
import kotlin.math.roundToLong

object ReferenceNumberHelper {

    // Belgian structured reference: 10-digit base followed by its mod-97 check digits
    private fun getReferenceNumberValueForBE():String{
        // The base is the current time in two-second units, rounded; e.g. 1234567890 % 97 = 2,
        // giving 123456789002.
        val btwNummer = (System.currentTimeMillis() / 2000.0).roundToLong()
        val controlDigits = btwNummer % 97
        val controlDigitsPadded = controlDigits.toString().padStart(2,'0')
        val btwNummerPadded = btwNummer.toString().padStart(10,'0')
        // A remainder of 0 is written as 97, so the check pair is never 00.
        return if (controlDigits == 0L){
            "${btwNummerPadded}97"
        }else{
            "${btwNummerPadded}$controlDigitsPadded"
        }
    }

    fun formatISO(num: String) = "RF$num"

    fun unFormatISO(value: String) = value.replace("RF", "")

    /**
     * Needs at least 12 characters or substring throws; 123456789002 becomes +++123/4567/89002+++.
     */
    fun formatBE(num: String): String {
        return "+++${num.substring(0, 3)}/${num.substring(3, 7)}/${num.substring(7, 12)}+++"
    }

    fun unFormatBE(value: String): String {
        // Reads the digits back by fixed positions, so the input must match the formatBE layout
        // exactly.
        return value.substring(3, 6) + value.substring(7, 11) + value.substring(12, 17)
    }


    // Finnish reference number: digits weighted 7, 3, 1 from the right, check digit rounds the sum up to a multiple of ten
    fun getReferenceNumberValueForFI(invoiceNumber: InvoiceNumber): String {
        var prefix = invoiceNumber.prefix

        prefix = if (prefix != null && TextUtils.isDigitsOnly(prefix)) {
            prefix
        } else {
            ""
        }
        val number = invoiceNumber.number

        val fullNumber = if (number != null) {
            prefix + number
        } else {
            prefix
        }

        // Leading zeros bring short values to three digits, e.g. 7 becomes 007.
        val num = fullNumber.padStart(3, '0')

        var ss = 0
        val weights = intArrayOf(7, 3, 1)
        var i = 0
        val str = num.reversed()
        while (i < str.length) {
            ss +=
                str.substring(i, i + 1).toInt() * weights[i % weights.size]
            i++
        }
        val d = ss.toDouble()
        // Example: 123 reverses to 321, 3*7 + 2*3 + 1*1 = 28, next multiple of ten 30, check 2,
        // giving 1232.
        val check = (ceil(d / 10.0) * 10).minus(d).toInt()

        return "$num$check"
    }


    fun getInputType(type: PaymentReferenceType): Int {
        return when (type) {
            PaymentReferenceType.ISO, PaymentReferenceType.SPY_FI-> InputType.TYPE_CLASS_NUMBER
            PaymentReferenceType.SPY_BE-> InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * Only SPY_FI and SPY_BE produce a value; SPY_FI also needs a document number, while SPY_BE
     * ignores it.
     */
    fun getReferenceNumber(paymentReferenceType: String? , documentNumber: InvoiceNumber?) : String?{
        return if (paymentReferenceType == "SPY_FI") {
            documentNumber?.let { docNum ->
                getReferenceNumberValueForFI(docNum)
            }
        } else if (paymentReferenceType == "SPY_BE") {
            getReferenceNumberValueForBE()
        } else null
    }


}
