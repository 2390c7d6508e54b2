/*
 * Teacher home screen that shows a paged feed of posts, a class picker, the school branding and a
 * draggable chat button. onViewCreated builds the Room database, sets up the list with its adapter
 * and a PostsScrollListener, shows the cached posts on a background thread, then calls getPosts
 * for page 1 from the server. Paging state (current_page, isLoading, isLastPage, last_page,
 * page_count) lives in fields that getPosts updates and that PostsScrollListener and
 * ClassSpinnerItemSelectedListener receive through the fragment reference. Swipe-to-refresh and a
 * successful return from NewPostActivity both reset that state to page 1 before calling getPosts
 * again. A long press on a post can delete it on the server and then remove the row from the
 * adapter.
 */
package com.valvirix.sactinapp.ui.teacher

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.BuildConfig
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.SharedPrefManager
import com.valvirix.sactinapp.ui.Posts.AppDatabase
import com.valvirix.sactinapp.ui.Posts.NewPostActivity
import com.valvirix.sactinapp.ui.Posts.PostDetailsActivity
import com.valvirix.sactinapp.ui.Posts.PostsAdapter
import com.valvirix.sactinapp.ui.Posts.PostsModel
import com.valvirix.sactinapp.ui.Posts.Teachersclassmodel
import com.valvirix.sactinapp.ui.Statusviewed.statustesting.StatusMainActivity
import com.valvirix.sactinapp.ui.teacher.Temporary_Chat.Chat_classMainActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import es.dmoral.toasty.Toasty
import java.util.concurrent.Executors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeacherHomeFragment : Fragment() {

    private lateinit var homeViewModel: TeacherHomeViewModel

    lateinit var textViewNoData: TextView
    lateinit var buttonNewPost: AppCompatButton
    lateinit var layout_no_data_found: ConstraintLayout
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var recyclerView: RecyclerView
    lateinit var layout_options: LinearLayout
    lateinit var Layoutchatroom: ConstraintLayout
    var spinnerClass : Spinner? = null
    /**
     * Replaced by the class list reply in addClassesOnSpinner. Spinner position i maps to index i
     * - 1 here, because the spinner has an extra "My Classes" label at position 0.
     */
    var teachersclassmodel = arrayListOf<Teachersclassmodel>()
    /**
     * div_id and clas_id are the filter that refresh and the new-post result pass back into
     * getPosts.
     */
    var div_id : Int ?= null
    var clas_id : Int ?= null

    lateinit var floatingActionButton: FloatingActionButton

    /**
     * isLoading is set at the start of each request and cleared when a response arrives.
     * isLastPage is set once a short or final page is seen. Both are reset together with
     * current_page whenever the feed reloads from page 1.
     */
    var isLoading = false
    var isLastPage = false
    var current_page = 1
    /**
     * page_count, current_page and last_page are overwritten from each successful reply, so the
     * next request uses the page number the server reported.
     */
    var page_count = 0
    var last_page = 0

    /**
     * Holds only the most recent page, replaced on each reply. The full list is kept by the
     * adapter.
     */
    var mValues = arrayListOf<PostsModel>()

    var mAdapter: PostsAdapter? =null

    /**
     * Built in onViewCreated. It is read once for the cached feed and written with page 1 of each
     * reload.
     */
    lateinit var db: com.valvirix.sactinapp.ui.Posts.AppDatabase

    /**
     * Turns on the options menu and starts the notification permission check once the host
     * activity exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHasOptionsMenu(true)
        checkNotificationPermission()
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU) on. Older devices go
     * straight to the granted path, and newer ones ask only when the permission is not already
     * held.
     */
    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFICATION_PERMISSION_CODE)
            } else {
                handleNotificationPermissionGranted()
            }
        } else {
            handleNotificationPermissionGranted()
        }
    }

    /**
     * An empty grantResults, as when the request is interrupted, goes to the denied path.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the notification request code is handled here. Other results are left to the
        // superclass.
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                handleNotificationPermissionGranted()
            } else {
                handleNotificationPermissionDenied()
            }
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // The ViewModel is scoped to this fragment. Its text observer has an empty body, so
        // nothing on screen depends on it.
        homeViewModel = ViewModelProvider(this).get(TeacherHomeViewModel::class.java)
        val view = inflater.inflate(R.layout.fragment_teacher_home, container, false)
        homeViewModel.text.observe(viewLifecycleOwner) {
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the "sactin_db" Room database. fallbackToDestructiveMigration makes Room drop and
        // recreate the tables when the schema version changes without a migration, which empties
        // the post cache.
        db = Room.databaseBuilder(
            requireContext(),
            AppDatabase::class.java, "sactin_db"
        ).fallbackToDestructiveMigration()
            .build()

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        recyclerView = view.findViewById(R.id.recyclerView)
        textViewNoData = view.findViewById(R.id.textViewNoData)
        buttonNewPost = view.findViewById(R.id.buttonNewPost)
        layout_no_data_found = view.findViewById(R.id.layout_no_data_found)
        Layoutchatroom = view.findViewById(R.id.Layoutchatroom)
        spinnerClass=view.findViewById(R.id.spinner_class)
        floatingActionButton = view.findViewById(R.id.floatingActionButton)

        // A pull-to-refresh goes back to page 1 with the current class and division filter.
        // getPosts clears the adapter when the page 1 reply arrives.
        swipeRefreshLayout.setOnRefreshListener {
            isLastPage = false
            isLoading = false
            current_page = 1
            getPosts(clas_id, div_id)
        }

        // Paging starts from page 1 before the list and its scroll listener exist, so the first
        // request and any scroll-triggered loads begin from a known state.
        isLastPage = false
        isLoading = false
        current_page = 1

        setUpRecyclerView()

        // Room rejects queries on the main thread by default, so the cached posts are read on a
        // single-thread executor. They fill the list until the network reply replaces them.
        Executors.newSingleThreadExecutor().execute{

            val posts: List<PostsModel> = db.postsDao().getAll()

            mAdapter?.clearData(false)

            mAdapter?.addData(ArrayList(posts))

        }

        // The chat button appears only in builds where the SHOW_CHAT_DETAILS build flag is true.
        if(BuildConfig.SHOW_CHAT_DETAILS) {
            floatingActionButton.visibility = View.VISIBLE
        }
        else{
            floatingActionButton.visibility = View.GONE
        }

        // Reached only through performClick in the touch listener below, because that listener
        // consumes the down and move events itself.
        floatingActionButton.setOnClickListener {
            Log.d("FAB", "Floating Action Button clicked")
            val intent = Intent(activity, Chat_classMainActivity::class.java)
            startActivity(intent)
        }
        // Lets the button be dragged. It opens the chat only when the finger lifts close to where
        // it went down.
        floatingActionButton.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Record the touch point
                    dX = view.x - event.rawX
                    dY = view.y - event.rawY
                    downX = event.rawX
                    downY = event.rawY
                    // Returning true on ACTION_DOWN is what makes the view receive the MOVE and UP
                    // events that follow.
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Move the floatingActionButton to the new position
                    view.animate()
                        .x(event.rawX + dX)
                        .y(event.rawY + dY)
                        .setDuration(0)
                        .start()
                    true
                }
                MotionEvent.ACTION_UP -> {
                    // Check if the button has been dragged: the finger's distance from where it went
                    // down
                    val dx = Math.abs(event.rawX - downX)
                    val dy = Math.abs(event.rawY - downY)
                    // Example: a down at (100, 200) and an up at (106, 203) give dx 6 and dy 3,
                    // both under 10, so this counts as a tap. An up at (130, 200) gives dx 30, so
                    // it is treated as a drag and no click fires.
                    if (dx < touchSlop && dy < touchSlop) {
                        // If it has not been dragged, handle the click event
                        view.performClick()
                    }
                    false
                }
                else -> false
            }
        }

        // The first load passes no class or division.
        getPosts()

        buttonNewPost.setOnClickListener {
            val intent = Intent(activity, NewPostActivity::class.java)
            // Request code 156 is the one onActivityResult checks to reload the feed after a new
            // post.
            startActivityForResult(intent, 156)
        }

        val school_details = SharedPrefManager.getInstance(requireContext()).school_details

        val imageViewLogo = requireView().findViewById<ImageView>(R.id.imageViewLogo)
        val imageViewBanner = requireView().findViewById<ImageView>(R.id.imageViewBanner)
        val textViewSchoolName = requireView().findViewById<TextView>(R.id.textViewSchoolName)
        val textViewSchoolSecond = requireView().findViewById<TextView>(R.id.textViewSchoolSecond)

        if(school_details != null) {
            Glide.with(requireContext()).load(school_details.school_logo).apply(
                RequestOptions()
                    .placeholder(R.drawable.school_logo)
            ).into(imageViewLogo)

            Glide.with(requireContext()).load(school_details.school_banner_img).apply(
                RequestOptions()
                    .placeholder(R.drawable.bg_img)
            ).into(imageViewBanner)

            // Splits the name at its last space, so "Green Valley School" shows "Green Valley" on
            // the first line and "School" on the second. With no space in the name, both Kotlin
            // calls return the whole name, so it appears on both lines.
            textViewSchoolName.text = school_details.vchr_school_name.substringBeforeLast(" ")
            textViewSchoolSecond.text = school_details.vchr_school_name.substringAfterLast(" ")
        }

        val div = SharedPrefManager.getInstance(requireContext()).myClasses

        // The new-post button is shown to teachers with at least one class and to the principal.
        // Otherwise it keeps the visibility set in the layout.
        if(div != null && div.size > 0) {
            buttonNewPost.visibility = View.VISIBLE
        }

        if(SharedPrefManager.getInstance(requireContext()).user.isUserPrincipal) {
            buttonNewPost.visibility = View.VISIBLE
        }

        addClassesOnSpinner()
    }

    /**
     * Drag bookkeeping for the chat button. dX and dY hold the offset from the finger, and downX
     * and downY hold where the touch began.
     */
    private var dX = 0f
    private var dY = 0f
    private var downX = 0f
    private var downY = 0f
    var isDragging = false

    // Define a constant for the maximum movement allowed before considering it a drag
    val touchSlop = 10
    /**
     * Sends a delete request for the post's id. The adapter row at pos is removed only when the
     * reply is successful and its status is true. Each callback checks context first, because it
     * can run after the fragment is detached.
     */
    fun deletePost(message : PostsModel, pos : Int) {

        val api = context?.let { APIClient.getInstance()!!.getClient(it) }?.create(
            APIInterface::class.java)

        api!!.deletePost(message.pk_int_post_id)
            .enqueue(object : Callback<APIInterface.Model.DeleteResult> {
                override fun onFailure(call: Call<APIInterface.Model.DeleteResult>, t: Throwable) {
                    if(context != null)
                        Toasty.error(
                            requireContext(), R.string.no_network_message,
                            Toast.LENGTH_SHORT, true
                        ).show()
                }

                override fun onResponse(call: Call<APIInterface.Model.DeleteResult>, response: Response<APIInterface.Model.DeleteResult>) {
                    if (response.isSuccessful) {
                        // The row at pos is removed only when the server says it was deleted. pos
                        // is the adapter position captured at long-press time.
                        if (response.body()!!.status) {
                            mAdapter?.removePost(pos)

                            if (context != null)
                                Toasty.success(requireContext(), "Deleted", Toast.LENGTH_SHORT, true)
                                    .show()

                            return
                        }
                        if (context != null)
                            Toasty.error(requireContext(), "Failed To Delete", Toast.LENGTH_SHORT, true).show()

                        return
                    }
                    // An HTTP error status gives the same message as a reply whose status is
                    // false.
                    if (context != null)
                        Toasty.error(requireContext(), "Failed To Delete", Toast.LENGTH_SHORT, true).show()
                }
            })

    }

    /**
     * Asks for confirmation before deletePost. Choosing No only dismisses the dialog.
     */
    fun showDeleteConfirmDialog(pos : Int, item : PostsModel) {

        // -Instance- of AlertDialog Builder.
        val deleteAlert = AlertDialog.Builder(requireActivity())

        // setMessage
        deleteAlert.setTitle("Delete Confirmation")
        deleteAlert.setMessage("Are you sure to remove this item ?")


        // Adding Button listener for YES option.
        deleteAlert.setPositiveButton("Yes") { dialogInterface, i ->
            deletePost(item, pos)
        }


        // Adding Button listener for NO option.
        deleteAlert.setNegativeButton("No") { dialogInterface, i ->

        }

        // Creating Alert Dialog using Builder class.
        val alertDialog = deleteAlert.create()

        // Showing the Alert Dialog.
        alertDialog.show()
    }

    /**
     * Loads the teacher's classes and fills the spinner with their division names. "My Classes" is
     * inserted first, so classes [A, B] give the labels ["My Classes", "A", "B"]. The
     * item-selected listener is attached only after a successful reply.
     */
    fun addClassesOnSpinner() {
        val api = APIClient.getInstance()!!.getClient(requireContext())!!.create(APIInterface::class.java)
        api.getclasslists().enqueue(object : Callback<APIInterface.Model.GetClassResults> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(
                call: Call<APIInterface.Model.GetClassResults>,
                response: Response<APIInterface.Model.GetClassResults>
            ) {
                // The reply can arrive after the fragment is detached, where requireContext would
                // throw, so nothing is touched.
                if (!isAdded) return
                if (response.isSuccessful) {
                    teachersclassmodel = response.body()!!.data

                    val classList = arrayListOf<String>()
                    for (classitem in teachersclassmodel) {
                        classList.add("${classitem.vchr_school_class_division_name}")
                    }
                    classList.add(0, "My Classes")

                    val spinnerAdapter =
                        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, classList)
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                    spinnerClass!!.adapter = spinnerAdapter

                    spinnerClass!!.onItemSelectedListener =
                        ClassSpinnerItemSelectedListener(this@TeacherHomeFragment)
                } else {
                    Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<APIInterface.Model.GetClassResults>, t: Throwable) {
                // Same detach guard as onResponse. The toast needs a context.
                if (!isAdded) return
                Toast.makeText(
                    requireContext(),
                    "Unable to Connect, Please Check your Internet Connection",
                    Toast.LENGTH_SHORT
                ).show()
                call.cancel()
            }
        })
    }

    /**
     * Requests current_page of the feed, with optional class, division and batch filters. The
     * callbacks update the paging fields and the adapter.
     */
    fun getPosts(classId : Int ?= null, divisionId : Int ? = null) {
        isLoading = true
        textViewNoData.visibility = View.GONE

        val selectedBatchId = SharedPrefManager.getInstance(requireContext()).selectedBatchId
        var batchId : Int ?= null
        // A stored batch id of 0 is sent as null, so for example 0 sends no batch while 12 sends
        // 12.
        if(selectedBatchId != 0) {
            batchId = selectedBatchId
        }

        val api = context?.let { APIClient.getInstance()!!.getClient(it) }?.create(
            APIInterface::class.java)

        api!!.getPosts(current_page, classId, divisionId, batchId)
            .enqueue(object : Callback<APIInterface.Model.GetPostsResult> {

                override fun onResponse(
                    call: Call<APIInterface.Model.GetPostsResult>,
                    response: Response<APIInterface.Model.GetPostsResult>
                ) {
                    // A reply for page 1 empties the adapter before anything is added, so a reload
                    // replaces the list instead of appending to it. This happens even when the
                    // reply is an error.
                    if(current_page == 1) {
                        swipeRefreshLayout.isRefreshing = false
                        mAdapter?.clearData(true)
                    }

                    isLoading = false

                    if (response.isSuccessful) {

                        if (response.body()!!.status) {
                            mValues = response.body()!!.data.data

                            // Only page 1 goes into the Room cache, and it is written off the main
                            // thread. That cache is what onViewCreated shows on the next start.
                            if(current_page == 1) {
                                val executor = Executors.newSingleThreadExecutor()
                                executor.execute {
                                    db.postsDao().insertAll(mValues)
                                }
                            }

                            page_count = response.body()!!.data.page_count
                            current_page = response.body()!!.data.current_page
                            last_page = response.body()!!.data.last_page

                            // The feed ends when the server reports the last page or the page
                            // holds fewer posts than page_count. Example: with page_count 10, a
                            // page of 7 posts sets isLastPage even if last_page is larger.
                            if(current_page == last_page || mValues.size < page_count) {
                                isLastPage = true
                                mAdapter?.setHasLoading(false)
                            }
                            else{
                                mAdapter?.setHasLoading(true)
                            }

                            mAdapter?.addData(mValues)
                        }
                    } else {
                        // An HTTP error shows the no-data text. A successful reply with status
                        // false leaves the list unchanged, or empty if it was a page 1 request.
                        textViewNoData.visibility = View.VISIBLE
                    }
                }

                override fun onFailure(call: Call<APIInterface.Model.GetPostsResult>, t: Throwable) {
                    // Stops the refresh spinner so a failed pull-to-refresh does not keep
                    // spinning.
                    swipeRefreshLayout.isRefreshing = false
                    if(context != null)
                        Toasty.error(
                            requireContext(),
                            R.string.no_network_message,
                            Toast.LENGTH_SHORT,
                            true
                        ).show()
                }

            })

    }

    /**
     * Both permission outcomes currently lead to empty handlers.
     */
    private fun handleNotificationPermissionGranted() {
    }
    private fun handleNotificationPermissionDenied() {
    }

    companion object {
        private const val REQUEST_NOTIFICATION_PERMISSION_CODE = 1
    }

    /**
     * Sets a vertical layout and creates the adapter with the click handlers. It then attaches a
     * PostsScrollListener that gets the layout manager and this fragment, so it can read and drive
     * the paging fields.
     */
    fun setUpRecyclerView() {
        val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = mLayoutManager

        val itemListener = object : PostsAdapter.OnListClickListener {
            override fun onlistclicked(item: PostsModel) {
                val intent = Intent(activity, PostDetailsActivity::class.java)
                // PostsModel implements Serializable, so it goes in as a Serializable extra.
                intent.putExtra("postdata", item)
                startActivity(intent)
            }

            override fun onLongPress(item: PostsModel, position: Int) {
                // A delete can be offered only by the post's author or by a principal. For anyone
                // else the long press does nothing.
                if(item.fk_int_user_id == SharedPrefManager.getInstance(requireContext()).user.id ||
                    SharedPrefManager.getInstance(requireContext()).user.isUserPrincipal) {
                    showDeleteConfirmDialog(position, item)
                }
            }

            // Opens the status screen for the post, passing only its id under "postid".
            override fun onlistviewedclicked(item: PostsModel) {
                val postid = item.pk_int_post_id
                val intent = Intent(requireContext(), StatusMainActivity::class.java)
                intent.putExtra(
                    "postid", postid
                )
                startActivity(intent)
            }

        }

        mAdapter = PostsAdapter(itemListener, recyclerView)
        recyclerView.adapter = mAdapter

        val onscrollListener = PostsScrollListener(
            mLayoutManager,
            this
        )
        recyclerView.addOnScrollListener(onscrollListener)
    }

    /**
     * When NewPostActivity finishes with RESULT_OK, the feed reloads from page 1 with the current
     * filter so the new post appears. Cancelled or other results leave the list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 156 && resultCode == RESULT_OK) {
            isLastPage = false
            isLoading = false
            current_page = 1
            getPosts(clas_id, div_id)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
