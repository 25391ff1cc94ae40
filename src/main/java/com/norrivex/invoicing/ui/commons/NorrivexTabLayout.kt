/*
 * A tab layout driven by a generic Controller. setController removes the old tabs and asks the
 * controller, for each item, for a title key, whether it is the default, and the item itself as
 * the tag. It then builds a custom title view for each item and adds the tab. The layout is its
 * own selection listener: it colours the selected title white and the others translucent, and
 * passes the selected tab's tag back through the controller to the typed listener. The listener is
 * detached while the tabs are rebuilt, so removing and adding tabs reports no selection to the
 * controller.
 */
package com.norrivex.invoicing.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.norrivex.invoicing.R

class NorrivexTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle:Int=0)
    : TabLayout(context, attrs, defStyle),TabLayout.OnTabSelectedListener{

    /**
     * Null until setController is first called.
     */
    private var controller: Controller<*>? = null

    /**
     * Replaces the tabs with the ones provided by [controller] and reports tab selection to it.
     */
    fun setController(controller: Controller<*>){
        removeOnTabSelectedListener(this)
        this.controller = controller
        removeAllTabs()
        controller.provideTabs { titleTextKey, isDefault, tag ->
            newTab().apply {

                customView = inflateTabView(titleTextKey)
                this.tag = tag

            }.also {
                // The selection listener is detached at this point, so the initial title colours
                // must be set here by hand.
                if(isDefault) setTabTextColorToSelected(it)
                else setTabTextColorToUnselected(it)
            }.also { addTab(it, isDefault) }
        }
        addOnTabSelectedListener(this)
    }

    private fun inflateTabView(textKey: String): View {
        return inflate(context, R.layout.invoices_list_tab_view,null).apply {
            findViewById<NorrivexTextView>(R.id.tab_title).setTextKey(textKey,true)
        }
    }

    private fun setTabTextColorToUnselected(tab: Tab?) {
        setTabTextColor(tab, R.color.colorTextTranslucentWhite)
    }
    private fun setTabTextColorToSelected(tab: Tab?) {
        setTabTextColor(tab, android.R.color.white)
    }
    private fun setTabTextColor(tab: Tab?, colorResourceId: Int) {
        tab
            ?.customView
            ?.findViewById<TextView?>(R.id.tab_title)
            ?.run { setTextColor(ContextCompat.getColor(context, colorResourceId)) }
    }

    /**
     * Tapping the current tab again does nothing, so the controller is not notified a second time.
     */
    override fun onTabReselected(tab: Tab?) {}

    override fun onTabUnselected(tab: Tab?) {
        setTabTextColorToUnselected(tab)
    }

    override fun onTabSelected(tab: Tab?) {
        // The tag is always the item that setController attached to the tab. When no controller is
        // set, the call is skipped but the recolouring still happens.
        controller?.invokeTabSelectedListener(tab?.tag)
        setTabTextColorToSelected(tab)
    }

    class Controller<TabType>(
        private val onTabSelectedListener: OnTabSelectedListener<TabType>,
        private val tabs: Array<TabType>,
        private val defaultSelection : TabType,
        private val titleProvider: TabTitleProvider<TabType>
    ) {

        fun provideTabs(factory: (titleTextKey: String, isDefault: Boolean, tag: TabType) -> Unit) {
            // Tabs are offered in array order, and each item doubles as its tab's tag.
            tabs.forEach { item -> factory(titleProvider.provideTabTitleKey(item), item == defaultSelection,item) }
        }

        fun invokeTabSelectedListener(tab: Any?) {
            // This unchecked cast holds because the tags come only from this controller's own tabs
            // array.
            val value: TabType = tab as TabType
            onTabSelectedListener.onTabSelected(value)
        }
        // The default tab is found by equals(), so TabType needs a meaningful equals() and hashCode()
        // when equality between items is relied on.
    }

    interface TabTitleProvider<TabType>{
        fun provideTabTitleKey(tab: TabType): String
    }

    interface OnTabSelectedListener<TabType>{
        fun onTabSelected(tab: TabType)
    }
}
