package com.valvirix.sactinapp.ui.teacher.active_teachers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valvirix.sactinapp.R

class ActiveClassAdapter(
    private val dataList: List<ActivemodelModel>,
    private val listener: OnListClickListener
) :
    RecyclerView.Adapter<ActiveClassAdapter.ViewHolder>() {

    /**
     * NO_POSITION means no row is highlighted; it stays so until the first card click.
     */
    private var selectedItemPosition: Int = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.your_active_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
        val currentItem = dataList[position]

        holder.nameTextView.text = currentItem.vchr_department_name.toString()

        // Reports the item first, then moves the highlight to this row's bound position, or drops it
        // when this row already holds it.
        holder.cardview.setOnClickListener {
            listener.onlistclicked(currentItem)
            if (position == selectedItemPosition) deselectItem() else selectItem(position)
        }

        // Set the background color of the ViewHolder based on whether the item is selected
        val isSelected = position == selectedItemPosition
        // Runs on every bind so a recycled holder drops a highlight left from another row.
        holder.setSelectionColor(isSelected)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    private fun selectItem(position: Int) {
        // Skips notifying when nothing was selected, since NO_POSITION is not a valid row.
        if (selectedItemPosition != RecyclerView.NO_POSITION) {
            val previousSelectedItemPosition = selectedItemPosition
            selectedItemPosition = position
            // Redraws the old row only after the field moves, so its rebind sees it unselected and
            // at most one row stays red.
            notifyItemChanged(previousSelectedItemPosition)
        } else {
            selectedItemPosition = position
        }
        notifyItemChanged(position)
    }

    private fun deselectItem() {
        val previousSelectedItemPosition = selectedItemPosition
        selectedItemPosition = RecyclerView.NO_POSITION
        notifyItemChanged(previousSelectedItemPosition)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTextView: TextView = itemView.findViewById(R.id.textView168)
        val cardview: CardView =itemView.findViewById(R.id.cardingss)
        fun setSelectionColor(selected: Boolean) {
            // A colour of 0 is fully transparent, clearing the highlight.
            val backgroundColor = if (selected) ContextCompat.getColor(cardview.context, R.color.red) else 0
            cardview.setBackgroundColor(backgroundColor)
        }

        fun bind(position: Int) {
            // Update the background color based on whether this ViewHolder is selected
            val isSelected = adapterPosition == selectedItemPosition
            setSelectionColor(isSelected)

            // Set the click listener to toggle the selection
            cardview.setOnClickListener {
                if (isSelected) {
                    // Deselect the item if it's already selected
                    deselectItem()
                } else {
                    // Select the item
                    selectItem(adapterPosition)
                }
            }
        }
    }

    interface OnListClickListener {
        fun onlistclicked(item: ActivemodelModel)
    }
}
