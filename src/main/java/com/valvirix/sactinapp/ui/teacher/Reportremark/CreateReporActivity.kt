/*
 * Lets a teacher create a report card. onCreate starts three separate server loads, for classes,
 * report layouts and exams, and makes the submit row check the title and description. Classes,
 * exams and groups are picked in multi-select dialogs. Each dialog is built and attached to its
 * TextView only after its list arrives. Confirming classes clears any chosen groups and fetches
 * the groups for those classes. Each dialog turns the checked positions into IDs stored in the
 * selected...Ids fields, which createReportCard sends with the layout picked in the Spinner. A
 * successful create returns RESULT_OK to the caller and closes the screen.
 */
package com.valvirix.sactinapp.ui.teacher.Reportremark

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.ui.student.ClassModel
import com.valvirix.sactinapp.ui.teacher.Store.GroupModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateReporActivity : AppCompatActivity() {

    /**
     * Shows the chosen class names joined by commas, and opens the class dialog when tapped, but
     * only after addClassesOnSpinner has loaded the classes.
     */
    lateinit var spinnerClass: TextView
    /**
     * Holds the report layouts; position 0 is a placeholder, so position n maps to
     * reportTempmodel[n - 1].
     */
    var spinnertempl: Spinner? = null

    /**
     * Each successful response replaces its list whole. Dialog positions index straight into these
     * lists, so a dialog and the list it reads must come from the same response.
     */
    var classModelDatamodel = ArrayList<ClassModel>()
    var reportTempmodel = ArrayList<ReportTempmodel>()
    var groupModel = ArrayList<GroupModel>()
    var reportexamTempmodel = ArrayList<ReportTempmodel>()

    lateinit var spinnergroups: TextView
    lateinit var spinnerexam: TextView
    var batch_Id = 0

    lateinit var editTextTexttitle: EditText
    lateinit var editTextTextdiscription: EditText
    lateinit var ReportLinearLayout: LinearLayout
    lateinit var progressBar: ProgressBar

    /**
     * ID lists that createReportCard sends; each is replaced when its dialog's OK is pressed, and
     * stays empty if that dialog is never confirmed.
     */
    var selectedClassIds = ArrayList<Int>()
    var selectedExamIds = ArrayList<Int>()
    var selectedGroupsIds = ArrayList<Int>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_repor)

        spinnerClass = findViewById(R.id.spinner5)
        spinnertempl = findViewById(R.id.spinnertemp)
        spinnerexam = findViewById(R.id.spinnerexam)
        spinnergroups = findViewById(R.id.spinnergroups)
        ReportLinearLayout = findViewById(R.id.createreportlay)
        editTextTexttitle = findViewById(R.id.editTextTexttitle)
        editTextTextdiscription = findViewById(R.id.editTextTextdiscription)
        progressBar = findViewById(R.id.newProgressBar)

        // The three loads run at once and their callbacks can arrive in any order; groups are not
        // loaded here because they need the chosen class IDs first.
        addClassesOnSpinner()
        addTempatesOnSpinner()
        addexamOnSpinner()

        findViewById<Toolbar>(R.id.toolbarLayout).setNavigationOnClickListener {

            onBackPressed()
        }

        // The whole layout acts as the submit button; both fields are trimmed first, so text made
        // only of spaces counts as empty.
        ReportLinearLayout.setOnClickListener {
            val title = editTextTexttitle.text.toString().trim()
            val description = editTextTextdiscription.text.toString().trim()

            if (title.isNotEmpty() && description.isNotEmpty()) {
                createReportCard(title, description)
            } else {
                Toast.makeText(this, "Please enter both title and description", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Fetches the classes and builds one multi-select dialog over their names. If the call fails
     * or the response is unsuccessful, the TextView gets no click listener and tapping it does
     * nothing.
     */
    fun addClassesOnSpinner() {
        val apiService = APIClient.getInstance()!!.getClient(this)!!.create(APIInterface::class.java)
        val call = apiService.getclassdetailData()
        call.enqueue(object : Callback<ArrayList<ClassModel>> {
            override fun onResponse(call: Call<ArrayList<ClassModel>>, response: Response<ArrayList<ClassModel>>) {
                if (response.isSuccessful) {
                    // The body is asserted non-null; its order fixes the positions used to look up
                    // pk_class_id when OK is pressed.
                    classModelDatamodel = response.body()!!

                    val items = mutableListOf<String>()
                    for (model in classModelDatamodel) {
                        items.add(model.vchr_class_name)
                    }

                    val dialogView = layoutInflater.inflate(R.layout.dialog_multi_select_spinner, null)
                    val multiSelectListView = dialogView.findViewById<ListView>(R.id.multi_select_listview)
                    multiSelectListView.adapter = MultiSelectAdapter(this@CreateReporActivity, items)

                    // Positions are kept, not IDs. mutableSetOf keeps insertion order, so names
                    // and IDs come out in the order rows were first tapped: with names A, B, C,
                    // tapping rows 2 then 0 shows "C, A".
                    val selectedItems = mutableSetOf<Int>()

                    // Each tap toggles the position, so tapping a row twice drops it again.
                    multiSelectListView.setOnItemClickListener { _, _, position, _ ->
                        if (selectedItems.contains(position)) {
                            selectedItems.remove(position)
                        } else {
                            selectedItems.add(position)
                        }
                    }

                    val builder = AlertDialog.Builder(this@CreateReporActivity)
                    builder.setView(dialogView)
                    // The set lives as long as this dialog, so reopening it and pressing OK reuses
                    // the earlier picks plus any new taps. Taps made before Cancel also stay in
                    // the set and count at the next OK.
                    builder.setPositiveButton("OK") { dialog, _ ->
                        val selectedValues = selectedItems.map { items[it] }
                        spinnerClass.text = selectedValues.joinToString(", ")
                        // Collecting the selected class IDs based on the selected positions
                        selectedClassIds = ArrayList(selectedItems.map { classModelDatamodel[it].pk_class_id })
                        // Groups depend on the selected classes, so groups chosen for the earlier
                        // classes are dropped
                        selectedGroupsIds = ArrayList()
                        spinnergroups.text = ""
                        // Every OK sends a new group request, even for the same classes, and the
                        // dialog built from its response replaces the earlier one.
                        addgroupOnSpinner()
                        dialog.dismiss()
                    }
                    builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }

                    val dialog = builder.create()

                    // Set only on the success path, so the class TextView cannot open the dialog
                    // until classes have loaded.
                    spinnerClass.setOnClickListener {
                        dialog.show()
                    }

                } else {
                    Toast.makeText(this@CreateReporActivity.applicationContext, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }

            // Marks the failed call cancelled; the class TextView keeps no listener, and nothing
            // retries.
            override fun onFailure(call: Call<ArrayList<ClassModel>>, t: Throwable) {
                Toast.makeText(this@CreateReporActivity.applicationContext, "Unable to Connect, Please Check your Internet Connection", Toast.LENGTH_SHORT).show()
                call.cancel()
            }
        })
    }

    /**
     * Row adapter for the class dialog, using the platform multiple-choice row layout.
     */
    class MultiSelectAdapter(context: Context, private val items: List<String>) : ArrayAdapter<String>(context, android.R.layout.simple_list_item_multiple_choice, items) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // The cast holds because the root of the row layout passed to the constructor is a
            // CheckedTextView; a row layout with a different root would throw here.
            val view = super.getView(position, convertView, parent) as CheckedTextView
            view.text = items[position]
            return view
        }
    }

    /**
     * Loads the report layouts into the Spinner. Unlike the other lists, the choice is made
     * through the Spinner itself, with no dialog.
     */
    fun addTempatesOnSpinner() {
        val apiService = APIClient.getInstance()!!.getClient(this)!!.create(APIInterface::class.java)
        val call = apiService.getReporttemp()
        call.enqueue(object : Callback<APIInterface.Model.GetrepoprtResult> {
            override fun onResponse(
                call: Call<APIInterface.Model.GetrepoprtResult>,
                response: Response<APIInterface.Model.GetrepoprtResult>
            ) {
                if (response.isSuccessful) {
                    // The body is asserted non-null; the order of data sets which Spinner position
                    // maps to which layout.
                    reportTempmodel = response.body()!!.data

                    val items = mutableListOf<String>()
                    for (model in reportTempmodel) {
                        items.add(model.layout_name)
                    }
                    // Inserted after the real names, so it sits at position 0. With three layouts
                    // the Spinner has four rows, and positions 1 to 3 are valid.
                    items.add(0, "Report Card Layout")

                    val dataAdapter = ArrayAdapter(
                        this@CreateReporActivity.applicationContext,
                        android.R.layout.simple_spinner_item, items
                    )

                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // On a failed or unsuccessful load the Spinner gets no adapter, and
                    // createReportCard then rejects any submit.
                    spinnertempl!!.setAdapter(dataAdapter)
                    spinnertempl!!.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            // The choice is read later from selectedItemPosition in
                            // createReportCard, so nothing is needed here.
                            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }
                        }

                } else {
                    Toast.makeText(this@CreateReporActivity.applicationContext, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<APIInterface.Model.GetrepoprtResult>, t: Throwable) {
                Toast.makeText(this@CreateReporActivity.applicationContext, "Unable to Connect, Please Check your Internet Connection", Toast.LENGTH_SHORT).show()
                call.cancel()
            }
        })
    }

    /**
     * Loads the exams and builds their multi-select dialog, in the same way as the classes;
     * picking exams affects nothing else on the screen.
     */
    fun addexamOnSpinner() {
        val apiService = APIClient.getInstance()!!.getClient(this)!!.create(APIInterface::class.java)
        val call = apiService.getReportexam()
        call.enqueue(object : Callback<APIInterface.Model.GetrepoprtexamResult> {
            override fun onResponse(
                call: Call<APIInterface.Model.GetrepoprtexamResult>,
                response: Response<APIInterface.Model.GetrepoprtexamResult>
            ) {
                if (response.isSuccessful) {
                    // The body is asserted non-null; its order fixes the positions mapped to
                    // pk_int_exam_id when OK is pressed.
                    reportexamTempmodel = response.body()!!.data

                    val items = mutableListOf<String>()
                    for (model in reportexamTempmodel) {
                        items.add(model.exam_name)
                    }

                    val dialogView = layoutInflater.inflate(R.layout.dialog_multi_select_spinner, null)
                    val multiSelectListView = dialogView.findViewById<ListView>(R.id.multi_select_listview)
                    val adapter = MultiExamAdapter(this@CreateReporActivity, items)
                    multiSelectListView.adapter = adapter

                    // Same toggled, insertion-ordered set of positions as in the class dialog.
                    val selectedItems = mutableSetOf<Int>()

                    multiSelectListView.setOnItemClickListener { _, _, position, _ ->
                        if (selectedItems.contains(position)) {
                            selectedItems.remove(position)
                        } else {
                            selectedItems.add(position)
                        }
                    }

                    val builder = AlertDialog.Builder(this@CreateReporActivity)
                    builder.setView(dialogView)
                    builder.setPositiveButton("OK") { dialog, _ ->
                        val selectedValues = selectedItems.map { items[it] }
                        spinnerexam.text = selectedValues.joinToString(", ")

                        // IDs are read by position from the list this dialog was built from, so
                        // the exam names shown and the IDs sent line up.
                        selectedExamIds = ArrayList(selectedItems.map { reportexamTempmodel[it].pk_int_exam_id })

                        dialog.dismiss()
                    }
                    builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }

                    val dialog = builder.create()

                    // Attached only after a successful load, so the exam TextView stays inert
                    // until then.
                    spinnerexam.setOnClickListener {
                        dialog.show()
                    }
                } else {
                    Toast.makeText(this@CreateReporActivity.applicationContext, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<APIInterface.Model.GetrepoprtexamResult>, t: Throwable) {
                Toast.makeText(this@CreateReporActivity.applicationContext, "Unable to Connect, Please Check your Internet Connection", Toast.LENGTH_SHORT).show()
                call.cancel()
            }
        })
    }

    /**
     * Row adapter for the exam dialog; the CheckedTextView cast in getView depends on the same
     * platform row layout.
     */
    class MultiExamAdapter(context: Context, private val items: List<String>) : ArrayAdapter<String>(context, android.R.layout.simple_list_item_multiple_choice, items) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent) as CheckedTextView
            view.text = items[position]
            return view
        }
    }

    /**
     * Fetches the groups for selectedClassIds, so it must run after the class dialog's OK has set
     * them; it is called only from there.
     */
    fun addgroupOnSpinner() {
        val apiService = APIClient.getInstance()!!.getClient(this)!!.create(APIInterface::class.java)
        // The class IDs in force at this moment are sent; choosing classes again leads to a new
        // call.
        val call = apiService.getgroupids(selectedClassIds)
        call.enqueue(object : Callback<APIInterface.Model.GetGroupResult> {
            override fun onResponse(
                call: Call<APIInterface.Model.GetGroupResult>,
                response: Response<APIInterface.Model.GetGroupResult>
            ) {
                if (response.isSuccessful) {
                    // Replaces the previous groups; the ID lookup on OK reads this list by
                    // position.
                    groupModel = response.body()!!.data

                    val items = mutableListOf<String>()
                    for (model in groupModel) {
                        items.add(model.group_name)
                    }

                    // Create a custom multi-select item adapter
                    val dialogView = layoutInflater.inflate(R.layout.dialog_multi_select_spinner, null)
                    val multiSelectListView = dialogView.findViewById<ListView>(R.id.multi_select_listview)
                    val adapter = MultiGroupAdapter(this@CreateReporActivity, items)
                    multiSelectListView.adapter = adapter

                    val selectedItems = mutableSetOf<Int>()

                    multiSelectListView.setOnItemClickListener { _, _, position, _ ->
                        if (selectedItems.contains(position)) {
                            selectedItems.remove(position)
                        } else {
                            selectedItems.add(position)
                        }
                    }

                    val builder = AlertDialog.Builder(this@CreateReporActivity)
                    builder.setView(dialogView)
                    builder.setPositiveButton("OK") { dialog, _ ->
                        val selectedValues = selectedItems.map { items[it] }
                        spinnergroups.text = selectedValues.joinToString(", ")

                        // Stored IDs are read by createReportCard; if this OK is never pressed,
                        // the list stays empty.
                        selectedGroupsIds = ArrayList(selectedItems.map { groupModel[it].pk_int_class_group_id })

                        dialog.dismiss()
                    }
                    builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }

                    val dialog = builder.create()

                    // Replaces any earlier listener, so the group TextView always opens the dialog
                    // built for the latest class choice.
                    spinnergroups.setOnClickListener {
                        dialog.show()
                    }
                } else {
                    Toast.makeText(this@CreateReporActivity.applicationContext, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<APIInterface.Model.GetGroupResult>, t: Throwable) {
                Toast.makeText(this@CreateReporActivity.applicationContext, "Unable to Connect, Please Check your Internet Connection", Toast.LENGTH_SHORT).show()
                call.cancel()
            }
        })
    }

    /**
     * Row adapter for the group dialog, the same as the class and exam adapters.
     */
    class MultiGroupAdapter(context: Context, private val items: List<String>) : ArrayAdapter<String>(context, android.R.layout.simple_list_item_multiple_choice, items) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent) as CheckedTextView
            view.text = items[position]
            return view
        }
    }

    /**
     * Requires a layout chosen in the Spinner; the class and exam lists may be empty when sent.
     */
    private fun createReportCard(title: String, discription: String) {
        // When no group is chosen, a single 0 is sent instead of an empty list. The field itself
        // is changed, so the 0 stays until the group dialog's OK replaces the list.
        if(selectedGroupsIds.isEmpty()){
            selectedGroupsIds.add(0)
        }
        // Position 0 is the "Report Card Layout" placeholder, not a real layout
        val selectedPosition = spinnertempl!!.selectedItemPosition
        // Rejects the placeholder, and also a Spinner that never got an adapter, whose
        // selectedItemPosition is INVALID_POSITION (-1).
        if (selectedPosition < 1 || selectedPosition > reportTempmodel.size) {
            Toast.makeText(this, "Please select a report card layout", Toast.LENGTH_SHORT).show()
            return
        }
        progressBar.visibility = View.VISIBLE
        // Shifts past the placeholder: position 2 reads reportTempmodel[1].
        val pk_int_layout_id = reportTempmodel[selectedPosition - 1].pk_int_layout_id
        // Retrofit
        val apiService = APIClient.getClient(applicationContext)!!.create(APIInterface::class.java)
        val call = apiService.CreateReports(selectedClassIds,discription,selectedExamIds,selectedGroupsIds,pk_int_layout_id,title)

        call.enqueue(object : Callback<ReportTempmodel> {
            override fun onResponse(
                call: Call<ReportTempmodel>,
                response: Response<ReportTempmodel>
            ) {
                // Hidden before the result is checked, so the bar also goes away on an
                // unsuccessful response. In that case no message is shown and the screen stays
                // open.
                progressBar.visibility = View.GONE

                // The server's message is shown exactly as returned; the body is asserted
                // non-null.
                if (response.isSuccessful) {
                    val tempmodel = response.body()
                    val message = tempmodel!!.message
                    Toast.makeText(this@CreateReporActivity.applicationContext, "$message", Toast.LENGTH_SHORT).show()

                    // Return to the previous activity
                    val intent = Intent()
                    // The Intent carries no extras; only the result code tells the caller that a
                    // report was created.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

            // The bar is hidden here too, so the user can submit again after a network failure.
            override fun onFailure(call: Call<ReportTempmodel>, t: Throwable) {
                progressBar.visibility = View.GONE
                Toast.makeText(
                    this@CreateReporActivity.applicationContext,
                    "Unable to Connect, Please Check your Internet Connection",
                    Toast.LENGTH_SHORT
                ).show()
                call.cancel()
            }
        })
    }
}
