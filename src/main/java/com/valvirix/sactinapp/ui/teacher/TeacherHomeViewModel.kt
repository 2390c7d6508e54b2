/*
 * Exposes a read-only LiveData text that is set to "Home" when the model is created and never
 * changed here.
 */
package com.valvirix.sactinapp.ui.teacher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TeacherHomeViewModel : ViewModel() {
    private val _text = MutableLiveData<String>().apply { value = "Home" }
    val text: LiveData<String> = _text
}
