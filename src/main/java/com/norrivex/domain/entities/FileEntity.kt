/*
 * Pairs an ok flag with data that holds a file's string id.
 */
package com.norrivex.domain.entities

data class FileEntity(
    val data: Data,
    val ok: Boolean
) {
    data class Data(
        val id: String
    )
}
