// Stands in for the maker's view-model base (com.welsalia.base.arch.BaseViewModel), not served by any registry.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchJob
import org.greenrobot.eventbus.EventBus

/**
 * Base view model: runs work in its scope through [launch] and, when [isRegisterEventBus] is true,
 * is registered on EventBus from creation until it is cleared.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** True registers this view model on EventBus while it lives; it then needs a @Subscribe method. */
    open fun isRegisterEventBus(): Boolean = false

    private var registered = false

    init {
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
            registered = true
        }
    }

    /** Runs [block] in the view model's scope; the result or failure goes to the handlers set on the returned [Launcher]. */
    fun <T> launch(block: suspend CoroutineScope.() -> T): Launcher<T> {
        val launcher = Launcher<T>()
        launcher.job = viewModelScope.launchJob {
            val result = try {
                Result.success(block())
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            launcher.complete(result)
        }
        return launcher
    }

    override fun onCleared() {
        if (registered) EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    /** Handle of one [launch]: handlers set before or after the work ends are called once with its outcome. */
    class Launcher<T> {
        var job: Job? = null
        private var result: Result<T>? = null
        private var success: ((T) -> Unit)? = null
        private var error: ((Throwable) -> Unit)? = null

        fun onSuccess(block: (T) -> Unit): Launcher<T> {
            success = block
            result?.let { r -> r.onSuccess { block(it) } }
            return this
        }

        fun onError(block: (Throwable) -> Unit): Launcher<T> {
            error = block
            result?.let { r -> r.onFailure { block(it) } }
            return this
        }

        internal fun complete(r: Result<T>) {
            result = r
            r.onSuccess { success?.invoke(it) }.onFailure { e ->
                error?.invoke(e) ?: e.printStackTrace()
            }
        }
    }
}
