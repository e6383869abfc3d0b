/*
 * Gives typed access to the fourteen child views of the sessionlist layout, among them text views,
 * an ImageButton, a Button, a Toolbar and a RecyclerView, all beneath a ConstraintLayout root.
 * inflate builds the tree and always ends in bind. bind looks each view up in a fixed order, stops
 * at the first one absent and throws with its resource name, or else builds the holder through the
 * private constructor. The binding only finds views: it sets no text, listener or adapter, so the
 * caller fills them after construction.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class SessionlistBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so bind cannot wrap a
   * tree whose top view is of another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TotalSessions;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageButton backButtonCustom;

  @NonNull
  public final TextView gender;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final Button newSession;

  @NonNull
  public final TextView patientCnic;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final LinearLayout ptStatusLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView submitedInterview;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only located here. No adapter or layout manager is attached by this class, so the caller must
   * supply them before any items show.
   */
  @NonNull
  public final RecyclerView visits;

  /**
   * Reachable only from bind, after all fourteen lookups have succeeded, so no field can be null.
   */
  private SessionlistBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TotalSessions,
      @NonNull TextView age, @NonNull ImageButton backButtonCustom, @NonNull TextView gender,
      @NonNull Toolbar mainToolbar, @NonNull TextView mobile, @NonNull Button newSession,
      @NonNull TextView patientCnic, @NonNull TextView patientName,
      @NonNull LinearLayout ptStatusLayout, @NonNull TextView status,
      @NonNull TextView submitedInterview, @NonNull TextView toolbarTitle,
      @NonNull RecyclerView visits) {
    this.rootView = rootView;
    this.TotalSessions = TotalSessions;
    this.age = age;
    this.backButtonCustom = backButtonCustom;
    this.gender = gender;
    this.mainToolbar = mainToolbar;
    this.mobile = mobile;
    this.newSession = newSession;
    this.patientCnic = patientCnic;
    this.patientName = patientName;
    this.ptStatusLayout = ptStatusLayout;
    this.status = status;
    this.submitedInterview = submitedInterview;
    this.toolbarTitle = toolbarTitle;
    this.visits = visits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML have no container to be resolved
    // against, and the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: it returns the layout root rather than parent, and
    // bind needs that root. The parent still lends layout parameters. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sessionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionlistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order matters only for the error. If both mobile and visits are missing, the break happens
    // at mobile, the sixth lookup, and the message names mobile alone.
    missingId: {
      id = R.id.TotalSessions;
      TextView TotalSessions = ViewBindings.findChildViewById(rootView, id);
      if (TotalSessions == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.back_button_custom;
      ImageButton backButtonCustom = ViewBindings.findChildViewById(rootView, id);
      if (backButtonCustom == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      // findChildViewById returns whatever type the variable asks for. A view with this id that is
      // not a Toolbar throws ClassCastException on this assignment instead of reaching the
      // missing-view path.
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.new_session;
      Button newSession = ViewBindings.findChildViewById(rootView, id);
      if (newSession == null) {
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

      id = R.id.pt_status_layout;
      LinearLayout ptStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptStatusLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.submited_interview;
      TextView submitedInterview = ViewBindings.findChildViewById(rootView, id);
      if (submitedInterview == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.visits;
      RecyclerView visits = ViewBindings.findChildViewById(rootView, id);
      if (visits == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast assumes the inflated
      // layout's top element is a ConstraintLayout.
      return new SessionlistBinding((ConstraintLayout) rootView, TotalSessions, age,
          backButtonCustom, gender, mainToolbar, mobile, newSession, patientCnic, patientName,
          ptStatusLayout, status, submitedInterview, toolbarTitle, visits);
    }
    // id keeps the value set just before the failed lookup, so getResourceName turns it into the
    // name of that one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
