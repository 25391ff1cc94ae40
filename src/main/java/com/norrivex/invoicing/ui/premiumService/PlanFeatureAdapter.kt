/*
 * Lists a fixed set of feature names, one row each, and resolves each row's text from the key
 * prefix plus the name. The list is given at construction and has no setter, so showing other
 * features takes a new adapter, which is what PlanAdapter does on each bind.
 */
package com.norrivex.invoicing.ui.premiumService

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrivex.invoicing.databinding.ItemPlanFeatureBinding

class PlanFeatureAdapter(private val features: List<String>) :
    RecyclerView.Adapter<PlanFeatureAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPlanFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(features[position])

    override fun getItemCount() = features.size

    class ViewHolder(private val binding: ItemPlanFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(feature: String) {
            // The name is added as it stands, so it must match the translation key suffix exactly.
            binding.featureName.setTextKey("${Constants.KEY_PREFIX}$feature")
        }
    }

    object Constants {
        const val KEY_PREFIX = "mobile.premiumService.plans."
    }
}
