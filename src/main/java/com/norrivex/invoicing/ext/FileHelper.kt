/*
 * Copies content into PNG-named files in the app's external cache directory. A content Uri is read
 * through the ContentResolver and streamed to disk in 8 KB chunks; a Bitmap is compressed straight
 * to disk. Both paths share createTempFile, which names each file by the current time in
 * milliseconds.
 */
package com.norrivex.invoicing.ext

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class FileHelper(private val context: Context) {

    /**
     * Only Uris with an authority are opened. A null stream from the resolver becomes an
     * Exception, and IO errors reach the caller after the input stream is closed.
     */
    fun getTempFileFromUri(uri: Uri): File {
        var inputStream: InputStream? = null
        if (uri.authority != null) {
            try {
                inputStream = context.contentResolver.openInputStream(uri)

                return createTempFileFromStream(inputStream)
                    ?: throw Exception("File conversion error. File is null")
            } catch (fileNotFoundException: FileNotFoundException) {
                throw fileNotFoundException
            } catch (ioException: IOException) {
                throw ioException
            } finally {
                // Closing is wrapped separately, so a failure here is only printed and cannot
                // replace the exception or return value from the try block.
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
        // Reached only when the authority is null.
        throw NullPointerException("Couldn't file authority of the uri")
    }

    fun getTempFileFromBitmap(bitmap: Bitmap): File {
        val file = createTempFile()
        val outputStream = FileOutputStream(file)
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        outputStream.flush()
        outputStream.close()

        return file
    }

    private fun createTempFile(): File {
        // The file gets a .png name even when the copied bytes come from a Uri of another type.
        return File(context.externalCacheDir, System.currentTimeMillis().toString() + ".png")
    }

    private fun createTempFileFromStream(inputStream: InputStream?): File? {
        if (inputStream != null) {
            // 8 * KB = 8192 bytes per read.
            val buffer = ByteArray(8 * KB)
            var read: Int
            val file = createTempFile()
            val outputStream: OutputStream = FileOutputStream(file)

            while (true) {
                read = inputStream.read(buffer)
                // read returns -1 at end of stream; any other count is written as is, so a final
                // partial buffer is copied without trailing garbage.
                if (read == -1) {
                    break
                }
                outputStream.write(buffer, 0, read)
            }
            outputStream.flush()
            outputStream.close()

            return file
        }

        return null
    }
}
