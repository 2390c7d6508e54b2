/*
 * Builds the teacher home screen as a grid of tappable rows, each of which opens one screen of the
 * app through an explicit Intent. onCreateView inflates the layout and hides the three KG rows
 * depending on a build flag. It then wires every row's click listener, and all listeners share one
 * captured intent variable that each reassigns before starting its activity. The logged-in user's
 * isUserPrincipal flag, read from SharedPrefManager, picks the target for the attendance and leave
 * rows and decides whether the principal-only rows are shown and wired. Two rows also need a
 * selected teacher from SharedPrefManager and pass that teacher's staff id as an extra.
 */
package com.valvirix.sactinapp.ui.teacher.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.valvirix.sactinapp.BuildConfig
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.SharedPrefManager
import com.valvirix.sactinapp.ui.Exam.ClassTeacher.exammodification.NewmarkentryMainActivity
import com.valvirix.sactinapp.ui.IdCard.ClassListingIDCard
import com.valvirix.sactinapp.ui.NewStaffsAttendence.StaffsnewAttendenceMainActivity
import com.valvirix.sactinapp.ui.calender.CalendarActivity
import com.valvirix.sactinapp.ui.student.NotificationActivity
import com.valvirix.sactinapp.ui.student.TimeTable.remarkviewed.StudentRemarkedActivity
import com.valvirix.sactinapp.ui.student.kgreportcards.KgreportstudentActivity
import com.valvirix.sactinapp.ui.teacher.Biometric.BiometricActivity
import com.valvirix.sactinapp.ui.teacher.Busdetails.BusdetailMainActivity
import com.valvirix.sactinapp.ui.teacher.Classteacherleavecheck.ClassteachersMainActivity
import com.valvirix.sactinapp.ui.teacher.CoScholastic.CoScholasticActivity
import com.valvirix.sactinapp.ui.teacher.ConsolidatedMarklist.PrimaryMainActivity
import com.valvirix.sactinapp.ui.teacher.CurriculumMarks.CurriculumMarksMainActivity
import com.valvirix.sactinapp.ui.teacher.Examinatinsselect.ExaminationsActivity
import com.valvirix.sactinapp.ui.teacher.Halltickets.HallticketsActivity
import com.valvirix.sactinapp.ui.teacher.HolisticReport.HolisticsstudentActivity
import com.valvirix.sactinapp.ui.teacher.Lessonplannings.LessonplanningMainActivity
import com.valvirix.sactinapp.ui.teacher.NewHouse.HousenewActivity
import com.valvirix.sactinapp.ui.teacher.Newonlineadmission.OnlineadmissionnewActivity
import com.valvirix.sactinapp.ui.teacher.NewstudentRegistration.NewRegActivity
import com.valvirix.sactinapp.ui.teacher.Paidstudent.PaidMainActivity
import com.valvirix.sactinapp.ui.teacher.Ranklist.StudentsRankActivity
import com.valvirix.sactinapp.ui.teacher.Remarkfromstudents.StudentTeacherRemarkMainActivity
import com.valvirix.sactinapp.ui.teacher.Remarktesting.RemarkedActivity
import com.valvirix.sactinapp.ui.teacher.Reportremark.ReportcardRemarksActivity
import com.valvirix.sactinapp.ui.teacher.Store.StorefirstMainActivity
import com.valvirix.sactinapp.ui.teacher.Studentdue.DueMainActivity
import com.valvirix.sactinapp.ui.teacher.TeacherModel
import com.valvirix.sactinapp.ui.teacher.TeacherProfileActivity
import com.valvirix.sactinapp.ui.teacher.Teacherlibrary.LibraryMainActivity
import com.valvirix.sactinapp.ui.teacher.Teachersbirthday.TeachersbirthdayActivity
import com.valvirix.sactinapp.ui.teacher.Timetablesubstitution.TimetablesubstitutionActivity
import com.valvirix.sactinapp.ui.teacher.Todayfeescollection.FeeCollectionMainActivity
import com.valvirix.sactinapp.ui.teacher.Todayfeescollection.TodayfeescollectionActivity
import com.valvirix.sactinapp.ui.teacher.Unittest.UnittestMainActivity
import com.valvirix.sactinapp.ui.teacher.active_teachers.ActiveTeachersActivity
import com.valvirix.sactinapp.ui.teacher.birthdays.BirthdaysMainActivity
import com.valvirix.sactinapp.ui.teacher.kegreport.KegreportcardActivity
import com.valvirix.sactinapp.ui.teacher.newattendence.AddAttendancenewActivity
import com.valvirix.sactinapp.ui.teacher.newattendence.ClassAddAttendancenewActivity
import com.valvirix.sactinapp.ui.teacher.remarksteachers.TeachersremarkMainActivity
import com.valvirix.sactinapp.ui.teacher.staffleave.StaffLeaveApplayActivity
import com.valvirix.sactinapp.ui.teacher.staffleavechecking.StaffleavecheckingActivity
import com.valvirix.sactinapp.ui.teacher.studentleaveapplist.StudentLeavesMainActivity
import com.valvirix.sactinapp.ui.teacher.students.staffs.StaffListActivity
import com.valvirix.sactinapp.ui.teacher.teacherpanel.PanelMainActivity

