/*
 * Drives CustomersListPresenter through its attach, refresh, search and click paths, with four
 * customers and a customer quota that a test can change. attached() builds the presenter and calls
 * onAttach. Each test then reads back the view calls recorded in calls. shown() reduces the latest
 * showCustomers list to name and active pairs, so each assertion checks both the order and the
 * quota marks.
 */
package com.norrivex.invoicing.ui.home.customersList

import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.entities.customer.CustomerEntity
import com.norrivex.domain.subscription.SubscriptionRepository
import com.norrivex.domain.usecase.GetAllCustomers
import com.norrivex.domain.usecase.GetCustomerQuota
import com.norrivex.invoicing.Recorder
import com.norrivex.invoicing.direct
import com.norrivex.invoicing.fake
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

/** Customers beyond the plan's quota are marked inactive and lead to the paywall; search filters the list. */
class CustomersListPresenterTest {

    private val calls = Recorder()
    /**
     * The handler reads this field each time the quota is requested, not when the presenter is
     * built, so reassigning it before onSwipedToRefresh changes what the refresh gets. With total
     * 2 and used 4, two customers are over the limit.
     */
    private var quota: Observable<List<QuotaEntity>> = quotaOf(total = 2, used = 4)
    /**
     * The last constructor argument, i + 1, numbers the customers 1 to 4 in list order. These are
     * the same numbers the clicked items below carry.
     */
    private val customers = listOf("Acme Oy", "Beta AB", "Gamma Ltd", "Delta Inc").mapIndexed { i, name ->
        CustomerEntity("c", null, null, null, null, name, null, null, null, null, null, null, null, 1L, null, false, i + 1)
    }

    private fun quotaOf(total: Int, used: Int) =
        Observable.just(listOf(QuotaEntity(QuotaEntity.Type.CUSTOMERS, total, used, 1L, 2L)))

    /**
     * After onAttach the quota and the list have already reached the view, because the tests read
     * them straight away.
     */
    private fun attached(itemSelectable: Boolean = false): CustomersListPresenter {
        val subscriptions = fake<SubscriptionRepository> { name, _ -> if (name == "getQuotaRemote") quota else null }
        val repo = fake<CustomersRepository> { name, _ -> if (name == "getAll") Observable.just(customers) else null }
        return CustomersListPresenter(
            calls.fake(), itemSelectable, GetAllCustomers(direct(), repo),
            GetCustomerQuota(direct(), subscriptions), fake { _, _ -> true }
        ).apply { onAttach() }
    }

    /**
     * Reads the first argument of the latest showCustomers call, so it reflects only the most
     * recent render.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shown() = (calls.last("showCustomers")[0] as List<CustomerListAdapter.Item>).map { it.name to it.active }

    @Test
    fun `the newest customers within the quota stay active and the rest are marked inactive`() {
        attached()

        assertEquals(listOf("4/2"), calls.last("setQuota"))
        // With total 2 and used 4, the two highest-numbered customers stay active and the list
        // runs from the highest number down. setQuota gets used over total, 4/2.
        assertEquals(
            listOf("Delta Inc" to true, "Gamma Ltd" to true, "Beta AB" to false, "Acme Oy" to false), shown()
        )
        assertEquals(listOf(true), calls.last("setAddCustomerButtonVisibility"))
    }

    @Test
    fun `an unlimited quota shows no count and makes customers marked earlier active again`() {
        val presenter = attached()
        // A total of -1 counts as unlimited. setQuota is not called again, so its count stays at
        // the one call from attaching, and every customer turns active.
        quota = quotaOf(total = -1, used = 4)
        presenter.onSwipedToRefresh()

        assertEquals(1, calls.count("setQuota"))
        assertEquals(listOf(true, true, true, true), shown().map { it.second })
    }

    @Test
    fun `a failed quota request loads no list`() {
        // Set before attaching so that the first quota request fails. The list is then never shown
        // and the add button is hidden.
        quota = Observable.error(IllegalStateException())
        attached()

        assertEquals(1, calls.count("showApiUnknownErrorToaster"))
        assertEquals(0, calls.count("showCustomers"))
        assertEquals(listOf(false), calls.last("setAddCustomerButtonVisibility"))
    }

    @Test
    fun `search keeps the matching customers with their quota marks, trimmed and in any case`() {
        val presenter = attached()

        // Trimmed to a AB and matched without regard to case, only the second name contains it,
        // and that customer keeps its inactive mark.
        presenter.applySearchQuery("  a AB ")
        assertEquals(listOf("Beta AB" to false), shown())
        presenter.applySearchQuery("LTD")
        assertEquals(listOf("Gamma Ltd" to true), shown())
        presenter.applySearchQuery("")
        assertEquals(4, shown().size)
    }

    @Test
    fun `an inactive customer leads to the paywall when picking, and opens as over quota when browsing`() {
        val picking = attached(itemSelectable = true)
        picking.onItemClick(CustomerListAdapter.Item(4, "Delta Inc", "", active = true))
        assertEquals(listOf(4), calls.last("sendCustomerToActivity"))
        // Picking an inactive customer opens the premium screen for customers and sends nothing,
        // so sendCustomerToActivity still has only the one earlier call.
        picking.onItemClick(CustomerListAdapter.Item(1, "Acme Oy", "", active = false))
        assertEquals(listOf(PremiumServiceContract.Type.CUSTOMERS), calls.last("openPremiumServiceScreen"))
        assertEquals(1, calls.count("sendCustomerToActivity"))

        // Both presenters record into the same calls, so this part checks only the latest
        // openEditCustomerScreen. Its second argument is true for the inactive item.
        val browsing = attached(itemSelectable = false)
        browsing.onItemClick(CustomerListAdapter.Item(1, "Acme Oy", "", active = false))
        assertEquals(listOf(1, true), calls.last("openEditCustomerScreen"))
    }
}
