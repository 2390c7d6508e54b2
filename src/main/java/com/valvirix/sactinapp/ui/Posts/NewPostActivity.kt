/*
 * Lets the teacher write a post with a title and body, sends both to the server, and closes with
 * RESULT_OK once the server accepts it, so the screen that started it can reload its feed. A
 * rejected or failed send keeps the screen open with the typed text and shows a toast.
 */
package com.valvirix.sactinapp.ui.Posts

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Writes a new post; answers RESULT_OK once the server has it. */
class NewPostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_post)
        val editTextTitle = findViewById<EditText>(R.id.editTextTitle)
        val editTextContent = findViewById<EditText>(R.id.editTextContent)
        findViewById<Button>(R.id.buttonPost).setOnClickListener {
            val title = editTextTitle.text.toString().trim()
            val content = editTextContent.text.toString().trim()
            // Both fields are trimmed first, so text of only spaces counts as empty and nothing is
            // sent.
            if (title.isEmpty() || content.isEmpty()) {
                Toast.makeText(this, R.string.post_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            APIClient.getClient(this)!!.create(APIInterface::class.java)
                .createPost(title, content)
                .enqueue(object : Callback<APIInterface.Model.DeleteResult> {
                    override fun onResponse(
                        call: Call<APIInterface.Model.DeleteResult>,
                        response: Response<APIInterface.Model.DeleteResult>
                    ) {
                        // Success needs both an HTTP success code and a body whose status is true;
                        // a missing body counts as failure.
                        if (response.isSuccessful && response.body()?.status == true) {
                            setResult(RESULT_OK)
                            finish()
                        } else {
                            Toast.makeText(this@NewPostActivity, "Failed To Post", Toast.LENGTH_SHORT).show()
                        }
                    }

                    // Called when no reply came at all, such as with no network.
                    override fun onFailure(call: Call<APIInterface.Model.DeleteResult>, t: Throwable) {
                        Toast.makeText(this@NewPostActivity, R.string.no_network_message, Toast.LENGTH_SHORT).show()
                    }
                })
        }
    }
}
