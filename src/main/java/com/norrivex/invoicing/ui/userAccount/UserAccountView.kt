/*
 * Inflates the user account layout into a FrameLayout and, once initToolbar is called with the
 * hosting activity, installs its toolbar as the action bar with a back arrow and no title.
 */
package com.norrivex.invoicing.ui.userAccount

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.UserAccountViewBinding

class UserAccountView(context: Context) : FrameLayout(context) {

    private val binding = UserAccountViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Must be assigned before the delete button is tapped, or the uninitialized lateinit throws.
     */
    lateinit var onDeleteAccountClicked: (() -> Unit)

    fun initToolbar(activity: AppCompatActivity) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
            setDisplayShowTitleEnabled(false)
        }
        binding.actionDeleteAccount.setOnClickListener {
            onDeleteAccountClicked()
        }
    }
}
