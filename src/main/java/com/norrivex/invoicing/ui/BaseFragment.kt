/*
 * Fragment base that only reorders the generics: presenter first, then view.
 */
package com.norrivex.invoicing.ui

import android.view.View
import com.norrivex.invoicing.mvp.MVPBaseFragment
import com.norrivex.invoicing.mvp.MVPBasePresenter

abstract class BaseFragment<P : MVPBasePresenter, V: View> : MVPBaseFragment<P, V>()
