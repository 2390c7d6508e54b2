package com.valvirix.sactinapp.ui.teacher.kegreport

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Tells the screen which question is shown once one fills the list, so its dot follows. */
class QuestionScrollListener(
    private val activity: StudentsreportsActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val shown = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        if (shown != RecyclerView.NO_POSITION && shown != activity.currentQuestionPosition) {
            activity.updateCurrentQuestion(shown)
        }
    }
}
