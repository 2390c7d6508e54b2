/*
 * Connects the views of one inflated layout tree to typed, final references, so callers can reach
 * each view without repeated lookups. Callers either inflate the layout resource through one of
 * the two inflate methods or pass an already inflated tree to bind, and both routes end in bind.
 * Bind looks up all 48 child views by resource ID, in the same order as the constructor takes
 * them, and stops at the first one it cannot find. If every lookup succeeds, the private
 * constructor stores the root and the 48 views in public final fields, so a binding never changes
 * after creation. A missing view ends the whole call with a NullPointerException naming that
 * view's resource ID, instead of returning a partly filled binding.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

/**
 * Implements ViewBinding, whose contract is only getRoot; every other view is reached through the
 * public fields, which are read-only after construction. The declared type of each field must
 * match the class of the view with that ID in the layout, otherwise bind fails for that view.
 */
public final class FragmentTeacherModuleBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same View object that bind
     * received, cast to NestedScrollView, so the layout's top element must be a NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Every public field below is non-null once a binding exists, because bind refuses to build
     * one while any lookup returns null, so callers need no null checks on these fields.
     */
    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final ImageView imageView28;

    @NonNull
    public final ImageView imageView29;

    @NonNull
    public final LinearLayout layoutAcademicCalendar;

    /**
     * One of only two container fields typed as ConstraintLayout; every other field whose name
     * starts with layout is a LinearLayout. If this container's class changes in the layout, the
     * field, the constructor parameter and the lookup variable in bind must change together.
     */
    @NonNull
    public final ConstraintLayout layoutAttendance;

    @NonNull
    public final LinearLayout layoutBiometric;

    @NonNull
    public final LinearLayout layoutBirthdays;

    @NonNull
    public final LinearLayout layoutBus;

    @NonNull
    public final LinearLayout layoutCoscholastic;

    @NonNull
    public final LinearLayout layoutDue;

    @NonNull
    public final LinearLayout layoutExam;

    @NonNull
    public final LinearLayout layoutExaminations;

    @NonNull
    public final LinearLayout layoutHalltickets;

    @NonNull
    public final LinearLayout layoutHolisticmark;

    @NonNull
    public final LinearLayout layoutHomework;

    @NonNull
    public final LinearLayout layoutHouse;

    @NonNull
    public final LinearLayout layoutIdcard;

    @NonNull
    public final LinearLayout layoutInventory;

    @NonNull
    public final LinearLayout layoutKegreportcards;

    @NonNull
    public final LinearLayout layoutKgcurriculam;

    @NonNull
    public final LinearLayout layoutKgreportcard;

    @NonNull
    public final LinearLayout layoutLessonplanning;

    @NonNull
    public final LinearLayout layoutLibrary;

    @NonNull
    public final LinearLayout layoutNotification;

    @NonNull
    public final LinearLayout layoutOnlineadmission;

    @NonNull
    public final LinearLayout layoutPaid;

    @NonNull
    public final LinearLayout layoutPanel;

    @NonNull
    public final LinearLayout layoutProfile;

    @NonNull
    public final LinearLayout layoutRemarkfromstudents;

    @NonNull
    public final LinearLayout layoutStaffNewActive;

    @NonNull
    public final LinearLayout layoutStaffleave;

    @NonNull
    public final LinearLayout layoutStaffleaveChecking;

    @NonNull
    public final LinearLayout layoutStaffs;

    @NonNull
    public final LinearLayout layoutStdReportcards;

    @NonNull
    public final LinearLayout layoutStudentRank;

    @NonNull
    public final LinearLayout layoutStudentRegistation;

    @NonNull
    public final LinearLayout layoutStudentRemark;

    @NonNull
    public final LinearLayout layoutTeachersattendence;

    @NonNull
    public final LinearLayout layoutTeachersbirthday;

    @NonNull
    public final LinearLayout layoutTeachersremark;

    @NonNull
    public final LinearLayout layoutTesting;

    @NonNull
    public final LinearLayout layoutTimetabesubstitution;

    /**
     * Second ConstraintLayout container, filled by the ConstraintLayout lookup of
     * R.id.layout_timetable in bind.
     */
    @NonNull
    public final ConstraintLayout layoutTimetable;

    @NonNull
    public final LinearLayout layoutTodayfeecollection;

    @NonNull
    public final LinearLayout layoutUnittext;

    @NonNull
    public final LinearLayout layoutconsolidatedmarklist;

    /**
     * Held like the others as a plain reference; the binding neither shows nor hides it, so its
     * visibility is whatever the layout sets until the caller changes it.
     */
    @NonNull
    public final ProgressBar progressBarStudent;

    /**
     * Last field and last constructor argument. Bind looks it up after progressBarStudent, so if
     * both views are missing, the error names progressBarStudent.
     */
    @NonNull
    public final TextView textView41;

    /**
     * Only bind calls this, and only after all lookups have succeeded. The argument order must
     * match the call in bind exactly, because most parameters share the type LinearLayout, and a
     * swapped pair would still compile while wiring two fields to the wrong views.
     */
    private FragmentTeacherModuleBinding(@NonNull NestedScrollView rootView,
            @NonNull GridLayout gridLayout, @NonNull ImageView imageView28,
            @NonNull ImageView imageView29, @NonNull LinearLayout layoutAcademicCalendar,
            @NonNull ConstraintLayout layoutAttendance, @NonNull LinearLayout layoutBiometric,
            @NonNull LinearLayout layoutBirthdays, @NonNull LinearLayout layoutBus,
            @NonNull LinearLayout layoutCoscholastic, @NonNull LinearLayout layoutDue,
            @NonNull LinearLayout layoutExam, @NonNull LinearLayout layoutExaminations,
            @NonNull LinearLayout layoutHalltickets, @NonNull LinearLayout layoutHolisticmark,
            @NonNull LinearLayout layoutHomework, @NonNull LinearLayout layoutHouse,
            @NonNull LinearLayout layoutIdcard, @NonNull LinearLayout layoutInventory,
            @NonNull LinearLayout layoutKegreportcards, @NonNull LinearLayout layoutKgcurriculam,
            @NonNull LinearLayout layoutKgreportcard, @NonNull LinearLayout layoutLessonplanning,
            @NonNull LinearLayout layoutLibrary, @NonNull LinearLayout layoutNotification,
            @NonNull LinearLayout layoutOnlineadmission, @NonNull LinearLayout layoutPaid,
            @NonNull LinearLayout layoutPanel, @NonNull LinearLayout layoutProfile,
            @NonNull LinearLayout layoutRemarkfromstudents,
            @NonNull LinearLayout layoutStaffNewActive, @NonNull LinearLayout layoutStaffleave,
            @NonNull LinearLayout layoutStaffleaveChecking, @NonNull LinearLayout layoutStaffs,
            @NonNull LinearLayout layoutStdReportcards, @NonNull LinearLayout layoutStudentRank,
            @NonNull LinearLayout layoutStudentRegistation, @NonNull LinearLayout layoutStudentRemark,
            @NonNull LinearLayout layoutTeachersattendence,
            @NonNull LinearLayout layoutTeachersbirthday,
            @NonNull LinearLayout layoutTeachersremark, @NonNull LinearLayout layoutTesting,
            @NonNull LinearLayout layoutTimetabesubstitution,
            @NonNull ConstraintLayout layoutTimetable,
            @NonNull LinearLayout layoutTodayfeecollection,
            @NonNull LinearLayout layoutUnittext,
            @NonNull LinearLayout layoutconsolidatedmarklist, @NonNull ProgressBar progressBarStudent,
            @NonNull TextView textView41) {
        // Plain assignments with no checks; the non-null guarantee comes from bind, not from this
        // constructor.
        this.rootView = rootView;
        this.gridLayout = gridLayout;
        this.imageView28 = imageView28;
        this.imageView29 = imageView29;
        this.layoutAcademicCalendar = layoutAcademicCalendar;
        this.layoutAttendance = layoutAttendance;
        this.layoutBiometric = layoutBiometric;
        this.layoutBirthdays = layoutBirthdays;
        this.layoutBus = layoutBus;
        this.layoutCoscholastic = layoutCoscholastic;
        this.layoutDue = layoutDue;
        this.layoutExam = layoutExam;
        this.layoutExaminations = layoutExaminations;
        this.layoutHalltickets = layoutHalltickets;
        this.layoutHolisticmark = layoutHolisticmark;
        this.layoutHomework = layoutHomework;
        this.layoutHouse = layoutHouse;
        this.layoutIdcard = layoutIdcard;
        this.layoutInventory = layoutInventory;
        this.layoutKegreportcards = layoutKegreportcards;
        this.layoutKgcurriculam = layoutKgcurriculam;
        this.layoutKgreportcard = layoutKgreportcard;
        this.layoutLessonplanning = layoutLessonplanning;
        this.layoutLibrary = layoutLibrary;
        this.layoutNotification = layoutNotification;
        this.layoutOnlineadmission = layoutOnlineadmission;
        this.layoutPaid = layoutPaid;
        this.layoutPanel = layoutPanel;
        this.layoutProfile = layoutProfile;
        this.layoutRemarkfromstudents = layoutRemarkfromstudents;
        this.layoutStaffNewActive = layoutStaffNewActive;
        this.layoutStaffleave = layoutStaffleave;
        this.layoutStaffleaveChecking = layoutStaffleaveChecking;
        this.layoutStaffs = layoutStaffs;
        this.layoutStdReportcards = layoutStdReportcards;
        this.layoutStudentRank = layoutStudentRank;
        this.layoutStudentRegistation = layoutStudentRegistation;
        this.layoutStudentRemark = layoutStudentRemark;
        this.layoutTeachersattendence = layoutTeachersattendence;
        this.layoutTeachersbirthday = layoutTeachersbirthday;
        this.layoutTeachersremark = layoutTeachersremark;
        this.layoutTesting = layoutTesting;
        this.layoutTimetabesubstitution = layoutTimetabesubstitution;
        this.layoutTimetable = layoutTimetable;
        this.layoutTodayfeecollection = layoutTodayfeecollection;
        this.layoutUnittext = layoutUnittext;
        this.layoutconsolidatedmarklist = layoutconsolidatedmarklist;
        this.progressBarStudent = progressBarStudent;
        this.textView41 = textView41;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to NestedScrollView, so callers can
     * use scroll-view methods on the root without casting.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent: the tree gets no layout parameters from a parent
     * container and stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentTeacherModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
     * non-null, since the method then calls parent.addView on it.
     */
    @NonNull
    public static FragmentTeacherModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use the parent to create layout
        // parameters for the root element without adding it. The value returned is then the
        // layout's own top view rather than the parent, which the cast in bind requires.
        View root = inflater.inflate(R.layout.fragment_teacher_module, parent, false);
        if (attachToParent) {
            // Adding the view here, after inflation, gives the same attached result as inflating
            // with attachment, while root keeps pointing at the NestedScrollView. The view is
            // attached before bind runs, so if bind then throws, the tree stays in the parent.
            parent.addView(root);
        }
        // Any missing view surfaces here as the NullPointerException thrown by bind.
        return bind(root);
    }

    /**
     * Works on any tree inflated from this layout, not only one made by inflate. rootView must be
     * the NestedScrollView at the layout's top, because the cast happens only after all 48 lookups
     * succeed, and a different class then gives a ClassCastException.
     */
    @NonNull
    public static FragmentTeacherModuleBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        // The labeled block lets each failed lookup jump past the constructor call to the shared
        // error code below, while id still holds the ID that failed. The block can't end normally,
        // because its last statement is a return.
        missingId: {
            // Each step stores the ID in id first and only then looks it up, so at a break id
            // holds exactly the ID whose lookup returned null. For example, with gridLayout and
            // imageView28 present but imageView29 absent, the third break leaves id equal to
            // R.id.imageView29.
            id = R.id.gridLayout;
            GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
            if (gridLayout == null) {
                break missingId;
            }

            id = R.id.imageView28;
            ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
            if (imageView28 == null) {
                break missingId;
            }

            id = R.id.imageView29;
            ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
            if (imageView29 == null) {
                break missingId;
            }

            id = R.id.layout_academic_calendar;
            LinearLayout layoutAcademicCalendar = ViewBindings.findChildViewById(rootView, id);
            if (layoutAcademicCalendar == null) {
                break missingId;
            }

            // The lookup's generic return type comes from the variable it is assigned to, so the
            // view with this ID must be a ConstraintLayout. If the layout holds a different class
            // there, the assignment throws ClassCastException rather than reporting a missing
            // view.
            id = R.id.layout_attendance;
            ConstraintLayout layoutAttendance = ViewBindings.findChildViewById(rootView, id);
            if (layoutAttendance == null) {
                break missingId;
            }

            id = R.id.layout_biometric;
            LinearLayout layoutBiometric = ViewBindings.findChildViewById(rootView, id);
            if (layoutBiometric == null) {
                break missingId;
            }

            id = R.id.layout_birthdays;
            LinearLayout layoutBirthdays = ViewBindings.findChildViewById(rootView, id);
            if (layoutBirthdays == null) {
                break missingId;
            }

            id = R.id.layout_bus;
            LinearLayout layoutBus = ViewBindings.findChildViewById(rootView, id);
            if (layoutBus == null) {
                break missingId;
            }

            id = R.id.layout_coscholastic;
            LinearLayout layoutCoscholastic = ViewBindings.findChildViewById(rootView, id);
            if (layoutCoscholastic == null) {
                break missingId;
            }

            id = R.id.layout_due;
            LinearLayout layoutDue = ViewBindings.findChildViewById(rootView, id);
            if (layoutDue == null) {
                break missingId;
            }

            id = R.id.layout_exam;
            LinearLayout layoutExam = ViewBindings.findChildViewById(rootView, id);
            if (layoutExam == null) {
                break missingId;
            }

            // Resource IDs are matched exactly as written, including case, so this lookup needs
            // layout_Examinations with a capital E, even though the field name layoutExaminations
            // does not show the capital.
            id = R.id.layout_Examinations;
            LinearLayout layoutExaminations = ViewBindings.findChildViewById(rootView, id);
            if (layoutExaminations == null) {
                break missingId;
            }

            id = R.id.layout_halltickets;
            LinearLayout layoutHalltickets = ViewBindings.findChildViewById(rootView, id);
            if (layoutHalltickets == null) {
                break missingId;
            }

            id = R.id.layout_Holisticmark;
            LinearLayout layoutHolisticmark = ViewBindings.findChildViewById(rootView, id);
            if (layoutHolisticmark == null) {
                break missingId;
            }

            id = R.id.layout_homework;
            LinearLayout layoutHomework = ViewBindings.findChildViewById(rootView, id);
            if (layoutHomework == null) {
                break missingId;
            }

            id = R.id.layout_house;
            LinearLayout layoutHouse = ViewBindings.findChildViewById(rootView, id);
            if (layoutHouse == null) {
                break missingId;
            }

            id = R.id.layout_idcard;
            LinearLayout layoutIdcard = ViewBindings.findChildViewById(rootView, id);
            if (layoutIdcard == null) {
                break missingId;
            }

            id = R.id.layout_inventory;
            LinearLayout layoutInventory = ViewBindings.findChildViewById(rootView, id);
            if (layoutInventory == null) {
                break missingId;
            }

            id = R.id.layout_kegreportcards;
            LinearLayout layoutKegreportcards = ViewBindings.findChildViewById(rootView, id);
            if (layoutKegreportcards == null) {
                break missingId;
            }

            id = R.id.layout_Kgcurriculam;
            LinearLayout layoutKgcurriculam = ViewBindings.findChildViewById(rootView, id);
            if (layoutKgcurriculam == null) {
                break missingId;
            }

            id = R.id.layout_Kgreportcard;
            LinearLayout layoutKgreportcard = ViewBindings.findChildViewById(rootView, id);
            if (layoutKgreportcard == null) {
                break missingId;
            }

            id = R.id.layout_lessonplanning;
            LinearLayout layoutLessonplanning = ViewBindings.findChildViewById(rootView, id);
            if (layoutLessonplanning == null) {
                break missingId;
            }

            id = R.id.layout_library;
            LinearLayout layoutLibrary = ViewBindings.findChildViewById(rootView, id);
            if (layoutLibrary == null) {
                break missingId;
            }

            id = R.id.layout_notification;
            LinearLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotification == null) {
                break missingId;
            }

            id = R.id.layout_onlineadmission;
            LinearLayout layoutOnlineadmission = ViewBindings.findChildViewById(rootView, id);
            if (layoutOnlineadmission == null) {
                break missingId;
            }

            id = R.id.layout_paid;
            LinearLayout layoutPaid = ViewBindings.findChildViewById(rootView, id);
            if (layoutPaid == null) {
                break missingId;
            }

            id = R.id.layout_panel;
            LinearLayout layoutPanel = ViewBindings.findChildViewById(rootView, id);
            if (layoutPanel == null) {
                break missingId;
            }

            id = R.id.layout_profile;
            LinearLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfile == null) {
                break missingId;
            }

            id = R.id.layout_remarkfromstudents;
            LinearLayout layoutRemarkfromstudents = ViewBindings.findChildViewById(rootView, id);
            if (layoutRemarkfromstudents == null) {
                break missingId;
            }

            id = R.id.layout_Staff_New_active;
            LinearLayout layoutStaffNewActive = ViewBindings.findChildViewById(rootView, id);
            if (layoutStaffNewActive == null) {
                break missingId;
            }

            id = R.id.layout_staffleave;
            LinearLayout layoutStaffleave = ViewBindings.findChildViewById(rootView, id);
            if (layoutStaffleave == null) {
                break missingId;
            }

            id = R.id.layout_staffleave_checking;
            LinearLayout layoutStaffleaveChecking = ViewBindings.findChildViewById(rootView, id);
            if (layoutStaffleaveChecking == null) {
                break missingId;
            }

            id = R.id.layout_staffs;
            LinearLayout layoutStaffs = ViewBindings.findChildViewById(rootView, id);
            if (layoutStaffs == null) {
                break missingId;
            }

            id = R.id.layout_Std_reportcards;
            LinearLayout layoutStdReportcards = ViewBindings.findChildViewById(rootView, id);
            if (layoutStdReportcards == null) {
                break missingId;
            }

            id = R.id.layout_student_rank;
            LinearLayout layoutStudentRank = ViewBindings.findChildViewById(rootView, id);
            if (layoutStudentRank == null) {
                break missingId;
            }

            id = R.id.layout_StudentRegistation;
            LinearLayout layoutStudentRegistation = ViewBindings.findChildViewById(rootView, id);
            if (layoutStudentRegistation == null) {
                break missingId;
            }

            id = R.id.layout_student_remark;
            LinearLayout layoutStudentRemark = ViewBindings.findChildViewById(rootView, id);
            if (layoutStudentRemark == null) {
                break missingId;
            }

            id = R.id.layout_teachersattendence;
            LinearLayout layoutTeachersattendence = ViewBindings.findChildViewById(rootView, id);
            if (layoutTeachersattendence == null) {
                break missingId;
            }

            id = R.id.layout_teachersbirthday;
            LinearLayout layoutTeachersbirthday = ViewBindings.findChildViewById(rootView, id);
            if (layoutTeachersbirthday == null) {
                break missingId;
            }

            id = R.id.layout_teachersremark;
            LinearLayout layoutTeachersremark = ViewBindings.findChildViewById(rootView, id);
            if (layoutTeachersremark == null) {
                break missingId;
            }

            id = R.id.layout_testing;
            LinearLayout layoutTesting = ViewBindings.findChildViewById(rootView, id);
            if (layoutTesting == null) {
                break missingId;
            }

            id = R.id.layout_timetabesubstitution;
            LinearLayout layoutTimetabesubstitution = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimetabesubstitution == null) {
                break missingId;
            }

            id = R.id.layout_timetable;
            ConstraintLayout layoutTimetable = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimetable == null) {
                break missingId;
            }

            id = R.id.layout_todayfeecollection;
            LinearLayout layoutTodayfeecollection = ViewBindings.findChildViewById(rootView, id);
            if (layoutTodayfeecollection == null) {
                break missingId;
            }

            id = R.id.layout_Unittext;
            LinearLayout layoutUnittext = ViewBindings.findChildViewById(rootView, id);
            if (layoutUnittext == null) {
                break missingId;
            }

            // Unlike most IDs here, this one has no underscore after layout, so the field name is
            // spelled exactly like the ID.
            id = R.id.layoutconsolidatedmarklist;
            LinearLayout layoutconsolidatedmarklist = ViewBindings.findChildViewById(rootView, id);
            if (layoutconsolidatedmarklist == null) {
                break missingId;
            }

            // Lookups for non-container views follow the same pattern. Order matters only for
            // which ID the error reports when several views are missing.
            id = R.id.progressBarStudent;
            ProgressBar progressBarStudent = ViewBindings.findChildViewById(rootView, id);
            if (progressBarStudent == null) {
                break missingId;
            }

            // Last lookup; once it passes, all 48 locals are non-null and control reaches the
            // constructor call.
            id = R.id.textView41;
            TextView textView41 = ViewBindings.findChildViewById(rootView, id);
            if (textView41 == null) {
                break missingId;
            }

            // The cast relies on the layout's top element being a NestedScrollView; the arguments
            // follow the constructor's parameter order one for one.
            return new FragmentTeacherModuleBinding((NestedScrollView) rootView, gridLayout,
                    imageView28, imageView29, layoutAcademicCalendar, layoutAttendance,
                    layoutBiometric, layoutBirthdays, layoutBus, layoutCoscholastic, layoutDue,
                    layoutExam, layoutExaminations, layoutHalltickets, layoutHolisticmark,
                    layoutHomework, layoutHouse, layoutIdcard, layoutInventory, layoutKegreportcards,
                    layoutKgcurriculam, layoutKgreportcard, layoutLessonplanning, layoutLibrary,
                    layoutNotification, layoutOnlineadmission, layoutPaid, layoutPanel,
                    layoutProfile, layoutRemarkfromstudents, layoutStaffNewActive, layoutStaffleave,
                    layoutStaffleaveChecking, layoutStaffs, layoutStdReportcards, layoutStudentRank,
                    layoutStudentRegistation, layoutStudentRemark, layoutTeachersattendence,
                    layoutTeachersbirthday, layoutTeachersremark, layoutTesting,
                    layoutTimetabesubstitution, layoutTimetable, layoutTodayfeecollection,
                    layoutUnittext, layoutconsolidatedmarklist, progressBarStudent, textView41);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full name in
        // package:type/entry form, so the message names the view as it appears in the layout, for
        // example ending in id/imageView29.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks any required ID fails here, when the binding is built, rather than
        // later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
