/*
 * Base fragment that creates its presenter in onCreate, builds its root view in code through
 * setupView, and pairs presenter.onAttach with view creation and presenter.onDetach with view
 * destruction, so a fragment whose view is recreated attaches again each time.
 */
package com.norrivex.invoicing.mvp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerFragment

abstract class MVPBaseFragment<P : MVPBasePresenter, V : View> : DaggerFragment() {

    protected lateinit var presenter: P
        private set
    protected lateinit var mainView: V
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = setupPresenter()
    }

    /**
     * setupPresenter has already run in onCreate, so presenter is initialized here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainView = setupView(inflater.context)
        presenter.onAttach()
        return mainView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDetach()
    }

    abstract fun setupPresenter(): P

    abstract fun setupView(context: Context): V
}
