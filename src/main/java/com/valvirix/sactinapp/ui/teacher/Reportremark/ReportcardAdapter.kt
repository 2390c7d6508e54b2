/*
 * Binds each Reportcardmodel's title and class-exam text into a view-binding row; the list is
 * fixed at construction, so a reload builds a new adapter rather than updating this one.
 */
package com.valvirix.sactinapp.ui.teacher.Reportremark

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvirix.sactinapp.databinding.ListItemReportCardBinding

/** The report cards, each with its title and its classes and exams. */
class ReportcardAdapter(
    private val reportcards: List<Reportcardmodel>
) : RecyclerView.Adapter<ReportcardAdapter.ReportcardHolder>() {

    /**
     * Keeps the binding so onBindViewHolder reaches the views without looking them up.
     */
    class ReportcardHolder(val binding: ListItemReportCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportcardHolder =
        ReportcardHolder(ListItemReportCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ReportcardHolder, position: Int) {
        val item = reportcards[position]
        holder.binding.textViewTitle.text = item.vchr_title
        holder.binding.textViewClassexam.text = item.vchr_class_exam
    }

    override fun getItemCount(): Int = reportcards.size
}
