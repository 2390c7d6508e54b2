/*
 * Lists the subjects as plain text rows in the drawer and hands the tapped subject's model to the
 * listener the adapter was built with.
 */
package com.valvirix.sactinapp.ui.teacher.kegreport

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The teacher's subjects in the class, in the drawer; a tapped one goes to the listener. */
class ClasssubjectAdapter(
    private val subjects: ArrayList<Teachersublistmodel>,
    private val listener: OnSubjectClickListener
) : RecyclerView.Adapter<ClasssubjectAdapter.SubjectViewHolder>() {

    interface OnSubjectClickListener {
        fun onSubjectClicked(item: Teachersublistmodel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        // The cast relies on the platform layout simple_list_item_1 having a TextView as its root.
        return SubjectViewHolder(view as TextView)
    }

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        val item = subjects[position]
        holder.name.text = item.vchr_subject_name
        // The click handler is replaced on every bind, so a recycled row reports the subject it
        // now shows.
        holder.itemView.setOnClickListener { listener.onSubjectClicked(item) }
    }

    override fun getItemCount(): Int = subjects.size

    class SubjectViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
