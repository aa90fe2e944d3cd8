// Stands in for the maker's list view-model base (com.welsalia.base.arch.list.BaseListViewModel), not served by any registry.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/** Holds one list loaded by [fetchList]; [refresh] (re)loads it, dropping a load still running. */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val listData = MutableLiveData<List<T>>()
    val loading = MutableLiveData(false)

    private var running: Launcher<List<T>?>? = null

    /** Loads the list's items. */
    abstract suspend fun fetchList(): List<T>?

    fun refresh() {
        running?.job?.cancel()
        loading.value = true
        running = launch { fetchList() }.onSuccess {
            listData.value = it ?: emptyList()
            loading.value = false
        }.onError {
            loading.value = false
        }
    }
}
