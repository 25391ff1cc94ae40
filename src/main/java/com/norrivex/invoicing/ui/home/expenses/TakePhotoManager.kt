/*
 * Launches a camera app that writes a photo into a file from FileHelper, then returns the image
 * from ImageProcessor as a file Uri. One initialise overload must run first, while registering for
 * activity results is still allowed. This is needed because start and the result callback read the
 * lateinit context, launcher and source.
 */
package com.norrivex.invoicing.ui.home.expenses

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.home.expenses.managers.FileHelper
import com.norrivex.invoicing.ui.home.expenses.managers.ImageProcessor
import java.io.File
import java.io.IOException

class TakePhotoManager {

  private lateinit var context: Context

  private lateinit var launcher: ActivityResultLauncher<Intent>

  /**
   * Replaced on each start, so only the latest capture's file is processed.
   */
  private lateinit var source: File

  fun initialise(activity: AppCompatActivity, onResult: (Uri) -> Unit) {
    context = activity
    launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      onActivityResult(it, onResult)
    }
  }

  fun initialise(fragment: Fragment, onResult: (Uri) -> Unit) {
    context = fragment.requireContext()
    launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      onActivityResult(it, onResult)
    }
  }

  fun start() {
    generateTakePhotoIntent {
      launcher.launch(it)
    }
  }

  private fun generateTakePhotoIntent(onComplete: (Intent) -> Unit) {
    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

    // If no app can handle the capture intent, nothing launches and onResult is never called.
    if (takePictureIntent.resolveActivity(context.packageManager) != null) {

      source = try {
        FileHelper.createImageFile(context)
      } catch (ex: IOException) {
        ex.printStackTrace()
        // If file creation fails, onComplete is never invoked, so no launch happens.
        return
      }

      takePictureIntent.putExtra(
        MediaStore.EXTRA_OUTPUT,
        FileProvider.getUriForFile(
          context,
          context.getString(R.string.file_provider),
          source
        )
      )

      onComplete.invoke(takePictureIntent)
    }
  }

  private fun onActivityResult(result: ActivityResult, onResult: (Uri) -> Unit) {
    // Cancelled or failed captures produce no callback.
    if (result.resultCode == RESULT_OK) {
      // The result is a file-scheme Uri for whatever file ImageProcessor returns.
      ImageProcessor.processImage(context,source){ file -> onResult.invoke(Uri.fromFile(file))}
    }
  }
}
