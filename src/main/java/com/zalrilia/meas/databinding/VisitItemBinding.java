/*
 * Collects the nineteen child views of the visit_item layout behind final fields: eighteen
 * TextViews and one ImageButton under a LinearLayout root. inflate creates the tree and delegates
 * to bind, and bind can also wrap a tree inflated elsewhere. bind looks the views up one by one in
 * a fixed order. It either returns a filled holder or throws NullPointerException naming the first
 * id it could not find, so a partly built binding never escapes. The class writes no values and
 * registers no listeners; it only hands views to the caller.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class VisitItemBinding implements ViewBinding {
  /**
   * The top LinearLayout, which getRoot returns. The caller adds it to a parent when inflate was
   * not asked to attach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DateTime;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView attitudeOfFamily;

  @NonNull
  public final TextView counselingPatinetFamily;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView goingDocCheck;

  @NonNull
  public final TextView guidanceProvided;

  @NonNull
  public final TextView homeTelphonic;

  @NonNull
  public final TextView homeTelphonicTitle;

  /**
   * The only field that is not a TextView. bind looks it up as an ImageButton, so the id must
   * belong to an ImageButton or a subclass.
   */
  @NonNull
  public final ImageButton mapBtn;

  @NonNull
  public final TextView medicineRegular;

  @NonNull
  public final TextView patientCnic;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView routineActivities;

  @NonNull
  public final TextView sessionNo;

  @NonNull
  public final TextView sourceInfo;

  @NonNull
  public final TextView textView6;

  /**
   * Private. bind is the single caller and passes nineteen views it has already checked for null.
   */
  private VisitItemBinding(@NonNull LinearLayout rootView, @NonNull TextView DateTime,
      @NonNull TextView age, @NonNull TextView attitudeOfFamily,
      @NonNull TextView counselingPatinetFamily, @NonNull TextView dob, @NonNull TextView docName,
      @NonNull TextView gender, @NonNull TextView goingDocCheck,
      @NonNull TextView guidanceProvided, @NonNull TextView homeTelphonic,
      @NonNull TextView homeTelphonicTitle, @NonNull ImageButton mapBtn,
      @NonNull TextView medicineRegular, @NonNull TextView patientCnic,
      @NonNull TextView patientName, @NonNull TextView routineActivities,
      @NonNull TextView sessionNo, @NonNull TextView sourceInfo, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.DateTime = DateTime;
    this.age = age;
    this.attitudeOfFamily = attitudeOfFamily;
    this.counselingPatinetFamily = counselingPatinetFamily;
    this.dob = dob;
    this.docName = docName;
    this.gender = gender;
    this.goingDocCheck = goingDocCheck;
    this.guidanceProvided = guidanceProvided;
    this.homeTelphonic = homeTelphonic;
    this.homeTelphonicTitle = homeTelphonicTitle;
    this.mapBtn = mapBtn;
    this.medicineRegular = medicineRegular;
    this.patientCnic = patientCnic;
    this.patientName = patientName;
    this.routineActivities = routineActivities;
    this.sessionNo = sessionNo;
    this.sourceInfo = sourceInfo;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attaching, so placing getRoot() into a
    // container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from adding the root to parent and makes it return the
    // layout's own root, which bind needs. Attaching follows only when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.visit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with DateTime and age present but attitude_of_family absent, id equals
    // R.id.attitude_of_family at the break. The sixteen later lookups are skipped, and the
    // exception names attitude_of_family's resource.
    missingId: {
      id = R.id.DateTime;
      TextView DateTime = ViewBindings.findChildViewById(rootView, id);
      if (DateTime == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.attitude_of_family;
      TextView attitudeOfFamily = ViewBindings.findChildViewById(rootView, id);
      if (attitudeOfFamily == null) {
        break missingId;
      }

      id = R.id.counseling_patinet_family;
      TextView counselingPatinetFamily = ViewBindings.findChildViewById(rootView, id);
      if (counselingPatinetFamily == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.doc_name;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.going_doc_check;
      TextView goingDocCheck = ViewBindings.findChildViewById(rootView, id);
      if (goingDocCheck == null) {
        break missingId;
      }

      id = R.id.guidance_provided;
      TextView guidanceProvided = ViewBindings.findChildViewById(rootView, id);
      if (guidanceProvided == null) {
        break missingId;
      }

      id = R.id.home_telphonic;
      TextView homeTelphonic = ViewBindings.findChildViewById(rootView, id);
      if (homeTelphonic == null) {
        break missingId;
      }

      id = R.id.home_telphonic_title;
      TextView homeTelphonicTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTelphonicTitle == null) {
        break missingId;
      }

      id = R.id.mapBtn;
      // The generic lookup casts to the declared type. If this id resolves to a view of another
      // class, this line throws ClassCastException instead of taking the missing-id path.
      ImageButton mapBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapBtn == null) {
        break missingId;
      }

      id = R.id.medicine_regular;
      TextView medicineRegular = ViewBindings.findChildViewById(rootView, id);
      if (medicineRegular == null) {
        break missingId;
      }

      id = R.id.patient_cnic;
      TextView patientCnic = ViewBindings.findChildViewById(rootView, id);
      if (patientCnic == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.routine_activities;
      TextView routineActivities = ViewBindings.findChildViewById(rootView, id);
      if (routineActivities == null) {
        break missingId;
      }

      id = R.id.session_no;
      TextView sessionNo = ViewBindings.findChildViewById(rootView, id);
      if (sessionNo == null) {
        break missingId;
      }

      id = R.id.source_info;
      TextView sourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (sourceInfo == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every field of the new binding is known to be non-null.
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes rootView is the visit_item root. A different top view
      // type fails here even after every lookup succeeded.
      return new VisitItemBinding((LinearLayout) rootView, DateTime, age, attitudeOfFamily,
          counselingPatinetFamily, dob, docName, gender, goingDocCheck, guidanceProvided,
          homeTelphonic, homeTelphonicTitle, mapBtn, medicineRegular, patientCnic, patientName,
          routineActivities, sessionNo, sourceInfo, textView6);
    }
    // Reached only through a break. getResourceName turns the saved id into its fully qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
