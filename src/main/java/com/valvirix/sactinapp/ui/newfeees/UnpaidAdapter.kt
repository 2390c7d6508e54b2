/*
 * Lists a student's unpaid fee groups, one row per FeesModel, showing the first fee line's period,
 * batch and due date next to the group total. Checkbox state is kept per position in
 * checkedStates. Each toggle rebuilds the flattened list of fee lines from all checked rows and
 * reports it through onItemCheckedChanged, while the pay button reports a single row through
 * onlistclicked. When payable_in_order is set, only the first bound row of each fee_type (1 or 2)
 * gets a checkbox, and that row is remembered in firstFeeType1Position and firstFeeType2Position.
 * Tapping a row opens a dialog of its fee lines unless hide_fee_categories is set.
 */
package com.valvirix.sactinapp.ui.newfeees

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvirix.sactinapp.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class UnpaidAdapter(
    private val unpaidFeesList: List<FeesModel>,
    private val listener: OnListClickListener,

    private val paymentGateway: String,
    private val hide_fee_categories: Boolean,
    private val payable_in_order: Boolean
) : RecyclerView.Adapter<UnpaidAdapter.UnpaidViewHolder>() {

    /**
     * Sized once from the list, so the list must keep its size for the adapter's lifetime; index i
     * mirrors row i.
     */
    private val checkedStates = BooleanArray(unpaidFeesList.size) { false } // Track which items are checked
       /**
        * Null until the first fee_type 1 row is bound, then fixed to that row's position, so later
        * binds of other type 1 rows hide their checkbox.
        */
       private var firstFeeType1Position: Int? = null
       private var firstFeeType2Position: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnpaidViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_unpaid, parent, false)
        return UnpaidViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: UnpaidViewHolder, position: Int) {
        val adapterPosition = holder.adapterPosition
        if (adapterPosition == RecyclerView.NO_POSITION) {
            // Skip binding if the position is invalid
            return
        }

        val currentItem = unpaidFeesList[position]
        // Each group is described by its first fee line, so fees_list must be non-empty; an empty
        // list throws IndexOutOfBoundsException here.
        val feeType = currentItem.fees_list[0].fee_type
        Log.d("UnpaidAdapter", "Fee Type for position $position: $feeType")

        holder.textViewInstalment.text = currentItem.fees_list[0].period_name
        holder.textViewamound.text = currentItem.total_due.toString()
        val batchname = currentItem.fees_list[0].batch_name
        holder.textViewbatchname.text = "$batchname Batch"

        val formattedDate = formatDate(currentItem.fees_list[0].due_date)
        holder.textViewDate.text = formattedDate

        // The old listener is detached before the stored state is restored; otherwise a recycled
        // holder's listener would fire and write this row's value into the slot of the row it
        // showed before.
        holder.checkBoxselect.setOnCheckedChangeListener(null)
        holder.checkBoxselect.isChecked = checkedStates[position]

        if (payable_in_order) {
            // Logic to handle checkbox visibility based on payable order
            if (feeType == 1 && (firstFeeType1Position ?: adapterPosition) == adapterPosition) {
                firstFeeType1Position = adapterPosition
                holder.checkBoxselect.visibility = View.VISIBLE
            } else if (feeType == 2 && (firstFeeType2Position ?: adapterPosition) == adapterPosition) {
                firstFeeType2Position = adapterPosition
                holder.checkBoxselect.visibility = View.VISIBLE
            } else {
                holder.checkBoxselect.visibility = View.GONE
            }
        } else {
            holder.checkBoxselect.visibility = View.VISIBLE
        }

        // Set checkbox listener
        holder.checkBoxselect.setOnCheckedChangeListener { _, isChecked ->
            checkedStates[position] = isChecked
            // The whole selection is recomputed on each toggle, and the flag tells whether any row
            // is still checked, so unchecking the last row sends false with an empty list.
            val selectedFeesModels = getSelectedFeesModels()
            listener.onItemCheckedChanged(checkedStates.contains(true), selectedFeesModels)

        }

        // Set item click listener for showing remarks dialog
        holder.itemView.setOnClickListener {
            if (!hide_fee_categories) {
                showRemarksDialog(currentItem,holder.itemView.context)
            }
        }

        // Handle payallbutton visibility based on conditions
        if (paymentGateway.isEmpty()) {
            holder.payallbutton.visibility = View.GONE
        } else {
            if (payable_in_order) {
                // In ordered mode row 0 always shows the pay button. Other rows show it only when
                // they are the recorded first row of their fee type, which the checkbox block
                // above has set during this bind or an earlier one.
                if (position == 0) {
                    holder.payallbutton.visibility = View.VISIBLE
                } else {
                    if (feeType == 1 && position == firstFeeType1Position) {
                        holder.payallbutton.visibility = View.VISIBLE
                    } else if (feeType == 2 && position == firstFeeType2Position) {
                        holder.payallbutton.visibility = View.VISIBLE
                    } else {
                        holder.payallbutton.visibility = View.GONE
                    }
                }
            } else {
                holder.payallbutton.visibility = View.VISIBLE
            }
        }

        holder.payallbutton.setOnClickListener {
            listener.onlistclicked(currentItem)
        }
    }

    /**
     * Walks checkedStates in index order and appends every fee line of each checked group, so two
     * checked groups with 2 and 3 lines give 5 entries.
     */
    private fun getSelectedFeesModels(): List<Unpaidmmodel> {
        val selectedFeesModels = mutableListOf<Unpaidmmodel>()
        for (i in checkedStates.indices) {
            if (checkedStates[i]) {
                selectedFeesModels.addAll(unpaidFeesList[i].fees_list)
            }
        }
        return selectedFeesModels
    }



    override fun getItemCount(): Int {
        return unpaidFeesList.size
    }

    interface OnListClickListener {
        fun onlistclicked(item: FeesModel)
        fun onItemCheckedChanged(isAnyItemChecked: Boolean, selectedFeesModels: List<Unpaidmmodel>)

    }

    class UnpaidViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewInstalment: TextView = itemView.findViewById(R.id.textViewInstalment)
        val textViewamound: TextView = itemView.findViewById(R.id.textViewamound)
        val textViewbatchname: TextView = itemView.findViewById(R.id.textView418namess)
        val textViewDate: TextView = itemView.findViewById(R.id.textViewduedate)
        val checkBoxselect: CheckBox = itemView.findViewById(R.id.checkBoxselect)
        val payallbutton: LinearLayout = itemView.findViewById(R.id.payallbutton)
    }

    /**
     * Builds a new dialog on each tap, listing all fee lines of the group through
     * YourCatagariesAdapter.
     */
    private fun showRemarksDialog(item: FeesModel,context: Context) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.layout_payment_dialog, null)
        val recyclerViewInDialog = dialogView.findViewById<RecyclerView>(R.id.recyclerViewInDialog)
        recyclerViewInDialog.layoutManager = LinearLayoutManager(context)
        recyclerViewInDialog.adapter = YourCatagariesAdapter(item.fees_list)
        recyclerViewInDialog.isNestedScrollingEnabled =true

        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .create()
        dialog.show()
    }
    /**
     * Turns a yyyy-MM-dd string into dd MMM, yyyy in the device locale. Null or empty input gives
     * N/A, and input that fails to parse gives Invalid date. parse reads only a leading match, so
     * trailing text such as a time is ignored.
     */
    private fun formatDate(dateString: String?): String {
        if (dateString.isNullOrEmpty()) {
            return "N/A"
        }
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputDateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
        return try {
            val date = inputDateFormat.parse(dateString)
            outputDateFormat.format(date!!)
        } catch (e: ParseException) {
            "Invalid date"
        }
    }
}
