/*
 * Runs as a foreground service that takes an image Uri and an optional trade name id from its
 * start intent, prepares the image off the main thread and uploads it as a logo. initUpload reads
 * the extras, copies the Uri to a temp file, rotates and scales the bitmap, then either rejects it
 * with a toast or writes it to a second temp file for uploadLogoRemote. A successful upload starts
 * a remote settings fetch, and that fetch's success sends a local broadcast and stops the service.
 * The service owns its Rx subscriptions and its coroutine job, and onDestroy releases both.
 */
package com.norrivex.invoicing.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.Parcelable
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.UploadLogo
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ext.FileHelper
import com.norrivex.invoicing.ext.ImageHelper
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.home.HomeActivity

import dagger.android.DaggerService

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class UploadLogoService : DaggerService() {

    @Inject
    lateinit var getSettings: GetSettings
    @Inject
    lateinit var uploadLogo: UploadLogo

    @Inject
    lateinit var fileHelper: FileHelper
    @Inject
    lateinit var imageHelper: ImageHelper

    /**
     * Holds the upload and settings subscriptions so onDestroy can dispose of them if the service
     * ends before they finish.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * The IO dispatcher plus one parent Job: every coroutine launched with this context runs on
     * background threads and is cancelled together when onDestroy cancels it.
     */
    private val jobContext: CoroutineContext = Dispatchers.IO + Job()

    /**
     * Goes to the foreground before any upload work starts; START_NOT_STICKY asks the system not
     * to recreate the service after it is killed.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        initNotification()
        initUpload(intent)

        return START_NOT_STICKY
    }

    private fun initNotification() {
        createNotificationChannel()

        val notificationIntent = Intent(this, HomeActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(this, 0,
            notificationIntent, PendingIntent.FLAG_IMMUTABLE)

        val notification: Notification =
            NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Uploading logo")
                .setSmallIcon(R.drawable.ic_logo_small)
                .setContentIntent(pendingIntent)
                .build()

        // Uses a fixed notification id; stopUploadService later removes this notification through
        // stopForeground(true).
        startForeground(10112, notification)
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, so older versions skip creating one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) { return }

        val channel = NotificationChannel(CHANNEL_ID, "Norrivex Notification", NotificationManager.IMPORTANCE_DEFAULT)
        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(channel)
    }

    private fun initUpload(intent: Intent) {
        // A missing extra or one that is not a Uri becomes null through the safe cast, and the
        // service then stops without uploading.
        val uri = intent.getParcelableExtra<Parcelable?>(EXTRA_URI) as? Uri
        val tradeNameId = intent.getStringExtra(EXTRA_TRADE_NAME_ID)

        if (uri == null) {
            stopUploadService()
            return
        }

        CoroutineScope(jobContext).launch {
            try {
                val file = fileHelper.getTempFileFromUri(uri)
                val bitmap = imageHelper.getRotatedBitmapFromFile(file)
                val scaledBitmap = imageHelper.getScaledBitmap(bitmap)

                // The limit is checked on the scaled bitmap, so an image is refused only if it is
                // still too large after getScaledBitmap.
                if (imageHelper.isBitmapSizeUnderLimit(scaledBitmap)) {
                    val fileBitmap = fileHelper.getTempFileFromBitmap(scaledBitmap)

                    uploadLogoRemote(tradeNameId, fileBitmap)

                } else {
                    // showToast switches to the main thread itself, because this code runs on the
                    // IO dispatcher.
                    showToast(R.string.error_upload_logo_over_limit)
                    stopUploadService()
                }
            } catch (error: Exception) {
                // Any exception from the file or bitmap steps is logged, and the service stops.
                stopUploadService(error)
            }
        }
    }

    private fun uploadLogoRemote(tradeNameId: String?, file: File) {
        val request = UploadLogo.Request(tradeNameId, file)

        val uploadProcess = uploadLogo.execute(request)

        // On success, settings are fetched next; on error, the throwable goes to
        // stopUploadService, which logs it and stops.
        uploadProcess.subscribe(
            { getSettingsRemote() },
            ::stopUploadService
        ).addTo(subscriptions)
    }

    private fun getSettingsRemote() {
        // Runs with forceRemote = true after the upload; only a successful result broadcasts and
        // stops the service, and the empty error handler ignores failures.
        getSettings.execute(forceRemote = true)
            .subscribe({
                sendSuccessBroadcast()
                stopUploadService()
            }, {})
            .addTo(subscriptions)
    }

    private fun sendSuccessBroadcast() {
        // Receivers registered with LocalBroadcastManager for this action string are notified
        // after the upload and the settings refresh.
        val intent = Intent("company_info_updated")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    private suspend fun showToast(@StringRes textRes: Int) {
        withContext(Dispatchers.Main) {
            Toast.makeText(this@UploadLogoService, textRes, Toast.LENGTH_LONG).show()
        }
    }

    private fun stopUploadService(error: Throwable? = null) {
        // Normal stops pass no error, so Timber.e also receives null on those paths.
        Timber.e(error)
        // Passing true removes the foreground notification as the service stops itself.
        stopForeground(true)
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        // clear disposes of the current subscriptions, and cancelling jobContext's Job stops any
        // image preparation still running.
        subscriptions.clear()
        jobContext.cancel()
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "upload"
        private const val EXTRA_URI = "extra:uri"
        private const val EXTRA_TRADE_NAME_ID = "extra:trade_name_id"

        /**
         * tradeNameId may be null and reaches UploadLogo.Request unchanged; a null uri makes the
         * service stop as soon as it starts.
         */
        fun getIntent(context: Context, tradeNameId: String?, uri: Uri?): Intent {
            return Intent(context, UploadLogoService::class.java).apply {
                putExtra(EXTRA_TRADE_NAME_ID, tradeNameId)
                putExtra(EXTRA_URI, uri)
            }
        }
    }
}
