/*
 * Byte-size constants used by the file and image helpers.
 */
package com.norrivex.invoicing.ext

const val KB = 1024

/**
 * 1024 × 1024, so 5 * MB is 5,242,880 bytes.
 */
const val MB = 1048576
