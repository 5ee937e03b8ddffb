/*
 * Builds the Socket.IO chat client and retries its connection on an IO coroutine, then returns the
 * socket to the caller. socketConnect must run first. The two getters only read the socket held in
 * the companion, and they return null before it has run.
 */
package com.app.invesmate.ui.chatsystem

import io.socket.client.IO
import io.socket.client.Socket

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

class ChatSocketBuilder() {
    companion object {
        /**
         * This lives in the companion, so every instance shares one socket, and each socketConnect
         * call replaces it.
         */
        var mSocket: Socket? = null
    }

     suspend fun socketConnect(): Socket? {
        var mJob=  CoroutineScope(Dispatchers.IO).launch {
            var reTry = 1

            val options: IO.Options = IO.Options()
            // A zero timeout means OkHttp never times out the connect, read or write.
            options.callFactory = OkHttpClient.Builder()
                .connectTimeout(0, TimeUnit.MILLISECONDS)
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .writeTimeout(0, TimeUnit.MILLISECONDS)
                .build()
            mSocket = IO.socket(System.getProperty("invesmate.chat", "https://chat.example"), options);

            if (reTry >= 11) return@launch
            reTry++
            delay(1000)

            // Retry connecting once a second until connected or out of attempts
            while (mSocket != null && !mSocket!!.connected()) {
                mSocket?.connect()
                if (reTry >= 11) return@launch
                reTry++
                delay(1000)
            }
        }
        // This suspends until the retries end, so the returned socket may still be unconnected.
        mJob.join()
        return mSocket;
    }

    fun getSocketConnectionStatus(): Boolean? {
        return mSocket?.connected()
    }

  fun getSocketInstance(): Socket? {
        return mSocket;
    }
}
