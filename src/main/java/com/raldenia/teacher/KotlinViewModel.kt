/*
 * Base ViewModel whose launch runs a block in viewModelScope, so the block is cancelled when the
 * ViewModel is cleared, and prints any Exception instead of letting it propagate.
 */
package com.raldenia.teacher

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class KotlinViewModel : ViewModel() {

    lateinit var message: LiveData<String>

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            Log.d("ccc", "BaseViewModel.launch: ")
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
