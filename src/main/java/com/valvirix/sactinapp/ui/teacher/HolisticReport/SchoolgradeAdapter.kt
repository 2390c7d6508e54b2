/*
 * Edits subject rows in place rather than replacing the list: the dialog is prefilled from the
 * tapped row's model object and, on Save, that same object is changed, so a caller holding the
 * list sees the edits too. Cancel leaves the model untouched, and the listener is told only after
 * a save.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.databinding.DialogSchoolGradeBinding

/**
 * A row per subject with its exam grade and the teacher's ratings. Tapping a row opens
 * dialog_school_grade to edit the ratings, average and the five points; saving writes them into
 * the row's model and reports it to the listener.
 */
class SchoolgradeAdapter(
    private val itemList: List<Subjectdetailsmodel>,
    private val listener: OnListClickListener
) : RecyclerView.Adapter<SchoolgradeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_school_grade, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = itemList[position]
        holder.textViewSubject.text = model.vchr_subject_name
        // Grade followed by the percentage in brackets, e.g. "A (92%)".
        holder.textViewGrade.text = "${model.grade} (${model.subper}%)"
        // holistic_ratings takes four arguments in this order: attention, interest, timely_sub,
        // average.
        holder.textViewRatings.text = holder.itemView.context.getString(
            R.string.holistic_ratings, model.attention, model.interest, model.timely_sub, model.average
        )
        // The click captures the model bound at this moment; a recycled holder gets a new click
        // listener on its next bind.
        holder.itemView.setOnClickListener { edit(holder.itemView, model) }
    }

    private fun edit(row: View, model: Subjectdetailsmodel) {
        val binding = DialogSchoolGradeBinding.inflate(LayoutInflater.from(row.context))
        // The ratings are stored as whole numbers and shown as stars.
        binding.ratingBar.rating = model.attention.toFloat()
        binding.ratingBar2.rating = model.interest.toFloat()
        binding.ratingBar3.rating = model.timely_sub.toFloat()
        // Average is free text, saved back exactly as typed with no check.
        binding.editText47d.setText(model.average)
        binding.editTextfirstpoint.setText(model.stude_content1)
        binding.editTextsecondpoint.setText(model.stude_content2)
        binding.editTextthirdpont.setText(model.stude_content3)
        binding.editTextfourthpoint.setText(model.stude_content4)
        binding.editTextfifthpoint.setText(model.stude_content5)
        AlertDialog.Builder(row.context)
            .setTitle(model.vchr_subject_name)
            .setView(binding.root)
            .setPositiveButton(R.string.holistic_save) { _, _ ->
                model.attention = binding.ratingBar.rating.toInt()
                // As for attention, toInt drops any fraction, so 3.5 stars is saved as 3.
                model.interest = binding.ratingBar2.rating.toInt()
                model.timely_sub = binding.ratingBar3.rating.toInt()
                model.average = binding.editText47d.text.toString()
                model.stude_content1 = binding.editTextfirstpoint.text.toString()
                model.stude_content2 = binding.editTextsecondpoint.text.toString()
                model.stude_content3 = binding.editTextthirdpont.text.toString()
                model.stude_content4 = binding.editTextfourthpoint.text.toString()
                model.stude_content5 = binding.editTextfifthpoint.text.toString()
                // The row's position is looked up again at save time rather than taken from the
                // bind.
                notifyItemChanged(itemList.indexOf(model))
                // Called after the model and row are updated, so the listener receives the edited
                // values.
                listener.onCallClicked(model)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * The list is fixed at construction, so the count changes only with a new adapter.
     */
    override fun getItemCount(): Int = itemList.size

    /**
     * Holds the three text views looked up once per inflated row.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewSubject: TextView = itemView.findViewById(R.id.textViewSubject)
        val textViewGrade: TextView = itemView.findViewById(R.id.textViewGrade)
        val textViewRatings: TextView = itemView.findViewById(R.id.textViewRatings)
    }

    /**
     * Implemented by the caller, which receives each saved model.
     */
    interface OnListClickListener {
        fun onCallClicked(subject: Subjectdetailsmodel)
    }
}
