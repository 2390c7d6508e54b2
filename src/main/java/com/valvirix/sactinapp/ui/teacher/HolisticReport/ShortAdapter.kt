/*
 * Shows a read-only list of SubjectsModel, numbering each row by its list position, so the numbers
 * shown follow itemList exactly.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvirix.sactinapp.R

/** The subject hierarchy: a row per subject, in the order the server ranks them. */
class ShortAdapter(private val itemList: List<SubjectsModel>) : RecyclerView.Adapter<ShortAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_scholastic, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = itemList[position]
        // Position 0 with subject "Maths" reads "1. Maths".
        holder.textViewsubject.text = "${position + 1}. ${model.vchr_subject_name}"
        holder.textViewteacher.text = model.vchr_staff_name
        // The percentage is shown as sent, with a % appended.
        holder.textViewtotalmark.text = "${model.per}%"
        holder.textViewgrade.text = model.grade
    }

    override fun getItemCount(): Int = itemList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewsubject: TextView = itemView.findViewById(R.id.textViewsubjecta1)
        val textViewteacher: TextView = itemView.findViewById(R.id.textViewteacher)
        val textViewtotalmark: TextView = itemView.findViewById(R.id.textViewtotalmark)
        val textViewgrade: TextView = itemView.findViewById(R.id.textViewgrade)
    }
}
