/*
 * Persists the blocked write-external-storage flag in SharedPreferences under one fixed key. Reads
 * return false until a value is set. Writes use apply, so the save happens asynchronously.
 */
package com.norrivex.invoicing.data.permission

import android.content.SharedPreferences

class PermissionManagerImpl(private val sharedPreferences: SharedPreferences) : PermissionManager {

    override var isWriteExternalStorageBlocked
        get() = sharedPreferences.getBoolean(KEY_WRITE_EXTERNAL_STORAGE_BLOCKED, false)
        set(value) = sharedPreferences.edit().putBoolean(KEY_WRITE_EXTERNAL_STORAGE_BLOCKED, value).apply()

    companion object {
        private const val KEY_WRITE_EXTERNAL_STORAGE_BLOCKED = "permissionManager.isWriteExternalStorageBlocked"
    }
}
