/*
 * Draws count numbered dots taken from labels, showing the dot at the position given at
 * construction in the primary colour and the rest in the dot colour.
 */
package com.valvirix.sactinapp.ui.teacher.kegreport

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valvirix.sactinapp.R

/** The question numbers as dots under the questions; the one at position is the shown question. */
class DotIndicatorAdapter(
    private val count: Int,
    private val position: Int,
    private val labels: List<String>
) : RecyclerView.Adapter<DotIndicatorAdapter.DotViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_question_dot, parent, false)
        return DotViewHolder(view as TextView)
    }

    override fun onBindViewHolder(holder: DotViewHolder, position: Int) {
        // labels needs at least count entries, or binding a later dot throws.
        holder.dot.text = labels[position]
        // The parameter shadows the field, so this.position is the current question: with position
        // 2, the third dot is selected.
        holder.dot.isSelected = position == this.position
        holder.dot.setBackgroundColor(ContextCompat.getColor(holder.dot.context,
            if (holder.dot.isSelected) R.color.colorPrimary else R.color.kg_dot))
    }

    override fun getItemCount(): Int = count

    class DotViewHolder(val dot: TextView) : RecyclerView.ViewHolder(dot)
}

/** The question number list: the dots above. */
typealias Questionnoadapter = DotIndicatorAdapter
