/*
 * Holds a countdown flow that emits 10, then one less each second, down to 0.
 */
package com.app.invesmate.ui.testing

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TestingViewModel:ViewModel() {

    /**
     * A cold flow: each collector restarts at 10, getting eleven values over about ten seconds.
     */
    var counterFlow: Flow<Int> = flow<Int> {
        var counter = 10
        emit(counter)
        while(counter>0){
            delay(1000)
            emit(--counter)
        }
    }
}
