/*
 * Describes one selectable entry: a name, an untyped value, and mutable selected and edit-mode
 * flags.
 */
package com.norrivex.invoicing.ui.selection

import java.io.Serializable

data class Item(
        val name: String,
        val value: Any,
        var selected: Boolean = false,
        var isEditMode: Boolean = false
) : Serializable {

    // Items are considered equal when their names match
    override fun equals(other: Any?): Boolean {
        // Value and both flags are ignored, so list lookups match by name alone.
        return other is Item && other.name == name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
