package com.norrivex.invoicing.ui.utils.clock

/**
 * A concrete implementation of the `Clock` interface that delegates to `System.currentTimeMillis()`.
 */
class SystemClock : Clock {
    /**
     * Wall-clock time, so it can jump when the device clock is changed.
     */
    override fun currentTimeMillis() = System.currentTimeMillis()
}
