/*
 * Downloads a student's report card as a PDF, saves it to the app's external files directory, and
 * shows it in a PDFView. onCreate binds the views, reads the id from the launching intent and
 * starts the request. The Retrofit callback hides the progress bar and passes a successful body to
 * savePdfToFile. When that returns a File, the callback passes it to displayPdf. A failed save
 * returns null, so nothing is displayed after its toast. Each download writes to the same file
 * name, replacing the previous copy.
 */
package com.valvirix.sactinapp.ui.student.KgReports

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import com.github.barteksc.pdfviewer.PDFView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class KgReportActivity : AppCompatActivity() {
    /**
     * Read from the "STUDENT_ID" extra, or 0 when the extra is absent, and sent as the request
     * argument.
     */
    var student_id: Int = 0
    lateinit var toolbarLayout: Toolbar
    lateinit var progressBar: ProgressBar
    lateinit var imageView134: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kg_report)
        toolbarLayout = findViewById(R.id.toolbarLayout)
        progressBar = findViewById(R.id.progressBar)
        student_id = intent.getIntExtra("STUDENT_ID", 0)
        // A tap anywhere on the toolbar acts as back navigation.
        toolbarLayout.setOnClickListener {
            onBackPressed()
        }
        downloadReportCard()
    }

    private fun downloadReportCard() {
        // The service is built from the shared client each time, and enqueue runs the request
        // asynchronously, so the bar is shown before any result arrives.
        val apiService = APIClient.getInstance()!!.getClient(this)!!.create(APIInterface::class.java)
        val call = apiService.downloadReportCard(student_id)

        progressBar.visibility = View.VISIBLE

        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Both outcomes hide the bar first. A successful response with a null body does
                // nothing further.
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    response.body()?.let {
                        val file = savePdfToFile(it, "report_card.pdf")
                        file?.let { displayPdf(it) }
                    }
                } else {
                    Toast.makeText(applicationContext, "Failed to download PDF", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                progressBar.visibility = View.GONE
                Toast.makeText(applicationContext, "Download failed: ${t.message}", Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    /**
     * Streams the body to disk in 4096-byte chunks and returns the file, or null after an
     * IOException. Progress multiplies before the Long division so small ratios survive: 4096 of
     * 10000 bytes gives 409600 / 10000 = 40, where dividing first would give 0.
     */
    private fun savePdfToFile(body: ResponseBody, fileName: String): File? {
        return try {
            val file = File(getExternalFilesDir(null), fileName)
            val buffer = ByteArray(4096)
            val fileSize = body.contentLength()
            var fileSizeDownloaded: Long = 0

            // use closes both streams even when a read or write throws, before the catch runs.
            body.byteStream().use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    var read: Int
                    // read returns -1 at end of stream. also keeps the count, so only bytes
                    // actually read are written, since the last chunk can be shorter than the
                    // buffer.
                    while (inputStream.read(buffer).also { read = it } != -1) {
                        outputStream.write(buffer, 0, read)
                        fileSizeDownloaded += read
                        val progress = (100 * fileSizeDownloaded / fileSize).toInt()
                        // Progress updates are posted to the UI thread, where view changes must
                        // happen.
                        runOnUiThread {
                            progressBar.progress = progress
                        }
                    }
                }
            }
            file
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(applicationContext, "Failed to save PDF", Toast.LENGTH_SHORT).show()
            null
        }
    }

    private fun displayPdf(file: File) {
        // The viewer pages horizontally and snaps to one page per swipe.
        val pdfView: PDFView = findViewById(R.id.pdfView)
        pdfView.fromFile(file)
            .enableSwipe(true)
            .swipeHorizontal(true)
            .pageSnap(true)
            .pageFling(true)
            .load()
    }
}
