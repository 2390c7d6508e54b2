/*
 * Binds each student's MarksModel to a row whose mark field writes its text straight back into
 * that model, so the list passed in ends up holding whatever the teacher typed. Each holder
 * listens to its own field and points at one model at a time; binding detaches it, fills the row
 * and then reattaches it.
 */
package com.valvirix.sactinapp.ui.teacher.Unittest

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.ui.Exam.ClassTeacher.MarksModel

/** A row per student of the test paper; the mark typed goes into the student's model. */
class TestpapperStudentAdapter(private val list: ArrayList<MarksModel>) :
    RecyclerView.Adapter<TestpapperStudentAdapter.ViewHolder>() {

    /**
     * Each holder is its own TextWatcher, added once at creation and kept for every position the
     * holder is reused for.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view), TextWatcher {
        val textViewStudentName: TextView = view.findViewById(R.id.textViewStudentName)
        val editTextMark: EditText = view.findViewById(R.id.editTextMark)
        var item: MarksModel? = null

        init {
            editTextMark.addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable) {
            item?.mark = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_testpapper_student, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // The row's model is unset while its mark is shown, so that showing it writes nothing back.
        holder.item = null
        holder.textViewStudentName.text = item.vchr_student_name
        holder.editTextMark.setText(item.mark)
        // It is reattached only after setText, so later typing updates this position's model and
        // not one the holder showed before.
        holder.item = item
    }

    override fun getItemCount(): Int = list.size
}
