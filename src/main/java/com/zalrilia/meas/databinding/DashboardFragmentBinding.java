/*
 * Turns the dashboard_fragment layout, rooted at a ConstraintLayout, into typed references to its
 * toolbar, buttons, toggle groups, image buttons, a RecyclerView inside a layout tree that also
 * holds a SwipeRefreshLayout, and several text and container views. inflate expands the layout and
 * passes its root to bind, which searches for twenty-three required children by id one after
 * another. It builds the holder only when all of them are found, and otherwise throws an exception
 * naming the first absent id. The holder stores nothing but these references, so click handling,
 * adapters and text must be set up by whoever reads the public fields.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

/**
 * Instances come only from bind, because the constructor is private. Each field is final and
 * non-null once built, because bind stops at the first null lookup.
 */
public final class DashboardFragmentBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot, whose ConstraintLayout return type
     * spares callers a cast.
     */
    private final ConstraintLayout rootView;
    /**
     * These three buttons, along with outForCollection and pending, are looked up on their own;
     * bind does not check which toggle group, if any, holds each button.
     */
    public final MaterialButton canceled;
    public final MaterialButton collected;
    public final MaterialButton deliveredToLab;
    public final ImageView imageView;
    public final ImageButton importDb;
    public final LinearLayout linearLayout3;
    /**
     * Despite its name, this field is a ConstraintLayout, matching the cast in bind. Changing that
     * view's type in the layout means changing both the field and the cast, or bind fails with
     * ClassCastException.
     */
    public final ConstraintLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final ImageButton logoutBtn;
    public final Toolbar mainToolbar;
    public final ImageView noRecordFound;
    public final MaterialButton outForCollection;
    public final MaterialButton pending;
    public final RecyclerView sampleList;
    public final LinearLayout scan;
    public final LinearLayout startSurvey;
    /**
     * Looked up separately from sampleList; bind does not check that the list sits inside this
     * refresh layout.
     */
    public final SwipeRefreshLayout swiperefresh;
    public final TextView textView5;
    public final MaterialButtonToggleGroup toggleGroupOne;
    public final MaterialButtonToggleGroup toggleGroupTwo;
    /**
     * Typed as AutofitTextView rather than TextView, so a plain TextView under toolbar_title makes
     * bind fail its cast.
     */
    public final AutofitTextView toolbarTitle;
    public final TextView totalPatient;
    public final TextView version;

    /**
     * Parameters follow the field order, and bind must pass the views in exactly this order. Many
     * parameters share a type: five MaterialButtons, four LinearLayouts and three TextViews, among
     * others. A swapped pair would still compile and silently bind the wrong view to a field.
     */
    private DashboardFragmentBinding(ConstraintLayout rootView, MaterialButton canceled,
                                     MaterialButton collected, MaterialButton deliveredToLab, ImageView imageView, ImageButton importDb,
                                     LinearLayout linearLayout3, ConstraintLayout linearLayout5, LinearLayout linearLayout6,
                                     ImageButton logoutBtn, Toolbar mainToolbar, ImageView noRecordFound, MaterialButton outForCollection,
                                     MaterialButton pending, RecyclerView sampleList, LinearLayout scan, LinearLayout startSurvey,
                                     SwipeRefreshLayout swiperefresh, TextView textView5, MaterialButtonToggleGroup toggleGroupOne,
                                     MaterialButtonToggleGroup toggleGroupTwo, AutofitTextView toolbarTitle, TextView totalPatient,
                                     TextView version) {
        this.rootView = rootView;
        this.canceled = canceled;
        this.collected = collected;
        this.deliveredToLab = deliveredToLab;
        this.imageView = imageView;
        this.importDb = importDb;
        this.linearLayout3 = linearLayout3;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.logoutBtn = logoutBtn;
        this.mainToolbar = mainToolbar;
        this.noRecordFound = noRecordFound;
        this.outForCollection = outForCollection;
        this.pending = pending;
        this.sampleList = sampleList;
        this.scan = scan;
        this.startSurvey = startSurvey;
        this.swiperefresh = swiperefresh;
        this.textView5 = textView5;
        this.toggleGroupOne = toggleGroupOne;
        this.toggleGroupTwo = toggleGroupTwo;
        this.toolbarTitle = toolbarTitle;
        this.totalPatient = totalPatient;
        this.version = version;
    }

    /**
     * Returns the root bind received, already cast there; no lookup is repeated.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot create layout params for the root, so its XML layout
     * attributes are dropped and the view is returned unattached.
     */
    public static DashboardFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so it can create layout params; the attach flag
     * passed to the inflater is always false, and attaching happens by hand. attachToParent true
     * with a null viewGroup throws a NullPointerException at addView.
     */
    public static DashboardFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dashboard_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * id is reassigned right before each search, so at any failure it holds the id that came back
     * null. Each nested if guards the next lookup, so the search order is fixed and stops at the
     * first gap.
     */
    public static DashboardFragmentBinding bind(View rootView) {
        int id = R.id.canceled;
        MaterialButton canceled = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (canceled != null) {
            id = R.id.collected;
            MaterialButton collected = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (collected != null) {
                id = R.id.delivered_to_lab;
                MaterialButton deliveredToLab = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (deliveredToLab != null) {
                    id = R.id.imageView;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = R.id.import_db;
                        ImageButton importDb = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                        if (importDb != null) {
                            id = R.id.linearLayout3;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout3 != null) {
                                id = R.id.linearLayout5;
                                // Cast to ConstraintLayout, not LinearLayout, in line with the
                                // field type.
                                ConstraintLayout linearLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (linearLayout5 != null) {
                                    id = R.id.linearLayout6;
                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayout6 != null) {
                                        id = R.id.logout_btn;
                                        ImageButton logoutBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                        if (logoutBtn != null) {
                                            // Cast to the AppCompat Toolbar, so a framework
                                            // android.widget.Toolbar under main_toolbar would fail
                                            // this cast.
                                            id = R.id.main_toolbar;
                                            Toolbar mainToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                            if (mainToolbar != null) {
                                                id = R.id.no_record_found;
                                                ImageView noRecordFound = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (noRecordFound != null) {
                                                    id = R.id.out_for_collection;
                                                    MaterialButton outForCollection = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                    if (outForCollection != null) {
                                                        id = R.id.pending;
                                                        MaterialButton pending = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                        if (pending != null) {
                                                            id = R.id.sample_list;
                                                            // The list is only found here; no layout manager or
                                                            // adapter is set.
                                                            RecyclerView sampleList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                            if (sampleList != null) {
                                                                id = R.id.scan;
                                                                LinearLayout scan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (scan != null) {
                                                                    id = R.id.start_survey;
                                                                    LinearLayout startSurvey = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (startSurvey != null) {
                                                                        id = R.id.swiperefresh;
                                                                        SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (swiperefresh != null) {
                                                                            id = R.id.textView5;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (textView5 != null) {
                                                                                id = R.id.toggleGroupOne;
                                                                                // Both toggle groups are found by their own ids;
                                                                                // bind does not look inside them for the buttons
                                                                                // found earlier.
                                                                                MaterialButtonToggleGroup toggleGroupOne = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
                                                                                if (toggleGroupOne != null) {
                                                                                    id = R.id.toggleGroupTwo;
                                                                                    MaterialButtonToggleGroup toggleGroupTwo = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (toggleGroupTwo != null) {
                                                                                        id = R.id.toolbar_title;
                                                                                        AutofitTextView toolbarTitle = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (toolbarTitle != null) {
                                                                                            id = R.id.total_patient;
                                                                                            TextView totalPatient = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (totalPatient != null) {
                                                                                                id = R.id.version;
                                                                                                TextView version = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (version != null) {
                                                                                                    // Reached only when all twenty-three lookups
                                                                                                    // succeeded. The root is cast to ConstraintLayout
                                                                                                    // only here, so a layout whose root is another type
                                                                                                    // fails with ClassCastException even after every
                                                                                                    // child was found.
                                                                                                    return new DashboardFragmentBinding(
                                                                                                            (ConstraintLayout) rootView, canceled, collected, deliveredToLab, imageView, importDb,
                                                                                                            linearLayout3, linearLayout5, linearLayout6, logoutBtn, mainToolbar, noRecordFound,
                                                                                                            outForCollection, pending, sampleList, scan, startSurvey, swiperefresh, textView5,
                                                                                                            toggleGroupOne, toggleGroupTwo, toolbarTitle, totalPatient, version);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If the first twelve views are found but
        // pending is missing, id holds R.id.pending, the message ends with its resource name, and
        // the remaining ten lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
