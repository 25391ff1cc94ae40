/*
 * A FrameLayout that inflates the sequence list layout, binds a SingleLineRecyclerAdapter to the
 * list and reports taps through two lambdas. The owner must assign onItemClicked and
 * onAddSequenceClicked before any click, since both are lateinit. Toolbar setup needs the hosting
 * activity, so it happens separately in initToolbar.
 */
package com.norrivex.invoicing.ui.sequenceList

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.norrivex.domain.entities.NumberEntity
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.SequenceListViewBinding
import com.norrivex.invoicing.ui.commons.AdapterItem
import com.norrivex.invoicing.ui.commons.SingleLineRecyclerAdapter

class SequenceListView(context: Context) : FrameLayout(context), SingleLineRecyclerAdapter.Listener<NumberEntity> {

    /**
     * A row or add-button click before these are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClicked: (AdapterItem<NumberEntity>) -> Unit
    lateinit var onAddSequenceClicked: () -> Unit

    /**
     * Because attachToParent is true, the inflated layout becomes the child of this FrameLayout.
     */
    private val binding: SequenceListViewBinding = SequenceListViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The adapter reports row taps back to this view, which acts as its listener.
     */
    private val adapter: SingleLineRecyclerAdapter<NumberEntity> = SingleLineRecyclerAdapter(listener = this)

    /**
     * This runs after both property initializers above, so binding and adapter are ready here.
     */
    init {
        binding.sequenceList.adapter = adapter

        binding.actionAdd.setOnClickListener {
            onAddSequenceClicked()
        }
    }

    fun initToolbar(activity: AppCompatActivity) {
        with(activity) {
            setSupportActionBar(binding.toolbar)
            // If the activity has no support action bar, these display options are skipped.
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
                setDisplayShowTitleEnabled(false)
            }
        }
    }

    fun setItems(items: List<AdapterItem<NumberEntity>>) {
        adapter.setItems(items)
    }

    /**
     * Passes the adapter's tap to the lambda that the activity assigned.
     */
    override fun onItemClicked(item: AdapterItem<NumberEntity>) {
        onItemClicked.invoke(item)
    }
}
