/*
 * Wraps the expense screen as an activity-result contract: the launch intent carries the
 * transaction to show, and the returned intent is read back into an Output with a removed and an
 * updated transaction.
 */
package com.norrivex.invoicing.ui.home.expenses.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.norrivex.domain.entities.TransactionEntity
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseActivity

class ExpenseInfoContract : ActivityResultContract<TransactionEntity, ExpenseInfoContract.Output>() {

    override fun createIntent(context: Context, input: TransactionEntity): Intent {
        return ExpenseActivity.getIntent(context, input)
    }

    /**
     * resultCode is not consulted, so a null intent gives Output(null, null) and both fields come
     * only from the extras.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        return Output(
            removedTransaction = ExpenseActivity.getRemovedTransaction(intent),
            updatedTransaction = ExpenseActivity.getUpdatedTransaction(intent)
        )
    }

    data class Output(val removedTransaction: TransactionEntity?, val updatedTransaction: TransactionEntity?)
}
