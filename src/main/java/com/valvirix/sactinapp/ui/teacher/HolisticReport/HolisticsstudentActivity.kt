/*
 * Loads report cards and classes in two independent requests at start; once classes arrive,
 * choosing one fills a horizontal strip with that class's students, and tapping a student calls
 * openReport. openReport writes the student, card, exam and class ids into SharedPrefManager, then
 * tears down the previous pager fragments and installs fourteen new section fragments, twelve of
 * which get no arguments from here. openStudent remembers the last opened student, so choosing
 * another report card reopens that student under the new card. A card must be selected before any
 * student can open.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.Common.CustomViewPagerAdapter
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.SharedPrefManager
import com.valvirix.sactinapp.ui.student.StudentModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The holistic report: a report card and a class are chosen, the class's students listed; a picked
 * student is stored as the selection every section reads, and the report's sections open as tabs.
 */
class HolisticsstudentActivity : AppCompatActivity() {
    lateinit var spinnerReportcard: Spinner
    lateinit var spinnerClass: Spinner
    lateinit var recyclerViewStudents: RecyclerView
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager
    lateinit var progressBar: ProgressBar
    /**
     * Created empty in onCreate and refilled through updateData for each chosen class, so the same
     * adapter instance serves every class.
     */
    lateinit var studentsAdapter: StudentsalllistAdapter
    /**
     * Kept in the same order as the spinner entries built from it, so
     * spinnerReportcard.selectedItemPosition indexes straight into this list.
     */
    var reportcards = arrayListOf<HolisticreportcardModel>()
    /**
     * Same index alignment with spinnerClass; the class listener reads classes[position].
     */
    var classes = arrayListOf<Holisticclassmodel>()
    /**
     * Null until openReport gets past its card check; only then is a student stored, so a card
     * change reopens only a report that was actually built.
     */
    var openStudent: StudentModel? = null

    /**
     * Calls create on every access, so each request below builds its service object afresh from
     * APIClient.getClient.
     */
    private val api: APIInterface
        get() = APIClient.getClient(this)!!.create(APIInterface::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_holisticsstudent)
        spinnerReportcard = findViewById(R.id.spinnerReportcard)
        spinnerClass = findViewById(R.id.spinnerClass)
        recyclerViewStudents = findViewById(R.id.recyclerViewStudents)
        tabLayout = findViewById(R.id.tabLayout)
        viewPager = findViewById(R.id.viewPager)
        progressBar = findViewById(R.id.progressBar6)

        // The listener routes every tap to openReport, which also runs again from the report card
        // spinner.
        studentsAdapter = StudentsalllistAdapter(arrayListOf(), object : StudentsalllistAdapter.OnListClickListener {
            override fun onlistclicked(item: StudentModel) {
                openReport(item)
            }
        })
        recyclerViewStudents.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerViewStudents.adapter = studentsAdapter

