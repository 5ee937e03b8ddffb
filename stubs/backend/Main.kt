// Runs the stand-in backend by hand, for a person trying the app or its calls with curl (see README):
// prints its URL, the settings that point the app at it, and its log, until stopped. An argument fixes the port.
package backend

fun main(args: Array<String>) {
    val backend = Backend(args.firstOrNull()?.toInt() ?: 0).start()
    println("[backend] Invesmate stand-in backend at ${backend.url}")
    println("[backend] app settings: -Dinvesmate.api=${backend.apiUrl} -Dinvesmate.leads=${backend.apiUrl} -Dinvesmate.chat=${backend.chat.url}")
    Thread.currentThread().join()
}
