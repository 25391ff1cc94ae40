/*
 * String helpers: numbered-placeholder substitution, a loose email shape check, and a
 * case-insensitive contains that returns false for null.
 */
package com.norrivex.invoicing.ui.utils.extensions

/**
 * Replaces "%0%" with the first argument, "%1%" with the second, and so on.
 */
fun String.fillParameters(vararg parameters: String): String =
    parameters.foldIndexed(this) { index, string, param -> string.replace("%$index%", param) }

fun String?.isValidEmail(): Boolean =
    this?.run {
        isNotBlank() &&
                this.matches(Regex("\\S+@\\S+\\.\\S+")) &&
                !endsWith(".") // rejects addresses ending with a dot
    } == true


fun String?.containsIgnoreCase(value: String): Boolean =
    this?.contains(value, ignoreCase = true) == true
