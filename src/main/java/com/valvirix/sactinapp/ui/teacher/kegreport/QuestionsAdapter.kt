package com.valvirix.sactinapp.ui.teacher.kegreport

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvirix.sactinapp.R

/**
 * The student's questions one at a time, each a full-width page with its mark entry. What the
 * teacher types goes straight into the question's mark, which saveMark sends.
 */
class QuestionsAdapter(
    private val questions: ArrayList<Questionsmodelmodel>
) : RecyclerView.Adapter<QuestionsAdapter.QuestionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_kg_question, parent, false)
        return QuestionViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(questions[position])
    }

    override fun getItemCount(): Int = questions.size

    class QuestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textViewQuestionNo: TextView = view.findViewById(R.id.textViewQuestionNo)
        val textViewQuestion: TextView = view.findViewById(R.id.textViewQuestion)
        val editTextMark: EditText = view.findViewById(R.id.editTextMark)

        // The question now bound; null while binding, so setting the text writes no mark.
        private var question: Questionsmodelmodel? = null

        init {
            editTextMark.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    question?.mark = s?.toString()
                }
            })
        }

        fun bind(item: Questionsmodelmodel) {
            question = null
            textViewQuestionNo.text = "Q${item.question_no}"
            textViewQuestion.text = item.question
            editTextMark.setText(item.mark)
            question = item
        }
    }
}
