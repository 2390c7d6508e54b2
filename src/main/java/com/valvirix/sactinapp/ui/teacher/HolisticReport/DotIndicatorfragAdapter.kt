/*
 * Draws count dots in a RecyclerView and colours the one at position; updatePosition moves that
 * mark and redraws every dot.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valvirix.sactinapp.R

/** A row of count dots; the one at position is marked, and updatePosition moves the mark. */
class DotIndicatorfragAdapter(
    private val count: Int,
    private var position: Int
) : RecyclerView.Adapter<DotIndicatorfragAdapter.DotViewHolder>() {

    fun updatePosition(newPosition: Int) {
        position = newPosition
        // Every dot is rebound, since both the old and the new marked dot change.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dot, parent, false)
        return DotViewHolder(view)
    }

    override fun onBindViewHolder(holder: DotViewHolder, position: Int) {
        // With count 5 and position 2, the third dot is blue and the rest grey; a position outside
        // 0 until count marks none.
        val current = position == this.position
        holder.dot.isSelected = current
        holder.dot.setColorFilter(
            ContextCompat.getColor(holder.itemView.context, if (current) R.color.original_blue else R.color.dot_grey)
        )
    }

    /**
     * The dot count never changes after construction.
     */
    override fun getItemCount(): Int = count

    class DotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dot: ImageView = itemView.findViewById(R.id.imageViewDot)
    }
}
