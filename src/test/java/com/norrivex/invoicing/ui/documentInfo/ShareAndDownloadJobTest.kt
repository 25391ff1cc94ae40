/*
 * Drives INV-1003's document-info screen through two menu actions against a StubServer and checks
 * what leaves the app: a DownloadManager request for the PDF download, and a chooser intent for
 * the link share. Each test then replays the outgoing request with fetch, over plain
 * HttpURLConnection, to see what the server really returns for that URL and those headers. The
 * share test also reads the invoice's status events back from the server, so it checks that
 * opening the link was recorded there.
 */
package com.norrivex.invoicing.ui.documentInfo

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.DownloadManager
import android.content.Intent
import android.os.Environment
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.allowPermissions
import com.norrivex.invoicing.awaitText
import com.norrivex.invoicing.menu
import com.norrivex.invoicing.openInvoice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** Jobs C35/C36: INV-1003's PDF downloaded through DownloadManager, and its link shared. */
@RunWith(RobolectricTestRunner::class)
class ShareAndDownloadJobTest {

    private val server: StubServer = AppHost.startServer()

    @After
    fun stop() = AppHost.stopServer(server)

    /** What the system's downloader, or the link's recipient, gets from the stand-in at [url]. */
    private fun fetch(url: String, headers: List<Pair<String, String>> = emptyList()) =
        (URL(url).openConnection() as HttpURLConnection).run {
            // Headers must be set before responseCode is read, because reading it sends the
            // request. The result joins the status code, the MIME type with any parameter after
            // ';' cut off, and the body decoded as ISO-8859-1 so each byte becomes one character,
            // as in "200 application/pdf %PDF...".
            headers.forEach { setRequestProperty(it.first, it.second) }
            "$responseCode ${contentType.substringBefore(';')} " + inputStream.readBytes().toString(Charsets.ISO_8859_1)
        }

    @Test
    fun `the PDF download asks for storage, then queues INV-1003 from the stand-in with the user's token`() {
        val info = openInvoice(server, "INV-1003")
        menu(info, R.id.menu_download_pdf)
        // The download first asks for the storage permission. The shadow keeps the last request,
        // and allowPermissions grants it so the download can reach its success message.
        assertEquals(listOf(WRITE_EXTERNAL_STORAGE), shadowOf(info).lastRequestedPermission.requestedPermissions.toList())
        allowPermissions()
        awaitText("Invoice PDF downloaded")

        val downloads = shadowOf(info.getSystemService(DownloadManager::class.java))
        // The request is queued after the message appears, so the app is run until the shadow
        // counts exactly one request.
        AppHost.runUntil { downloads.requestCount == 1 }
        // The app doesn't expose the request ID, so IDs 0 to 99 are probed and the first that
        // holds a request is taken. With a count of one, that is the request.
        val request = shadowOf((0L..99L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals(server.baseUrl() + "api/v1/invoices/11", request.uri.toString())
        // The same text, the invoice number and its amount, names both the download and the file
        // in Downloads.
        assertEquals("INV-1003 - €577.30", request.title)
        assertTrue(request.destination.toString().endsWith(Environment.DIRECTORY_DOWNLOADS + "/INV-1003 - €577.30.pdf"))
        val headers = request.requestHeaders.map { it.first to it.second }
        // This compares lists, so the app must add the header names in exactly this order.
        assertEquals(listOf("norrivex-api-key", "norrivex-mobile-version", "Authorization", "Accept"), headers.map { it.first })
        // Replaying the request with the app's own headers must return a body that starts with the
        // PDF signature.
        assertTrue(fetch(request.uri.toString(), headers).startsWith("200 application/pdf %PDF"))
    }

    @Test
    fun `the share chooser carries INV-1003's link, which opens the invoice at the stand-in`() {
        val info = openInvoice(server, "INV-1003")
        menu(info, R.id.menu_share_link)
        // The chooser is collected in AppHost.external rather than started, so the test loops the
        // app until one intent arrives there.
        AppHost.runUntil { AppHost.external.isNotEmpty() }

        val chooser = AppHost.external.single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The link is the text extra of the intent wrapped in the chooser. Either !! fails the
        // test if that part is missing.
        val link = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.startsWith(server.baseUrl() + "portal/"))
        // Fetched as a recipient would, without the app, the page must be HTML that names the
        // invoice.
        val page = fetch(link)
        assertTrue(page.startsWith("200 text/html") && page.contains("INV-1003"))
        // The newest event must be the portal-opened one, so fetching the link is what added it.
        val events = server.invoices(server.seededUser()).first { it.get("invoiceNumber")?.asString == "INV-1003" }
            .getAsJsonObject("status").getAsJsonArray("events").map { it.asJsonObject.get("eventType").asString }
        assertEquals("delivery.recipient-portal.opened", events.last())
    }
}
