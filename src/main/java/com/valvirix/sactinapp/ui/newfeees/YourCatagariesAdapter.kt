/*
 * Shows each Unpaidmmodel of one instalment as an item_fee_category row with its category name and
 * amount due; the list is fixed when the adapter is made.
 */
package com.valvirix.sactinapp.ui.newfeees

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valvirix.sactinapp.R

/** The fee categories of one unpaid instalment, with what is due on each, for its dialog. */
class YourCatagariesAdapter(private val feesList: List<Unpaidmmodel>) :
    RecyclerView.Adapter<YourCatagariesAdapter.CategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_fee_category, parent, false)
        return CategoryViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = feesList[position]
        holder.textViewCategory.text = item.category_name
        // fee_due is shown through its toString with no currency or rounding.
        holder.textViewDue.text = item.fee_due.toString()
    }

    override fun getItemCount(): Int {
        return feesList.size
    }

    /**
     * Views are looked up once per holder, not on every bind.
     */
    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewCategory: TextView = itemView.findViewById(R.id.textViewCategory)
        val textViewDue: TextView = itemView.findViewById(R.id.textViewDue)
    }
}
