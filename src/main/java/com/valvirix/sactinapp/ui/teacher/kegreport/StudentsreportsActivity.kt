/*
 * Shows one student's per-question marks for a subject and sends them back to the server. onCreate
 * reads the subject id and the selected student from the intent, binds the views, then starts two
 * independent Retrofit requests. The first fills the horizontal question list and its dot
 * indicator. The second fills the drawer with the teacher's subjects for the student's class and
 * division. Both the question adapter and saveMark use the same questionsmodelmodel list, so
 * saveMark serialises whatever that list holds at the moment the save card is tapped.
 */
package com.valvirix.sactinapp.ui.teacher.kegreport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactin.Api.APIInterface.Model.AddMarksResult
import com.valvirix.sactin.Api.APIInterface.Model.QuestionResult
import com.valvirix.sactin.Api.APIInterface.Model.TeachersublistResult
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.SharedPrefManager
import com.valvirix.sactinapp.ui.student.StudentModel
import com.valvirix.sactinapp.ui.student.KgReports.KgReportActivity
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.JsonParser

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen state lives in these fields; the three ids read from the selected student are reused by
 * every request this activity makes.
 */
class StudentsreportsActivity : AppCompatActivity() {
    lateinit var recyclerView: RecyclerView
    lateinit var carddsaves:CardView
    lateinit var recqno: RecyclerView
    lateinit var avatarImage: ImageView
    lateinit var dotsRecyclerView: RecyclerView
    lateinit var nav_recycler_view: RecyclerView
    lateinit var imageViewBack: ImageView
    lateinit var imageViewdrower: ImageView
    lateinit var textViewstudentName: TextView
    lateinit var textViewsubjectname: TextView
    lateinit var navigationView: NavigationView
    lateinit var drawerLayout: DrawerLayout
    var qnoAdapter: Questionnoadapter? = null
    lateinit var questionsAdapter: QuestionsAdapter
    lateinit var dotIndicatorAdapter: DotIndicatorAdapter
    var photo: String? = null
    var class_id = 0
    var division_id = 0
    var student_id = 0
    lateinit var button19: Button
    lateinit var textViewName: TextView
    lateinit var imageViewpdf: ImageView
    /**
     * Index of the question currently in view, handed to each new DotIndicatorAdapter so it knows
     * which dot to mark.
     */
    var currentQuestionPosition = 0
    var subject_id = 0
    var subjectname: String = ""
    /**
     * Starts empty and is replaced wholesale by the question response; saveMark serialises this
     * list as the marks array.
     */
    private var questionsmodelmodel = ArrayList<Questionsmodelmodel>()
    lateinit var csAdapter: ClasssubjectAdapter
    lateinit var progressBar: ProgressBar

