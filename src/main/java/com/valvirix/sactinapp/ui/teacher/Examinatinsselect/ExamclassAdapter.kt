/*
 * RecyclerView adapter for exam rows that can be narrowed by exam name. data holds the full list
 * and filteredList holds the rows on screen. updateData refills data and shows every row again,
 * and the Filter builds a new filteredList from data. A tap reports the exam, and a long press
 * asks before reporting it for deletion.
 */
package com.valvirix.sactinapp.ui.teacher.Examinatinsselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.valvirix.sactinapp.R

class ExamclassAdapter(private val data: MutableList<ExamclassDatamodel>, private val listener: OnListClickListener) : RecyclerView.Adapter<ExamclassAdapter.ViewHolder>(),
    Filterable {
    interface OnListClickListener {
        fun onItemClick(item: ExamclassDatamodel)
        fun ondelClick(item: ExamclassDatamodel)
    }
    /**
     * filteredList starts as the same object as data, so until a filter result is published, any
     * change to data shows up directly.
     */
    private var filteredList: List<ExamclassDatamodel> =data
    /**
     * A null list is ignored. Otherwise data is refilled in place under the lock, so the list
     * passed to the constructor changes too.
     */
    fun updateData(newList: List<ExamclassDatamodel>?) {
        if (newList != null) {
            synchronized(data) {
                data.clear()
                data.addAll(newList)
            }
            // Any active filter is dropped here, so a search has to be run again to narrow the new
            // data.
            filteredList = data
            notifyDataSetChanged()
        }
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val examName: TextView = view.findViewById(R.id.textView325examname)
        val examterm: TextView = view.findViewById(R.id.textView331term)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_exam_class, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes filteredList, not data.
        val listData = filteredList[position]
        holder.examName.text = listData.exam_name
        holder.examterm.text = listData.terms.term_name


        holder.itemView.setOnClickListener {
            listener.onItemClick(listData)
        }

        // Deletion is reported only after Yes; the adapter leaves removing the row to the
        // listener.
        holder.itemView.setOnLongClickListener {v ->
            val builder = AlertDialog.Builder(v.context)
            builder.setTitle("Confirmation")
            builder.setMessage("Do you want to delete this Request?")
            builder.setPositiveButton("Yes") { dialog, which ->
                listener.ondelClick(listData)
                dialog.dismiss()
            }
            builder.setNegativeButton("No") { dialog, which ->

                dialog.dismiss()
            }

            val dialog = builder.create()
            dialog.show()
            true
        }

    }


    override
    /**
     * The count follows filteredList, so it matches whatever positions onBindViewHolder may
     * receive.
     */
    fun getItemCount(): Int = filteredList.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()
                // Matches exam_name by case-insensitive substring, and an empty constraint matches
                // every item. Filter runs this off the main thread, reading data as it stands at
                // that moment; updateData holds the same lock while it refills data.
                val filteredItems = synchronized(data) { data.filter { item ->

                    item.exam_name.contains(constraint, true)
                } }
                results.values = filteredItems
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // After this, filteredList is a separate list, so later changes to data show only
                // after updateData or another filter pass.
                filteredList = results.values as List<ExamclassDatamodel>
                notifyDataSetChanged()
            }
        }
    }


}
