/*
 * Downloads and shows a PDF whose URL comes in as the fragment's string argument, with a page
 * counter, a progress bar and, when notes are enabled, a note field stored per URL. fetchData
 * starts the download with statusListener, whose callbacks toggle the progress bar, open the
 * downloaded file and update the counter.
 */
package com.zensator.visentevents.feature.event.fragments.pdf

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.mindev.mindev_pdfviewer.MindevPDFViewer
import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseFragment
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.HawkManager
import com.zensator.visentevents.util.custom.LineEditText

class PdfFragment : BaseFragment() {

    private val statusListener = object : MindevPDFViewer.MindevViewerStatusListener {

        override fun onStartDownload() {
            showProgress(true)
        }

        override fun onFail(error: Throwable) {
            showProgress(false)
        }

        override fun unsupportedDevice() {
            showProgress(false)
        }

        override fun onPageChanged(pageNumber: Int, pageCount: Int) {
            setCurrent(pageNumber, pageCount)
        }

        override fun onProgressDownload(currentStatus: Int) {
        }

        override fun onSuccessDownLoad(assetFilePath: String) {
            showProgress(false)
            val pdfViewPager = view!!.findViewById<MindevPDFViewer>(R.id.pdfViewPager)
            pdfViewPager.fileInit(assetFilePath)
            // The counter starts at page index 0, and with no renderer core the total falls back
            // to 0, shown as "1 / 0".
            setCurrent(0, pdfViewPager.pdfRendererCore?.pdfPagePage ?: 0)
        }
    }

    override fun specifyLayoutResId(): Int {
        // A null configuration and a false flag both pick the layout without the note field.
        return if(Definitions.configuration?.notesEnabled==true){
            R.layout.fragment_pdf_with_note
        } else{
            R.layout.fragment_pdf
        }
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        // With no string argument, nothing is downloaded and no note listener is set.
        val pdfUrl = getStringArgument() ?: return
        view!!.findViewById<MindevPDFViewer>(R.id.pdfViewPager).initializePDFDownloader(pdfUrl, statusListener)
        initNoteListener(pdfUrl)
    }

    fun setCurrent(current:Int, total:Int){
        view!!.findViewById<TextView>(R.id.text_view).run {
            // current is zero-based, so index 2 of 10 shows "3 / 10".
            text = "${current+1} / $total"
        }
    }

    fun showProgress(show:Boolean){
        view!!.findViewById<ProgressBar>(R.id.progress_bar).run{
            visibility = if(show) View.VISIBLE else View.GONE
        }
    }

    private fun initNoteListener(pdfUrl: String) {
        (get(R.id.note_content) as LineEditText?)?.run {
            this.setText(HawkManager.getPdfNote(pdfUrl))
            // The note is saved on every focus change, whether focus is gained or lost, so typed
            // text is stored once the field loses focus.
            this.setOnFocusChangeListener { _, _ ->
                HawkManager.updatePdfNote(pdfUrl, this.text.toString())
            }
        }
    }

}
