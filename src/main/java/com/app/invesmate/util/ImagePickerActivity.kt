package com.app.invesmate.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityImagePickerBinding
import org.kodein.di.android.kodein
import java.io.File
import java.io.FileOutputStream

class ImagePickerActivity : BaseActivity() {

    override val kodein by kodein()

    interface PickerOptionListener {
        fun onTakeCameraSelected()
        fun onChooseGallerySelected()
    }

    companion object {
        private const val REQUEST_IMAGE_CAPTURE = 0
        private const val REQUEST_GALLERY_IMAGE = 1

        fun showImagePickerOptions(context: Context, listener: PickerOptionListener) {
            AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.lbl_set_profile_photo))
                .setItems(
                    arrayOf(
                        context.getString(R.string.lbl_take_camera_picture),
                        context.getString(R.string.lbl_choose_from_gallery)
                    )
                ) { _, which ->
                    if (which == 0) listener.onTakeCameraSelected() else listener.onChooseGallerySelected()
                }
                .show()
        }
    }

    private val captureFile: File
        get() = File(File(cacheDir, "camera").apply { mkdirs() }, "capture.jpg")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityImagePickerBinding.inflate(layoutInflater).root)
        if (savedInstanceState != null) return
        when (intent.getIntExtra("image_picker_option", -1)) {
            REQUEST_IMAGE_CAPTURE -> startActivityForResult(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, "$packageName.provider", captureFile)
                ), REQUEST_IMAGE_CAPTURE
            )
            REQUEST_GALLERY_IMAGE -> startActivityForResult(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                REQUEST_GALLERY_IMAGE
            )
            else -> {
                Toast.makeText(this, R.string.toast_image_intent_null, Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val source = if (resultCode != RESULT_OK) null
        else if (requestCode == REQUEST_IMAGE_CAPTURE) Uri.fromFile(captureFile) else data?.data
        val bitmap = source?.let { uri -> contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
        if (source == null || bitmap == null) {
            setResult(RESULT_CANCELED)
        } else {
            val file = File(cacheDir, "${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { shape(source, bitmap).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            setResult(RESULT_OK, Intent().putExtra("path", Uri.fromFile(file)))
        }
        finish()
    }

    private fun shape(source: Uri, original: Bitmap): Bitmap {
        var bitmap = original
        val rotation = contentResolver.openInputStream(source)?.use { ExifInterface(it).rotationDegrees } ?: 0
        if (rotation != 0) {
            val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        val x = intent.getIntExtra("aspect_ratio_x", 0)
        val y = intent.getIntExtra("aspect_ratio_Y", 0)
        if (intent.getBooleanExtra("lock_aspect_ratio", false) && x > 0 && y > 0) {
            val width = minOf(bitmap.width, bitmap.height * x / y)
            val height = width * y / x
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        }
        if (intent.getBooleanExtra("set_bitmap_max_width_height", false)) {
            val scale = minOf(
                1f,
                intent.getIntExtra("max_width", bitmap.width).toFloat() / bitmap.width,
                intent.getIntExtra("max_height", bitmap.height).toFloat() / bitmap.height
            )
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
            }
        }
        return bitmap
    }
}
