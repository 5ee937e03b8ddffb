// Stands in for Firebase Realtime Database (firebase-database): written values are kept in memory by their paths.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseDatabase private constructor() {
    val values = mutableMapOf<String, Any?>()
    val reference = DatabaseReference(this, "")

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance() = instance
    }
}

class DatabaseReference internal constructor(private val database: FirebaseDatabase, private val path: String) {

    fun child(pathString: String) = DatabaseReference(database, "$path/$pathString")

    fun push() = child(UUID.randomUUID().toString())

    fun setValue(value: Any?): Task<Void> {
        database.values.keys.removeAll { it.startsWith("$path/") }
        database.values[path] = value
        return Tasks.forResult(null)
    }
}
