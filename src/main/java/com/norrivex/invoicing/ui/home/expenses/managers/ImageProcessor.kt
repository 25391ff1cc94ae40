/*
 * Normalises the orientation of a picked image. The Uri overload copies the content to a temp
 * file, then the File overload decodes it, rotates the pixels according to the EXIF orientation
 * tag and writes the result as JPEG to a fresh temp file. That file is passed to onComplete, and
 * the caller keeps ownership of it. The intermediate copy is deleted only after onComplete has
 * returned.
 */
package com.norrivex.invoicing.ui.home.expenses.managers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

object ImageProcessor {

    fun processImage(context: Context, uri: Uri, onComplete: (File) -> Unit) {
        val imageFile = FileHelper.generateFileFromContent(context, uri)
        try {
            // onComplete runs synchronously inside this call, so the intermediate copy still
            // exists while it runs.
            processImage(context, imageFile, onComplete)
        } finally {
            imageFile.delete()
        }
    }

    fun processImage(context: Context, file: File, onComplete: (File) -> Unit) {
        val outputFile = FileHelper.createImageFile(context)
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        val rotated: Bitmap = determineImageRotation(file, bitmap)
        convertBitmapToFile(rotated, outputFile)
        onComplete.invoke(outputFile)
    }

    private fun determineImageRotation(imageFile: File, bitmap: Bitmap): Bitmap {
        // EXIF is read from the file because BitmapFactory does not apply the orientation tag when
        // decoding.
        val exif = ExifInterface(imageFile.absolutePath)
        // A missing tag yields 0, which matches no branch below and so leaves the image unrotated.
        val orientation: Int = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            0
        )

        val matrix = Matrix()
        // Only the three pure rotations are handled; mirrored orientations keep the identity
        // matrix. For example, a 4000×3000 bitmap tagged ROTATE_90 comes out 3000×4000.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        }

        return Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
        );
    }

    private fun convertBitmapToFile(bitmap: Bitmap, destination: File) {
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(destination.absolutePath)
            // The compressed output carries no orientation tag, so viewers will not rotate the
            // already-rotated pixels a second time.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        } finally {
            outputStream?.let {
                it.flush()
                it.close()
            }
        }
    }
}
