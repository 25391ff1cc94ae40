package com.norrivex.invoicing.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.login.LoginActivity
import com.norrivex.invoicing.ui.welcome.WelcomeActivity

/* What a user does on the start and account screens: tap, type, read, answer a ConfirmDialog. */

/** Taps the view; a LoadingButton takes the tap on its inner button. */
fun Activity.tap(id: Int) = findViewById<View>(id).let { it.findViewById<View>(R.id.button_loading_button) ?: it }.performClick()

fun Activity.type(id: Int, text: String) { findViewById<TextView>(id).text = text }

fun Activity.textOf(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.shown(id: Int): Boolean = findViewById<View>(id).isShown

/** The texts shown in the activity's window (snackbars included). */
fun Activity.texts(): List<String> = texts(window.decorView)

private fun texts(v: View): List<String> = when {
    !v.isShown -> emptyList()
    v is TextView -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The texts of the rows a RecyclerView shows. */
fun Activity.rows(id: Int): List<String> = findViewById<RecyclerView>(id).let { list -> (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") } }

/** Taps the row of the RecyclerView that shows [text]. */
fun Activity.tapRow(id: Int, text: String) = findViewById<RecyclerView>(id).let { list ->
    (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }.performClick()
}

/** The ConfirmDialog showing over the activity, or null. */
fun Activity.dialog(): View? = ((this as FragmentActivity).supportFragmentManager
        .findFragmentByTag(ConfirmDialog.TAG) as DialogFragment?)?.takeIf { it.dialog?.isShowing == true }?.view

/** From the launcher intent through Welcome and Login to Home, as the user signs in. */
fun signIn(email: String, password: String): HomeActivity {
    AppHost.launch()
    AppHost.awaitResumed(WelcomeActivity::class.java).tap(R.id.action_login)
    val login = AppHost.awaitResumed(LoginActivity::class.java)
    login.type(R.id.field_email, email)
    login.type(R.id.field_password, password)
    login.tap(R.id.action_login)
    return AppHost.awaitResumed(HomeActivity::class.java)
}
