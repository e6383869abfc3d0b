/*
 * Holds typed references to the widgets of the social_welfare_fragment layout, so callers can
 * reach each one through a field instead of looking it up by id. Either inflate overload turns the
 * layout resource into a view tree, may add it to a parent, and hands the root to bind. bind finds
 * all 56 required views under that root in a fixed order. It then passes them, with the root cast
 * to ConstraintLayout, to the private constructor, which stores them in final fields. If any
 * lookup returns null, bind throws a NullPointerException naming that id instead of returning a
 * partly filled object, so every existing binding has every field set.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalrilia.meas.R;
import com.zalrilia.meas.util.MaskedEditText;
import com.zalrilia.meas.util.SearchAbleSpiner.SearchableSpinner;

/**
 * Instances come only from bind, because the constructor is private. The object keeps no state
 * beyond its final view references, so calling bind again on the same tree yields an equivalent
 * binding.
 */
public final class SocialWelfareFragmentBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that class; callers
   * reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once in the constructor. The NonNull marking holds
   * because bind only calls the constructor after each lookup has returned a non-null view.
   */
  @NonNull
  public final TextInputEditText CounsellingOfFamily;

  @NonNull
  public final TextInputEditText CounsellingOfPatientOrFamily;

  @NonNull
  public final TextInputEditText GuidanceProvided;

  /**
   * Radio buttons and radio groups are separate fields, each found by its own id. bind checks only
   * that each id exists somewhere under the root, not that a button sits inside a given group.
   */
  @NonNull
  public final RadioButton Patient;

  @NonNull
  public final RadioButton PtDailyRoutineFamily;

  @NonNull
  public final RadioButton PtDailyRoutineFriend;

  /**
   * A RadioGroup field exposes the group view itself. The binding captures no selection, so the
   * checked button must be read from the group at run time.
   */
  @NonNull
  public final RadioGroup PtDailyRoutineGroup;

  @NonNull
  public final RadioButton PtDailyRoutineOther;

  @NonNull
  public final RadioButton PtDailyRoutineWorkPlace;

  @NonNull
  public final RadioGroup PtDoctorCheckupGroup;

  @NonNull
  public final RadioButton PtDoctorCheckupNo;

  @NonNull
  public final RadioButton PtDoctorCheckupYes;

  @NonNull
  public final RadioButton PtFamilyAttitudeExcellent;

  @NonNull
  public final RadioButton PtFamilyAttitudeGood;

  @NonNull
  public final RadioGroup PtFamilyAttitudeGroup;

  @NonNull
  public final RadioButton PtFamilyAttitudeNeutral;

  @NonNull
  public final RadioButton PtFamilyAttitudeNotGood;

  @NonNull
  public final RadioButton PtFamilyAttitudeSatisfactory;

  @NonNull
  public final RadioGroup PtMedicineRoutineGroup;

  @NonNull
  public final RadioButton PtMedicineRoutineNo;

  @NonNull
  public final RadioButton PtMedicineRoutineYes;

  /**
   * PtStatus holds a RadioGroup, not a button, even though it lacks the Group suffix that the
   * other group fields carry.
   */
  @NonNull
  public final RadioGroup PtStatus;

  @NonNull
  public final RadioButton PtStatusExpire;

  @NonNull
  public final RadioButton PtStatusReLapse;

  @NonNull
  public final RadioButton PtStatusRehabilitate;

  @NonNull
  public final RadioButton Relative;

  @NonNull
  public final ImageButton backButtonCustom;

  @NonNull
  public final RadioButton closeSession;

  @NonNull
  public final RadioButton contact;

  @NonNull
  public final LinearLayout districtLayout;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final RadioButton home;

  @NonNull
  public final TextInputEditText homeAddress;

  @NonNull
  public final TextInputLayout homeAddressLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RadioButton openSession;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final SearchableSpinner optionSpinner;

  @NonNull
  public final TextInputEditText originalPosting;

  @NonNull
  public final LinearLayout originalPostingLayout;

  @NonNull
  public final SearchableSpinner originalPostingSpinner;

  @NonNull
  public final TextInputEditText relativeName;

  @NonNull
  public final TextInputLayout relativeNameLayout;

  /**
   * sessionOpen is a LinearLayout while openSession further up is a RadioButton; the names are
   * close, so check the declared type before using either one.
   */
  @NonNull
  public final LinearLayout sessionOpen;

  @NonNull
  public final RadioGroup sessionOpenCloseGroup;

  @NonNull
  public final SearchableSpinner shift;

  @NonNull
  public final RadioGroup sourceGroup;

  @NonNull
  public final LinearLayout sourceInfoLayout;

  @NonNull
  public final TextView sourceInfoTitle;

  @NonNull
  public final LinearLayout statusMainLayout;

  /**
   * Declared as Button, so a subclass of Button placed under submit_data still binds, because the
   * lookup only needs a type that can be assigned here.
   */
  @NonNull
  public final Button submitData;

  @NonNull
  public final TextView submitedInterview;

  @NonNull
  public final MaskedEditText telephoneNo;

  @NonNull
  public final TextInputLayout telephoneNoLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RadioGroup visitedGroup;

  /**
   * Parameters run in the same order as the fields and as the argument list at the end of bind.
   * Many neighbours share a type, such as the long runs of RadioButton, so swapping two of them
   * still compiles and would wire a field to the wrong view without any error.
   */
  private SocialWelfareFragmentBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextInputEditText CounsellingOfFamily,
        @NonNull TextInputEditText CounsellingOfPatientOrFamily,
        @NonNull TextInputEditText GuidanceProvided, @NonNull RadioButton Patient,
        @NonNull RadioButton PtDailyRoutineFamily, @NonNull RadioButton PtDailyRoutineFriend,
        @NonNull RadioGroup PtDailyRoutineGroup, @NonNull RadioButton PtDailyRoutineOther,
        @NonNull RadioButton PtDailyRoutineWorkPlace, @NonNull RadioGroup PtDoctorCheckupGroup,
        @NonNull RadioButton PtDoctorCheckupNo, @NonNull RadioButton PtDoctorCheckupYes,
        @NonNull RadioButton PtFamilyAttitudeExcellent, @NonNull RadioButton PtFamilyAttitudeGood,
        @NonNull RadioGroup PtFamilyAttitudeGroup, @NonNull RadioButton PtFamilyAttitudeNeutral,
        @NonNull RadioButton PtFamilyAttitudeNotGood,
        @NonNull RadioButton PtFamilyAttitudeSatisfactory,
        @NonNull RadioGroup PtMedicineRoutineGroup, @NonNull RadioButton PtMedicineRoutineNo,
        @NonNull RadioButton PtMedicineRoutineYes, @NonNull RadioGroup PtStatus,
        @NonNull RadioButton PtStatusExpire, @NonNull RadioButton PtStatusReLapse,
        @NonNull RadioButton PtStatusRehabilitate, @NonNull RadioButton Relative,
        @NonNull ImageButton backButtonCustom, @NonNull RadioButton closeSession,
        @NonNull RadioButton contact, @NonNull LinearLayout districtLayout,
        @NonNull TextView facilityName, @NonNull RadioButton home,
        @NonNull TextInputEditText homeAddress, @NonNull TextInputLayout homeAddressLayout,
        @NonNull Toolbar mainToolbar, @NonNull RadioButton openSession,
        @NonNull LinearLayout optionLayout, @NonNull SearchableSpinner optionSpinner,
        @NonNull TextInputEditText originalPosting,
        @NonNull LinearLayout originalPostingLayout,
        @NonNull SearchableSpinner originalPostingSpinner,
        @NonNull TextInputEditText relativeName, @NonNull TextInputLayout relativeNameLayout,
        @NonNull LinearLayout sessionOpen, @NonNull RadioGroup sessionOpenCloseGroup,
        @NonNull SearchableSpinner shift, @NonNull RadioGroup sourceGroup,
        @NonNull LinearLayout sourceInfoLayout, @NonNull TextView sourceInfoTitle,
        @NonNull LinearLayout statusMainLayout, @NonNull Button submitData,
        @NonNull TextView submitedInterview, @NonNull MaskedEditText telephoneNo,
        @NonNull TextInputLayout telephoneNoLayout, @NonNull TextView toolbarTitle,
        @NonNull RadioGroup visitedGroup) {
    // The root is stored first, then each assignment copies one parameter into the field of the
    // same name. Nothing else is done with the views here, so the caller must set any listeners or
    // initial state.
    this.rootView = rootView;
    this.CounsellingOfFamily = CounsellingOfFamily;
    this.CounsellingOfPatientOrFamily = CounsellingOfPatientOrFamily;
    this.GuidanceProvided = GuidanceProvided;
    this.Patient = Patient;
    this.PtDailyRoutineFamily = PtDailyRoutineFamily;
    this.PtDailyRoutineFriend = PtDailyRoutineFriend;
    this.PtDailyRoutineGroup = PtDailyRoutineGroup;
    this.PtDailyRoutineOther = PtDailyRoutineOther;
    this.PtDailyRoutineWorkPlace = PtDailyRoutineWorkPlace;
    this.PtDoctorCheckupGroup = PtDoctorCheckupGroup;
    this.PtDoctorCheckupNo = PtDoctorCheckupNo;
    this.PtDoctorCheckupYes = PtDoctorCheckupYes;
    this.PtFamilyAttitudeExcellent = PtFamilyAttitudeExcellent;
    this.PtFamilyAttitudeGood = PtFamilyAttitudeGood;
    this.PtFamilyAttitudeGroup = PtFamilyAttitudeGroup;
    this.PtFamilyAttitudeNeutral = PtFamilyAttitudeNeutral;
    this.PtFamilyAttitudeNotGood = PtFamilyAttitudeNotGood;
    this.PtFamilyAttitudeSatisfactory = PtFamilyAttitudeSatisfactory;
    this.PtMedicineRoutineGroup = PtMedicineRoutineGroup;
    this.PtMedicineRoutineNo = PtMedicineRoutineNo;
    this.PtMedicineRoutineYes = PtMedicineRoutineYes;
    this.PtStatus = PtStatus;
    this.PtStatusExpire = PtStatusExpire;
    this.PtStatusReLapse = PtStatusReLapse;
    this.PtStatusRehabilitate = PtStatusRehabilitate;
    this.Relative = Relative;
    this.backButtonCustom = backButtonCustom;
    this.closeSession = closeSession;
    this.contact = contact;
    this.districtLayout = districtLayout;
    this.facilityName = facilityName;
    this.home = home;
    this.homeAddress = homeAddress;
    this.homeAddressLayout = homeAddressLayout;
    this.mainToolbar = mainToolbar;
    this.openSession = openSession;
    this.optionLayout = optionLayout;
    this.optionSpinner = optionSpinner;
    this.originalPosting = originalPosting;
    this.originalPostingLayout = originalPostingLayout;
    this.originalPostingSpinner = originalPostingSpinner;
    this.relativeName = relativeName;
    this.relativeNameLayout = relativeNameLayout;
    this.sessionOpen = sessionOpen;
    this.sessionOpenCloseGroup = sessionOpenCloseGroup;
    this.shift = shift;
    this.sourceGroup = sourceGroup;
    this.sourceInfoLayout = sourceInfoLayout;
    this.sourceInfoTitle = sourceInfoTitle;
    this.statusMainLayout = statusMainLayout;
    this.submitData = submitData;
    this.submitedInterview = submitedInterview;
    this.telephoneNo = telephoneNo;
    this.telephoneNoLayout = telephoneNoLayout;
    this.toolbarTitle = toolbarTitle;
    this.visitedGroup = visitedGroup;
  }

  /**
   * Returns the object bind received, so repeated calls give the same instance and it is the view
   * to add to a hierarchy or hand to the framework.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root sits outside any hierarchy until the caller adds getRoot to
   * one. LayoutInflater also has no parent to build layout parameters from, so the root's layout_
   * attributes are not turned into LayoutParams here.
   */
  @NonNull
  public static SocialWelfareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the three-argument overload from ever calling addView on the null
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static SocialWelfareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters of the parent's kind. The
    // attach flag is kept false so that inflate returns the inflated root itself, not the parent,
    // because the root is the view bind needs.
    View root = inflater.inflate(R.layout.social_welfare_fragment, parent, false);
    if (attachToParent) {
      // addView without an index appends the root after the parent's existing children.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a tree inflated from this layout, or of a tree with the same ids
   * and view types. If it is not a ViewGroup, findChildViewById has no children to search and
   * returns null, so the first lookup fails and CounsellingOfFamily is reported.
   */
  @NonNull
  public static SocialWelfareFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, the code below the block still
    // holds the id whose lookup failed.
    int id;
    // Each break leaves this block at once, skipping the remaining lookups and the return. The
    // only way out without a break is the return after the last lookup.
    missingId: {
      // Each lookup repeats one pattern: record the id, search for it under rootView, and break on
      // null. The order fixes which id is reported when several are missing. For example, if both
      // PtStatus and shift are absent, PtStatus is reported because it is searched first.
      id = R.id.CounsellingOfFamily;
      TextInputEditText CounsellingOfFamily = ViewBindings.findChildViewById(rootView, id);
      if (CounsellingOfFamily == null) {
        break missingId;
      }

      id = R.id.CounsellingOfPatientOrFamily;
      TextInputEditText CounsellingOfPatientOrFamily = ViewBindings.findChildViewById(rootView, id);
      if (CounsellingOfPatientOrFamily == null) {
        break missingId;
      }

      id = R.id.GuidanceProvided;
      TextInputEditText GuidanceProvided = ViewBindings.findChildViewById(rootView, id);
      if (GuidanceProvided == null) {
        break missingId;
      }

      id = R.id.Patient;
      RadioButton Patient = ViewBindings.findChildViewById(rootView, id);
      if (Patient == null) {
        break missingId;
      }

      id = R.id.PtDailyRoutineFamily;
      RadioButton PtDailyRoutineFamily = ViewBindings.findChildViewById(rootView, id);
      if (PtDailyRoutineFamily == null) {
        break missingId;
      }

      id = R.id.PtDailyRoutineFriend;
      RadioButton PtDailyRoutineFriend = ViewBindings.findChildViewById(rootView, id);
      if (PtDailyRoutineFriend == null) {
        break missingId;
      }

      // Lookups follow the field names sorted in character order, with capitalised names first,
      // not the nesting of the layout, which is why this group comes between two of its buttons.
      // No lookup depends on an earlier one, so the order only affects which missing id is
      // reported.
      id = R.id.PtDailyRoutineGroup;
      RadioGroup PtDailyRoutineGroup = ViewBindings.findChildViewById(rootView, id);
      if (PtDailyRoutineGroup == null) {
        break missingId;
      }

      id = R.id.PtDailyRoutineOther;
      RadioButton PtDailyRoutineOther = ViewBindings.findChildViewById(rootView, id);
      if (PtDailyRoutineOther == null) {
        break missingId;
      }

      id = R.id.PtDailyRoutineWorkPlace;
      RadioButton PtDailyRoutineWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (PtDailyRoutineWorkPlace == null) {
        break missingId;
      }

      id = R.id.PtDoctorCheckupGroup;
      RadioGroup PtDoctorCheckupGroup = ViewBindings.findChildViewById(rootView, id);
      if (PtDoctorCheckupGroup == null) {
        break missingId;
      }

      id = R.id.PtDoctorCheckupNo;
      RadioButton PtDoctorCheckupNo = ViewBindings.findChildViewById(rootView, id);
      if (PtDoctorCheckupNo == null) {
        break missingId;
      }

      id = R.id.PtDoctorCheckupYes;
      RadioButton PtDoctorCheckupYes = ViewBindings.findChildViewById(rootView, id);
      if (PtDoctorCheckupYes == null) {
        break missingId;
      }

      id = R.id.PtFamilyAttitudeExcellent;
      RadioButton PtFamilyAttitudeExcellent = ViewBindings.findChildViewById(rootView, id);
      if (PtFamilyAttitudeExcellent == null) {
        break missingId;
      }

      id = R.id.PtFamilyAttitudeGood;
      RadioButton PtFamilyAttitudeGood = ViewBindings.findChildViewById(rootView, id);
      if (PtFamilyAttitudeGood == null) {
        break missingId;
      }

      id = R.id.PtFamilyAttitudeGroup;
      RadioGroup PtFamilyAttitudeGroup = ViewBindings.findChildViewById(rootView, id);
      if (PtFamilyAttitudeGroup == null) {
        break missingId;
      }

      id = R.id.PtFamilyAttitudeNeutral;
      RadioButton PtFamilyAttitudeNeutral = ViewBindings.findChildViewById(rootView, id);
      if (PtFamilyAttitudeNeutral == null) {
        break missingId;
      }

      id = R.id.PtFamilyAttitudeNotGood;
      RadioButton PtFamilyAttitudeNotGood = ViewBindings.findChildViewById(rootView, id);
      if (PtFamilyAttitudeNotGood == null) {
        break missingId;
      }

      id = R.id.PtFamilyAttitudeSatisfactory;
      RadioButton PtFamilyAttitudeSatisfactory = ViewBindings.findChildViewById(rootView, id);
      if (PtFamilyAttitudeSatisfactory == null) {
        break missingId;
      }

      id = R.id.PtMedicineRoutineGroup;
      RadioGroup PtMedicineRoutineGroup = ViewBindings.findChildViewById(rootView, id);
      if (PtMedicineRoutineGroup == null) {
        break missingId;
      }

      id = R.id.PtMedicineRoutineNo;
      RadioButton PtMedicineRoutineNo = ViewBindings.findChildViewById(rootView, id);
      if (PtMedicineRoutineNo == null) {
        break missingId;
      }

      id = R.id.PtMedicineRoutineYes;
      RadioButton PtMedicineRoutineYes = ViewBindings.findChildViewById(rootView, id);
      if (PtMedicineRoutineYes == null) {
        break missingId;
      }

      id = R.id.PtStatus;
      RadioGroup PtStatus = ViewBindings.findChildViewById(rootView, id);
      if (PtStatus == null) {
        break missingId;
      }

      id = R.id.PtStatusExpire;
      RadioButton PtStatusExpire = ViewBindings.findChildViewById(rootView, id);
      if (PtStatusExpire == null) {
        break missingId;
      }

      id = R.id.PtStatusReLapse;
      RadioButton PtStatusReLapse = ViewBindings.findChildViewById(rootView, id);
      if (PtStatusReLapse == null) {
        break missingId;
      }

      id = R.id.PtStatusRehabilitate;
      RadioButton PtStatusRehabilitate = ViewBindings.findChildViewById(rootView, id);
      if (PtStatusRehabilitate == null) {
        break missingId;
      }

      id = R.id.Relative;
      RadioButton Relative = ViewBindings.findChildViewById(rootView, id);
      if (Relative == null) {
        break missingId;
      }

      // The snake_case id back_button_custom maps to the field backButtonCustom, and home_address
      // maps to homeAddress the same way. Ids already written in camelCase, such as closeSession,
      // keep their spelling.
      id = R.id.back_button_custom;
      ImageButton backButtonCustom = ViewBindings.findChildViewById(rootView, id);
      if (backButtonCustom == null) {
        break missingId;
      }

      id = R.id.closeSession;
      RadioButton closeSession = ViewBindings.findChildViewById(rootView, id);
      if (closeSession == null) {
        break missingId;
      }

      id = R.id.contact;
      RadioButton contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.district_layout;
      LinearLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.facility_name;
      TextView facilityName = ViewBindings.findChildViewById(rootView, id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.home;
      RadioButton home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.home_address;
      TextInputEditText homeAddress = ViewBindings.findChildViewById(rootView, id);
      if (homeAddress == null) {
        break missingId;
      }

      id = R.id.home_address_layout;
      TextInputLayout homeAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressLayout == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.openSession;
      RadioButton openSession = ViewBindings.findChildViewById(rootView, id);
      if (openSession == null) {
        break missingId;
      }

      id = R.id.option_layout;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.option_spinner;
      // findChildViewById is generic, so its result is cast to SearchableSpinner on assignment. If
      // a layout puts a view of another class under this id, the ClassCastException comes here
      // instead of the missing-view error. The same applies to the MaskedEditText lookup for
      // telephone_no.
      SearchableSpinner optionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (optionSpinner == null) {
        break missingId;
      }

      id = R.id.original_posting;
      TextInputEditText originalPosting = ViewBindings.findChildViewById(rootView, id);
      if (originalPosting == null) {
        break missingId;
      }

      id = R.id.original_posting_layout;
      LinearLayout originalPostingLayout = ViewBindings.findChildViewById(rootView, id);
      if (originalPostingLayout == null) {
        break missingId;
      }

      id = R.id.original_posting_spinner;
      SearchableSpinner originalPostingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (originalPostingSpinner == null) {
        break missingId;
      }

      id = R.id.relative_name;
      TextInputEditText relativeName = ViewBindings.findChildViewById(rootView, id);
      if (relativeName == null) {
        break missingId;
      }

      id = R.id.relative_name_layout;
      TextInputLayout relativeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeNameLayout == null) {
        break missingId;
      }

      id = R.id.session_open;
      LinearLayout sessionOpen = ViewBindings.findChildViewById(rootView, id);
      if (sessionOpen == null) {
        break missingId;
      }

      id = R.id.sessionOpenCloseGroup;
      RadioGroup sessionOpenCloseGroup = ViewBindings.findChildViewById(rootView, id);
      if (sessionOpenCloseGroup == null) {
        break missingId;
      }

      id = R.id.shift;
      SearchableSpinner shift = ViewBindings.findChildViewById(rootView, id);
      if (shift == null) {
        break missingId;
      }

      id = R.id.sourceGroup;
      RadioGroup sourceGroup = ViewBindings.findChildViewById(rootView, id);
      if (sourceGroup == null) {
        break missingId;
      }

      id = R.id.source_info_layout;
      LinearLayout sourceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceInfoLayout == null) {
        break missingId;
      }

      id = R.id.source_info_title;
      TextView sourceInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceInfoTitle == null) {
        break missingId;
      }

      id = R.id.status_main_layout;
      LinearLayout statusMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusMainLayout == null) {
        break missingId;
      }

      id = R.id.submit_data;
      Button submitData = ViewBindings.findChildViewById(rootView, id);
      if (submitData == null) {
        break missingId;
      }

      id = R.id.submited_interview;
      TextView submitedInterview = ViewBindings.findChildViewById(rootView, id);
      if (submitedInterview == null) {
        break missingId;
      }

      id = R.id.telephone_no;
      MaskedEditText telephoneNo = ViewBindings.findChildViewById(rootView, id);
      if (telephoneNo == null) {
        break missingId;
      }

      id = R.id.telephone_no_layout;
      TextInputLayout telephoneNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (telephoneNoLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the statement after it means all 56 views were
      // found.
      id = R.id.visitedGroup;
      RadioGroup visitedGroup = ViewBindings.findChildViewById(rootView, id);
      if (visitedGroup == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has succeeded. A root of
      // another type that holds all the ids therefore passes every check above and then fails here
      // with a ClassCastException.
      return new SocialWelfareFragmentBinding((ConstraintLayout) rootView, CounsellingOfFamily,
          CounsellingOfPatientOrFamily, GuidanceProvided, Patient, PtDailyRoutineFamily,
          PtDailyRoutineFriend, PtDailyRoutineGroup, PtDailyRoutineOther, PtDailyRoutineWorkPlace,
          PtDoctorCheckupGroup, PtDoctorCheckupNo, PtDoctorCheckupYes, PtFamilyAttitudeExcellent,
          PtFamilyAttitudeGood, PtFamilyAttitudeGroup, PtFamilyAttitudeNeutral,
          PtFamilyAttitudeNotGood, PtFamilyAttitudeSatisfactory, PtMedicineRoutineGroup,
          PtMedicineRoutineNo, PtMedicineRoutineYes, PtStatus, PtStatusExpire, PtStatusReLapse,
          PtStatusRehabilitate, Relative, backButtonCustom, closeSession, contact, districtLayout,
          facilityName, home, homeAddress, homeAddressLayout, mainToolbar, openSession,
          optionLayout, optionSpinner, originalPosting, originalPostingLayout,
          originalPostingSpinner, relativeName, relativeNameLayout, sessionOpen,
          sessionOpenCloseGroup, shift, sourceGroup, sourceInfoLayout, sourceInfoTitle,
          statusMainLayout, submitData, submitedInterview, telephoneNo, telephoneNoLayout,
          toolbarTitle, visitedGroup);
    }
    // Reached only through a break, so the message names the first missing view in the order
    // listed above, not every missing one. The resource name has the form package:type/entry. For
    // example, a layout without the shift view gives "Missing required view with ID:
    // com.zalrilia.meas:id/shift".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same NullPointerException type. Only the message, built from
    // the resource name of the id left by the last lookup, tells which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
