package com.app.invesmate.util.pdfViewer

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityPdfViewerBinding
import com.app.invesmate.ui.invesletter.viewmodel.InvesLetterViewModel
import com.app.invesmate.util.provideViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.android.kodein
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

class PdfViewerActivity : BaseActivity() {

    override val kodein by kodein()
    private lateinit var binding: ActivityPdfViewerBinding

    private val invesLetterViewModel: InvesLetterViewModel by provideViewModel()

    companion object {
        private const val FILE_URL = "pdf_file_url"
        private const val FILE_TITLE = "pdf_file_title"
        private const val FILE_DIRECTORY = "pdf_file_directory"
        private const val ENABLE_DOWNLOAD = "enable_download"
        private const val SHARE_URL = "share_url"
        private const val INVESLETTER_ID = "invesletter_id"
        private const val IS_INVESLETTER = "is_invesletter"

        fun launchPdfFromUrl(
            context: Context,
            pdfUrl: String,
            pdfTitle: String,
            directoryName: String,
            enableDownload: Boolean,
            shareUrl: String,
            invesletterId: String = "",
            isInvesletter: Boolean = false
        ): Intent = Intent(context, PdfViewerActivity::class.java)
            .putExtra(FILE_URL, pdfUrl)
            .putExtra(FILE_TITLE, pdfTitle)
            .putExtra(FILE_DIRECTORY, directoryName)
            .putExtra(ENABLE_DOWNLOAD, enableDownload)
            .putExtra(SHARE_URL, shareUrl)
            .putExtra(INVESLETTER_ID, invesletterId)
            .putExtra(IS_INVESLETTER, isInvesletter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val pdfUrl = intent.getStringExtra(FILE_URL).orEmpty()
        val title = intent.getStringExtra(FILE_TITLE).orEmpty()

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.tvAppBarTitle.text = title

        binding.downloadIv.visibility = if (intent.getBooleanExtra(ENABLE_DOWNLOAD, false)) View.VISIBLE else View.GONE
        binding.downloadIv.setOnClickListener { downloadToStorage(pdfUrl, title) }

        val isInvesletter = intent.getBooleanExtra(IS_INVESLETTER, false)
        binding.shareIv.visibility = if (isInvesletter) View.VISIBLE else View.GONE
        binding.shareIv.setOnClickListener {
            invesLetterViewModel.shareButtonClick(
                intent.getStringExtra(SHARE_URL).orEmpty(),
                intent.getStringExtra(INVESLETTER_ID).orEmpty(),
                it
            )
        }

        binding.progressLayout.visibility = View.VISIBLE
        lifecycleScope.launch {
            val file = withContext(Dispatchers.IO) { downloadToCache(pdfUrl) }
            binding.progressLayout.visibility = View.GONE
            // a file that isn't a PDF fails in the renderer: shown as a failed download
            if (file == null || runCatching { binding.pdfView.initWithFile(file) }.isFailure) {
                Toast.makeText(this@PdfViewerActivity, R.string.somethingwentwrong, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun downloadToCache(pdfUrl: String): File? = try {
        val connection = URL(pdfUrl).openConnection()
        val total = connection.contentLength
        val file = File(cacheDir, "pdf_${pdfUrl.hashCode()}.pdf")
        connection.getInputStream().use { input ->
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(8192)
                var done = 0L
                var read = input.read(buffer)
                while (read != -1) {
                    output.write(buffer, 0, read)
                    done += read
                    if (total > 0) showProgress((done * 100 / total).toInt())
                    read = input.read(buffer)
                }
            }
        }
        file
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }

    private fun showProgress(percent: Int) = runOnUiThread {
        binding.progressBar.progress = percent
        binding.progressText.text = "$percent%"
    }

    private fun downloadToStorage(pdfUrl: String, title: String) {
        val fileName = listOf(intent.getStringExtra(FILE_DIRECTORY).orEmpty(), "$title.pdf")
            .filter { it.isNotEmpty() }.joinToString("/")
        val request = DownloadManager.Request(Uri.parse(pdfUrl))
            .setTitle(title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    override fun onDestroy() {
        binding.pdfView.closePdfRender()
        super.onDestroy()
    }
}
