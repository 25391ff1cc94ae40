package com.norrivex.invoicing.ui.home.expenses.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * For a create-expense screen the app does not have: ExpensesFragment registers it, but nothing
 * launches it (the add button stays hidden), so it names no activity and returns no result.
 */
class CreateExpenseContract : ActivityResultContract<Unit, Unit>() {

    override fun createIntent(context: Context, input: Unit) = Intent()

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
