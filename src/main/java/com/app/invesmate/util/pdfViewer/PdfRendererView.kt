package com.app.invesmate.util.pdfViewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.databinding.ListItemPdfPageBinding
import com.app.invesmate.databinding.PdfRendererviewBinding
import com.app.invesmate.databinding.PdfViewPageLoadingLayoutBinding
import java.io.File
import java.util.concurrent.Executors

class PdfRendererView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PdfRendererviewBinding.inflate(LayoutInflater.from(context), this, true)
    private val renderExecutor = Executors.newSingleThreadExecutor()
    private var fileDescriptor: ParcelFileDescriptor? = null
    private var pdfRenderer: PdfRenderer? = null
    private val quality: Int
    private val showDivider: Boolean
    private val enableLoadingForPages: Boolean
    private val divider: Drawable?
    private val pageMargin = Rect()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PdfRendererView, defStyleAttr, 0)
        quality = a.getInt(R.styleable.PdfRendererView_pdfView_quality, 2)
        showDivider = a.getBoolean(R.styleable.PdfRendererView_pdfView_showDivider, true)
        enableLoadingForPages = a.getBoolean(R.styleable.PdfRendererView_pdfView_enableLoadingForPages, false)
        divider = a.getDrawable(R.styleable.PdfRendererView_pdfView_divider)
        val margin = a.getDimensionPixelSize(R.styleable.PdfRendererView_pdfView_page_margin, 0)
        pageMargin.set(
            a.getDimensionPixelSize(R.styleable.PdfRendererView_pdfView_page_marginLeft, margin),
            a.getDimensionPixelSize(R.styleable.PdfRendererView_pdfView_page_marginTop, margin),
            a.getDimensionPixelSize(R.styleable.PdfRendererView_pdfView_page_marginRight, margin),
            a.getDimensionPixelSize(R.styleable.PdfRendererView_pdfView_page_marginBottom, margin)
        )
        a.recycle()
    }

    fun initWithFile(file: File) {
        fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        pdfRenderer = PdfRenderer(fileDescriptor!!)
        val pageCount = pdfRenderer!!.pageCount
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = PageAdapter(pageCount)
        if (showDivider) {
            binding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                divider?.let { setDrawable(it) }
            })
        }
        binding.pageNumber.root.visibility = if (pageCount > 0) View.VISIBLE else View.GONE
        showPageNumber(0, pageCount)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                showPageNumber(layoutManager.findFirstVisibleItemPosition(), pageCount)
            }
        })
    }

    fun closePdfRender() {
        renderExecutor.shutdownNow()
        synchronized(this) {
            pdfRenderer?.close()
            pdfRenderer = null
            fileDescriptor?.close()
            fileDescriptor = null
        }
    }

    private fun showPageNumber(position: Int, pageCount: Int) {
        if (position >= 0) {
            binding.pageNumber.pageNo.text = context.getString(R.string.pdfView_page_no, position + 1, pageCount)
        }
    }

    private fun renderPage(index: Int): Bitmap? = synchronized(this) {
        val page = pdfRenderer?.openPage(index) ?: return null
        val bitmap = Bitmap.createBitmap(page.width * quality, page.height * quality, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        page.close()
        bitmap
    }

    private inner class PageAdapter(private val pageCount: Int) : RecyclerView.Adapter<PageViewHolder>() {
        override fun getItemCount() = pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageViewHolder(ListItemPdfPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) = holder.bind(position)
    }

    private inner class PageViewHolder(private val item: ListItemPdfPageBinding) : RecyclerView.ViewHolder(item.root) {
        private val loading = PdfViewPageLoadingLayoutBinding.inflate(LayoutInflater.from(item.root.context), item.containerView, true)

        fun bind(position: Int) {
            (item.root.layoutParams as MarginLayoutParams).setMargins(pageMargin.left, pageMargin.top, pageMargin.right, pageMargin.bottom)
            item.pageView.setImageBitmap(null)
            loading.root.visibility = if (enableLoadingForPages) View.VISIBLE else View.GONE
            renderExecutor.execute {
                val bitmap = renderPage(position)
                post {
                    if (bindingAdapterPosition == position) {
                        item.pageView.setImageBitmap(bitmap)
                        loading.root.visibility = View.GONE
                    }
                }
            }
        }
    }
}
