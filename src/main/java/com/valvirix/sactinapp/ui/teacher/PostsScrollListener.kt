package com.valvirix.sactinapp.ui.teacher

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks the fragment for the next page of posts when the list is scrolled near its end, unless a
 * page is loading or the last page is shown. The class filter picked in the spinner stays.
 */
class PostsScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: TeacherHomeFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0 || fragment.isLoading || fragment.isLastPage) return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible >= layoutManager.itemCount - VISIBLE_THRESHOLD) {
            fragment.current_page++
            fragment.getPosts(fragment.clas_id, fragment.div_id)
        }
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 2
    }
}
