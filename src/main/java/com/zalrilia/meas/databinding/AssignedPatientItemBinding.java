/*
 * Turns the assigned_patient_item layout into typed references for one row. inflate expands the
 * layout and hands its root to bind, which finds five required children by id under a root that
 * must be a LinearLayout and packs them with the root into an immutable holder. Callers read the
 * public final fields to fill in the row; the holder keeps no other state and sets no text or
 * listeners itself.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AssignedPatientItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView age;
    public final TextView patientCnic;
    public final TextView patientName;
    public final CircleImageView profileImage;
    public final TextView status;

    private AssignedPatientItemBinding(LinearLayout rootView, TextView age, TextView patientCnic,
                                       TextView patientName, CircleImageView profileImage, TextView status) {
        this.rootView = rootView;
        this.age = age;
        this.patientCnic = patientCnic;
        this.patientName = patientName;
        this.profileImage = profileImage;
        this.status = status;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so the root's XML
     * layout attributes are not turned into params and the view comes back unattached.
     */
    public static AssignedPatientItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to the inflater only so it can create layout params for the root; attaching
     * is always done by hand afterwards. If attachToParent is true, viewGroup must not be null, or
     * addView throws a NullPointerException.
     */
    public static AssignedPatientItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.assigned_patient_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup runs only after the one before it found a view, and id is set just before each
     * search, so when a view is absent id names it. For example, if age is found but patient_cnic
     * is not, the message ends with patient_cnic's resource name. A view of another class under
     * one of these ids, or a non-LinearLayout root, fails its cast with ClassCastException
     * instead.
     */
    public static AssignedPatientItemBinding bind(View rootView) {
        int id = R.id.age;
        TextView age = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (age != null) {
            id = R.id.patient_cnic;
            TextView patientCnic = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (patientCnic != null) {
                id = R.id.patient_name;
                TextView patientName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (patientName != null) {
                    id = R.id.profile_image;
                    CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
                    if (profileImage != null) {
                        id = R.id.status;
                        TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (status != null) {
                            return new AssignedPatientItemBinding(
                                    (LinearLayout) rootView, age, patientCnic,
                                    patientName, profileImage, status
                            );
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
