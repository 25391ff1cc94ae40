/*
 * Supplies the hard-coded app version; by default getVersionName drops the leading v, so v1.31.0
 * becomes 1.31.0.
 */
package com.norrivex.invoicing.helpers

object VersionHelper {


    fun getVersionName(trimPrefix: Boolean = true): String{
        val version = "v1.31.0"
        return if (trimPrefix && version.contains("v")) {
            version.split("v")[1]
        } else {
            version
        }
    }
}
