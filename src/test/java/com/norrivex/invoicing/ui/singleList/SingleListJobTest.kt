/*
 * Opens the country picker from the sign-up screen and checks its title, its full list, its search
 * filtering and the value it hands back to the form.
 */
package com.norrivex.invoicing.ui.singleList

import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.row
import com.norrivex.invoicing.rows
import com.norrivex.invoicing.ui.signUp.SignUpActivity
import com.norrivex.invoicing.tap
import com.norrivex.invoicing.textOf
import com.norrivex.invoicing.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** Job G50: the generic picker, here with the countries the sign-up screen offers, searched and picked. */
@RunWith(RobolectricTestRunner::class)
class SingleListJobTest {

    private val server: StubServer = AppHost.startServer()

    @After
    fun stop() = AppHost.stopServer(server)

    @Test
    fun `the picker lists the countries, narrows them as the user searches and returns the one tapped`() {
        AppHost.launch()
        AppHost.awaitResumed(WelcomeActivity::class.java).tap(R.id.action_sign_up)
        AppHost.awaitResumed(SignUpActivity::class.java).tap(R.id.select_country)
        val picker = AppHost.awaitResumed(SingleListActivity::class.java)
        val list = picker.findViewById<RecyclerView>(R.id.list)
        // Rows arrive asynchronously, so the title and count are checked only after the first row
        // appears.
        AppHost.runUntil { picker.rows(R.id.single_line_label).isNotEmpty() }
        assertEquals("Countries", picker.textOf(R.id.title))
        // Ten countries in total, counted from the adapter rather than from the rows laid out.
        assertEquals(10, list.adapter!!.itemCount)

        val search = picker.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_search)
        search.expandActionView()
        val field = search.actionView as SearchView
        // Upper-case LAND still matches names that contain it in the middle, so the filter ignores
        // case; false sets the query without submitting it.
        field.setQuery("LAND", false)
        AppHost.runUntil { picker.rows(R.id.single_line_label) == listOf("Finland", "Netherlands", "Switzerland") }
        field.setQuery("swe", false)
        AppHost.runUntil { picker.rows(R.id.single_line_label) == listOf("Sweden") }
        // Tapping the row closes the picker and returns Sweden to the sign-up form.
        row("Sweden")

        val signUp = AppHost.awaitResumed(SignUpActivity::class.java)
        AppHost.runUntil { signUp.findViewById<TextView>(R.id.label_value).text.toString() == "Sweden" }
    }
}
