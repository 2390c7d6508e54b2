/*
 * Keeps the feed's posts in one list and derives from it the flat list of rows the RecyclerView
 * shows: date strings, posts, and one loading marker. Every change goes through update, which runs
 * it later on the list's thread, then rebuilds the rows and redraws everything, so callers never
 * touch rows directly. Clicks and long presses on posts go back to the listener.
 */
package com.valvirix.sactinapp.ui.Posts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.valvirix.sactinapp.databinding.ListItemPostBinding
import com.valvirix.sactinapp.databinding.ListItemPostDateHeaderBinding

/**
 * The post feed: a date header above each day's posts, and a loading row at the end while more
 * pages come. Changes may come from a worker thread (the Room cache), so they are applied on the
 * list's own thread through recyclerView.post, in the order they were made.
 */
class PostsAdapter(
    private val listener: OnListClickListener,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnListClickListener {
        fun onlistclicked(item: PostsModel)
        fun onLongPress(item: PostsModel, position: Int)
        fun onlistviewedclicked(item: PostsModel)
    }

    private val posts = arrayListOf<PostsModel>()
    private var rows = listOf<Any>()
    private var hasLoading = false

    private fun update(change: () -> Unit) {
        recyclerView.post {
            change()
            val built = arrayListOf<Any>()
            var lastDate: String? = null
            for (post in posts) {
                val date = post.created_at?.substringBefore(" ")
                // A header is added whenever the date part (text before the first space) differs
                // from the previous post's: created_at values "d1 09:00", "d1 11:30", "d2 08:00"
                // give rows d1, post, post, d2, post. Leading posts with no created_at get no
                // header.
                if (date != lastDate) built.add(date ?: "")
                lastDate = date
                built.add(post)
            }
            if (hasLoading) built.add(LOADING)
            rows = built
            notifyDataSetChanged()
        }
    }

    fun clearData(notify: Boolean) = update { posts.clear() }

    fun addData(list: List<PostsModel>) = update {
        // Posts whose id is already held are dropped, so a page fetched twice adds nothing; posts
        // inside list itself are not checked against each other.
        posts.addAll(list.filter { new -> posts.none { it.pk_int_post_id == new.pk_int_post_id } })
    }

    /** Removes the post shown at adapter position pos. */
    fun removePost(pos: Int) {
        // The row is read now, so a header, the loading row or an out-of-range position does
        // nothing.
        val item = rows.getOrNull(pos) as? PostsModel ?: return
        update { posts.remove(item) }
    }

    fun setHasLoading(loading: Boolean) = update { hasLoading = loading }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = when (rows[position]) {
        is PostsModel -> TYPE_POST
        // Compared with the LOADING object itself, which no post or header equals; every other
        // non-post row is a header string.
        LOADING -> TYPE_LOADING
        else -> TYPE_DATE
    }

    class PostHolder(val binding: ListItemPostBinding) : RecyclerView.ViewHolder(binding.root)
    class DateHolder(val binding: ListItemPostDateHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class LoadingHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_POST -> PostHolder(ListItemPostBinding.inflate(inflater, parent, false))
            TYPE_DATE -> DateHolder(ListItemPostDateHeaderBinding.inflate(inflater, parent, false))
            else -> LoadingHolder(ProgressBar(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DateHolder -> holder.binding.textViewDates.text = rows[position] as String
            is PostHolder -> {
                val item = rows[position] as PostsModel
                val b = holder.binding
                b.textViewTitle.text = item.vchr_title
                b.textViewContent.text = item.txt_content
                b.textViewUser.text = item.vchr_user_name
                // The row shows the text after the first space; the header already carries the
                // part before it.
                b.textViewTime.text = item.created_at?.substringAfter(" ")
                b.textViewclasslists.text = item.vchr_class_names
                // Attachment areas are hidden on every bind because holders are reused from rows
                // that may have shown them.
                b.layoutAudio.visibility = View.GONE
                b.layoutImage.visibility = View.GONE
                b.layoutVideo.visibility = View.GONE
                b.textViewAttachmentCount.visibility = View.GONE
                b.root.setOnClickListener { listener.onlistclicked(item) }
                b.root.setOnLongClickListener {
                    // The position is read when pressed, not when bound, so it matches rows after
                    // later changes.
                    listener.onLongPress(item, holder.adapterPosition)
                    true
                }
                b.imageViewviewed.setOnClickListener { listener.onlistviewedclicked(item) }
            }
        }
    }

    companion object {
        private const val TYPE_POST = 0
        private const val TYPE_DATE = 1
        private const val TYPE_LOADING = 2
        private val LOADING = Any()
    }
}
