/*
 * Paying now needs connected to be true and active to be exactly true, so a null active, which is
 * the default, blocks it.
 */
package com.norrivex.domain.entities.responses

data class PayNowResponse(
    val connected: Boolean,
    val active: Boolean? = null
) {

    fun canPayNow() = connected && active == true

}
