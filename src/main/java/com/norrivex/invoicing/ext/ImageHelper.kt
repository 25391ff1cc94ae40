/*
 * Image utilities: shrinking a bitmap to small fixed dimensions, applying EXIF rotation when
 * decoding a file, and checking a bitmap's memory size against a 5 MB limit.
 */
package com.norrivex.invoicing.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface

import java.io.File

class ImageHelper {


    fun getScaledBitmap(bitmap: Bitmap): Bitmap {
        val aspectRatio = bitmap.width.toFloat() / bitmap.height.toFloat()
        val desiredWidth: Int
        val desiredHeight: Int

        // Landscape images are fixed at 200 px wide and the rest at 100 px high. For example,
        // 400×200 (ratio 2) becomes 200×100, and 300×600 (ratio 0.5) becomes 50×100. A square
        // image takes the else branch and becomes 100×100.
        if (aspectRatio > 1f) {
            desiredWidth = 200
            desiredHeight = (desiredWidth / aspectRatio).toInt()
        } else {
            desiredHeight = 100
            desiredWidth = (desiredHeight * aspectRatio).toInt()
        }
        return Bitmap.createScaledBitmap(bitmap, desiredWidth, desiredHeight, true)
    }

    fun getRotatedBitmapFromFile(file: File): Bitmap {
        val ei = ExifInterface(file.path)
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        // Only the three pure rotations are handled; mirrored or undefined orientations leave the
        // image unrotated.
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        val bitmap = BitmapFactory.decodeFile(file.path)

        return if (degrees == 0f) {
            bitmap
        } else {
            val matrix = Matrix()
            matrix.postRotate(degrees)
            // Creates a new rotated bitmap. Passing true enables filtering for smoother pixels.
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
    }

    fun isBitmapSizeUnderLimit(bitmap: Bitmap): Boolean {
        // allocationByteCount is the memory reserved for the bitmap, not the size of the file it
        // came from.
        val bitmapSizeInBytes = bitmap.allocationByteCount
        // The comparison is strict, so exactly 5,242,880 bytes fails the check.
        return bitmapSizeInBytes < 5 * MB
    }
}
