/*
 * Lets a teacher download sections of a student's holistic report as PDFs and view them in a
 * dialog. Tapping one of eight cards starts a download method. That method reads the selected
 * student, report, class and exam ids from SharedPrefManager, asks APIInterface for that section
 * and waits on a Retrofit callback. A successful body is streamed to a file by savePdfToFile and
 * then drawn with the platform PdfRenderer. showPdfInDialog draws only the first page into a
 * zoomable PhotoView, while showPdfPagesInDialog keeps the renderer open and moves between pages
 * through renderPage. The shared progressBar field is shown when a request starts and hidden by
 * whichever callback ends it, and every view field must be bound in onViewCreated before any
 * download runs.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.SharedPrefManager
import com.github.chrisbanes.photoview.PhotoView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fragment holding the report section cards. It carries no per-instance arguments: every download
 * reads the current selection from SharedPrefManager at tap time, so changing the selected student
 * elsewhere changes what the next tap fetches.
 */
class StudentdownloadprogressFragment : Fragment() {
    companion object {
        /**
         * Plain factory with no arguments bundle, since nothing is passed in and all ids come from
         * shared preferences.
         */
        fun newInstance() = StudentdownloadprogressFragment()
    }

    /**
     * The eight ConstraintLayout fields are the tappable cards, one per report section. Being
     * lateinit, reading any of them before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var CoverPageconstraintLayout: ConstraintLayout//cover page
    lateinit var GreetingPageconstraintLayout: ConstraintLayout//Greeting page
    lateinit var StudentProfileampGradesconstraintLayout: ConstraintLayout
    lateinit var KeyTraitsconstraintLayout: ConstraintLayout
    lateinit var StudentTraitsconstraintLayout: ConstraintLayout
    lateinit var ObservationsOnPersonalityconstraintLayout: ConstraintLayout
    lateinit var OverallGradeconstraintLayout: ConstraintLayout
    lateinit var SubjectsGradeconstraintLayout: ConstraintLayout

    lateinit var CoverPage: ImageView
    lateinit var GreetingPage: ImageView
    lateinit var StudentProfileampGrades: ImageView
    lateinit var KeyTraits: ImageView
    lateinit var StudentTraits: ImageView
    lateinit var ObservationsOnPersonality: ImageView
    lateinit var OverallGrade: ImageView
    lateinit var SubjectsGrade: ImageView

    /**
     * One progress bar shared by all downloads. Each request makes it visible, and the matching
     * onResponse or onFailure hides it again.
     */
    lateinit var progressBar: ProgressBar

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself; attaching here as well would add it twice.
        return inflater.inflate(R.layout.fragment_studentdownloadprogress, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding happens here rather than in onCreateView so the fields are set only once the
        // inflated view exists. The ids are used exactly as the layout names them.
        CoverPageconstraintLayout = view.findViewById(R.id.covp)
        GreetingPageconstraintLayout = view.findViewById(R.id.fgdfgdf)
        StudentProfileampGradesconstraintLayout = view.findViewById(R.id.studentprp)
        KeyTraitsconstraintLayout = view.findViewById(R.id.keytraiu)
        StudentTraitsconstraintLayout = view.findViewById(R.id.stdtraid)
        ObservationsOnPersonalityconstraintLayout = view.findViewById(R.id.observss)
        OverallGradeconstraintLayout = view.findViewById(R.id.ovgrade)
        SubjectsGradeconstraintLayout = view.findViewById(R.id.grepg)
        progressBar = view.findViewById(R.id.progressBar6)


        // Each card maps to exactly one download method. A second tap before the first call
        // returns starts another, independent request.
        CoverPageconstraintLayout.setOnClickListener {
            downloadAndShowCoverPage()
        }

        GreetingPageconstraintLayout.setOnClickListener {
            downloadAndShowGreetingPage()
        }

        StudentProfileampGradesconstraintLayout.setOnClickListener {
            downloadAndShowProfileAndGrades()
        }
        KeyTraitsconstraintLayout.setOnClickListener {
            downloadAndShowKeyTraits()
        }
        StudentTraitsconstraintLayout.setOnClickListener {
            downloadAndShowStudentTraits()
        }
        ObservationsOnPersonalityconstraintLayout.setOnClickListener {
            downloadAndShowObservations()
        }

        OverallGradeconstraintLayout.setOnClickListener {
            downloadAndShowOverallGrade()
        }
        SubjectsGradeconstraintLayout.setOnClickListener {
            downloadAndShowSubjectsGrade()
        }

    }


