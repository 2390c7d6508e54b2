/*
 * Robolectric tests cover sign-in and the teacher's home feed. They check login validation and the
 * stored session, paging posts on scroll, the class filter with refresh and new-post reloads, the
 * chat button's tap-versus-drag behaviour, and posting and deleting with the Room cache. openHome
 * signs in, builds MainActivity and stores the home fragment and its list in fields that posts,
 * row and cachedTitles read. Tests that use those helpers must call openHome first.
 */
package com.valvirix.sactinapp;

import static com.valvirix.sactinapp.AppTestSupport.signIn;
import static com.valvirix.sactinapp.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvirix.sactinapp.ui.Posts.NewPostActivity;
import com.valvirix.sactinapp.ui.Posts.PostsAdapter;
import com.valvirix.sactinapp.ui.Posts.PostsModel;
import com.valvirix.sactinapp.ui.login.LoginActivity;
import com.valvirix.sactinapp.ui.teacher.TeacherHomeFragment;
import com.valvirix.sactinapp.ui.teacher.Temporary_Chat.Chat_classMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class TeacherHomeTest {

    /**
     * This field and list are set by openHome. Until then the helpers that read them fail.
     */
    private TeacherHomeFragment home;
    private RecyclerView list;

    private TeacherHomeFragment openHome(String user, String password) throws Exception {
        Intent main = signIn(user, password);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().visible().get();
        // The home feed is the first fragment of the main activity.
        home = (TeacherHomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        list = home.requireView().findViewById(R.id.recyclerView);
        // The method waits until loading has finished and at least one post is bound, so tests
        // start from a filled first page.
        waitFor(() -> !home.isLoading() && posts().size() > 0);
        return home;
    }

    /** The titles of the posts the feed shows, in order, as their rows bind them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<String> posts() {
        List<String> shown = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // Only post rows are counted. Other view types, such as the date headers, are skipped.
            if (holder instanceof PostsAdapter.PostHolder) {
                shown.add(((PostsAdapter.PostHolder) holder).getBinding().textViewTitle.getText().toString());
            }
        }
        return shown;
    }

    private View row(int position) throws InterruptedException {
        list.scrollToPosition(position);
        waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void signInRefusesAnEmptyPasswordThenStoresTheSession() throws Exception {
        // This starts the test server without signing in, so the login screen can be driven by
        // hand.
        AppTestSupport.server();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editTextUsername)).setText("teacher");
        login.findViewById(R.id.buttonLogin).performClick();
        // With a username but no password, the field shows an error and the screen stays open.
        assertNotNull(((EditText) login.findViewById(R.id.editTextPassword)).getError());
        assertFalse(login.isFinishing());

        // signIn returns the intent the login screen starts, or null when it starts none.
        Intent next = signIn("teacher", "teacher123");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        SharedPrefManager prefs = SharedPrefManager.getInstance(login);
        assertEquals("Ravi Kumar", prefs.getUser().getName());
        // The staff id, class count and batch id come from the seeded server data for this
        // teacher.
        assertEquals(2, prefs.getSelected_teacher().getPk_int_staff_id());
        assertEquals(2, prefs.getMyClasses().size());
        assertEquals(3, prefs.getSelectedBatchId());

        // A stored user goes straight on.
        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordKeepsTheTeacherOnTheSignIn() throws Exception {
        Intent next = signIn("teacher", "nope");
        // A wrong password starts no next screen.
        assertNull(next);
    }

    @Test
    public void homeShowsTheSchoolAndPagesThePostsOnScroll() throws Exception {
        openHome("teacher", "teacher123");
        View view = home.requireView();
        assertEquals("Green Valley Public", ((TextView) view.findViewById(R.id.textViewSchoolName)).getText().toString());
        assertEquals("School", ((TextView) view.findViewById(R.id.textViewSchoolSecond)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.buttonNewPost).getVisibility());
        // The first page holds ten posts, newest first.
        assertEquals(10, posts().size());
        assertEquals("Swimming classes", posts().get(0));

        // Scrolling far past the end triggers the next page, which brings the feed to 13 posts and
        // marks it as the last page.
        list.scrollBy(0, 100_000);
        waitFor(() -> posts().size() == 13);
        assertTrue(home.isLastPage());
        // Once the last page is reached, a further scroll loads nothing more.
        list.scrollBy(0, 100_000);
        waitFor(() -> !home.isLoading());
        assertEquals(13, posts().size());
    }

    @Test
    public void leavingHomeBeforeItsRepliesArriveLeavesThemUnhandled() throws Exception {
        Intent main = signIn("teacher", "teacher123");
        // The server answers only once it has the data back, after the screen is gone.
        synchronized (AppTestSupport.server().data) {
            Robolectric.buildActivity(MainActivity.class, main).setup().pause().stop().destroy();
        }
        // The test makes no assertion. It fails only if handling those late replies throws.
        AppTestSupport.awaitReplies();
    }

    private static void touch(View view, int action, float x, float y) {
        // The down and event times are zero and no meta state is set. The event is recycled after
        // dispatch.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void theChatButtonOpensChatOnATapButNotWhenDragged() throws Exception {
        openHome("teacher", "teacher123");
        View chat = home.requireView().findViewById(R.id.floatingActionButton);
        // Activities started while the home screen opened are drained, so the later checks see
        // only what the chat button starts.
        while (shadowOf(home.requireActivity()).getNextStartedActivity() != null) {
            // Only what the chat button starts is looked at.
        }
        touch(chat, MotionEvent.ACTION_DOWN, 100, 100);
        // A move of 200 by 300 pixels is treated as a drag.
        touch(chat, MotionEvent.ACTION_MOVE, 300, 400);
        // The button follows the finger on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        touch(chat, MotionEvent.ACTION_UP, 300, 400);
        // A drag starts no screen.
        assertNull(shadowOf(home.requireActivity()).getNextStartedActivity());

        touch(chat, MotionEvent.ACTION_DOWN, 300, 400);
        // Lifting 3 by 2 pixels from the press point still counts as a tap and opens chat.
        touch(chat, MotionEvent.ACTION_UP, 303, 402);
        assertEquals(Chat_classMainActivity.class.getName(),
                shadowOf(home.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickingAClassReloadsItsPostsAndARefreshOrNewPostKeepsIt() throws Exception {
        openHome("teacher", "teacher123");
        Spinner spinner = home.requireView().findViewById(R.id.spinner_class);
        // The class spinner fills asynchronously with three entries.
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 3);
        assertEquals("Class 5 B", spinner.getAdapter().getItem(2));
        spinner.setSelection(2);
        waitFor(() -> posts().size() == 6);
        // Picking "Class 5 B" loads its six posts and sets division id 12.
        assertEquals(Integer.valueOf(12), home.getDiv_id());

        // Pull to refresh, through the layout's own listener.
        SwipeRefreshLayout refresh = home.requireView().findViewById(R.id.swipeRefreshLayout);
        // The listener is private, so reflection reads it and calls it the way a swipe would.
        // Setting refreshing first makes the later wait prove the fragment cleared it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitFor(() -> !home.isLoading() && !refresh.isRefreshing());
        assertEquals(6, posts().size());

        // Result code 156 is the one a new post returns. The reload keeps the class filter, so six
        // posts remain.
        home.onActivityResult(156, Activity.RESULT_OK, null);
        waitFor(() -> !home.isLoading());
        assertEquals(6, posts().size());
    }

    @Test
    public void aNewPostIsRefusedEmptyAndListedAfterItIsSent() throws Exception {
        openHome("teacher", "teacher123");
        home.requireView().findViewById(R.id.buttonNewPost).performClick();
        Intent started = shadowOf(home.requireActivity()).getNextStartedActivityForResult().intent;
        NewPostActivity write = Robolectric.buildActivity(NewPostActivity.class, started).setup().get();
        write.findViewById(R.id.buttonPost).performClick();
        // With an empty title and content, the post is refused and the screen stays open.
        assertFalse(write.isFinishing());
        ((EditText) write.findViewById(R.id.editTextTitle)).setText("Zoo visit");
        ((EditText) write.findViewById(R.id.editTextContent)).setText("Bring a cap.");
        write.findViewById(R.id.buttonPost).performClick();
        waitFor(write::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(write).getResultCode());

        home.onActivityResult(156, Activity.RESULT_OK, null);
        // After the result is handed back, the feed reloads with the new post first.
        waitFor(() -> !posts().isEmpty() && posts().get(0).equals("Zoo visit"));
    }

    @Test
    public void anAuthorDeletesTheirPostButIsNotOfferedAnothers() throws Exception {
        openHome("teacher", "teacher123");
        // Each post has its own date header: row 1 is the principal's "Swimming classes", row 3
        // the teacher's own "Uniform reminder".
        row(1).performLongClick();
        // A long press on another author's post opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        row(3).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the dialog deletes the post, and the feed drops it at once.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> posts().size() == 9 && !posts().contains("Uniform reminder"));

        home.setCurrent_page(1);
        // Resetting to page 1 and reloading with no arguments fetches the first page from the
        // server again.
        home.getPosts(null, null);
        waitFor(() -> !home.isLoading() && posts().size() == 10);
        assertFalse(posts().contains("Uniform reminder"));
        // The cache now holds just that first page.
        waitFor(() -> !cachedTitles().contains("Uniform reminder"));
        assertEquals(10, cachedTitles().size());
    }

    /** The cached posts' titles, read off the main thread as Room requires. */
    private List<String> cachedTitles() {
        // Room refuses queries on the main thread, so a single worker runs the query and get()
        // blocks until it returns.
        ExecutorService reader = Executors.newSingleThreadExecutor();
        try {
            return reader.submit(() -> {
                List<String> titles = new ArrayList<>();
                for (PostsModel post : home.getDb().postsDao().getAll()) titles.add(post.getVchr_title());
                return titles;
            }).get();
        } catch (Exception e) {
            // Any failure in the query or the wait is rethrown as an AssertionError, so it fails
            // the test.
            throw new AssertionError(e);
        } finally {
            // The worker is shut down in every case, so no thread outlives the call.
            reader.shutdown();
        }
    }
}
