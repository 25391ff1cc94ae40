package com.norrivex.invoicing

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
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
    /** An activity started for a result: the one that started it and the intent it used. */
    private val callers = mutableMapOf<Activity, Pair<Activity, Intent>>()
    private var booted: Application? = null

    /** Intents the app started that none of its activities handles (a chooser, the browser, settings), in order. */
    val external = mutableListOf<Intent>()

    /** How many of Robolectric's started services (left on its record for tests to read) have been run. */
    private var servicesRun = 0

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
        external.clear()
        servicesRun = 0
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
    fun runUntil(timeoutMs: Long = 60_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { open(it) }
            shadowOf(app).allStartedServices.drop(servicesRun).forEach { servicesRun++; run(it) }
            stack.filter { it.get().isFinishing }.forEach { returnResult(it.get()); close(it) }
            stack.lastOrNull()?.let { if (state(it) == Lifecycle.State.CREATED) it.restart(); if (state(it) == Lifecycle.State.STARTED) it.resume() }
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out on ${top?.javaClass?.simpleName}" }
            Thread.sleep(20)
        }
    }

    /** Waits until an activity of [type] is resumed on top. */
    fun <T : Activity> awaitResumed(type: Class<T>, timeoutMs: Long = 60_000): T {
        runUntil(timeoutMs) { type.isInstance(top) && state(stack.last()) == Lifecycle.State.RESUMED }
        return type.cast(top)!!
    }

    /** The app's last start went out of the app (camera, gallery): answer it as that app would. */
    fun answer(resultCode: Int, reply: (started: Intent) -> Intent?) {
        runUntil { external.isNotEmpty() }
        val started = external.removeAt(external.lastIndex)
        shadowOf(top!!).receiveResult(started, resultCode, reply(started))
    }

    /** Closes every activity, as when the user leaves the app. */
    fun closeAll() = stack.toList().forEach { close(it) }

    /** The activity's lifecycle state; a plain Activity (e.g. a library's) by the stage Robolectric reports. */
    private fun state(c: ActivityController<out Activity>) = (c.get() as? LifecycleOwner)?.lifecycle?.currentState
        ?: when (ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(c.get())) {
            Stage.RESUMED -> Lifecycle.State.RESUMED
            Stage.STARTED, Stage.PAUSED -> Lifecycle.State.STARTED
            Stage.DESTROYED -> Lifecycle.State.DESTROYED
            else -> Lifecycle.State.CREATED
        }

    private fun open(intent: Intent) {
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
        val name = component?.takeIf { it.packageName == app.packageName }?.className ?: return Unit.also { external += intent }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) closeAll()
        val below = stack.lastOrNull()
        val forResult = shadowOf(app).peekNextStartedActivityForResult()
        if (below != null && state(below) == Lifecycle.State.RESUMED) below.pause()
        @Suppress("UNCHECKED_CAST")
        stack += Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
        if (below != null && forResult != null && forResult.intent === intent && forResult.requestCode >= 0) callers[stack.last().get()] = below.get() to intent
        if (below != null && state(below) == Lifecycle.State.STARTED) below.stop()
    }

    /** Hands the result of a finishing activity to the one that started it for a result, as the system does. */
    private fun returnResult(child: Activity) {
        val (caller, intent) = callers.remove(child) ?: return
        if (stack.any { it.get() === caller }) shadowOf(caller).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /** Runs a service of the app that the app started, as the system does: creates it and hands it the intent. */
    private fun run(intent: Intent) {
        val name = intent.component?.className?.takeIf { it.startsWith(app.packageName) } ?: return
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().startCommand(0, 1)
    }

    private fun close(c: ActivityController<out Activity>) {
        if (state(c) == Lifecycle.State.RESUMED) c.pause()
        if (state(c) == Lifecycle.State.STARTED) c.stop()
        if (state(c) != Lifecycle.State.DESTROYED) c.destroy()
        stack.remove(c)
        callers.remove(c.get())
    }
}
