/*
 * Shows one student's name and photo, taken from the launching intent, above a ViewPager of trait
 * fragments with tabs and a row of indicator dots. Each page selection goes through
 * updateCurrentQuestion, which records the index and passes it to the dot adapter so the dots
 * follow the pager.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valvirix.sactinapp.Common.CustomViewPagerAdapter
import com.valvirix.sactinapp.R
import com.google.android.material.tabs.TabLayout

class StudenttraidsentryActivity : AppCompatActivity() {
    lateinit var textViewstdnames: TextView
    lateinit var imageViewback: ImageView
    lateinit var avatarImage: ImageView

    lateinit var dotsRecyclerView: RecyclerView
    lateinit var dotIndicatorfAdapter: DotIndicatorfragAdapter
    lateinit var tabLayouts: TabLayout
    lateinit var viewPagers: ViewPager
    lateinit var toolbarLayouts: Toolbar
    var currentQuestionPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_studenttraidsentry)

        imageViewback = findViewById(R.id.imageViewBack)
        avatarImage = findViewById(R.id.imageViewstds)
        textViewstdnames = findViewById(R.id.textViewstdnames)
        dotsRecyclerView = findViewById(R.id.redotsRecyclerViewx)

        imageViewback.setOnClickListener {
            onBackPressed()
        }
        // Either extra may be absent, and a null name leaves the text view empty.
        val student_name = intent.getStringExtra("student_name")
        val photo_url = intent.getStringExtra("photo_url")
        textViewstdnames.text = student_name

        Glide.with(this)
            .load(photo_url)
            .apply(RequestOptions().placeholder(R.drawable.empty_profile))
            .into(avatarImage)

        tabLayouts = findViewById(R.id.tabLayout)
        viewPagers = findViewById(R.id.viewPager)


        val fragmentManager = supportFragmentManager
        val adapter = CustomViewPagerAdapter(fragmentManager).apply {
            addFragment(Studenttraits1Fragments.newInstance(), "1")
            addFragment(Studenttraits2Fragments.newInstance(), "2")
            addFragment(Studenttraits3Fragments.newInstance(), "3")
            addFragment(Studenttraits4Fragments.newInstance(), "4")

        }
        viewPagers.adapter = adapter
        // The pager must have its adapter before this call, because setupWithViewPager builds the
        // tabs from that adapter's pages.
        tabLayouts.setupWithViewPager(viewPagers)
        dotsRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The dot count comes from the pager adapter's count, so it matches the number of added
        // fragments. The start index 0 matches the first page the pager shows.
        dotIndicatorfAdapter = DotIndicatorfragAdapter(adapter.count, currentQuestionPosition)
        dotsRecyclerView.adapter = dotIndicatorfAdapter
        // The listener is attached only after dotIndicatorfAdapter is assigned, so
        // updateCurrentQuestion never reads that lateinit field unset. Only page selection is
        // handled, and the scroll callbacks do nothing.
        viewPagers.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                updateCurrentQuestion(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })


    }

    /**
     * Keeps currentQuestionPosition and the dot highlight in step with the pager, using the
     * zero-based page index that onPageSelected reports.
     */
    private fun updateCurrentQuestion(position: Int) {
        currentQuestionPosition = position
        dotIndicatorfAdapter.updatePosition(position)
    }

}
