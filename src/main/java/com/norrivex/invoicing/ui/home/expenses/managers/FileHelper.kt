/*
 * Creates timestamped JPEG temp files in the app's external pictures directory and copies the
 * content behind a Uri into one of them. generateFileFromContent builds on createImageFile, so
 * copied files follow the same naming scheme, and deleting the returned file is left to the
 * caller.
 */
package com.norrivex.invoicing.ui.home.expenses.managers

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.norrivex.invoicing.ui.utils.extensions.toFileNameFormat
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Date

object FileHelper {
    fun createImageFile(context: Context): File {
        // When this is null, File.createTempFile falls back to the system temp directory.
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val timestamp: String = Date().toFileNameFormat()
        // createTempFile inserts a unique part between prefix and suffix, so two calls within the
        // same timestamp still get distinct files.
        return File.createTempFile("JPEG_${timestamp}_", ".jpg", storageDir)
    }

    fun generateFileFromContent(context: Context, uri: Uri): File {
        val file = createImageFile(context)

        val inputStream: InputStream = context.contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("Cannot create input stream")

        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file.absolutePath)
            val buf = ByteArray(1024)
            var len: Int
            // read returns -1 at end of stream, which ends the loop; each chunk writes only the
            // len bytes actually read.
            while ((inputStream.read(buf).also { len = it }) > 0) {
                (outputStream as FileOutputStream).write(buf, 0, len)
            }
        } finally {
            // Runs even if the copy throws, so both streams are closed on failure too.
            outputStream?.let {
                it.flush()
                it.close()
            }
            inputStream.close()
        }
        return file
    }
}
