/*
 * Checks for a stored user and skips straight to MainActivity if one is found; otherwise it shows
 * the sign-in form, posts the username and password, saves each part of the accepted reply in
 * SharedPrefManager and then opens MainActivity. Both paths finish this screen, so back from the
 * home screen does not return here.
 */
package com.valvirix.sactinapp.ui.login

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.MainActivity
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.SharedPrefManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The start: signs the teacher in and stores the session, then opens MainActivity. A user
 * already stored goes straight there.
 */
class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SharedPrefManager.getInstance(this).user != null) {
            openMain()
            return
        }
        setContentView(R.layout.activity_login)
        val editTextUsername = findViewById<EditText>(R.id.editTextUsername)
        val editTextPassword = findViewById<EditText>(R.id.editTextPassword)
        findViewById<Button>(R.id.buttonLogin).setOnClickListener {
            val username = editTextUsername.text.toString().trim()
            // The password is not trimmed, unlike the username, so its spaces are sent as typed.
            val password = editTextPassword.text.toString()
            when {
                // Only the first empty field is flagged; the request goes out only when both are
                // filled.
                username.isEmpty() -> editTextUsername.error = getString(R.string.enter_username)
                password.isEmpty() -> editTextPassword.error = getString(R.string.enter_password)
                else -> login(username, password)
            }
        }
    }

    private fun login(username: String, password: String) {
        val api = APIClient.getClient(this)!!.create(APIInterface::class.java)
        api.login(username, password).enqueue(object : Callback<APIInterface.Model.LoginResult> {
            override fun onResponse(
                call: Call<APIInterface.Model.LoginResult>,
                response: Response<APIInterface.Model.LoginResult>
            ) {
                val body = response.body()
                // The toast shows the server's message when there is a body, and a stock failure
                // text otherwise.
                if (!response.isSuccessful || body == null || !body.status) {
                    Toast.makeText(this@LoginActivity, body?.message ?: getString(R.string.login_failed), Toast.LENGTH_SHORT).show()
                    return
                }
                val prefs = SharedPrefManager.getInstance(this@LoginActivity)
                prefs.token = body.token
                prefs.school_details = body.school_details
                prefs.myClasses = body.myClasses
                prefs.selected_teacher = body.selected_teacher
                prefs.selectedBatchId = body.batch_id
                // The user is written after the token, school, classes, teacher and batch, and a
                // stored user is what onCreate takes as a signed-in session.
                prefs.user = body.user
                openMain()
            }

            // Called when no reply came at all, such as with no network.
            override fun onFailure(call: Call<APIInterface.Model.LoginResult>, t: Throwable) {
                Toast.makeText(this@LoginActivity, R.string.no_network_message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
