/*
 * Robolectric tests of the main menu's tiles for a teacher and for a principal. openMenu signs in
 * through MainActivity and returns the view of its second fragment, and tiles gathers from that
 * tree each view whose id name starts with "layout". The teacher test expects the principal tiles
 * to be gone and each shown tile to start a declared activity. The principal test expects those
 * tiles to be visible and the staff leave tile to pass a staff id.
 */
package com.valvirix.sactinapp;

import static com.valvirix.sactinapp.AppTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TeacherModuleTest {

    /**
     * Sixteen tiles that a teacher must not see and a principal must see.
     */
    private static final int[] PRINCIPAL_TILES = {R.id.layout_staffs, R.id.layout_student_remark,
            R.id.layout_staffleave_checking, R.id.layout_todayfeecollection, R.id.layout_bus,
            R.id.layout_onlineadmission, R.id.layout_timetabesubstitution, R.id.layout_library,
            R.id.layout_halltickets, R.id.layout_Examinations, R.id.layout_StudentRegistation,
            R.id.layout_remarkfromstudents, R.id.layout_Staff_New_active, R.id.layout_student_rank,
            R.id.layout_inventory, R.id.layout_lessonplanning};

    private View openMenu(String user, String password) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn(user, password)).setup().get();
        // Index 1 takes the second fragment the manager holds, so get throws if fewer than two are
        // attached.
        Fragment menu = main.getSupportFragmentManager().getFragments().get(1);
        return menu.requireView();
    }

    private static List<View> tiles(View view) {
        List<View> found = new ArrayList<>();
        // Views without an id are skipped before the name lookup, because getResourceEntryName
        // throws for NO_ID.
        if (view.getId() != View.NO_ID && view.getResources().getResourceEntryName(view.getId()).startsWith("layout")) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(tiles(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    @Test
    public void aTeachersMenuHidesThePrincipalTilesAndEachTileOpensADeclaredScreen() throws Exception {
        View menu = openMenu("teacher", "teacher123");
        for (int id : PRINCIPAL_TILES) assertEquals(View.GONE, menu.findViewById(id).getVisibility());
        int opened = 0;
        for (View tile : tiles(menu)) {
            // isShown is false when the tile or any ancestor is not visible, so tiles inside gone
            // sections are never clicked.
            if (!tile.isShown()) continue;
            tile.performClick();
            // Each call removes the intent it returns, so every click is checked against its own
            // start; a click that starts nothing gives null here.
            Intent next = shadowOf((Activity) menu.getContext()).getNextStartedActivity();
            assertNotNull(tile.getResources().getResourceEntryName(tile.getId()), next);
            // getActivityInfo throws NameNotFoundException for an activity the manifest doesn't
            // declare.
            assertNotNull(menu.getContext().getPackageManager().getActivityInfo(next.getComponent(), 0));
            opened++;
        }
        assertEquals(27, opened);
    }

    @Test
    public void aPrincipalsMenuShowsThePrincipalTiles() throws Exception {
        View menu = openMenu("principal", "principal123");
        for (int id : PRINCIPAL_TILES) assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
        menu.findViewById(R.id.layout_staffleave).performClick();
        Intent leave = shadowOf((Activity) menu.getContext()).getNextStartedActivity();
        // getIntExtra falls back to 0, so a missing extra fails this check as well.
        assertEquals(1, leave.getIntExtra("STAFF_ID", 0));
    }
}
