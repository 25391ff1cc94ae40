/*
 * Base activity that builds its presenter after Dagger injection in onCreate and forwards
 * lifecycle events to it: attach on the first start after creation, detach on every stop, and
 * destroy before the activity's own teardown.
 */
package com.norrivex.invoicing.mvp

import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity

abstract class MVPBaseActivity<P : MVPBasePresenter> : DaggerAppCompatActivity() {

    lateinit var presenter: P
        private set

    private var isJustCreated = true

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
        }catch(e:IllegalArgumentException) {
            throw IllegalArgumentException("** Declare $javaClass in com.norrivex.invoicing.di.builders.ActivityBuildersModule **")
        }
        presenter = setupPresenter()
        isJustCreated = true
    }

    override fun onStart() {
        super.onStart()
        // isJustCreated limits onAttach to the first onStart after each onCreate; later restarts
        // skip it.
        if (isJustCreated) {
            presenter.onAttach()
        }
        isJustCreated = false
    }

    override fun onStop() {
        super.onStop()
        presenter.onDetach()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    abstract fun setupPresenter(): P

}