import kotlinx.android.synthetic.main.fragment_teacher_module.view.*

class TeacherModuleFragment : Fragment()
{
    // Wires everything once per view creation, so a change to the stored user's role shows only
    // after the fragment's view is recreated. It needs a logged-in user stored in
    // SharedPrefManager: every role check uses user!!, which throws if none is stored.
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The synthetic view.layout_* accessors below look up children of this
        // inflated view.
        val view = inflater.inflate(R.layout.fragment_teacher_module, container, false)
        
        // Hide KG-related layouts unless HIDE_KG_DETAILS is set
        if (!BuildConfig.HIDE_KG_DETAILS) {
            // When the flag is false the three KG rows become GONE. Their listeners are still
            // attached near the end of this method, but a GONE view is neither drawn nor tappable,
            // so those listeners only matter in builds where the flag is true. The safe call ?.
            // lets a layout that lacks one of these ids skip it instead of crashing.
            view.findViewById<LinearLayout>(R.id.layout_Kgreportcard)?.visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.layout_kegreportcards)?.visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.layout_Kgcurriculam)?.visibility = View.GONE
        }
        
        // Every click lambda below captures this single var. Each lambda assigns a fresh Intent
        // before using it, so a tap never starts an intent left over from another row.
        var intent: Intent
        // Rows with no role check, like this one, are wired for every user and keep whatever
        // visibility the layout gives them.
        view.layout_idcard.setOnClickListener {
            intent = Intent(activity, ClassListingIDCard::class.java)
            startActivity(intent)
        }

        view.layoutconsolidatedmarklist.setOnClickListener{
            intent = Intent(activity, PrimaryMainActivity::class.java)
            startActivity(intent)
        }

        view.layout_profile.setOnClickListener {
            intent = Intent(activity, TeacherProfileActivity::class.java)
            startActivity(intent)
        }

        view.layout_notification.setOnClickListener {
            intent = Intent(activity, NotificationActivity::class.java)
            startActivity(intent)
        }

        view.layout_exam.setOnClickListener {
            intent = Intent(activity, NewmarkentryMainActivity::class.java)
            startActivity(intent)
        }

        view.layout_timetable.setOnClickListener {
            intent = Intent(activity, TimetablerActivity::class.java)
            startActivity(intent)
        }

        view.layout_academic_calendar.setOnClickListener {
            intent = Intent(activity, CalendarActivity::class.java)
            startActivity(intent)
        }

        // The attendance row is wired for every user; only its target depends on the role, with
        // principals getting AddAttendancenewActivity and everyone else
        // ClassAddAttendancenewActivity.
        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_attendance.setOnClickListener {
                intent = Intent(activity, AddAttendancenewActivity::class.java)
                startActivity(intent)
            }
        } else {
            view.layout_attendance.setOnClickListener {
                intent = Intent(activity, ClassAddAttendancenewActivity::class.java)
                startActivity(intent)
            }
        }

        view.layout_teachersattendence.setOnClickListener {
            intent = Intent(activity, StaffsnewAttendenceMainActivity::class.java)
            startActivity(intent)
        }

        view.layout_birthdays.setOnClickListener {
            intent = Intent(activity, BirthdaysMainActivity::class.java)
            startActivity(intent)
        }

        // Each role check calls getInstance and reads user again instead of keeping the value in a
        // local. The checks agree only because nothing in this method changes the stored user
        // between them.
        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_testing.setOnClickListener {
                intent = Intent(activity, StudentLeavesMainActivity::class.java)
                startActivity(intent)
            }
        } else {
            view.layout_testing.setOnClickListener {
                intent = Intent(activity, ClassteachersMainActivity::class.java)
                startActivity(intent)
            }
        }

        // This is the principal-only pattern repeated below: the row is made VISIBLE and given a
        // listener only when isUserPrincipal is true. For any other user the code neither changes
        // the row's visibility nor attaches a listener, so the row keeps the layout's visibility
        // and a tap on it does nothing.
        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_staffs.visibility = View.VISIBLE
            view.layout_staffs.setOnClickListener {
                intent = Intent(activity, StaffListActivity::class.java)
                startActivity(intent)
            }
        }

        // The homework row has no role check, so it opens RemarkedActivity for every user.
        view.layout_homework.setOnClickListener {
            intent = Intent(activity, RemarkedActivity::class.java)
            startActivity(intent)
        }

        // Principal-only: for other users this row is left untouched and unwired.
        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_student_remark.visibility = View.VISIBLE
            view.layout_student_remark.setOnClickListener {
                intent = Intent(activity, StudentRemarkedActivity::class.java)
                startActivity(intent)
            }
        }

        view.layout_panel.setOnClickListener {
            intent = Intent(activity, PanelMainActivity::class.java)
            startActivity(intent)
        }

        view.layout_biometric.setOnClickListener {
            intent = Intent(activity, BiometricActivity::class.java)
            startActivity(intent)
        }

        view.layout_teachersbirthday.setOnClickListener {
            intent = Intent(activity, TeachersbirthdayActivity::class.java)
            startActivity(intent)
        }

        view.layout_house.setOnClickListener {
            intent = Intent(activity, HousenewActivity::class.java)
            startActivity(intent)
        }

        view.layout_coscholastic.setOnClickListener {
            intent = Intent(activity, CoScholasticActivity::class.java)
            startActivity(intent)
        }

        // This row needs a selected teacher in SharedPrefManager as well as the logged-in user.
        // The Intent is built first but is started only after a teacher is found.
        view.layout_staffleave.setOnClickListener {
            intent = Intent(activity, StaffLeaveApplayActivity::class.java)
            // context is null once the fragment is detached, so ?.let yields null in that case as
            // well as when no teacher is selected.
            val teacher: TeacherModel? = context?.let { it1 ->
                SharedPrefManager.getInstance(
                    it1
                ).selected_teacher
            }
            // If teacher is null the tap does nothing and shows no message. Otherwise the
            // teacher's pk_int_staff_id travels under the plain string key "STAFF_ID", so any
            // change to that key has to be matched by hand on the receiving side.
            if (teacher != null) {
                intent.putExtra("STAFF_ID", teacher.pk_int_staff_id)
                startActivity(intent)
            }
        }

        // Checking staff leave is principal-only, while applying for leave on the row above is
        // open to every user who has a selected teacher.
        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_staffleave_checking.visibility = View.VISIBLE
            view.layout_staffleave_checking.setOnClickListener {
                intent = Intent(activity, StaffleavecheckingActivity::class.java)
                startActivity(intent)
            }
        }

        // The whole row, including both fee screens below, is shown and wired only for principals.
        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_todayfeecollection.visibility = View.VISIBLE
            view.layout_todayfeecollection.setOnClickListener {
                // The flag is checked at tap time. With HIDE_NEW_FEES false the tap opens
                // TodayfeescollectionActivity, and with it true it opens
                // FeeCollectionMainActivity. BuildConfig fields are compile-time constants, so any
                // one build only ever takes one of the two branches.
                if (!BuildConfig.HIDE_NEW_FEES) {
                    intent = Intent(activity, TodayfeescollectionActivity::class.java)
                    startActivity(intent)
                } else {
                    intent = Intent(activity, FeeCollectionMainActivity::class.java)
                    startActivity(intent)
                }
            }
        }

        // Unlike the fee collection row above, the due and paid rows have no role check and are
        // wired for every user.
        view.layout_due.setOnClickListener {
            intent = Intent(activity, DueMainActivity::class.java)
            startActivity(intent)
        }

        view.layout_paid.setOnClickListener {
            intent = Intent(activity, PaidMainActivity::class.java)
            startActivity(intent)
        }

        // From here to the report card row, each principal-only block repeats the same
        // visibility-plus-listener pattern with its own separate role check.
        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_bus.visibility = View.VISIBLE
            view.layout_bus.setOnClickListener {
                intent = Intent(activity, BusdetailMainActivity::class.java)
                startActivity(intent)
            }
        }

        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_onlineadmission.visibility = View.VISIBLE
            view.layout_onlineadmission.setOnClickListener {
                intent = Intent(activity, OnlineadmissionnewActivity::class.java)
                startActivity(intent)
            }
        }

        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_timetabesubstitution.visibility = View.VISIBLE
            view.layout_timetabesubstitution.setOnClickListener {
                intent = Intent(activity, TimetablesubstitutionActivity::class.java)
                startActivity(intent)
            }
        }

        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_library.visibility = View.VISIBLE
            view.layout_library.setOnClickListener {
                intent = Intent(activity, LibraryMainActivity::class.java)
                startActivity(intent)
            }
        }

        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_halltickets.visibility = View.VISIBLE
            view.layout_halltickets.setOnClickListener {
                intent = Intent(activity, HallticketsActivity::class.java)
                startActivity(intent)
            }
        }

        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_Examinations.visibility = View.VISIBLE
            view.layout_Examinations.setOnClickListener {
                intent = Intent(activity, ExaminationsActivity::class.java)
                startActivity(intent)
            }
        }

        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_StudentRegistation.visibility = View.VISIBLE
            view.layout_StudentRegistation.setOnClickListener {
                intent = Intent(activity, NewRegActivity::class.java)
                startActivity(intent)
            }
        }

        // This uses the same guard as the staff leave row: TeachersremarkMainActivity starts only
        // when a selected teacher exists, with its pk_int_staff_id under "STAFF_ID". When none
        // exists the tap is silently ignored.
        view.layout_teachersremark.setOnClickListener {
            intent = Intent(activity, TeachersremarkMainActivity::class.java)
            val teacher: TeacherModel? = context?.let { it1 ->
                SharedPrefManager.getInstance(
                    it1
                ).selected_teacher
            }
            if (teacher != null) {
                intent.putExtra("STAFF_ID", teacher.pk_int_staff_id)
                startActivity(intent)
            }
        }

        // Principal-only: non-principals can open the teachers remark screen above, but not this
        // one.
        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_remarkfromstudents.visibility = View.VISIBLE
            view.layout_remarkfromstudents.setOnClickListener {
                intent = Intent(activity, StudentTeacherRemarkMainActivity::class.java)
                startActivity(intent)
            }
        }

        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_Staff_New_active.visibility = View.VISIBLE
            view.layout_Staff_New_active.setOnClickListener {
                intent = Intent(activity, ActiveTeachersActivity::class.java)
                startActivity(intent)
            }
        }

        // Report card remarks have no role check, so every user can open them.
        view.layout_Std_reportcards.setOnClickListener {
            intent = Intent(activity, ReportcardRemarksActivity::class.java)
            startActivity(intent)
        }

        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_student_rank.visibility = View.VISIBLE
            view.layout_student_rank.setOnClickListener {
                intent = Intent(activity, StudentsRankActivity::class.java)
                startActivity(intent)
            }
        }


        // The inventory and lesson planning blocks each run their own independent principal check,
        // even though no blank line separates them.
        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_inventory.visibility = View.VISIBLE
            view.layout_inventory.setOnClickListener {
                intent = Intent(activity, StorefirstMainActivity::class.java)
                startActivity(intent)
            }
        }
        if (SharedPrefManager.getInstance(requireContext()).user!!.isUserPrincipal) {
            view.layout_lessonplanning.visibility = View.VISIBLE
            view.layout_lessonplanning.setOnClickListener{
                intent = Intent(activity, LessonplanningMainActivity::class.java)
                startActivity(intent)
            }
        }

        // Every row from here to the end is wired without a role check.
        view.layout_Holisticmark.setOnClickListener {
            intent = Intent(activity, HolisticsstudentActivity::class.java)
            startActivity(intent)
        }

        // This listener is set even when the block at the top has made the row GONE, so it only
        // takes effect in builds where HIDE_KG_DETAILS is true.
        view.layout_Kgreportcard.setOnClickListener {
            intent = Intent(activity, KgreportstudentActivity::class.java)
            startActivity(intent)
        }

        // This is the second of the KG rows hidden at the top when the flag is false.
        view.layout_kegreportcards.setOnClickListener {
            intent = Intent(activity, KegreportcardActivity::class.java)
            startActivity(intent)
        }

        // This is the third KG row governed by the HIDE_KG_DETAILS check at the top; in builds
        // where the flag is true it opens CurriculumMarksMainActivity.
        view.layout_Kgcurriculam.setOnClickListener {
            intent = Intent(activity, CurriculumMarksMainActivity::class.java)
            startActivity(intent)
        }

        // The unit test row is not one of the KG rows, so it stays tappable whatever the build
        // flags are.
        view.layout_Unittext.setOnClickListener{
            intent = Intent(activity, UnittestMainActivity::class.java)
            startActivity(intent)
        }

        // The view is returned fully wired and nothing is deferred to onViewCreated, so any row
        // added to the layout needs its listener set before this return.
        return view
    }
}
