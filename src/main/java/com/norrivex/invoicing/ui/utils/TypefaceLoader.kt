/*
 * Maps the numeric ids 0 to 4 to bundled font assets and loads each typeface from assets once,
 * caching it by id for later calls.
 */
package com.norrivex.invoicing.ui.utils

import android.content.Context
import android.graphics.Typeface

class TypefaceLoader(private val context: Context) {

    private val cache = HashMap<Int, Typeface>()

    enum class TypefaceDefinition(val id: Int, val path: String) {
        MUSEO_100(0, "font/museo_sans_100.otf"),
        MUSEO_300(1, "font/museo_sans_300.otf"),
        MUSEO_500(2, "font/museo_sans_500.otf"),
        MUSEO_700(3, "font/museo_sans_700.otf"),
        MUSEO_900(4, "font/museo_sans_900.otf")
    }

    fun getTypeface(typefaceId: Int): Typeface? {
        // An id with no definition returns null before the cache is consulted; for example,
        // getTypeface(2) loads the 500 weight file once, then returns the cached copy.
        return getTypefacePath(typefaceId)?.let { path ->
            cache[typefaceId] ?: loadTypefaceFromAssets(typefaceId, path)
        }
    }

    private fun loadTypefaceFromAssets(id: Int, path: String): Typeface {
        return Typeface.createFromAsset(context.assets, path).apply {
            cache[id] = this
        }
    }

    private fun getTypefacePath(id: Int): String? {
        TypefaceDefinition.values().forEach {
            if (id == it.id) {
                return it.path
            }
        }
        return null
    }

}
