/*
 * Wraps the dashboard layout's view tree: the action buttons, the sales and outstanding cards, the
 * two charts, a constraint group and the due, overdue and sales labels. Inflate builds the tree
 * and passes its root to bind. Bind looks each required view up by ID in a fixed order and stops
 * at the first one absent, throwing with that ID's resource name. Only when every lookup succeeds
 * does it cast the root and hand the views to the private constructor, which stores them in final
 * fields. Callers then read the public fields and reach the root through getRoot.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class DashboardViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout,
   * so callers get the root without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton actionCreateNew;

  @NonNull
  public final Button actionOutstandingDue;

  @NonNull
  public final Button actionOutstandingOverdueLess;

  @NonNull
  public final Button actionOutstandingOverdueMore;

  @NonNull
  public final CardView cardSales;

  /**
   * Typed as plain View, like dividerOverdueLess, so a view of any class under this ID satisfies
   * the lookup.
   */
  @NonNull
  public final View dividerDue;

  @NonNull
  public final View dividerOverdueLess;

  /**
   * PieChart and BarChart come from the MPAndroidChart library. The type inferred at each lookup
   * requires the view under graph_outstanding to be a PieChart and the one under graph_sales to be
   * a BarChart.
   */
  @NonNull
  public final PieChart graphOutstanding;

  @NonNull
  public final BarChart graphSales;

  /**
   * A ConstraintLayout Group is a View subclass, so bind finds and null-checks it like the other
   * views, even though it groups other views rather than drawing content.
   */
  @NonNull
  public final Group groupOutstandingNotPaid;

  @NonNull
  public final NorrivexTextView labelDue;

  /**
   * The count labels are plain TextView while the other labels are NorrivexTextView. A view of
   * another class under one of these IDs fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView labelDueCount;

  @NonNull
  public final NorrivexTextView labelDueValue;

  @NonNull
  public final NorrivexTextView labelOutstandingAllPaid;

  @NonNull
  public final NorrivexTextView labelOutstandingCount;

  @NonNull
  public final NorrivexTextView labelOutstandingTitle;

  @NonNull
  public final NorrivexTextView labelOutstandingValue;

  @NonNull
  public final NorrivexTextView labelOverdueLess;

  @NonNull
  public final TextView labelOverdueLessCount;

  @NonNull
  public final NorrivexTextView labelOverdueLessValue;

  @NonNull
  public final NorrivexTextView labelOverdueMore;

  @NonNull
  public final TextView labelOverdueMoreCount;

  @NonNull
  public final NorrivexTextView labelOverdueMoreValue;

  @NonNull
  public final NorrivexTextView labelSalesLast12Months;

  @NonNull
  public final NorrivexTextView labelSalesLast12MonthsValue;

  @NonNull
  public final NorrivexTextView labelSalesLastMonthLabel;

  @NonNull
  public final NorrivexTextView labelSalesLastMonthValue;

  @NonNull
  public final NorrivexTextView labelSalesPaid;

  @NonNull
  public final NorrivexTextView labelSalesTitle;

  @NonNull
  public final CardView layoutCreateInvoice;

  /**
   * A ConstraintLayout found under the root by its own ID; it is held apart from rootView, which
   * bind also casts to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final CardView layoutOutstanding;

  /**
   * Many parameters share the type NorrivexTextView, so two swapped arguments would still compile
   * but put views in the wrong fields. The call in bind must follow this parameter order exactly.
   */
  private DashboardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton actionCreateNew, @NonNull Button actionOutstandingDue,
      @NonNull Button actionOutstandingOverdueLess, @NonNull Button actionOutstandingOverdueMore,
      @NonNull CardView cardSales, @NonNull View dividerDue, @NonNull View dividerOverdueLess,
      @NonNull PieChart graphOutstanding, @NonNull BarChart graphSales,
      @NonNull Group groupOutstandingNotPaid, @NonNull NorrivexTextView labelDue,
      @NonNull TextView labelDueCount, @NonNull NorrivexTextView labelDueValue,
      @NonNull NorrivexTextView labelOutstandingAllPaid,
      @NonNull NorrivexTextView labelOutstandingCount,
      @NonNull NorrivexTextView labelOutstandingTitle,
      @NonNull NorrivexTextView labelOutstandingValue, @NonNull NorrivexTextView labelOverdueLess,
      @NonNull TextView labelOverdueLessCount, @NonNull NorrivexTextView labelOverdueLessValue,
      @NonNull NorrivexTextView labelOverdueMore, @NonNull TextView labelOverdueMoreCount,
      @NonNull NorrivexTextView labelOverdueMoreValue,
      @NonNull NorrivexTextView labelSalesLast12Months,
      @NonNull NorrivexTextView labelSalesLast12MonthsValue,
      @NonNull NorrivexTextView labelSalesLastMonthLabel,
      @NonNull NorrivexTextView labelSalesLastMonthValue, @NonNull NorrivexTextView labelSalesPaid,
      @NonNull NorrivexTextView labelSalesTitle, @NonNull CardView layoutCreateInvoice,
      @NonNull ConstraintLayout layoutMain, @NonNull CardView layoutOutstanding) {
    // Each field is assigned once here and never changes, so a binding always refers to the views
    // of the one tree it was built from.
    this.rootView = rootView;
    this.actionCreateNew = actionCreateNew;
    this.actionOutstandingDue = actionOutstandingDue;
    this.actionOutstandingOverdueLess = actionOutstandingOverdueLess;
    this.actionOutstandingOverdueMore = actionOutstandingOverdueMore;
    this.cardSales = cardSales;
    this.dividerDue = dividerDue;
    this.dividerOverdueLess = dividerOverdueLess;
    this.graphOutstanding = graphOutstanding;
    this.graphSales = graphSales;
    this.groupOutstandingNotPaid = groupOutstandingNotPaid;
    this.labelDue = labelDue;
    this.labelDueCount = labelDueCount;
    this.labelDueValue = labelDueValue;
    this.labelOutstandingAllPaid = labelOutstandingAllPaid;
    this.labelOutstandingCount = labelOutstandingCount;
    this.labelOutstandingTitle = labelOutstandingTitle;
    this.labelOutstandingValue = labelOutstandingValue;
    this.labelOverdueLess = labelOverdueLess;
    this.labelOverdueLessCount = labelOverdueLessCount;
    this.labelOverdueLessValue = labelOverdueLessValue;
    this.labelOverdueMore = labelOverdueMore;
    this.labelOverdueMoreCount = labelOverdueMoreCount;
    this.labelOverdueMoreValue = labelOverdueMoreValue;
    this.labelSalesLast12Months = labelSalesLast12Months;
    this.labelSalesLast12MonthsValue = labelSalesLast12MonthsValue;
    this.labelSalesLastMonthLabel = labelSalesLastMonthLabel;
    this.labelSalesLastMonthValue = labelSalesLastMonthValue;
    this.labelSalesPaid = labelSalesPaid;
    this.labelSalesTitle = labelSalesTitle;
    this.layoutCreateInvoice = layoutCreateInvoice;
    this.layoutMain = layoutMain;
    this.layoutOutstanding = layoutOutstanding;
  }

  /**
   * Returns the same root view that was passed to bind, not a copy or a fresh inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the layout_ attributes on the layout's root element are not turned into
   * layout params; the caller must supply params when adding the view.
   */
  @NonNull
  public static DashboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false, since the true branch calls addView on
   * it.
   */
  @NonNull
  public static DashboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root rather than the
    // parent; passing true would hand bind the parent, and the cast to ConstraintLayout would
    // apply to the wrong view.
    View root = inflater.inflate(R.layout.dashboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a required view is missing, the root has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all the required IDs, such as a root that was
   * inflated elsewhere. The root itself must be a ConstraintLayout, or the final cast throws.
   */
  @NonNull
  public static DashboardViewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so it still names the failed lookup after a break
    // leaves the block.
    int id;
    // A break exits this labelled block to the throw below. Views found before the break are
    // discarded, and no binding is created.
    missingId: {
      // The order of these checks decides which ID is reported. For example, if both graph_sales
      // and label_due are missing, the message names graph_sales, because its check comes first.
      id = R.id.action_create_new;
      FloatingActionButton actionCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (actionCreateNew == null) {
        break missingId;
      }

      id = R.id.action_outstanding_due;
      Button actionOutstandingDue = ViewBindings.findChildViewById(rootView, id);
      if (actionOutstandingDue == null) {
        break missingId;
      }

      id = R.id.action_outstanding_overdue_less;
      Button actionOutstandingOverdueLess = ViewBindings.findChildViewById(rootView, id);
      if (actionOutstandingOverdueLess == null) {
        break missingId;
      }

      id = R.id.action_outstanding_overdue_more;
      Button actionOutstandingOverdueMore = ViewBindings.findChildViewById(rootView, id);
      if (actionOutstandingOverdueMore == null) {
        break missingId;
      }

      id = R.id.card_sales;
      CardView cardSales = ViewBindings.findChildViewById(rootView, id);
      if (cardSales == null) {
        break missingId;
      }

      // Both divider lookups use View, so these are the only checks here that cannot fail on the
      // view's class, only on its absence.
      id = R.id.divider_due;
      View dividerDue = ViewBindings.findChildViewById(rootView, id);
      if (dividerDue == null) {
        break missingId;
      }

      id = R.id.divider_overdue_less;
      View dividerOverdueLess = ViewBindings.findChildViewById(rootView, id);
      if (dividerOverdueLess == null) {
        break missingId;
      }

      id = R.id.graph_outstanding;
      PieChart graphOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (graphOutstanding == null) {
        break missingId;
      }

      id = R.id.graph_sales;
      BarChart graphSales = ViewBindings.findChildViewById(rootView, id);
      if (graphSales == null) {
        break missingId;
      }

      // Looked up and required like any other view, so a layout without this group fails bind even
      // if every visible view is present.
      id = R.id.group_outstanding_not_paid;
      Group groupOutstandingNotPaid = ViewBindings.findChildViewById(rootView, id);
      if (groupOutstandingNotPaid == null) {
        break missingId;
      }

      id = R.id.label_due;
      NorrivexTextView labelDue = ViewBindings.findChildViewById(rootView, id);
      if (labelDue == null) {
        break missingId;
      }

      id = R.id.label_due_count;
      TextView labelDueCount = ViewBindings.findChildViewById(rootView, id);
      if (labelDueCount == null) {
        break missingId;
      }

      id = R.id.label_due_value;
      NorrivexTextView labelDueValue = ViewBindings.findChildViewById(rootView, id);
      if (labelDueValue == null) {
        break missingId;
      }

      id = R.id.label_outstanding_all_paid;
      NorrivexTextView labelOutstandingAllPaid = ViewBindings.findChildViewById(rootView, id);
      if (labelOutstandingAllPaid == null) {
        break missingId;
      }

      id = R.id.label_outstanding_count;
      NorrivexTextView labelOutstandingCount = ViewBindings.findChildViewById(rootView, id);
      if (labelOutstandingCount == null) {
        break missingId;
      }

      id = R.id.label_outstanding_title;
      NorrivexTextView labelOutstandingTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelOutstandingTitle == null) {
        break missingId;
      }

      id = R.id.label_outstanding_value;
      NorrivexTextView labelOutstandingValue = ViewBindings.findChildViewById(rootView, id);
      if (labelOutstandingValue == null) {
        break missingId;
      }

      id = R.id.label_overdue_less;
      NorrivexTextView labelOverdueLess = ViewBindings.findChildViewById(rootView, id);
      if (labelOverdueLess == null) {
        break missingId;
      }

      id = R.id.label_overdue_less_count;
      TextView labelOverdueLessCount = ViewBindings.findChildViewById(rootView, id);
      if (labelOverdueLessCount == null) {
        break missingId;
      }

      id = R.id.label_overdue_less_value;
      NorrivexTextView labelOverdueLessValue = ViewBindings.findChildViewById(rootView, id);
      if (labelOverdueLessValue == null) {
        break missingId;
      }

      id = R.id.label_overdue_more;
      NorrivexTextView labelOverdueMore = ViewBindings.findChildViewById(rootView, id);
      if (labelOverdueMore == null) {
        break missingId;
      }

      id = R.id.label_overdue_more_count;
      TextView labelOverdueMoreCount = ViewBindings.findChildViewById(rootView, id);
      if (labelOverdueMoreCount == null) {
        break missingId;
      }

      id = R.id.label_overdue_more_value;
      NorrivexTextView labelOverdueMoreValue = ViewBindings.findChildViewById(rootView, id);
      if (labelOverdueMoreValue == null) {
        break missingId;
      }

      id = R.id.label_sales_last_12_months;
      NorrivexTextView labelSalesLast12Months = ViewBindings.findChildViewById(rootView, id);
      if (labelSalesLast12Months == null) {
        break missingId;
      }

      id = R.id.label_sales_last_12_months_value;
      NorrivexTextView labelSalesLast12MonthsValue = ViewBindings.findChildViewById(rootView, id);
      if (labelSalesLast12MonthsValue == null) {
        break missingId;
      }

      id = R.id.label_sales_last_month_label;
      NorrivexTextView labelSalesLastMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (labelSalesLastMonthLabel == null) {
        break missingId;
      }

      id = R.id.label_sales_last_month_value;
      NorrivexTextView labelSalesLastMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (labelSalesLastMonthValue == null) {
        break missingId;
      }

      id = R.id.label_sales_paid;
      NorrivexTextView labelSalesPaid = ViewBindings.findChildViewById(rootView, id);
      if (labelSalesPaid == null) {
        break missingId;
      }

      id = R.id.label_sales_title;
      NorrivexTextView labelSalesTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelSalesTitle == null) {
        break missingId;
      }

      id = R.id.layout_create_invoice;
      CardView layoutCreateInvoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateInvoice == null) {
        break missingId;
      }

      // A missing layout_main reports its own ID, even though it is a container, because the
      // lookup does not check where a view sits in the tree.
      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_outstanding;
      CardView layoutOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutstanding == null) {
        break missingId;
      }

      // Reached only when all the lookups above returned non-null. The cast of rootView happens
      // here, after them, so a wrong root class gives ClassCastException only for a layout that
      // has every required child.
      return new DashboardViewBinding((ConstraintLayout) rootView, actionCreateNew,
          actionOutstandingDue, actionOutstandingOverdueLess, actionOutstandingOverdueMore,
          cardSales, dividerDue, dividerOverdueLess, graphOutstanding, graphSales,
          groupOutstandingNotPaid, labelDue, labelDueCount, labelDueValue, labelOutstandingAllPaid,
          labelOutstandingCount, labelOutstandingTitle, labelOutstandingValue, labelOverdueLess,
          labelOverdueLessCount, labelOverdueLessValue, labelOverdueMore, labelOverdueMoreCount,
          labelOverdueMoreValue, labelSalesLast12Months, labelSalesLast12MonthsValue,
          labelSalesLastMonthLabel, labelSalesLastMonthValue, labelSalesPaid, labelSalesTitle,
          layoutCreateInvoice, layoutMain, layoutOutstanding);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, for example
    // <package>:id/graph_sales, so the message names the layout ID instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended. The message never names more
    // than one ID, even when several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
