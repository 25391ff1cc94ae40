package com.norrivex.invoicing

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.measurement.AppMeasurementService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.server.StubServer

/**
 * The host's part of running the app under Robolectric, as a device would: the stand-in server,
 * what the system does before the first activity (install-time permissions, the manifest's
 * providers, the measurement service to bind), the launcher intent, and opening the activities
 * the app starts while the main looper runs. The app does the rest.
 */
object AppHost {
    private val app get() = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val forResult = mutableSetOf<Activity>()
    private var booted: Application? = null

    /** Starts the stand-in server and points the app at it. */
    fun startServer(): StubServer = StubServer.start(0).also { System.setProperty("norrivex.server", it.baseUrl()) }

    /** Stops the stand-in server and takes the setting away again. */
    fun stopServer(server: StubServer) {
        server.stop()
        System.clearProperty("norrivex.server")
    }

    /** Starts the app from the launcher intent, as a device does (the first time, after boot). */
    fun launch() {
        if (booted !== app) boot()
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    private fun boot() {
        booted = app
        stack.clear()
        val shadow = shadowOf(app)
        shadow.grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK)
        val measurement = Intent("com.google.android.gms.measurement.START").setClass(app, AppMeasurementService::class.java)
        shadow.setComponentNameAndServiceForBindService(measurement.component,
                Robolectric.buildService(AppMeasurementService::class.java).create().get().onBind(measurement))
        // Robolectric installs no manifest provider; FirebaseInitProvider must run before injection
        for (info in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    /** The activity on top. */
    val top: Activity? get() = stack.lastOrNull()?.get()

    /** Runs the main looper (while io work goes on) and opens what the app starts, until [done] holds. */
    fun runUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { open(it, startedForResult()) }
            stack.filter { it.get().isFinishing }.forEach { close(it) }
            stack.lastOrNull()?.let { if (state(it) == Lifecycle.State.CREATED) it.restart(); if (state(it) == Lifecycle.State.STARTED) it.resume() }
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out on ${top?.javaClass?.simpleName}" }
            Thread.sleep(20)
        }
    }

    /** Waits until an activity of [type] is resumed on top. */
    fun <T : Activity> awaitResumed(type: Class<T>, timeoutMs: Long = 20_000): T {
        runUntil(timeoutMs) { type.isInstance(top) && state(stack.last()) == Lifecycle.State.RESUMED }
        return type.cast(top)!!
    }

    /** The app's last start went out of the app (camera, gallery): answer it as that app would. */
    fun answer(resultCode: Int, reply: (started: Intent) -> Intent?) {
        val started = shadowOf(top!!).nextStartedActivityForResult!!.intent
        check(shadowOf(app).nextStartedActivity === started)
        shadowOf(top!!).receiveResult(started, resultCode, reply(started))
    }

    // both lists get every start; taken in step, this one tells whether it was for a result
    private fun startedForResult() = stack.isNotEmpty() && shadowOf(top!!).nextStartedActivityForResult!!.requestCode >= 0

    /** Closes every activity, as when the user leaves the app. */
    fun closeAll() = stack.toList().forEach { close(it) }

    private fun state(c: ActivityController<out Activity>) = (c.get() as LifecycleOwner).lifecycle.currentState

    private fun open(intent: Intent, forResult: Boolean = false) {
        val name = (intent.component ?: intent.resolveActivity(app.packageManager))?.className ?: return
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) closeAll()
        val below = stack.lastOrNull()
        if (below != null && state(below) == Lifecycle.State.RESUMED) below.pause()
        @Suppress("UNCHECKED_CAST")
        stack += Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
        if (forResult) this.forResult += top!!
        if (below != null && state(below) == Lifecycle.State.STARTED) below.stop()
    }

    private fun close(c: ActivityController<out Activity>) {
        val a = c.get()
        val below = stack.getOrNull(stack.indexOf(c) - 1)?.get()
        // a finished activity started for a result hands it to the one below, as the system does
        if (forResult.remove(a) && a.isFinishing && below != null) shadowOf(below).receiveResult(a.intent, shadowOf(a).resultCode, shadowOf(a).resultIntent)
        if (state(c) == Lifecycle.State.RESUMED) c.pause()
        if (state(c) == Lifecycle.State.STARTED) c.stop()
        if (state(c) != Lifecycle.State.DESTROYED) c.destroy()
        stack.remove(c)
    }
}
