/*
 * The delete-account screen layout, with a toolbar, an email label, an action button and a loading
 * layer. The host activity must call initToolbar, which installs the toolbar as its action bar and
 * also wires the delete button to the Listener. The remaining setters only update widgets on the
 * presenter's behalf.
 */
package com.norrivex.invoicing.ui.deleteAccount

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.DeleteAccountViewBinding
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class DeleteAccountView(context: Context, private val listener: Listener) : FrameLayout(context) {

    private val binding = DeleteAccountViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun initToolbar(activity: AppCompatActivity) {
        activity.setSupportActionBar(binding.toolbar)
        // The action bar is configured only if the activity reports one after setSupportActionBar.
        activity.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
            it.setDisplayShowTitleEnabled(false)
        }
        // The button's click is wired here rather than at construction, so it stays inert until
        // initToolbar runs.
        binding.action.setOnClickListener { listener.onDeleteAccountClicked() }
    }

    fun setEmail(email: String) {
        binding.labelEmail.text = email
    }

    fun setDeleteAccountButtonLoading(loading: Boolean) {
        binding.action.setLoading(loading)
    }

    fun setLoadingLayerVisibility(visible: Boolean) {
        // The loading layer is toggled separately from the button's loading state, and the
        // presenter always changes both together.
        binding.loading.setVisible(visible)
    }

    interface Listener {
        fun onDeleteAccountClicked()
    }
}
