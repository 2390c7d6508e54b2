package com.valvirix.sactinapp.ui.teacher

import android.view.View
import android.widget.AdapterView

/**
 * Reloads the posts from page 1 for the class picked in the spinner. Position 0 is "My Classes",
 * every class; position i + 1 is teachersclassmodel[i].
 */
class ClassSpinnerItemSelectedListener(
    private val fragment: TeacherHomeFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val picked = if (position > 0) fragment.teachersclassmodel[position - 1] else null
        fragment.clas_id = picked?.fk_int_class_id
        fragment.div_id = picked?.pk_int_division_id
        fragment.isLastPage = false
        fragment.current_page = 1
        fragment.getPosts(fragment.clas_id, fragment.div_id)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