    /**
     * Fetches the cover page section. The three ids are turned into strings and passed by
     * position, so their order must match the APIInterface method's parameters (class, report,
     * student). Retrofit delivers the callback on the Android main thread, which is why the
     * callback can touch views and show Toasts directly.
     */
    private fun downloadAndShowCoverPage() {
        progressBar.visibility = View.VISIBLE

        val studentId =
            SharedPrefManager.getInstance(requireContext()).getSelectedStudentId()
        val Holisticreportid =
            SharedPrefManager.getInstance(requireContext()).getSelectedholisticid()
        val ClassId =
            SharedPrefManager.getInstance(requireContext()).getSelectedClassId()
        // The `!!` operators turn a null APIClient instance or a null client into a
        // NullPointerException thrown right here. The progress bar has already been made visible
        // at that point.
        val apiClient = APIClient.getInstance()!!.getClient(requireContext())!!
        val api = apiClient.create(APIInterface::class.java)
        api.downloadbluedesigncoverpage(
            ClassId.toString(),
            Holisticreportid.toString(),
            studentId.toString()
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>, response: Response<ResponseBody>
            ) {
                // The reply can arrive after the fragment has left its activity. requireContext
                // would then throw IllegalStateException, so the callback returns early, leaving
                // the detached view as it is.
                if (!isAdded) return
                progressBar.visibility = View.GONE
                // isSuccessful covers HTTP status codes 200 to 299. Any other status, such as 404
                // or 500, takes the Toast branch below, without reading the error body.
                if (response.isSuccessful) {
                    // A successful response can still carry a null body. In that case nothing more
                    // happens and the user sees only the progress bar disappear.
                    response.body()?.let { body ->
                        val file = savePdfToFile(body, "cover_page.pdf")
                        // A null file means savePdfToFile hit an IOException and has already shown
                        // its own "Failed to save PDF" Toast.
                        file?.let { showPdfInDialog(it) }

                    }
                } else {
                    Toast.makeText(
                        requireContext(), "Failed to download PDF", Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Reached when no HTTP response was received at all, for example no network or a
            // timeout. If the Throwable has no message, the template prints the word null.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                Toast.makeText(
                    requireContext(), "Download failed: ${t.message}", Toast.LENGTH_SHORT
                ).show()
            }
        })

    }

    /**
     * Fetches the greeting page. This endpoint takes only the report id and the student id, in
     * that order. The same save-then-show-first-page path as the cover page follows.
     */
    private fun downloadAndShowGreetingPage() {
        progressBar.visibility = View.VISIBLE
        val studentId =
            SharedPrefManager.getInstance(requireContext()).getSelectedStudentId()
        val Holisticreportid =
            SharedPrefManager.getInstance(requireContext()).getSelectedholisticid()
        val ClassId =
            SharedPrefManager.getInstance(requireContext()).getSelectedClassId()
        val examid =
            SharedPrefManager.getInstance(requireContext()).getSelectedexamid()
        val apiClient = APIClient.getInstance()!!.getClient(requireContext())!!
        val api = apiClient.create(APIInterface::class.java)
        api.downloadbluedesigngreetingpage(
            Holisticreportid.toString(),
            studentId.toString()
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>, response: Response<ResponseBody>
            ) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    response.body()?.let { body ->
                        val file = savePdfToFile(body, "cover_page.pdf")
                        file?.let { showPdfInDialog(it) }

                    }
                } else {
                    Toast.makeText(
                        requireContext(), "Failed to download PDF", Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                Toast.makeText(
                    requireContext(), "Download failed: ${t.message}", Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Fetches the student profile and grades section. It is one of the three calls that also need
     * the selected exam id, sent in the order class, exam, report, student.
     */
    private fun downloadAndShowProfileAndGrades() {
        progressBar.visibility = View.VISIBLE
        val studentId =
            SharedPrefManager.getInstance(requireContext()).getSelectedStudentId()
        val Holisticreportid =
            SharedPrefManager.getInstance(requireContext()).getSelectedholisticid()
        val ClassId =
            SharedPrefManager.getInstance(requireContext()).getSelectedClassId()
        val examid =
            SharedPrefManager.getInstance(requireContext()).getSelectedexamid()
        val apiClient = APIClient.getInstance()!!.getClient(requireContext())!!
        val api = apiClient.create(APIInterface::class.java)
        // The four string arguments are positional. Swapping two of them would still compile,
        // because all are String, but would ask the server for different records.
        api.downloadbluedesignstudentmarkand(
            ClassId.toString(),
            examid.toString(),
            Holisticreportid.toString(),
            studentId.toString()
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>, response: Response<ResponseBody>
            ) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    response.body()?.let { body ->
                        val file = savePdfToFile(body, "cover_page.pdf")
                        file?.let { showPdfInDialog(it) }

                    }
                } else {
                    Toast.makeText(
                        requireContext(), "Failed to download PDF", Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                Toast.makeText(
                    requireContext(), "Download failed: ${t.message}", Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Fetches the key traits section using only the report id and the student id. The reply is
     * rendered as a single first-page image.
     */
    private fun downloadAndShowKeyTraits() {
        progressBar.visibility = View.VISIBLE
        val studentId =
            SharedPrefManager.getInstance(requireContext()).getSelectedStudentId()
        val Holisticreportid =
            SharedPrefManager.getInstance(requireContext()).getSelectedholisticid()
        val ClassId =
            SharedPrefManager.getInstance(requireContext()).getSelectedClassId()
        val apiClient = APIClient.getInstance()!!.getClient(requireContext())!!
        val api = apiClient.create(APIInterface::class.java)
        api.downloadholistickeytraits(
            Holisticreportid.toString(),
            studentId.toString()
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>, response: Response<ResponseBody>
            ) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    response.body()?.let { body ->
                        val file = savePdfToFile(body, "cover_page.pdf")
                        file?.let { showPdfInDialog(it) }

                    }
                } else {
                    Toast.makeText(
                        requireContext(), "Failed to download PDF", Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                Toast.makeText(
                    requireContext(), "Download failed: ${t.message}", Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Fetches the student traits section with the same two ids as key traits. The same single-page
     * dialog shows the result.
     */
    private fun downloadAndShowStudentTraits() {
        progressBar.visibility = View.VISIBLE
        val studentId =
            SharedPrefManager.getInstance(requireContext()).getSelectedStudentId()
        val Holisticreportid =
            SharedPrefManager.getInstance(requireContext()).getSelectedholisticid()
        val ClassId =
            SharedPrefManager.getInstance(requireContext()).getSelectedClassId()
        val apiClient = APIClient.getInstance()!!.getClient(requireContext())!!
        val api = apiClient.create(APIInterface::class.java)
        api.downloadholisticstudenttraits(
            Holisticreportid.toString(),
            studentId.toString()
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>, response: Response<ResponseBody>
            ) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    response.body()?.let { body ->
                        val file = savePdfToFile(body, "cover_page.pdf")
                        file?.let { showPdfInDialog(it) }

                    }
                } else {
                    Toast.makeText(
                        requireContext(), "Failed to download PDF", Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                Toast.makeText(
                    requireContext(), "Download failed: ${t.message}", Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Fetches the observations on personality section with the report id and the student id. The
     * reply is handled exactly as for the other single-page sections.
     */
    private fun downloadAndShowObservations() {
        progressBar.visibility = View.VISIBLE
        val studentId =
            SharedPrefManager.getInstance(requireContext()).getSelectedStudentId()
        val Holisticreportid =
            SharedPrefManager.getInstance(requireContext()).getSelectedholisticid()
        val ClassId =
            SharedPrefManager.getInstance(requireContext()).getSelectedClassId()
        val apiClient = APIClient.getInstance()!!.getClient(requireContext())!!
        val api = apiClient.create(APIInterface::class.java)
        api.downloadholisticobservationandpersonal(
            Holisticreportid.toString(),
            studentId.toString()
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>, response: Response<ResponseBody>
            ) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    response.body()?.let { body ->
                        val file = savePdfToFile(body, "cover_page.pdf")
                        file?.let { showPdfInDialog(it) }

                    }
                } else {
                    Toast.makeText(
                        requireContext(), "Failed to download PDF", Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                Toast.makeText(
                    requireContext(), "Download failed: ${t.message}", Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Fetches the overall grade section. Like profile and grades, it sends class, exam, report and
     * student ids in that order.
     */
    private fun downloadAndShowOverallGrade() {
        progressBar.visibility = View.VISIBLE
        val studentId =
            SharedPrefManager.getInstance(requireContext()).getSelectedStudentId()
        val Holisticreportid =
            SharedPrefManager.getInstance(requireContext()).getSelectedholisticid()
        val ClassId =
            SharedPrefManager.getInstance(requireContext()).getSelectedClassId()
        val examid =
            SharedPrefManager.getInstance(requireContext()).getSelectedexamid()
        val apiClient = APIClient.getInstance()!!.getClient(requireContext())!!
        val api = apiClient.create(APIInterface::class.java)
        api.downloadholisticoverallgrade(
            ClassId.toString(),
            examid.toString(),
            Holisticreportid.toString(),
            studentId.toString()
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>, response: Response<ResponseBody>
            ) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    response.body()?.let { body ->
                        val file = savePdfToFile(body, "cover_page.pdf")
                        file?.let { showPdfInDialog(it) }

                    }
                } else {
                    Toast.makeText(
                        requireContext(), "Failed to download PDF", Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                Toast.makeText(
                    requireContext(), "Download failed: ${t.message}", Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Fetches the subjects grade section with class, exam, report and student ids. Unlike every
     * other card, it opens the multi-page viewer.
     */
    private fun downloadAndShowSubjectsGrade() {
        progressBar.visibility = View.VISIBLE
        val studentId =
            SharedPrefManager.getInstance(requireContext()).getSelectedStudentId()
        val Holisticreportid =
            SharedPrefManager.getInstance(requireContext()).getSelectedholisticid()
        val ClassId =
            SharedPrefManager.getInstance(requireContext()).getSelectedClassId()
        val examid =
            SharedPrefManager.getInstance(requireContext()).getSelectedexamid()
        val apiClient = APIClient.getInstance()!!.getClient(requireContext())!!
        val api = apiClient.create(APIInterface::class.java)
        api.downloadholistisubjectgrade(
            ClassId.toString(),
            examid.toString(),
            Holisticreportid.toString(),
            studentId.toString()
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>, response: Response<ResponseBody>
            ) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    response.body()?.let { body ->
                        val file = savePdfToFile(body, "cover_page.pdf")
                        // showPdfPagesInDialog is used here instead of showPdfInDialog, so every
                        // page of this PDF can be reached with the next and previous buttons.
                        file?.let { showPdfPagesInDialog(it) }


                    }
                } else {
                    Toast.makeText(
                        requireContext(), "Failed to download PDF", Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                Toast.makeText(
                    requireContext(), "Download failed: ${t.message}", Toast.LENGTH_SHORT
                ).show()
            }
        })
    }


    /**
     * Streams the response body into the app-specific external files directory and returns the
     * file, or null after an IOException. FileOutputStream truncates an existing file of the same
     * name, so each save replaces the previous content. It runs on whichever thread calls it,
     * which is the main thread when called from these callbacks.
     */
    private fun savePdfToFile(body: ResponseBody, fileName: String): File? {
        return try {
            val file = File(requireContext().getExternalFilesDir(null), fileName)
            // Both `use` blocks close their stream even when a read or write throws, so a failed
            // copy never leaves the network body or the file open.
            body.byteStream().use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    // read fills up to 4096 bytes and returns -1 at end of stream. A 10000-byte
                    // body, for example, is written as 4096, 4096 and then 1808 bytes before the
                    // loop stops.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        // Only bytesRead bytes are written, because the last read usually fills
                        // just part of the buffer.
                        outputStream.write(buffer, 0, bytesRead)
                    }
                }
            }
            // The logged size lets a zero-byte download be spotted. showPdfInDialog rejects such a
            // file before opening it.
            Log.d("PDF File", "Saved at: ${file.absolutePath}, Size: ${file.length()}")
            file
        } catch (e: IOException) {
            e.printStackTrace()
            // The Toast needs a main-thread caller, which holds for every use in this file.
            Toast.makeText(requireContext(), "Failed to save PDF", Toast.LENGTH_SHORT).show()
            null
        }
    }


    /**
     * Renders only page 0 of the file into the PhotoView inside a dialog. The file must exist and
     * be non-empty, or just a Toast is shown.
     */
    private fun showPdfInDialog(file: File) {
        if (file.exists() && file.length() > 0) {
            val dialogView =
                LayoutInflater.from(requireContext()).inflate(R.layout.dialog_pdf_view, null)
            val pdfViewContainer = dialogView.findViewById<FrameLayout>(R.id.pdfViewContainer)
            val progressBar = dialogView.findViewById<ProgressBar>(R.id.pdfProgressBar)
            val zoomableImageView = dialogView.findViewById<PhotoView>(R.id.zoomableImageView)

            val fileDescriptor =
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            // When the file is not a valid PDF, openPdfRenderer has already closed the descriptor
            // and shown an error, so returning here leaves nothing open.
            val pdfRenderer = openPdfRenderer(fileDescriptor) ?: return

            if (pdfRenderer.pageCount > 0) {
                // PdfRenderer allows one open page at a time, so this page is closed as soon as it
                // is drawn.
                val page = pdfRenderer.openPage(0)
                // The bitmap matches the page size in PDF points. An A4 page of 595 by 842 points
                // gives a 595x842 ARGB_8888 bitmap, at 4 bytes per pixel about 2,003,960 bytes.
                val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)

                progressBar.visibility = View.VISIBLE
                // With a null clip and a null transform, the whole page is scaled to fill the
                // whole bitmap.
                page.render(
                    bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                )
                page.close()
                progressBar.visibility = View.GONE

                // PhotoView lets the user pinch-zoom the fixed-resolution bitmap. Zooming enlarges
                // these pixels rather than re-rendering the page.
                zoomableImageView.setImageBitmap(bitmap)
                pdfViewContainer.visibility = View.VISIBLE

                // Cancelable means back or an outside tap also dismisses the dialog. The Close
                // button only dismisses; nothing else needs releasing here.
                val dialog = AlertDialog.Builder(requireContext()).setView(dialogView)
                    .setCancelable(true).setPositiveButton("Close") { dialog, _ -> dialog.dismiss() }
                    .create()

                dialog.show()
            } else {
                Toast.makeText(requireContext(), "No pages in PDF", Toast.LENGTH_SHORT).show()
            }
            // The bitmap holds the rendered page, so the renderer and its descriptor are done.
            pdfRenderer.close()
            // The descriptor is closed after the renderer that reads from it.
            fileDescriptor.close()
        } else {
            Toast.makeText(requireContext(), "PDF file is empty or doesn't exist", Toast.LENGTH_SHORT)
                .show()
        }
    }


    /**
     * Opens a renderer over the downloaded file. A body that is not a PDF, such as an error
     * message, fails to open: the descriptor is then closed, the failure shown, and null returned.
     */
    private fun openPdfRenderer(fileDescriptor: ParcelFileDescriptor): PdfRenderer? = try {
        // The constructor reads the PDF header at once, so a body that is not a PDF fails here
        // rather than later.
        PdfRenderer(fileDescriptor)
    } catch (e: IOException) {
        fileDescriptor.close()
        Toast.makeText(requireContext(), "Failed to download PDF", Toast.LENGTH_SHORT).show()
        null
    }

    /**
     * Multi-page viewer. The renderer and its descriptor stay open for the dialog's lifetime
     * because the page buttons reopen pages on demand. They are closed when the dialog is dismissed,
     * by the Close button, back or an outside tap.
     */
    fun showPdfPagesInDialog(file: File) {

        // A zero-length file is refused before a descriptor is opened, so this early return leaks
        // nothing.
        if (!file.exists() || file.length() <= 0) {
            Toast.makeText(requireContext(), "PDF file is empty or doesn't exist", Toast.LENGTH_SHORT)
                .show()
            return
        }

        val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val pdfRenderer = openPdfRenderer(fileDescriptor) ?: return

        // Captured by both button listeners. Kotlin keeps a local var that lambdas capture in a
        // shared holder, so next and previous see each other's changes.
        var currentPageIndex = 0
        val dialogView =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_pdf2_view, null)
        val pdfViewContainer = dialogView.findViewById<FrameLayout>(R.id.pdfViewContainer)
        val nextButton = dialogView.findViewById<Button>(R.id.nextButton)
        val previousButton = dialogView.findViewById<Button>(R.id.previousButton)
        val pageCountTextView = dialogView.findViewById<TextView>(R.id.pageCountTextView)


        // The first page is drawn before the dialog is built, so the container already holds
        // content when the dialog appears.
        renderPage(pdfViewContainer, pdfRenderer, this, pageCountTextView, currentPageIndex)

        val dialog = AlertDialog.Builder(requireContext()).setView(dialogView).setCancelable(true)
            .setPositiveButton("Close") { dialog, _ ->
                dialog.dismiss()
            }.setOnDismissListener {
                // Closing in the dismiss listener covers every way out: the Close button, back,
                // and an outside tap all end in onDismiss.
                pdfRenderer.close()
                fileDescriptor.close()
            }.create()

        nextButton.setOnClickListener {
            // Valid indices run from 0 to pageCount - 1. With 3 pages, next is allowed from 0 and
            // 1, and at index 2 it shows the last-page Toast instead.
            if (currentPageIndex < pdfRenderer.pageCount - 1) {
                currentPageIndex++
                renderPage(pdfViewContainer, pdfRenderer, this, pageCountTextView, currentPageIndex)
            } else {
                Toast.makeText(requireContext(), "You're on the last page", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        previousButton.setOnClickListener {
            // Index 0 is the lower bound, so previous on the first page only shows a Toast.
            if (currentPageIndex > 0) {
                currentPageIndex--
                renderPage(pdfViewContainer, pdfRenderer, this, pageCountTextView, currentPageIndex)
            } else {
                Toast.makeText(requireContext(), "You're on the first page", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        dialog.show()
    }

    /**
     * Replaces whatever the container shows with a fresh PhotoView holding the requested page, and
     * updates the page counter. pageIndex must lie within 0 and pageCount - 1, which the callers
     * check before calling. The renderer must still be open, which holds while the dialog is
     * showing.
     */
    private fun renderPage(
        container: FrameLayout,
        pdfRenderer: PdfRenderer,
        fragment: StudentdownloadprogressFragment,
        pageCountTextView: TextView,
        pageIndex: Int
    ) {
        // Only the current page's view may remain; without this, each turn would stack another
        // full-size PhotoView on top of the last.
        container.removeAllViews()

        val page = pdfRenderer.openPage(pageIndex)
        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        // The page must be closed before the next openPage call, because PdfRenderer throws
        // IllegalStateException while another page is open.
        page.close()

        // A new PhotoView per page also resets zoom and pan, so each page opens at its fitted
        // size.
        val photoView = PhotoView(fragment.requireContext())
        photoView.setImageBitmap(bitmap)
        photoView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        container.addView(photoView)

        // Indices are zero-based, so the label adds 1: index 0 of a 3-page file reads "Page 1 of
        // 3".
        pageCountTextView.text = "Page ${pageIndex + 1} of ${pdfRenderer.pageCount}"
    }


    /**
     * Copies the body into the app's internal files directory and returns the file, or null on
     * IOException without any Toast. The caller decides what to tell the user.
     */
    fun savePdfToFiles(body: ResponseBody, fileName: String): File? {
        val file = File(requireContext().filesDir, fileName)
        try {
            body.byteStream().use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            return file
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Downloads the complete report in one blocking call on a background coroutine, then switches
     * to the main thread to save it and open it in the multi-page viewer.
     */
    private fun downloadAndShowAllPdfInDialog() {
        progressBar.visibility = View.VISIBLE

        // Dispatchers.IO is needed because execute() blocks until the whole response arrives,
        // which Android forbids on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val studentId = SharedPrefManager.getInstance(requireContext())
                    .getSelectedStudentId()
                val Holisticreportid = SharedPrefManager.getInstance(requireContext())
                    .getSelectedholisticid()
                val ClassId = SharedPrefManager.getInstance(requireContext())
                    .getSelectedClassId()
                val examid = SharedPrefManager.getInstance(requireContext())
                    .getSelectedexamid()

                val apiClient = APIClient.getInstance()!!.getClient(requireContext())!!
                val api = apiClient.create(APIInterface::class.java)
                // Unlike enqueue, execute() throws IOException on network failure; that exception
                // lands in the catch below instead of in an onFailure callback.
                val response = api.downloadholisticreportcardnew(
                    ClassId.toString(),examid.toString(),Holisticreportid.toString(),studentId.toString()
                ).execute()

                // Views and Toasts may only be touched on the main thread, so all result handling
                // is moved there.
                withContext(Dispatchers.Main) {
                    progressBar.visibility = View.GONE
                    if (response.isSuccessful) {
                        response.body()?.let { body ->
                            val file = savePdfToFiles(body, "complete_report.pdf")
                            if (file != null) {
                                // The saved file goes straight to the multi-page viewer. That
                                // viewer opens its own descriptor and keeps it until the dialog is
                                // dismissed.
                                showPdfPagesInDialog(file)
                            } else {
                                Toast.makeText(requireContext(), "Error saving PDF", Toast.LENGTH_SHORT).show()
                            }
                        }
                    } else {
                        Toast.makeText(requireContext(), "Failed to download PDF", Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    progressBar.visibility = View.GONE
                    Toast.makeText(requireContext(), "Download failed: ${e.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

}
