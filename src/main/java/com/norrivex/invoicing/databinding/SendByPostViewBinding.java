/*
 * Binds the views of the send_by_post_view layout to final fields, so callers can read the postal
 * address form without id lookups. Both inflate overloads funnel into bind, which searches the
 * inflated tree for eighteen child ids in a fixed order. It builds the holder only when every one
 * of them is present. The first absent id aborts the search and is reported by name in a
 * NullPointerException, so a layout edit that drops or renames a view surfaces at binding time
 * rather than at first use.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.SpinnerButton;
import com.norrivex.invoicing.ui.commons.NorrivexCompulsoryTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

/**
 * Each field mirrors one id checked in bind. Adding a view to the form means adding a field, a
 * constructor parameter, a lookup step and the argument in the same position, because the
 * constructor takes them positionally.
 */
public final class SendByPostViewBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class; getRoot returns it so the
     * whole form can be placed in a container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NorrivexEditText fieldAddressLine1;

    @NonNull
    public final NorrivexEditText fieldAddressLine2;

    @NonNull
    public final NorrivexEditText fieldCity;

    @NonNull
    public final NorrivexEditText fieldCompanyName;

    @NonNull
    public final NorrivexEditText fieldFirstName;

    @NonNull
    public final NorrivexEditText fieldPostcode;

    @NonNull
    public final NorrivexEditText fieldSurname;

    @NonNull
    public final NorrivexTextView labelSubTitle;

    @NonNull
    public final NorrivexTextView labelTitle;

    /**
     * Six of the seven input layouts use the NorrivexCompulsoryTextInputLayout class, and only
     * layoutAddressLine2 is a plain NorrivexTextInputLayout. The XML must use the same classes, or
     * bind throws ClassCastException.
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
    public final NorrivexCompulsoryTextInputLayout layoutFirstName;

    @NonNull
    public final NorrivexCompulsoryTextInputLayout layoutPostcode;

    @NonNull
    public final NorrivexCompulsoryTextInputLayout layoutSurname;

    /**
     * A SpinnerButton, not an edit text; it has no paired input layout among these fields.
     */
    @NonNull
    public final SpinnerButton selectCountry;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this private constructor, with every argument already checked for null. The
     * argument order must match bind's return statement exactly, because several parameters share
     * a type and a swap would still compile.
     */
    private SendByPostViewBinding(@NonNull LinearLayout rootView, @NonNull NorrivexEditText fieldAddressLine1,
            @NonNull NorrivexEditText fieldAddressLine2, @NonNull NorrivexEditText fieldCity,
            @NonNull NorrivexEditText fieldCompanyName, @NonNull NorrivexEditText fieldFirstName,
            @NonNull NorrivexEditText fieldPostcode, @NonNull NorrivexEditText fieldSurname,
            @NonNull NorrivexTextView labelSubTitle, @NonNull NorrivexTextView labelTitle,
            @NonNull NorrivexCompulsoryTextInputLayout layoutAddressLine1,
            @NonNull NorrivexTextInputLayout layoutAddressLine2,
            @NonNull NorrivexCompulsoryTextInputLayout layoutCity,
            @NonNull NorrivexCompulsoryTextInputLayout layoutCompanyName,
            @NonNull NorrivexCompulsoryTextInputLayout layoutFirstName,
            @NonNull NorrivexCompulsoryTextInputLayout layoutPostcode,
            @NonNull NorrivexCompulsoryTextInputLayout layoutSurname, @NonNull SpinnerButton selectCountry,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.fieldAddressLine1 = fieldAddressLine1;
        this.fieldAddressLine2 = fieldAddressLine2;
        this.fieldCity = fieldCity;
        this.fieldCompanyName = fieldCompanyName;
        this.fieldFirstName = fieldFirstName;
        this.fieldPostcode = fieldPostcode;
        this.fieldSurname = fieldSurname;
        this.labelSubTitle = labelSubTitle;
        this.labelTitle = labelTitle;
        this.layoutAddressLine1 = layoutAddressLine1;
        this.layoutAddressLine2 = layoutAddressLine2;
        this.layoutCity = layoutCity;
        this.layoutCompanyName = layoutCompanyName;
        this.layoutFirstName = layoutFirstName;
        this.layoutPostcode = layoutPostcode;
        this.layoutSurname = layoutSurname;
        this.selectCountry = selectCountry;
        this.toolbar = toolbar;
    }

    /**
     * Returns the stored root itself, which is the view to hand wherever the form is shown.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes from the XML are ignored until
     * the caller attaches the view.
     */
    @NonNull
    public static SendByPostViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendByPostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is kept false so the returned view is the layout's own root, which bind
        // needs; attaching through inflate would return the parent instead.
        View root = inflater.inflate(R.layout.send_by_post_view, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a LinearLayout and that holds all eighteen ids with matching
     * classes, not only one made by inflate.
     */
    @NonNull
    public static SendByPostViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so on a break id names exactly the view that was
        // missing. Views are checked in field order, and the first gap wins.
        missingId: {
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

            id = R.id.field_first_name;
            NorrivexEditText fieldFirstName = ViewBindings.findChildViewById(rootView, id);
            if (fieldFirstName == null) {
                break missingId;
            }

            id = R.id.field_postcode;
            NorrivexEditText fieldPostcode = ViewBindings.findChildViewById(rootView, id);
            if (fieldPostcode == null) {
                break missingId;
            }

            id = R.id.field_surname;
            NorrivexEditText fieldSurname = ViewBindings.findChildViewById(rootView, id);
            if (fieldSurname == null) {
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

            id = R.id.layout_first_name;
            NorrivexCompulsoryTextInputLayout layoutFirstName = ViewBindings.findChildViewById(rootView, id);
            if (layoutFirstName == null) {
                break missingId;
            }

            id = R.id.layout_postcode;
            NorrivexCompulsoryTextInputLayout layoutPostcode = ViewBindings.findChildViewById(rootView, id);
            if (layoutPostcode == null) {
                break missingId;
            }

            id = R.id.layout_surname;
            NorrivexCompulsoryTextInputLayout layoutSurname = ViewBindings.findChildViewById(rootView, id);
            if (layoutSurname == null) {
                break missingId;
            }

            id = R.id.select_country;
            SpinnerButton selectCountry = ViewBindings.findChildViewById(rootView, id);
            if (selectCountry == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned views; the cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new SendByPostViewBinding((LinearLayout) rootView, fieldAddressLine1, fieldAddressLine2, fieldCity,
                    fieldCompanyName, fieldFirstName, fieldPostcode, fieldSurname, labelSubTitle, labelTitle,
                    layoutAddressLine1, layoutAddressLine2, layoutCity, layoutCompanyName, layoutFirstName,
                    layoutPostcode, layoutSurname, selectCountry, toolbar);
        }
        // Example: if select_country is missing, the sixteen earlier lookups succeed and the block
        // breaks with id equal to R.id.select_country. getResourceName then supplies the
        // package:id/select_country string appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
