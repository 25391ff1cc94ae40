/*
 * A FrameLayout that shows expense transactions in a tabbed, swipe-to-refresh list with an add
 * button, and hands every user action to a lateinit lambda property. It acts as its own adapter
 * listener, tab-selection listener and tab-title provider, and relays each callback to the
 * matching lambda. The owner must assign all of these lambdas before any event can fire, or Kotlin
 * throws UninitializedPropertyAccessException. Data comes in through showExpenses, which replaces
 * the list and scrolls to the top, or addExpenses, which appends.
 */
package com.norrivex.invoicing.ui.home.expenses

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.ExpensesViewBinding
import com.norrivex.invoicing.ui.commons.NorrivexTabLayout
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class ExpensesView(context: Context) :
  FrameLayout(context),
  TransactionAdapter.Listener,
  NorrivexTabLayout.OnTabSelectedListener<Tab>,
  NorrivexTabLayout.TabTitleProvider<Tab> {

  private val binding: ExpensesViewBinding =
    ExpensesViewBinding.inflate(LayoutInflater.from(context), this, true)

  private val adapter = TransactionAdapter(this)

  init {
    // The tabs use every Tab value and start on ALL. This view is passed twice because it
    // implements both the selection-listener and title-provider interfaces.
    binding.tabs.setController(NorrivexTabLayout.Controller(
      this,
      Tab.values(),
      Tab.ALL,
      this
    ))

    binding.layoutSwipe.setColorSchemeResources(R.color.colorPrimary)

    binding.list.setHasFixedSize(true)

    binding.list.adapter = adapter

    binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
      ) {
        super.onScrolled(recyclerView, dx, dy)
        // The scroll callback reports how many rows are attached, the total item count and the
        // first visible position, so the owner can decide when to load more.
        val visibleItemCount = binding.list.childCount
        val itemCount = binding.list.layoutManager?.itemCount ?: 0
        // The cast throws if the list's layout manager is not a LinearLayoutManager.
        val lm = binding.list.layoutManager as LinearLayoutManager
        val firstVisibleItem: Int = lm.findFirstVisibleItemPosition()
        onScroll.invoke(visibleItemCount, itemCount, firstVisibleItem)
      }
    })
    binding.layoutSwipe.setOnRefreshListener { onSwipedToRefresh.invoke() }

    binding.actionAdd.setOnClickListener { onAddExpenseClicked.invoke() }
  }

  fun setNoBankConnectionViewVisibility(visible: Boolean) {
    binding.layoutNoBankConnection.setVisible(visible)
  }


  fun setEmptyStateViewVisibility(visible: Boolean) {
    binding.layoutEmptyState.setVisible(visible)
  }

  fun setAddExpenseVisibility(visible: Boolean) {
    binding.actionAdd.setVisible(visible)
  }

  fun showExpenses(transactions: List<TransactionAdapter.Item>) {
    adapter.setTransactions(transactions)
    // Jumps back to the top so a replaced list always starts at its first item.
    binding.list.scrollToPosition(0)
  }

  fun addExpenses(transactions: List<TransactionAdapter.Item>) {
    adapter.addTransactions(transactions)
  }

  fun setRefreshing(refreshing: Boolean) {
    binding.layoutSwipe.isRefreshing = refreshing
  }

  override fun onTransactionClicked(transaction: TransactionAdapter.Item) {
    onExpenseClicked.invoke(transaction)
  }

  override fun onReceiptClicked(transaction: TransactionAdapter.Item) {
    onExpenseReceiptClicked.invoke(transaction)
  }

  override fun onDeleteClicked(transaction: TransactionAdapter.Item) {
    onDeleteClicked.invoke(transaction)
  }

  override fun onTabSelected(tab: Tab) {
    onTabSelected.invoke(tab)
  }

  /**
   * Returns translation keys, not display text. Because the when is exhaustive, adding a Tab value
   * needs a new branch here before the code compiles.
   */
  override fun provideTabTitleKey(tab: Tab): String {
    return when (tab) {
      Tab.ALL -> "mobile.expenses.subNavigation.all"
      Tab.MISSING -> "mobile.expenses.subNavigation.missing"
    }
  }

  fun removeTransactionFromList(id: String){
    adapter.removeTransaction(id)
  }

  fun updateTransactionInList(position: Int, transaction: TransactionAdapter.Item){
    adapter.updateTransaction(position,transaction)
  }

  /**
   * Receives the same three numbers computed in the scroll listener, on every scroll event.
   */
  lateinit var onScroll: (
    visibleItemCount: Int, itemCount: Int, firstVisibleItem: Int
  ) -> Unit
  lateinit var onExpenseClicked: (transaction: TransactionAdapter.Item) -> Unit
  lateinit var onExpenseReceiptClicked: (TransactionAdapter.Item) -> Unit

  lateinit var onAddExpenseClicked: () -> Unit
  lateinit var onSwipedToRefresh: () -> Unit
  lateinit var onTabSelected: (Tab) -> Unit
  lateinit var onDeleteClicked : (TransactionAdapter.Item) ->Unit
}
