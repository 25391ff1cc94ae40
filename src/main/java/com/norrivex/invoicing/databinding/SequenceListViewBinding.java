/*
 * Gives typed access to the four child views of the sequence_list_view layout, whose root is a
 * ConstraintLayout. inflate loads the layout and calls bind, which looks up action_add,
 * sequence_list, title and toolbar in that order. It fails with a NullPointerException naming the
 * first one that is absent.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class SequenceListViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton actionAdd;

    /**
     * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView sequenceList;

    @NonNull
    public final NorrivexTextView title;

    @NonNull
    public final Toolbar toolbar;

    private SequenceListViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton actionAdd, @NonNull RecyclerView sequenceList,
            @NonNull NorrivexTextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.actionAdd = actionAdd;
        this.sequenceList = sequenceList;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout attributes are not applied until it is added to a
     * container.
     */
    @NonNull
    public static SequenceListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SequenceListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so bind gets the ConstraintLayout root. The explicit
        // addView below does the attaching and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.sequence_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SequenceListViewBinding bind(@NonNull View rootView) {
        int id;
        // If title is missing, actionAdd and sequenceList are found first. The break then leaves
        // id as R.id.title, and the thrown message ends with its package:id/title resource name.
        missingId: {
            id = R.id.action_add;
            FloatingActionButton actionAdd = ViewBindings.findChildViewById(rootView, id);
            if (actionAdd == null) {
                break missingId;
            }

            id = R.id.sequence_list;
            RecyclerView sequenceList = ViewBindings.findChildViewById(rootView, id);
            if (sequenceList == null) {
                break missingId;
            }

            id = R.id.title;
            NorrivexTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new SequenceListViewBinding((ConstraintLayout) rootView, actionAdd, sequenceList, title, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
