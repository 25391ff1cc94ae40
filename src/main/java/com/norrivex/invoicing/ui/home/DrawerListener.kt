/*
 * Gives empty defaults for three DrawerLayout callbacks, so subclasses implement onDrawerSlide and
 * override only the others they need.
 */
package com.norrivex.invoicing.ui.home

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

internal abstract class DrawerListener : DrawerLayout.DrawerListener {

    override fun onDrawerStateChanged(newState: Int) {
        // no-op
    }

    override fun onDrawerOpened(drawerView: View) {
        // no-op
    }

    override fun onDrawerClosed(drawerView: View) {
        // no-op
    }

}