    private var marksList = ArrayList<Questionsmodelmodel>()
    private var teachersublistmodel = ArrayList<Teachersublistmodel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_studentsreports)

        // Falls back to 0 when the caller passes no subject_id extra.
        subject_id = intent.getIntExtra("subject_id", 0)
        // The safe cast followed by !! still throws a NullPointerException when the extra is
        // missing or is not a StudentModel.
        val selectedStudent =
            (intent.getSerializableExtra("selected_student") as? StudentModel)!!
        student_id = selectedStudent.id
        class_id= selectedStudent.fk_int_class_id
        division_id = selectedStudent.fk_int_division_id


        recyclerView = findViewById(R.id.recyclerview)
        carddsaves = findViewById(R.id.carddsaves)

        avatarImage = findViewById(R.id.imageView137)
        imageViewBack = findViewById(R.id.imageViewBack)
        imageViewdrower = findViewById(R.id.imageViewdrower)
        dotsRecyclerView = findViewById(R.id.dotsRecyclerView)
        nav_recycler_view = findViewById(R.id.nav_recycler_view)
        textViewName = findViewById(R.id.textViewName)
        textViewsubjectname = findViewById(R.id.textView372)
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        imageViewpdf = findViewById(R.id.imageView135)
        progressBar = findViewById(R.id.progressBar6)
        photo = selectedStudent.vchr_photo
        // Both requests run concurrently and share one progress bar: each shows it on start and
        // hides it on completion, so whichever finishes first hides it.
        getalllistslist()
        getClasssubjectlist()
        carddsaves.setOnClickListener {
            saveMark()
        }
        imageViewBack.setOnClickListener {
            onBackPressed()
        }
        // The toolbar icon toggles the start drawer that holds the subject list.
        imageViewdrower.setOnClickListener {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                drawerLayout.openDrawer(GravityCompat.START)

            }
        }
        // Opens the report screen for the same student, passing only the student id.
        imageViewpdf.setOnClickListener {
            val intent = Intent(applicationContext, KgReportActivity::class.java)
            intent.putExtra("STUDENT_ID", student_id)
            startActivity(intent)
        }
        // Shows the placeholder while the photo loads; the placeholder is also used when the photo
        // URL is null.
        Glide.with(this)
            .load(photo)
            .apply(RequestOptions().placeholder(R.drawable.empty_profile))
            .into(avatarImage)
    }

    /**
     * With the drawer open, the first back press only closes it; a second press leaves the screen.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }

    }

    /**
     * Loads the question list for this class, subject and student, then builds both horizontal
     * lists from it.
     */
    fun getalllistslist() {
        progressBar.visibility = View.VISIBLE

        val apiService = APIClient.getClient(this)!!.create(APIInterface::class.java)
        val call = apiService.getStudentsquestion(class_id , subject_id,student_id )
        call.enqueue(object : Callback<QuestionResult> {


            override fun onResponse(call: Call<QuestionResult>, response: Response<QuestionResult>) {
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    // A successful response with an empty body falls through to the "No data
                    // found" toast.
                    response.body()?.let { apiResponse ->
                        questionsmodelmodel = apiResponse.subjectData
                        val subjectName = response.body()?.subject?.vchr_subject_name



                        // The subject name is shown when present; otherwise a fixed fallback text
                        // is shown.
                        subjectName?.let {
                            textViewsubjectname.text = it
                        } ?: run {
                            textViewsubjectname.text = "Subject name not available"
                        }
                        // The save card is visible only when at least one question came back, so
                        // an empty result leaves nothing to save.
                        if (questionsmodelmodel.size != 0){
                            carddsaves.visibility = View.VISIBLE
                        }
                        else{
                            carddsaves.visibility = View.GONE
                        }
                        // Copies each item's id into question_id, so the serialised marks carry
                        // the id under that field name.
                        questionsmodelmodel.forEach {
                            it.question_id =it.id
                        }

                        questionsmodelmodel.forEach {
                            it.question_id =it.id
                        }
                        // Question numbers serve as the dot labels, in the same order as the
                        // questions.
                        val questionNumbers:List<String> = questionsmodelmodel.map { it.question_no }
                         recyclerView.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
                        // The adapter receives the same list instance that saveMark later
                        // serialises.
                        questionsAdapter = QuestionsAdapter(questionsmodelmodel, )
                        recyclerView.adapter = questionsAdapter
                        dotsRecyclerView.layoutManager = LinearLayoutManager(this@StudentsreportsActivity, LinearLayoutManager.HORIZONTAL, false)

                        // Example: with 8 questions and position 0, the indicator gets size 8,
                        // current 0, and the 8 question numbers as labels.
                        dotIndicatorAdapter = DotIndicatorAdapter(questionsmodelmodel.size, currentQuestionPosition, questionNumbers)
                        dotsRecyclerView.adapter = dotIndicatorAdapter
                        // The scroll listener is given this activity, so it can reach its public
                        // members.
                        recyclerView.addOnScrollListener(QuestionScrollListener(this@StudentsreportsActivity))

                    } ?: run {
                        Toast.makeText(applicationContext, "No data found", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(applicationContext, "Something went wrong!!", Toast.LENGTH_SHORT).show()
                }
            }

            // Network or parsing failure: the spinner is hidden and a connection message is shown.
            override fun onFailure(call: Call<QuestionResult>, t: Throwable) {
                progressBar.visibility = View.GONE
                Toast.makeText(applicationContext, "Unable to Connect, Please Check your Internet Connection", Toast.LENGTH_SHORT).show()
                call.cancel()
            }
        })
    }
    /**
     * Rebuilds the dot adapter from scratch instead of notifying the old one. Example: position 3
     * of 10 questions gives a new adapter with size 10 and current 3, then the dot list scrolls to
     * dot 3.
     */
    fun updateCurrentQuestion(position: Int) {
        this.currentQuestionPosition = position
        val questionNumbers = questionsmodelmodel.map { it.question_no } // Extracting question numbers
        dotIndicatorAdapter = DotIndicatorAdapter(questionsmodelmodel.size, currentQuestionPosition, questionNumbers)
        dotsRecyclerView.adapter = dotIndicatorAdapter
        // Scroll dotsRecyclerView to the current question dot
        dotsRecyclerView.smoothScrollToPosition(currentQuestionPosition)
    }

    /**
     * Gson uses these property names as JSON keys, so renaming them changes the request body.
     */
    data class StudentMarksData(
        val student_id: Int,
        val marks: ArrayList<Questionsmodelmodel>
    )

    /**
     * Serialises to
     * {"student":{"student_id":…,"marks":[…]},"subject_id":…,"class_id":…,"division_id":…}.
     */
    data class StudentMarksRequest(
        val student: StudentMarksData,
        val subject_id: Int,
        val class_id: Int ,

        val division_id: Int
    )

    /**
     * Wraps the current question list with the student and class ids and posts it as JSON.
     */
    fun saveMark() {
        try {
            val studentData = StudentMarksData(student_id, questionsmodelmodel)
            val request = StudentMarksRequest(studentData, subject_id,class_id ,division_id)


            // Convert the request object to a JsonObject
            val gson = Gson()
            // The API method takes a JsonObject, so the request is turned into a Gson string and
            // parsed back into a tree.
            val jsonObject = JsonParser.parseString(gson.toJson(request)).asJsonObject
            Log.d("MarksJson", jsonObject.toString()) // JSON structure log cheyan
                val instance = APIClient.getInstance()!!
                val client = instance.getClient(this)!!
                val api = client.create(APIInterface::class.java)
                val call = api.addQuistianMarks(jsonObject)
                call.enqueue(object : Callback<AddMarksResult> {
                    override fun onResponse(
                        call: Call<AddMarksResult>,
                        response: Response<AddMarksResult>
                    ) {
                        // On success the server's message is toasted and RESULT_OK is set for a
                        // caller waiting on a result; the screen stays open.
                        if (response.isSuccessful) {
                            val message = response.body()?.message
                            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
                                .show()
                            setResult(Activity.RESULT_OK)
                        } else {
                            Toast.makeText(
                                applicationContext,
                                "Something went wrong!!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // Unlike the load requests, this callback has no progress bar to reset.
                    override fun onFailure(call: Call<AddMarksResult>, t: Throwable) {
                        Toast.makeText(
                            applicationContext,
                            "Unable to Connect, Please Check your Internet Connection",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
            }

         catch (e: Exception) {
            // Only catches exceptions raised while building or enqueuing the request; errors
            // inside the callbacks happen later and are not caught here.
            e.printStackTrace()

        }
    }
    /**
     * Fetches the subjects the logged-in teacher handles for this class and division and puts them
     * in the drawer.
     */
    private fun getClasssubjectlist() {
        progressBar.visibility = View.VISIBLE
        // The teacher comes from shared preferences; the !! throws when no teacher is stored.
        val teacher = SharedPrefManager.getInstance(this).selected_teacher
        val tid = teacher?.pk_int_staff_id!!
        val apiInterface: APIInterface =
            APIClient.getInstance()!!.getClient(applicationContext)!!.create(APIInterface::class.java)
        apiInterface.getTeachersublist(tid , class_id ,division_id)
            .enqueue(object : Callback<TeachersublistResult?> {
                override fun onResponse(
                    call: Call<TeachersublistResult?>,
                    response: Response<TeachersublistResult?>
                ) {
                    progressBar.visibility = View.GONE

                    val apiresponse = response.body()
                    // Requires both a body and status true; an HTTP error yields a null body and
                    // also reaches the toast.
                    if (apiresponse != null && apiresponse.status) {
                        // The list is kept in a field, and the adapter is given the same response
                        // data.
                        teachersublistmodel = apiresponse.data
                        // Drawer item clicks go through a listener given this activity.
                        val classSubjectClickListener = ClassSubjectClickListener(this@StudentsreportsActivity)
                        csAdapter = ClasssubjectAdapter(apiresponse.data, classSubjectClickListener)
                        nav_recycler_view.layoutManager = LinearLayoutManager(applicationContext)
                        nav_recycler_view.adapter = csAdapter

                    } else Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_SHORT).show()
                }


                // Failure hides the spinner and reports a connection problem.
                override fun onFailure(call: Call<TeachersublistResult?>, t: Throwable) {
                    progressBar.visibility = View.GONE
                    Toast.makeText(
                        applicationContext,
                        "Unable to Connect, Please Check your Internet Connection",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Cancels the already failed call, so the same Call object is not reused.
                    call.cancel()
                }
            })
    }
}
