/*
 * RecyclerView adapter for subject exam rows. Each row shows the subject, total and minimum marks,
 * exam date and times, and a publish switch that asks for confirmation before it takes effect. A
 * confirmed switch change is written into the list item itself and then reported through
 * OnListClickListener. The edit-section icon forwards the row's item. A long press offers Edit,
 * which opens a form dialog and sends its raw field strings back, or Delete, which asks for
 * confirmation first. The date and time pickers write their results into the form's text views,
 * and OK reads those views.
 */
package com.valvirix.sactinapp.ui.teacher.Examinatinsselect

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.valvirix.sactinapp.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The adapter keeps a reference to classList, not a copy, and the publish switch handler writes
 * into its items, so the caller's items change as well.
 */
class ClasslistAdapter(private val classList: List<AllclassDatamodel>, private val listener: OnListClickListener) :
    RecyclerView.Adapter<ClasslistAdapter.ClassViewHolder>() {
    /**
     * These callbacks carry every user action out of the adapter; the adapter itself never adds or
     * removes rows.
     */
    interface OnListClickListener {
        fun onItemClick(item: AllclassDatamodel)
        /**
         * All values arrive as the text typed or picked in the edit dialog, unparsed and
         * unchecked, so an empty field arrives as an empty string.
         */
        fun onButtoneditClicked(
            item: AllclassDatamodel,totalmark: String,
            minimummark: String,
            startdate: String,
            starttime: String,
            endtime: String,
            convertmark:String
        )
        /**
         * newStatus is 1 when the switch was turned on and 0 when it was turned off.
         */
        fun onItemCheckStatusChange(item: AllclassDatamodel, newStatus: Int)
    }
    /**
     * Looks up each row's views once per inflated row, so rebinding a recycled row only sets text
     * and listeners.
     */
    class ClassViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView325subject: TextView = itemView.findViewById(R.id.textView325subject)
        val textView332total: TextView = itemView.findViewById(R.id.textView332total)
        val textView334minmark: TextView = itemView.findViewById(R.id.textView334minmark)
        val imageViewediting: ImageView = itemView.findViewById(R.id.imageView108)
        val textView342examdate: TextView = itemView.findViewById(R.id.textView342examdate)
        val textView343examstarts: TextView = itemView.findViewById(R.id.textView343examstarts)
        val textView344examends: TextView = itemView.findViewById(R.id.textView344endss)
        val imageView94editsection: ImageView = itemView.findViewById(R.id.imageView94editsection)
        val switch: Switch = itemView.findViewById(R.id.switch2)
        val checkBox: CheckBox = itemView.findViewById(R.id.checkBox3)


    }

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_class, parent, false)
        return ClassViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ClassViewHolder, position: Int) {
        val currentItem = classList[position]
        holder.textView325subject.text = currentItem.vchr_subject_name
        holder.textView332total.text = currentItem.total_mark
        holder.textView334minmark.text = currentItem.min_mark
        holder.textView342examdate.text = currentItem.exam_date
        holder.textView343examstarts.text = currentItem.starting_time
        holder.textView344examends.text = currentItem.end_time
        // Only the value 1 counts as published; any other value shows the switch off.
        val isPublished = currentItem.subject_exam_published_status

        // Clear any existing listeners to prevent duplicate callbacks
        holder.switch.setOnCheckedChangeListener(null)

        // Set switch state without triggering the listener
        holder.switch.isChecked = (isPublished == 1)

        // Set listener for switch changes with confirmation dialog
        holder.switch.setOnCheckedChangeListener { buttonView, isChecked ->
            val context = holder.itemView.context

            // The dialog opens after the switch has already moved; isChecked is the new position,
            // which "Yes" keeps and "No" or cancelling undoes.
            AlertDialog.Builder(context)
                .setTitle("Confirm Action")
                .setMessage("Are you sure you want to ${if (isChecked) "enable" else "disable"} this subject?")
                .setPositiveButton("Yes") { dialog, _ ->
                    // Update local state and notify listener
                    val newStatus = if (isChecked) 1 else 0
                    // The item is updated before the listener runs, so any later rebind of this
                    // row shows the confirmed state.
                    currentItem.subject_exam_published_status = newStatus
                    listener.onItemCheckStatusChange(currentItem, newStatus)
                    dialog.dismiss()
                }
                .setNegativeButton("No") { dialog, _ ->
                    holder.switch.setOnCheckedChangeListener(null)
                    // The listener was removed on the line above, so this reversal does not open
                    // another confirmation dialog.
                    holder.switch.isChecked = !isChecked // Revert switch

                    // Then rebind the row, which reattaches this confirming listener
                    notifyItemChanged(holder.adapterPosition)

                    dialog.dismiss()

                }
                // Back or a tap outside undoes the move as "No" does: the rebind reads the stored
                // status.
                .setOnCancelListener { notifyItemChanged(holder.adapterPosition) }
                .show()
        }




        // The icon reports the row's item, not its position.
        holder.imageView94editsection.setOnClickListener {
            listener.onItemClick(currentItem)
        }

        // The long-press dialog offers two choices, and `which` indexes options: 0 opens the edit
        // form and 1 opens the delete confirmation.
        holder.itemView.setOnLongClickListener {v ->
            val context = v.context
            val options = arrayOf("Edit", "Delete")

            val builder = AlertDialog.Builder(context)
            builder.setTitle("Choose Action")
            builder.setItems(options) { dialog, which ->
                when (which) {
                    0 -> { val builder = AlertDialog.Builder(context)
                        val inflater = LayoutInflater.from(context)
                        // The view is inflated with no parent because the dialog hosts it through
                        // setView.
                        val dialogLayout = inflater.inflate(R.layout.customedit_dialog_layout, null)

                        val startdate = dialogLayout.findViewById<TextView>(R.id.selectsdates)
                        val totalmark = dialogLayout.findViewById<EditText>(R.id.edittexttotalmark)
                        val minimummark = dialogLayout.findViewById<EditText>(R.id.edittextminimummark)
                        val converttotalmark = dialogLayout.findViewById<EditText>(R.id.edittextconvertmark)
                        val starttime = dialogLayout.findViewById<TextView>(R.id.textViewstarttimes)
                        val endingtime = dialogLayout.findViewById<TextView>(R.id.textViedendingtime)


                        // Total and minimum marks are prefilled from the item, while the date and
                        // times below start from the clock, not from the item.
                        totalmark.setText(currentItem.total_mark)
                        minimummark.setText(currentItem.min_mark)

                        // The date field opens on today in yyyy-MM-dd form, for example
                        // 2024-03-07, and this stays its value unless a date is picked.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val currentTime = dateFormat.format(Date())
                        startdate.text = currentTime

                        startdate.setOnClickListener { showDatePickerDialog(startdate) }


                        // Start and end both show the current time, for example 14:05, so an end
                        // time left unpicked equals the start time.
                        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault()) // 24-hour format
                        val startstatustime = timeFormat.format(Date())


                        starttime.text = startstatustime
                        endingtime.text = startstatustime

                        starttime.setOnClickListener { showTimePickerDialog(starttime) }
                        endingtime.setOnClickListener { showTimePickerDialog(endingtime) }


                        // OK reads every field as it stands when pressed. Cancel sends nothing,
                        // and the item stays unchanged either way.
                        builder.setView(dialogLayout).setTitle("Edit Data").setPositiveButton("OK") { _, _ ->
                            val total = totalmark.text.toString()
                            val minimum = minimummark.text.toString()
                            val start = startdate.text.toString()
                            val startTimeText = starttime.text.toString()
                            val end = endingtime.text.toString()
                            val converted = converttotalmark.text.toString()

                            // The arguments follow the interface order: total, minimum, date,
                            // start time, end time, converted mark.
                            listener.onButtoneditClicked(currentItem, total, minimum,start , startTimeText,end,converted)
                        }
                            .setNegativeButton("Cancel", null).create().show()

                    }
                    1 -> {
                        // Only Yes calls the listener; No just closes the dialog.
                        AlertDialog.Builder(context)
                            .setTitle("Confirmation")
                            .setMessage("Do you want to delete this Request?")
                            .setPositiveButton("Yes") { _, _ ->
                                listener.onItemClick(currentItem)
                            }
                            .setNegativeButton("No", null)
                            .create().show()
                    }
                }
            }
            val dialog = builder.create()
            dialog.show()

            // Returning true consumes the long press.
            true
        }


    }

    override fun getItemCount(): Int = classList.size



    /**
     * Writes the picked date into the given field; cancelling the picker leaves the field's text
     * as it was.
     */
    private fun showDatePickerDialog(startdate: TextView) {
        val calendar = Calendar.getInstance()
        // DatePickerDialog gives a zero-based month, so March arrives as 2 and is shown as 03, in
        // the same yyyy-MM-dd shape as the date set when the dialog opens. The initial arguments
        // open the picker on today.
        DatePickerDialog(startdate.context, { _, year, month, dayOfMonth ->


            startdate.text = String.format(Locale.getDefault(), "%d-%02d-%02d", year, month + 1, dayOfMonth)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }


    /**
     * Opens on the current time in 24-hour mode and writes zero-padded HH:mm into the given view.
     * For example, 9 and 5 become 09:05, the same shape as the initial time set in the edit form.
     */
    private fun showTimePickerDialog(timeView: TextView) {
        val calendar = Calendar.getInstance()
        TimePickerDialog(
            timeView.context,
            { _, selectedHour, selectedMinute ->
                val selectedTime = String.format(Locale.getDefault(), "%02d:%02d", selectedHour, selectedMinute)
                timeView.text = selectedTime
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true
        ).show()
    }


}
