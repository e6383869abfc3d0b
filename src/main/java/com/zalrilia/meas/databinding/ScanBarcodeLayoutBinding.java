/*
 * Holds typed references to the seven child views of the scan_barcode_layout resource, so callers
 * use final fields instead of repeated id lookups. Both inflate overloads build a new view tree
 * and pass it to bind, which can also wrap a tree that already exists. bind resolves the views in
 * a fixed order and builds the holder only when every one is found; otherwise it throws. getRoot
 * hands back the LinearLayout at the top of that tree.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalrilia.meas.R;

public final class ScanBarcodeLayoutBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts its argument to LinearLayout, so a root of another type fails
   * there with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelDialog;

  @NonNull
  public final ImageButton qrCodeBtn;

  @NonNull
  public final EditText qrCodeInput;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final MaterialButton updateStatus;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field.
   */
  private ScanBarcodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelDialog, @NonNull ImageButton qrCodeBtn,
      @NonNull EditText qrCodeInput, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull MaterialButton updateStatus) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.qrCodeBtn = qrCodeBtn;
    this.qrCodeInput = qrCodeInput;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.updateStatus = updateStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanBarcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanBarcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root. A parent,
    // when given, only supplies layout parameters, and attaching happens by hand below. Passing
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.scan_barcode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanBarcodeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if cancel_dialog is found but qr_code_btn is not, id still holds R.id.qr_code_btn
    // at the break, the five later lookups never run, and the message below names qr_code_btn's
    // resource.
    missingId: {
      id = R.id.cancel_dialog;
      MaterialButton cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.qr_code_btn;
      ImageButton qrCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBtn == null) {
        break missingId;
      }

      id = R.id.qr_code_input;
      EditText qrCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeInput == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.update_Status;
      MaterialButton updateStatus = ViewBindings.findChildViewById(rootView, id);
      if (updateStatus == null) {
        break missingId;
      }

      return new ScanBarcodeLayoutBinding((LinearLayout) rootView, cancelDialog, qrCodeBtn,
          qrCodeInput, textView2, textView3, textView4, updateStatus);
    }
    // Reached only by a break. Turning id into its full resource name makes the failure point at
    // the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
