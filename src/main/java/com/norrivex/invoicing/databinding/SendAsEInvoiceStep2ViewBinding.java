/*
 * Holds typed references to the views of the send_as_e_invoice_step_2_view layout, so callers
 * avoid repeated id lookups. Either inflate overload loads the layout and hands its root to bind.
 * bind looks up each of twenty-three child ids in a fixed order and passes them to the private
 * constructor only when all are found. The result is an immutable holder: every field is final and
 * set once, and getRoot returns the LinearLayout the views were inflated into. A missing id stops
 * the lookup at the first gap and raises a NullPointerException naming that id.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexCompulsoryTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

/**
 * Instances exist only through bind, so holding one means every public field refers to a live view
 * from the same inflated tree. The fields are public final, so callers read them directly rather
 * than through getters.
 */
public final class SendAsEInvoiceStep2ViewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout. bind casts the root to this type, so the layout's top element must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only this container itself is bound; views nested inside it that have no field of their own
     * must be looked up through this reference by the caller.
     */
    @NonNull
    public final ConstraintLayout customerQuotaExceededView;

    @NonNull
    public final NorrivexEditText fieldAddressLine1;

    @NonNull
    public final NorrivexEditText fieldAddressLine2;

    @NonNull
    public final NorrivexEditText fieldCity;

    @NonNull
    public final NorrivexEditText fieldCompanyName;

    @NonNull
    public final NorrivexEditText fieldCompanyRegNum;

    @NonNull
    public final NorrivexEditText fieldPostcode;

    @NonNull
    public final NorrivexEditText fieldVatNum;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final NorrivexTextView labelDescription;

    @NonNull
    public final NorrivexTextView labelReadMore;

    @NonNull
    public final NorrivexTextView labelSubTitle;

    @NonNull
    public final NorrivexTextView labelTitle;

    /**
     * Declared as NorrivexCompulsoryTextInputLayout, while the second address line, registration
     * number and VAT layouts are plain NorrivexTextInputLayout. The class used in the layout file
     * must match the field type, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final NorrivexCompulsoryTextInputLayout layoutAddressLine1;

    @NonNull
    public final NorrivexTextInputLayout layoutAddressLine2;

    @NonNull
    public final NorrivexCompulsoryTextInputLayout layoutCity;

    @NonNull
    public final NorrivexCompulsoryTextInputLayout layoutCompanyName;

    @NonNull
    public final NorrivexTextInputLayout layoutCompanyRegNum;

    /**
     * A FrameLayout bound as a whole; none of its content is reached through any field of this
     * class.
     */
    @NonNull
    public final FrameLayout layoutEInvoiceAddress;

    @NonNull
    public final NorrivexCompulsoryTextInputLayout layoutPostcode;

    @NonNull
    public final NorrivexTextInputLayout layoutVatNum;

    @NonNull
    public final Toolbar toolbar;

    private SendAsEInvoiceStep2ViewBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout customerQuotaExceededView, @NonNull NorrivexEditText fieldAddressLine1,
            @NonNull NorrivexEditText fieldAddressLine2, @NonNull NorrivexEditText fieldCity,
            @NonNull NorrivexEditText fieldCompanyName, @NonNull NorrivexEditText fieldCompanyRegNum,
            @NonNull NorrivexEditText fieldPostcode, @NonNull NorrivexEditText fieldVatNum, @NonNull ImageView img1,
            @NonNull ImageView img2, @NonNull NorrivexTextView labelDescription,
            @NonNull NorrivexTextView labelReadMore, @NonNull NorrivexTextView labelSubTitle,
            @NonNull NorrivexTextView labelTitle, @NonNull NorrivexCompulsoryTextInputLayout layoutAddressLine1,
            @NonNull NorrivexTextInputLayout layoutAddressLine2,
            @NonNull NorrivexCompulsoryTextInputLayout layoutCity,
            @NonNull NorrivexCompulsoryTextInputLayout layoutCompanyName,
            @NonNull NorrivexTextInputLayout layoutCompanyRegNum, @NonNull FrameLayout layoutEInvoiceAddress,
            @NonNull NorrivexCompulsoryTextInputLayout layoutPostcode,
            @NonNull NorrivexTextInputLayout layoutVatNum, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.customerQuotaExceededView = customerQuotaExceededView;
        this.fieldAddressLine1 = fieldAddressLine1;
        this.fieldAddressLine2 = fieldAddressLine2;
        this.fieldCity = fieldCity;
        this.fieldCompanyName = fieldCompanyName;
        this.fieldCompanyRegNum = fieldCompanyRegNum;
        this.fieldPostcode = fieldPostcode;
        this.fieldVatNum = fieldVatNum;
        this.img1 = img1;
        this.img2 = img2;
        this.labelDescription = labelDescription;
        this.labelReadMore = labelReadMore;
        this.labelSubTitle = labelSubTitle;
        this.labelTitle = labelTitle;
        this.layoutAddressLine1 = layoutAddressLine1;
        this.layoutAddressLine2 = layoutAddressLine2;
        this.layoutCity = layoutCity;
        this.layoutCompanyName = layoutCompanyName;
        this.layoutCompanyRegNum = layoutCompanyRegNum;
        this.layoutEInvoiceAddress = layoutEInvoiceAddress;
        this.layoutPostcode = layoutPostcode;
        this.layoutVatNum = layoutVatNum;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same LinearLayout that was passed to bind, not a copy, so attaching it to a
     * window or parent affects the tree the fields point into.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for a detached tree. The view is inflated with no parent, so the root's
     * layout parameters from the XML are not resolved against any container until the caller adds
     * it somewhere.
     */
    @NonNull
    public static SendAsEInvoiceStep2ViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendAsEInvoiceStep2ViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that the root's layout parameters are generated from it.
        // Attachment is always false here and is done by the explicit addView below, so bind
        // receives the inflated root itself rather than the parent that inflate would return on
        // attach.
        View root = inflater.inflate(R.layout.send_as_e_invoice_step_2_view, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly; the one-argument overload never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also wrap a view tree inflated elsewhere, as long as its root is a LinearLayout and it
     * contains every id below with a matching view class.
     */
    @NonNull
    public static SendAsEInvoiceStep2ViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path while id still
        // holds the resource id that failed. Reordering these checks changes which id is reported
        // when several are missing.
        missingId: {
            id = R.id.customer_quota_exceeded_view;
            // findChildViewById returns null when no child under rootView carries the id, and that
            // null is the only signal this method checks.
            ConstraintLayout customerQuotaExceededView = ViewBindings.findChildViewById(rootView, id);
            if (customerQuotaExceededView == null) {
                break missingId;
            }

            id = R.id.field_address_line1;
            NorrivexEditText fieldAddressLine1 = ViewBindings.findChildViewById(rootView, id);
            if (fieldAddressLine1 == null) {
                break missingId;
            }

            id = R.id.field_address_line2;
            NorrivexEditText fieldAddressLine2 = ViewBindings.findChildViewById(rootView, id);
            if (fieldAddressLine2 == null) {
                break missingId;
            }

            id = R.id.field_city;
            NorrivexEditText fieldCity = ViewBindings.findChildViewById(rootView, id);
            if (fieldCity == null) {
                break missingId;
            }

            id = R.id.field_company_name;
            NorrivexEditText fieldCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (fieldCompanyName == null) {
                break missingId;
            }

            id = R.id.field_company_reg_num;
            NorrivexEditText fieldCompanyRegNum = ViewBindings.findChildViewById(rootView, id);
            if (fieldCompanyRegNum == null) {
                break missingId;
            }

            id = R.id.field_postcode;
            NorrivexEditText fieldPostcode = ViewBindings.findChildViewById(rootView, id);
            if (fieldPostcode == null) {
                break missingId;
            }

            id = R.id.field_vat_num;
            NorrivexEditText fieldVatNum = ViewBindings.findChildViewById(rootView, id);
            if (fieldVatNum == null) {
                break missingId;
            }

            id = R.id.img_1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img_2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.label_description;
            NorrivexTextView labelDescription = ViewBindings.findChildViewById(rootView, id);
            if (labelDescription == null) {
                break missingId;
            }

            id = R.id.label_read_more;
            NorrivexTextView labelReadMore = ViewBindings.findChildViewById(rootView, id);
            if (labelReadMore == null) {
                break missingId;
            }

            id = R.id.label_sub_title;
            NorrivexTextView labelSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (labelSubTitle == null) {
                break missingId;
            }

            id = R.id.label_title;
            NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
            if (labelTitle == null) {
                break missingId;
            }

            id = R.id.layout_address_line1;
            NorrivexCompulsoryTextInputLayout layoutAddressLine1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddressLine1 == null) {
                break missingId;
            }

            id = R.id.layout_address_line2;
            NorrivexTextInputLayout layoutAddressLine2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddressLine2 == null) {
                break missingId;
            }

            id = R.id.layout_city;
            NorrivexCompulsoryTextInputLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
            if (layoutCity == null) {
                break missingId;
            }

            id = R.id.layout_company_name;
            NorrivexCompulsoryTextInputLayout layoutCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (layoutCompanyName == null) {
                break missingId;
            }

            id = R.id.layout_company_reg_num;
            NorrivexTextInputLayout layoutCompanyRegNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutCompanyRegNum == null) {
                break missingId;
            }

            id = R.id.layout_e_invoice_address;
            FrameLayout layoutEInvoiceAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutEInvoiceAddress == null) {
                break missingId;
            }

            id = R.id.layout_postcode;
            NorrivexCompulsoryTextInputLayout layoutPostcode = ViewBindings.findChildViewById(rootView, id);
            if (layoutPostcode == null) {
                break missingId;
            }

            id = R.id.layout_vat_num;
            NorrivexTextInputLayout layoutVatNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutVatNum == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups succeed; the cast throws
            // ClassCastException if the root is some other ViewGroup type.
            return new SendAsEInvoiceStep2ViewBinding((LinearLayout) rootView, customerQuotaExceededView,
                    fieldAddressLine1, fieldAddressLine2, fieldCity, fieldCompanyName, fieldCompanyRegNum,
                    fieldPostcode, fieldVatNum, img1, img2, labelDescription, labelReadMore, labelSubTitle,
                    labelTitle, layoutAddressLine1, layoutAddressLine2, layoutCity, layoutCompanyName,
                    layoutCompanyRegNum, layoutEInvoiceAddress, layoutPostcode, layoutVatNum, toolbar);
        }
        // Runs only after a break. For example, if field_city is absent, the three lookups before
        // it succeed and id holds R.id.field_city. The message then reads Missing required view
        // with ID: followed by the full resource name in package:id/field_city form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