        // Neither request waits for the other; whichever returns first fills its spinner. If a
        // student is tapped before the cards have arrived, openReport finds no card and shows
        // holistic_choose_card.
        getReportcards()
        getClasses()
    }

    private fun getReportcards() {
        api.getHolisticreportcards().enqueue(object : Callback<APIInterface.Model.GetHolisticreportcardsResult> {
            override fun onResponse(
                call: Call<APIInterface.Model.GetHolisticreportcardsResult>,
                response: Response<APIInterface.Model.GetHolisticreportcardsResult>
            ) {
                // A failed HTTP status or status false leaves the spinner empty with no message.
                if (response.isSuccessful && response.body()!!.status) {
                    reportcards = response.body()!!.data
                    spinnerReportcard.adapter = spinnerAdapter(reportcards.map { it.name })
                    // A student's open report follows the chosen report card.
                    spinnerReportcard.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // The spinner also reports its first item once the adapter is set; at
                            // that point openStudent is normally still null, so nothing reopens.
                            openStudent?.let { openReport(it) }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                }
            }

            override fun onFailure(call: Call<APIInterface.Model.GetHolisticreportcardsResult>, t: Throwable) {
                // On failure the spinner stays empty, so every later student tap ends in the
                // choose-card toast.
                Toast.makeText(applicationContext, R.string.no_network_message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun getClasses() {
        api.getHolisticclasses().enqueue(object : Callback<APIInterface.Model.GetHolisticclassesResult> {
            override fun onResponse(
                call: Call<APIInterface.Model.GetHolisticclassesResult>,
                response: Response<APIInterface.Model.GetHolisticclassesResult>
            ) {
                if (response.isSuccessful && response.body()!!.status) {
                    classes = response.body()!!.data
                    // Each label joins class and division with a space, e.g. "VIII" and "B" give
                    // "VIII B".
                    spinnerClass.adapter = spinnerAdapter(classes.map { "${it.vchr_class_name} ${it.vchr_division_name}" })
                    spinnerClass.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // The initial selection of item 0 is delivered too, so the first
                            // class's students load without a tap.
                            getStudents(classes[position])
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                }
            }

            override fun onFailure(call: Call<APIInterface.Model.GetHolisticclassesResult>, t: Throwable) {
                Toast.makeText(applicationContext, R.string.no_network_message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Shared by both spinners; the items are plain strings in the same order as the list they came
     * from.
     */
    private fun spinnerAdapter(items: List<String>) =
        ArrayAdapter(this, android.R.layout.simple_spinner_item, items).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

    fun getStudents(schoolClass: Holisticclassmodel) {
        // Hidden again on both success and failure below.
        progressBar.visibility = View.VISIBLE
        api.getHolisticstudents(schoolClass.pk_class_id, schoolClass.pk_division_id)
            .enqueue(object : Callback<APIInterface.Model.GetStudentsResult> {
                override fun onResponse(
                    call: Call<APIInterface.Model.GetStudentsResult>,
                    response: Response<APIInterface.Model.GetStudentsResult>
                ) {
                    progressBar.visibility = View.GONE
                    if (response.isSuccessful && response.body()!!.status) {
                        // Only a successful status-true answer replaces the strip; otherwise the
                        // previous class's students stay listed.
                        studentsAdapter.updateData(response.body()!!.data)
                    }
                }

                override fun onFailure(call: Call<APIInterface.Model.GetStudentsResult>, t: Throwable) {
                    progressBar.visibility = View.GONE
                    Toast.makeText(applicationContext, R.string.no_network_message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /** Stores the student and the chosen card as the selection, then rebuilds the section tabs. */
    fun openReport(student: StudentModel) {
        // With an empty spinner selectedItemPosition is -1, and getOrNull(-1) gives null, so the
        // toast shows and nothing changes.
        val card = reportcards.getOrNull(spinnerReportcard.selectedItemPosition)
        if (card == null) {
            Toast.makeText(this, R.string.holistic_choose_card, Toast.LENGTH_SHORT).show()
            return
        }
        openStudent = student
        // The ids are written before any section fragment is created, so the new fragments find
        // the new student's values.
        val prefs = SharedPrefManager.getInstance(this)
        prefs.selectedStudentId = student.id
        prefs.selectedholisticid = card.id
        prefs.selectedexamid = card.exam_id
        prefs.selectedClassId = student.fk_int_class_id

        // The pager finds its fragments again by position, so the last student's go first.
        val old = viewPager.adapter as CustomViewPagerAdapter?
        viewPager.adapter = null
        // Only fragments still added or detached are removed; commitNow applies the removal at
        // once rather than queuing it, so it finishes before the new adapter attaches fragments at
        // the same positions.
        if (old != null) {
            val removal = supportFragmentManager.beginTransaction()
            for (i in 0 until old.count) old.getItem(i).let { if (it.isAdded || it.isDetached) removal.remove(it) }
            removal.commitNow()
        }
        // Only the first two sections receive the name and photo; both share this one Bundle
        // instance.
        val studentArgs = Bundle().apply {
            putString("student_name", student.vchr_student_name)
            putString("photo_url", student.vchr_photo)
        }
        // Matched to sections by index, so holistic_sections needs at least fourteen entries or
        // titles[i] throws ArrayIndexOutOfBoundsException.
        val titles = resources.getStringArray(R.array.holistic_sections)
        val sections = listOf(
            StudentprofilegradeFragment.newInstance().apply { arguments = studentArgs },
            StudentTarailsFragment.newInstance().apply { arguments = studentArgs },
            AdditionalFragments.newInstance(),
            AptitudeFragments.newInstance(),
            ExamquoFragments.newInstance(),
            behaviourFragments.newInstance(),
            GRADEPERCENTILECHARFragments.newInstance(),
            SUBJECTHIERARCHYFragments.newInstance(),
            StudentObservations1Fragments.newInstance(),
            StudentObservations2Fragments.newInstance(),
            StudentObservations3Fragments.newInstance(),
            StudentObservations4Fragments.newInstance(),
            StudentObservations5Fragments.newInstance(),
            StudentdownloadprogressFragment.newInstance()
        )
        // Tab order is the order of the sections list.
        viewPager.adapter = CustomViewPagerAdapter(supportFragmentManager).apply {
            sections.forEachIndexed { i, fragment -> addFragment(fragment, titles[i]) }
        }
        // Rebuilds the tabs from the new adapter's page titles after every openReport.
        tabLayout.setupWithViewPager(viewPager)
    }
}
