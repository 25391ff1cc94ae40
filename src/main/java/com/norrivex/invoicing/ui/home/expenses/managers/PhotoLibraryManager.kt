/*
 * Lets a screen pick one image from the gallery. An initialise overload registers an
 * activity-result launcher on an activity or fragment and stores a context, and start launches a
 * picker intent. On success the picked Uri is copied and orientation-corrected through
 * ImageProcessor, and onResult receives a file Uri of the processed image. initialise must run
 * before start, and, as the Activity Result API requires, it must run before the host is started.
 */
package com.norrivex.invoicing.ui.home.expenses.managers

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class PhotoLibraryManager {
    /**
     * Set by whichever initialise overload ran last; it is used later when processing the result.
     */
    private lateinit var context: Context
    private lateinit var launcher: ActivityResultLauncher<Intent>

    fun initialise(activity: AppCompatActivity, onResult: (Uri) -> Unit) {
        context = activity
        launcher = activity.registerForActivityResult(StartActivityForResult()) {
            onActivityResult(it, onResult)
        }
    }

    fun initialise(fragment: Fragment, onResult: (Uri) -> Unit) {
        // requireContext throws if the fragment is not yet attached.
        context = fragment.requireContext()
        launcher = fragment.registerForActivityResult(StartActivityForResult()) {
            onActivityResult(it, onResult)
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if initialise was never called.
     */
    fun start() {
        launcher.launch(getPickGalleryIntent())
    }

    private fun getPickGalleryIntent(): Intent {
        // The system photo picker; without a multiple-selection extra it returns a single image.
        return if (isPhotoPickerAvailable()) {
            Intent(MediaStore.ACTION_PICK_IMAGES)
                .apply {
                    type = "image/*"
                }
        } else {
            // The legacy picker may return several images in clipData, but only the first is used.
            Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
        }
    }

    /**
     * True on API 33 and above, and on API 30 to 32 when the R SDK extension is at version 2 or
     * higher.
     */
    private fun isPhotoPickerAvailable(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            true
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2
        } else {
            false
        }
    }

    private fun onActivityResult(result: ActivityResult, onResult: (Uri) -> Unit) {
        // A cancelled pick or an empty result never calls onResult. Copying and decoding run
        // synchronously on the thread that delivers the result.
        if (result.resultCode == RESULT_OK) {
            // There are no request codes
            val data: Intent? = result.data
            // Only the first clip item is used. Without clipData, the data Uri is used.
            (data?.clipData?.getItemAt(0)?.uri ?: data?.data)?.let { uri ->
                ImageProcessor.processImage(context, uri) { file ->
                    onResult(Uri.fromFile(file))
                }
            }
        }
    }
}
