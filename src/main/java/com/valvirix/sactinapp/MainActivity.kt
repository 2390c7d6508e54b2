/*
 * Sets up a tabbed screen: the pager gets an adapter holding the home fragment and then the module
 * fragment, and the tab strip is bound to that pager.
 */
package com.valvirix.sactinapp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.valvirix.sactinapp.Common.CustomViewPagerAdapter
import com.valvirix.sactinapp.ui.teacher.TeacherHomeFragment
import com.valvirix.sactinapp.ui.teacher.home.TeacherModuleFragment

/** The teacher's two tabs: the home feed and the module menu. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // apply fills the adapter before it is assigned, so the pager never sees it empty.
        viewPager.adapter = CustomViewPagerAdapter(supportFragmentManager).apply {
            addFragment(TeacherHomeFragment(), getString(R.string.tab_home))
            addFragment(TeacherModuleFragment(), getString(R.string.tab_modules))
        }
        // The tabs take their labels from getPageTitle, so they follow the order of the
        // addFragment calls.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
    }
}
