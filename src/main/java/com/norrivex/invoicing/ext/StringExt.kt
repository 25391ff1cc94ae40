/*
 * String and list helpers: extracting https and www links from text, and replacing a list's
 * contents.
 */
package com.norrivex.invoicing.ext

import java.util.regex.Pattern

fun String.pullLinks(): List<String> {
    val links = ArrayList<String>()

    // Matches https:// or www. links, optionally wrapped in parentheses
    val regex =
        "\\(?\\b(https://|www[.])[-A-Za-z0-9+&@#/%?=~_()|!:,.;]*[-A-Za-z0-9+&@#/%=~_()|]"
    val p = Pattern.compile(regex)

    val m = p.matcher(this)

    while (m.find()) {
        var urlStr = m.group()

        if (urlStr.startsWith("(")) {

            if (urlStr.endsWith(")")) {
                urlStr = urlStr.substring(1, urlStr.length - 1)
            }
        }

        links.add(urlStr)
    }
    return links
}

/**
 * The list is cleared in place, so other holders of the same ArrayList see the new contents.
 */
fun <T> ArrayList<T>.clearAddAll(elements: List<T>) {
    this.clear()
    this.addAll(elements)
}
