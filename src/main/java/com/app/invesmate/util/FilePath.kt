package com.app.invesmate.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException

object FilePath {
    // Returns a readable file path for the picked uri, copying content uris into the cache directory.
    fun getPath(context: Context, uri: Uri?): String {
        if (uri == null) throw FileNotFoundException("No file selected")
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path.toString()
        val file = File(context.cacheDir, displayName(context, uri))
        val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }

    private fun displayName(context: Context, uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) return File(it.getString(0)).name
        }
        return uri.lastPathSegment?.substringAfterLast('/') ?: "picked_file"
    }
}
