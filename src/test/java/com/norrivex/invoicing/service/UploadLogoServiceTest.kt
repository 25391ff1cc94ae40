/*
 * Runs UploadLogoService under Robolectric with fake settings and logo repositories from a
 * Recorder, feeding it a PNG registered at a content URI. Each result is checked from three sides:
 * the arguments recorded for uploadLogo, the count of company_info_updated local broadcasts, and
 * the latest toast. uploadPickedImage puts the collaborators into the built service before
 * startCommand, then pumps the main looper until the service stops itself. One test swaps in a
 * shadow for the scaling step to force the over-limit path, and another checks the limit on its
 * own.
 */
package com.norrivex.invoicing.service

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.norrivex.domain.entities.FileEntity
import com.norrivex.domain.logos.LogoRepository
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.UploadLogo
import com.norrivex.invoicing.R
import com.norrivex.invoicing.Recorder
import com.norrivex.invoicing.direct
import com.norrivex.invoicing.ext.FileHelper
import com.norrivex.invoicing.ext.ImageHelper
import com.norrivex.invoicing.settingsOf
import io.reactivex.Observable
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/** The logo upload: a picked image is scaled and sent unless its bitmap still reaches 5 MB. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadLogoServiceTest {

    /** Stands in for a scaling that leaves the bitmap at exactly 5 MB (1024 x 1280 x 4 bytes). */
    @Implements(ImageHelper::class)
    class ScaledToFiveMegabytes {
        /**
         * Returns this bitmap whatever the input: 1024 x 1280 x 4 bytes is 5,242,880 bytes,
         * exactly 5 MB.
         */
        @Implementation
        fun getScaledBitmap(bitmap: Bitmap): Bitmap = Bitmap.createBitmap(1024, 1280, Bitmap.Config.ARGB_8888)
    }

    private val app = RuntimeEnvironment.getApplication()
    private val rec = Recorder()
    private val settings: SettingsRepository = rec.fake("get" to { Observable.just(settingsOf()) })
    private val logos: LogoRepository = rec.fake("uploadLogo" to { Observable.just(FileEntity(FileEntity.Data("logo1"), true)) })
    /**
     * Counts company_info_updated broadcasts; JUnit makes a fresh instance for each test, so every
     * test starts at zero.
     */
    private var broadcasts = 0

    private fun uploadPickedImage(): UploadLogoService {
        val uri = Uri.parse("content://images.test/logo.png")
        // The picked image is a blank 400 x 200 PNG that the content resolver shadow serves for
        // the URI.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(400, 200, BufferedImage.TYPE_INT_ARGB), "png", it) }
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { broadcasts++ }
        }, IntentFilter("company_info_updated"))

        // The fields are set on the created service before startCommand, so the command runs with
        // these collaborators.
        val controller = Robolectric.buildService(UploadLogoService::class.java, UploadLogoService.getIntent(app, "tn1", uri))
        controller.get().apply {
            getSettings = GetSettings(direct(), settings)
            uploadLogo = UploadLogo(direct(), logos, settings)
            fileHelper = FileHelper(app)
            imageHelper = ImageHelper()
        }
        controller.startCommand(0, 1)
        val service = controller.get()
        // Polls up to 500 times, 10 ms apart, idling the main looper each time; once the service
        // has stopped itself the looper is idled once more so anything it posted before stopping,
        // such as a toast or broadcast, is delivered.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shadowOf(service).isStoppedBySelf) {
                shadowOf(Looper.getMainLooper()).idle()
                return service
            }
            Thread.sleep(10)
        }
        // fail throws, so the return below is never reached; Kotlin still needs a value of the
        // declared type.
        fail("the upload service did not stop")
        return service
    }

    @Test
    fun `an image within the limit is uploaded for its trade name and announced`() {
        uploadPickedImage()

        // uploadLogo must be called exactly once, with the trade name id from the intent and a
        // non-empty file.
        val (tradeNameId, file) = rec.argsOf("uploadLogo").single()
        assertEquals("tn1", tradeNameId)
        assertTrue((file as File).length() > 0)
        assertEquals(1, broadcasts)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    @Config(shadows = [ScaledToFiveMegabytes::class], instrumentedPackages = ["com.norrivex.invoicing.ext"])
    fun `an image still at 5 MB after scaling is refused with a toast and not sent`() {
        uploadPickedImage()

        // The shadow keeps the scaled bitmap at 5 MB, so the service shows the over-limit toast
        // and neither uploads nor broadcasts.
        assertEquals(app.getString(R.string.error_upload_logo_over_limit), ShadowToast.getTextOfLatestToast())
        assertTrue(rec.argsOf("uploadLogo").isEmpty())
        assertEquals(0, broadcasts)
    }

    @Test
    fun `the limit is 5 MB of pixels, exclusive`() {
        // At width 1024 in ARGB_8888, 1279 rows is 5,238,784 bytes and passes while 1280 rows is
        // 5,242,880 bytes and fails, so the limit is exclusive.
        assertTrue(ImageHelper().isBitmapSizeUnderLimit(Bitmap.createBitmap(1024, 1279, Bitmap.Config.ARGB_8888)))
        assertFalse(ImageHelper().isBitmapSizeUnderLimit(Bitmap.createBitmap(1024, 1280, Bitmap.Config.ARGB_8888)))
    }
}
