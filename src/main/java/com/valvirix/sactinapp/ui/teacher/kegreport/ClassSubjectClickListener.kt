package com.valvirix.sactinapp.ui.teacher.kegreport

import androidx.core.view.GravityCompat

/** Makes the subject picked in the drawer the screen's subject, closes the drawer and loads its questions. */
class ClassSubjectClickListener(
    private val activity: StudentsreportsActivity
) : ClasssubjectAdapter.OnSubjectClickListener {

    override fun onSubjectClicked(item: Teachersublistmodel) {
        activity.subject_id = item.pk_int_subject_id
        activity.subjectname = item.vchr_subject_name
        activity.drawerLayout.closeDrawer(GravityCompat.START)
        activity.getalllistslist()
    }
}
