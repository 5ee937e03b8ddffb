/*
 * Turns an image behind a content Uri into Base64 text by decoding it to a Bitmap, recompressing
 * it as PNG and encoding the bytes. Null means undecodable data, and an empty string means
 * encoding threw.
 */
package com.app.invesmate.ui.chatsystem.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException

class ChatImgUtils {
    @Throws(FileNotFoundException::class)
    suspend fun convertUriToBase64(context: Context, uri: Uri): String? {
        // An unopenable Uri throws FileNotFoundException instead of returning null.
        val bitmap = BitmapFactory.decodeStream(context.contentResolver.openInputStream(uri)) ?: return null
        return encodeImageToBase64(bitmap)
    }

    private fun encodeImageToBase64(bm: Bitmap): String? {
        return try {
            val baos = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val b: ByteArray = baos.toByteArray()
            Base64.encodeToString(b, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
