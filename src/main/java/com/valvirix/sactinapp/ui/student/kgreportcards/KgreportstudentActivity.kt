/*
 * Lists the PDF files in the app's external files folder as a three-column grid and loads a tapped
 * one into the PDF view on the same screen.
 */
package com.valvirix.sactinapp.ui.student.kgreportcards

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.ui.student.KgReports.PdfAdapter
import com.valvirix.sactinapp.ui.student.KgReports.PdfFile

/** The report cards saved on the device (where KgReportActivity saves them), in a grid; a tapped one shows below. */
class KgreportstudentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kgreportstudent)
        val pdfView = findViewById<PDFView>(R.id.pdfView)
        // Only names whose extension is exactly "pdf" count; a missing folder gives an empty grid;
        // files are ordered by name.
        val pdfFiles = getExternalFilesDir(null)?.listFiles { file -> file.extension == "pdf" }.orEmpty()
            .sortedBy { it.name }
            .map { PdfFile(it, it.name) }
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        // The adapter's tap callback loads the chosen file into pdfView.
        recyclerView.adapter = PdfAdapter(pdfFiles, this) { file -> pdfView.fromFile(file).load() }
    }
}
