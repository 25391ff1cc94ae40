/*
 * Interface for a readable and writable flag that marks the write-external-storage permission as
 * blocked.
 */
package com.norrivex.invoicing.data.permission

interface PermissionManager {
    var isWriteExternalStorageBlocked: Boolean
}
