package com.norrivex.invoicing.ui.utils.clock

/**
 * An interface for abstracting time operations.
 */
interface Clock {
    /**
     * Returns the current time in milliseconds since the epoch.
     *
     * @return The current time in milliseconds.
     */
    fun currentTimeMillis(): Long
}
