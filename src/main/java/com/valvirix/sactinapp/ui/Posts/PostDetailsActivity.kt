/*
 * Fills four text views from the post handed over in the intent; nothing is loaded from the
 * server.
 */
package com.valvirix.sactinapp.ui.Posts

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valvirix.sactinapp.R

/** Shows the post passed as "postdata". */
class PostDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_details)
        // Callers must put a PostsModel under "postdata"; the cast throws if the extra is missing
        // or of another type.
        val post = intent.getSerializableExtra("postdata") as PostsModel
        findViewById<TextView>(R.id.textViewTitle).text = post.vchr_title
        findViewById<TextView>(R.id.textViewUser).text = post.vchr_user_name
        findViewById<TextView>(R.id.textViewTime).text = post.created_at
        findViewById<TextView>(R.id.textViewContent).text = post.txt_content
    }
}
