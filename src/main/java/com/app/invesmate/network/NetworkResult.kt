package com.app.invesmate.network

sealed class NetworkResult<T> {
    class Success<T>(val responseData: T) : NetworkResult<T>()
    class Error<T>(val message: String) : NetworkResult<T>()
    class Loading<T> : NetworkResult<T>()
    class ResponseData<T> : NetworkResult<T>()
}
