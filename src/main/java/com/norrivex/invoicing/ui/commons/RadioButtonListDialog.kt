/*
 * Shows a dialog of options as radio-button rows and passes the tapped option's id to the
 * subclass. setOptions must run before the view is created. It stores the options and the selected
 * row index in the fragment arguments, and onViewCreated builds the adapter from them. Tapping a
 * row closes the dialog and then calls onItemSelected.
 */
package com.norrivex.invoicing.ui.commons

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrivex.invoicing.databinding.DialogRadioButtonListBinding
import com.norrivex.invoicing.databinding.DialogRadioButtonListItemBinding
import java.io.Serializable

abstract class RadioButtonListDialog<IdType> : DialogFragment() {

    /**
     * Serializable lets the option list go into the arguments Bundle; the id values must be
     * serializable too.
     */
    data class ListItem<IdType>(
        val id: IdType,
        val value: String,
        val extraValue: String? = null,
    ) : Serializable

    private lateinit var binding: DialogRadioButtonListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Clearing the window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogRadioButtonListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.labelTitle.setTextKey(getTitleTextKey())
        val list = binding.list
        list.setHasFixedSize(false)
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = getListAdapter()
    }

    fun setOptions(options: List<ListItem<IdType>>, selectedId: IdType?) {
        if (arguments == null) arguments = Bundle()
        arguments?.putSerializable(ARGUMENT_OPTIONS, ArrayList(options))
        if (selectedId != null) {
            // An unmatched id stores no index, so the adapter gets -1 and no row is checked. For
            // ids [7, 9, 12] and selectedId 9, index 1 is stored.
            options.firstOrNull { it.id == selectedId } ?: return
            val args = arguments ?: return
            val selectedPosition = options.indexOfFirst { it.id == selectedId }
            args.putInt(ARGUMENT_SELECTED, selectedPosition)
        }
    }

    abstract fun onItemSelected(id: IdType)

    /**
     * A missing selection or missing arguments gives -1, which matches no row position.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getListAdapter(): RecyclerView.Adapter<*> =
        Adapter(
            arguments?.getSerializable(ARGUMENT_OPTIONS) as ArrayList<ListItem<IdType>>,
            arguments?.getInt(ARGUMENT_SELECTED, -1) ?: -1
        )

    abstract fun getTitleTextKey(): String

    inner class Adapter(
        private val dataSet: List<ListItem<IdType>>,
        private val selected: Int
    ) : RecyclerView.Adapter<Adapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DialogRadioButtonListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount() = dataSet.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The checked row is fixed when the adapter is built; a click does not move it because
            // the dialog closes.
            val isSelected = position == selected
            val data = dataSet[position]
            val item = holder.binding
            item.check.apply {
                text = data.value
                isChecked = isSelected
                setOnClickListener {
                    // The dialog is dismissed before the callback runs.
                    this@RadioButtonListDialog.dismiss()
                    onItemSelected(data.id)
                }
            }
            item.label.text = data.extraValue
        }

        inner class ViewHolder(val binding: DialogRadioButtonListItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val ARGUMENT_OPTIONS = "options"
        private const val ARGUMENT_SELECTED = "selected"
    }
}
