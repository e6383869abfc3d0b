/*
 * Turns the sample_item layout, whose root must be a CircularRevealCardView, into typed references
 * for one sample row: six text views and a status update button. inflate expands the layout and
 * passes its root to bind, which looks up all seven children by id in a fixed order. bind builds
 * the holder only when every one is present. The holder is immutable, and getRoot returns the same
 * root view that bind received.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.zalrilia.meas.R;

public final class SampleItemBinding implements ViewBinding {
    private final CircularRevealCardView rootView;
    public final TextView barcode;
    public final TextView mobileNo;
    public final TextView patientCnic;
    public final TextView patientName;
    public final TextView status;
    /**
     * The row's only button; this class sets no listener on it, so any action must be attached by
     * the caller through this field.
     */
    public final MaterialButton statusUpdateBtn;
    public final TextView testName;

    private SampleItemBinding(CircularRevealCardView rootView, TextView barcode, TextView mobileNo,
                              TextView patientCnic, TextView patientName, TextView status,
                              MaterialButton statusUpdateBtn, TextView testName) {
        this.rootView = rootView;
        this.barcode = barcode;
        this.mobileNo = mobileNo;
        this.patientCnic = patientCnic;
        this.patientName = patientName;
        this.status = status;
        this.statusUpdateBtn = statusUpdateBtn;
        this.testName = testName;
    }

    @Override
    public CircularRevealCardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to derive layout params from, so the root's XML
     * layout attributes are not applied and the view is left unattached.
     */
    public static SampleItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach; the view is added by hand only when
     * attachToParent is true, which then requires a non-null viewGroup.
     */
    public static SampleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.sample_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A missing id ends the chain at once. With barcode, mobile_no and patient_cnic present but
     * patient_name absent, id was last set to R.id.patient_name, so the exception names that
     * resource, and status, status_update_btn and test_name are never searched.
     */
    public static SampleItemBinding bind(View rootView) {
        int id = R.id.barcode;
        TextView barcode = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (barcode != null) {
            id = R.id.mobile_no;
            TextView mobileNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mobileNo != null) {
                id = R.id.patient_cnic;
                TextView patientCnic = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (patientCnic != null) {
                    id = R.id.patient_name;
                    TextView patientName = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (patientName != null) {
                        id = R.id.status;
                        TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (status != null) {
                            id = R.id.status_update_btn;
                            MaterialButton statusUpdateBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                            if (statusUpdateBtn != null) {
                                id = R.id.test_name;
                                TextView testName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (testName != null) {
                                    // The root is cast here, after all children are found, so a
                                    // layout whose root is another card or layout type fails with
                                    // ClassCastException rather than the missing-view message.
                                    return new SampleItemBinding(
                                            (CircularRevealCardView) rootView, barcode, mobileNo, patientCnic,
                                            patientName, status, statusUpdateBtn, testName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null; success always returns from inside the
        // innermost if.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
