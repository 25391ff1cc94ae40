package com.norrivex.invoicing.mvp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

abstract class MVPBasePresenter {

    /**
     * The Job is never recreated, so after onDetach any launch with this context is cancelled
     * immediately.
     */
    protected val context = Dispatchers.IO + Job()

    open fun onAttach() {
    }

    open fun onDetach() {
        context.cancel()
    }

    /**
     * Runs once, when the activity is destroyed. A presenter releases here what must outlive a
     * stop.
     */
    open fun onDestroy() {
    }

}
