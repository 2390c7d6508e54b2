/*
 * Shows a fixed list of SubjectsModel as item_scholastic rows, one row per element, with subject
 * name, staff name, total mark and grade. Each ViewHolder finds its four TextViews once when its
 * row is inflated, and onBindViewHolder reuses them.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valvirix.sactinapp.R

class ScholasticAdapter(private val itemList:List<SubjectsModel>) : RecyclerView.Adapter<ScholasticAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_scholastic, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = itemList[position]
        holder.textViewsubject.text = model.vchr_subject_name
        holder.textViewteacher.text = model.vchr_staff_name
        // The template turns the mark into text whatever its type; if it is null, the row shows
        // the word null.
        holder.textViewtotalmark.text = "${model.total_mark}"
        holder.textViewgrade.text = model.grade
      }

    /**
     * The list is set in the constructor and nothing here changes it, so the count changes only
     * with a new adapter.
     */
    override fun getItemCount(): Int {
        return itemList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewsubject: TextView = itemView.findViewById(R.id.textViewsubjecta1)
        val textViewteacher: TextView = itemView.findViewById(R.id.textViewteacher)
        val textViewtotalmark: TextView = itemView.findViewById(R.id.textViewtotalmark)
        val textViewgrade: TextView = itemView.findViewById(R.id.textViewgrade)
    }
}
