/*
 * Turns a Serializable object into a Base64 string through Java object serialization, and back
 * again, so objects can be kept as text. Both directions catch any exception, print it and return
 * null, so a null result can't tell a bad input from any other failure.
 */
package com.app.invesmate.util

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class Serializer {
    companion object {
        fun serialize(`object`: Serializable): String? {
            try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
                objectOutputStream.writeObject(`object`)
                objectOutputStream.close()
                // Base64.DEFAULT breaks the output into lines; decoding with the same flag accepts
                // them.
                return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        fun deSerialize(string: String): Any? {
            try {
                val bytes = Base64.decode(string, Base64.DEFAULT)
                val bais = ByteArrayInputStream(bytes)
                val ois = ObjectInputStream(bais)
                // Comes back as Any?, so callers must cast it to the type they serialized.
                val obj = ois.readObject()
                ois.close()
                return obj
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }
}
