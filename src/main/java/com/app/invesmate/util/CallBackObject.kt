package com.app.invesmate.util

class CallBackObject {
    interface AdapterCallback {
        fun onReturn(position: String?)
    }
}
