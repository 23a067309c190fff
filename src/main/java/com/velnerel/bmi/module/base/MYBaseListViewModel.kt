package com.velnerel.bmi.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * Model of a list page: refresh() fills items from loadItems().
 */
abstract class MYBaseListViewModel<T>(application: Application) : MYBaseViewModel(application) {
    /**
     * Starts as an empty list, so observers see an empty list rather than null before the first
     * refresh.
     */
    val items = MutableLiveData<List<T>>(emptyList())

    protected abstract fun loadItems(): List<T>

    fun refresh() {
        // Must run on the main thread, as the MutableLiveData value setter requires.
        items.value = loadItems()
    }
}
