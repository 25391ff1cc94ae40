package com.norrivex.invoicing.ui.documentEditor.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * The host implements this to begin dragging a given row.
 */
internal interface OnStartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
