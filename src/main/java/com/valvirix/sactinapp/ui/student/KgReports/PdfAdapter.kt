/*
 * Shows a list of PdfFile entries in a RecyclerView, each cell inflated from item_pdf_grid with
 * the file name and a fixed drawable as thumbnail. A click passes that entry's File to the
 * onPdfClick callback supplied by the caller, so opening the file is left to the caller. The list
 * is used as given, and the adapter offers no way to change it.
 */
package com.valvirix.sactinapp.ui.student.KgReports

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valvirix.sactinapp.R

import java.io.File

class PdfAdapter(
    private val pdfFiles: List<PdfFile>,
    private val context: Context,
    private val onPdfClick: (File) -> Unit
) : RecyclerView.Adapter<PdfAdapter.PdfViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pdf_grid, parent, false)
        return PdfViewHolder(view)
    }

    override fun onBindViewHolder(holder: PdfViewHolder, position: Int) {
        val pdfFile = pdfFiles[position]
        holder.bind(pdfFile)
    }

    override fun getItemCount(): Int = pdfFiles.size

    /**
     * The holder is an inner class so bind can reach the adapter's onPdfClick.
     */
    inner class PdfViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pdfThumbnail: ImageView = itemView.findViewById(R.id.pdfThumbnail)
        val pdfFileName: TextView = itemView.findViewById(R.id.pdfFileName)

        fun bind(pdfFile: PdfFile) {
            pdfFileName.text = pdfFile.fileName
            pdfThumbnail.setImageResource(R.drawable.pdffilenew) // Use a sample thumbnail
            // The listener is replaced on every bind, so a recycled view opens the file of its
            // current position.
            itemView.setOnClickListener { onPdfClick(pdfFile.file) }
        }
    }
}
