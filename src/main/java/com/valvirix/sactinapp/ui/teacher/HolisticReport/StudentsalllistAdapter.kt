/*
 * Shows a tappable list of students, binding each row from mValues with name, class plus division,
 * roll number and a Glide-loaded photo. A tap stores the row's position in selectedPosition,
 * rebinds every row so only that one gets the gradient background and black icon tints, then
 * passes the student to OnListClickListener. updateData refills the same list the adapter was
 * built with and redraws everything.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.ui.student.StudentModel

class StudentsalllistAdapter(
    private val mValues: MutableList<StudentModel>,
    private val listener: OnListClickListener
) : RecyclerView.Adapter<StudentsalllistAdapter.StudentViewHolder>() {

    private var filteredList: List<StudentModel> = mValues
    /**
     * No row ever has position -1, so nothing is highlighted until the first tap.
     */
    private var selectedPosition = -1  // Initialize with -1 to indicate no item selected

    /**
     * A null list is ignored and leaves the rows unchanged. Otherwise the constructor's list is
     * cleared and refilled in place, so the caller's list changes too.
     */
    fun updateData(newList: List<StudentModel>?) {
        newList?.let {
            mValues.clear()
            mValues.addAll(it)
            filteredList = mValues
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_allstudent, parent, false)
        return StudentViewHolder(view)
    }

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        val currentItem = mValues[position]
        holder.textView486studentname!!.text = currentItem.vchr_student_name
        // Class and division names are joined with no separator, and a null classes or division
        // puts the text null into the string.
        holder.textViewClassname!!.text = "${currentItem.classes?.vchr_class_name}${currentItem.division?.vchr_division_name}"
        holder.textViewRollNumber!!.text = "Roll Number ${currentItem.vchr_roll_number}"

        // The same empty_profile drawable shows while the photo loads and when it fails to load.
        Glide.with(holder.itemView.context)
            .load(currentItem.vchr_photo)
            .placeholder(R.drawable.empty_profile)
            .error(R.drawable.empty_profile)
            .into(holder.imageView152student!!)

        // Highlight the selected item
        if (position == selectedPosition) {
            holder.constraintLayout?.setBackgroundResource(R.drawable.gradient_background)
        } else {
            holder.constraintLayout?.background = null
        }
        holder.itemView.findViewById<ImageView>(R.id.imageView154).setColorFilter(
            if (position == selectedPosition) ContextCompat.getColor(holder.itemView.context, android.R.color.black)
            else ContextCompat.getColor(holder.itemView.context, R.color.original_blue)
        )

        holder.itemView.findViewById<ImageView>(R.id.imageView156).setColorFilter(
            if (position == selectedPosition) ContextCompat.getColor(holder.itemView.context, android.R.color.black)
            else ContextCompat.getColor(holder.itemView.context, R.color.original_blue)
        )

        // The captured position is the one from bind time. notifyDataSetChanged rebinds all rows,
        // which clears the old highlight before the listener gets the tapped student.
        holder.itemView.setOnClickListener {
            selectedPosition = position // Update the selected position
            notifyDataSetChanged() // Notify the adapter that data has changed
            listener.onlistclicked(currentItem)
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    /**
     * findViewById returns null when the layout lacks an id. The !! reads in onBindViewHolder
     * would then throw, while constraintLayout is only used through safe calls.
     */
    class StudentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val imageView152student: ImageView? = itemView.findViewById(R.id.imageView152)
        val textView486studentname: TextView? = itemView.findViewById(R.id.textView486)
        val textViewClassname: TextView? = itemView.findViewById(R.id.textView487)
        val textViewRollNumber: TextView? = itemView.findViewById(R.id.textView489)
        val constraintLayout: ConstraintLayout? = itemView.findViewById(R.id.constrainits)

    }

    interface OnListClickListener {
        fun onlistclicked(item: StudentModel)
    }
}
