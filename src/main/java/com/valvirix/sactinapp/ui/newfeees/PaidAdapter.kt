/*
 * Binds each PaidfeeModel of a fixed list to one inflated item_paid_fee row with four text views;
 * the list is read by index and never changed here.
 */
package com.valvirix.sactinapp.ui.newfeees

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valvirix.sactinapp.R

/** The student's paid fees, one receipt line a row. */
class PaidAdapter(private val paidList: List<PaidfeeModel>) :
    RecyclerView.Adapter<PaidAdapter.PaidViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaidViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_paid_fee, parent, false)
        return PaidViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PaidViewHolder, position: Int) {
        val item = paidList[position]
        holder.textViewParticular.text = item.particular
        // A period "Term 1" with batch "A" shows as "Term 1 - A Batch".
        holder.textViewPeriod.text = "${item.period_name} - ${item.batch_name} Batch"
        // The Double prints as Kotlin formats it, so 1500 shows as "1500.0".
        holder.textViewAmount.text = item.amount.toString()
        // Receipt number then paid date on one line, separated by two spaces.
        holder.textViewReceipt.text = "${item.receipt_no}  ${item.paid_date}"
    }

    override fun getItemCount(): Int {
        return paidList.size
    }

    class PaidViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewParticular: TextView = itemView.findViewById(R.id.textViewParticular)
        val textViewPeriod: TextView = itemView.findViewById(R.id.textViewPeriod)
        val textViewAmount: TextView = itemView.findViewById(R.id.textViewAmount)
        val textViewReceipt: TextView = itemView.findViewById(R.id.textViewReceipt)
    }
}
