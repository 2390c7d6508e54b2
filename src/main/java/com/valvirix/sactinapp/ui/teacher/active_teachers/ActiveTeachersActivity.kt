/*
 * Shows the school's departments in a horizontal list; tapping one fetches that department's
 * teachers and lists their names in the ListView below. The client made in onCreate is kept in a
 * field so every later department request reuses it. Replies that fail or carry a false status
 * change nothing, while network failures show a toast.
 */
package com.valvirix.sactinapp.ui.teacher.active_teachers

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The staff departments; a tapped one lists its teachers below. */
class ActiveTeachersActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any request goes out; showTeachers depends on it being set.
     */
    private lateinit var api: APIInterface
    private lateinit var listViewTeachers: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_active_teachers)
        listViewTeachers = findViewById(R.id.listViewTeachers)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewDepartments)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        api = APIClient.getClient(this)!!.create(APIInterface::class.java)
        api.getDepartments().enqueue(object : Callback<APIInterface.Model.GetDepartmentsResult> {
            override fun onResponse(
                call: Call<APIInterface.Model.GetDepartmentsResult>,
                response: Response<APIInterface.Model.GetDepartmentsResult>
            ) {
                // Both checks must pass before the body is read; the adapter is then built from
                // that body's data.
                if (response.isSuccessful && response.body()?.status == true) {
                    recyclerView.adapter = ActiveClassAdapter(response.body()!!.data,
                        object : ActiveClassAdapter.OnListClickListener {
                            // Each tap on a department passes that department's model to
                            // showTeachers.
                            override fun onlistclicked(item: ActivemodelModel) = showTeachers(item)
                        })
                }
            }

            override fun onFailure(call: Call<APIInterface.Model.GetDepartmentsResult>, t: Throwable) {
                Toast.makeText(this@ActiveTeachersActivity, R.string.no_network_message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Sends one request per call and replaces the whole adapter of the teacher list with the
     * reply, so the list shows the names from the last reply to arrive.
     */
    private fun showTeachers(department: ActivemodelModel) {
        api.getDepartmentTeachers(department.pk_int_department_id)
            .enqueue(object : Callback<APIInterface.Model.GetDepartmentTeachersResult> {
                override fun onResponse(
                    call: Call<APIInterface.Model.GetDepartmentTeachersResult>,
                    response: Response<APIInterface.Model.GetDepartmentTeachersResult>
                ) {
                    // A failed or false-status reply leaves the previous department's names on
                    // screen.
                    if (response.isSuccessful && response.body()?.status == true) {
                        listViewTeachers.adapter = ArrayAdapter(this@ActiveTeachersActivity,
                            android.R.layout.simple_list_item_1, response.body()!!.data.map { it.vchr_staff_name })
                    }
                }

                override fun onFailure(call: Call<APIInterface.Model.GetDepartmentTeachersResult>, t: Throwable) {
                    Toast.makeText(this@ActiveTeachersActivity, R.string.no_network_message, Toast.LENGTH_SHORT).show()
                }
            })
    }
}
