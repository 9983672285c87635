package com.s.ag;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.cots.R;

public final class TapZoneContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout errorBox;

  @NonNull
  public final ConstraintLayout mainRipple;

  @NonNull
  public final View readingCircle;

  @NonNull
  public final View readingOutline;

  @NonNull
  public final ConstraintLayout spinnerBox;

  @NonNull
  public final ConstraintLayout successBox;

  @NonNull
  public final TextView successCost;

  @NonNull
  private TextView successInfo;

  @NonNull
  public final LinearLayout successTextContainer;

  @NonNull
  public final View tapPulse;

  @NonNull
  public final ConstraintLayout tapZoneBox;

  @NonNull
  public final View tapZoneCircle;

  @NonNull
  private ConstraintLayout tapZoneContainer;

  @NonNull
  public final View tapZoneOutline;

  private TapZoneContainerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout errorBox,
      @NonNull ConstraintLayout mainRipple, @NonNull View readingCircle,
      @NonNull View readingOutline, @NonNull ConstraintLayout spinnerBox,
      @NonNull ConstraintLayout successBox, @NonNull TextView successCost,
      @NonNull TextView successInfo, @NonNull LinearLayout successTextContainer,
      @NonNull View tapPulse, @NonNull ConstraintLayout tapZoneBox, @NonNull View tapZoneCircle,
      @NonNull ConstraintLayout tapZoneContainer, @NonNull View tapZoneOutline) {
    this.rootView = rootView;
    this.errorBox = errorBox;
    this.mainRipple = mainRipple;
    this.readingCircle = readingCircle;
    this.readingOutline = readingOutline;
    this.spinnerBox = spinnerBox;
    this.successBox = successBox;
    this.successCost = successCost;
    this.successInfo = successInfo;
    this.successTextContainer = successTextContainer;
    this.tapPulse = tapPulse;
    this.tapZoneBox = tapZoneBox;
    this.tapZoneCircle = tapZoneCircle;
    this.tapZoneContainer = tapZoneContainer;
    this.tapZoneOutline = tapZoneOutline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TapZoneContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorBox;
      ConstraintLayout errorBox = ViewBindings.findChildViewById(rootView, id);
      if (errorBox == null) {
        break missingId;
      }

      id = R.id.mainRipple;
      ConstraintLayout mainRipple = ViewBindings.findChildViewById(rootView, id);
      if (mainRipple == null) {
        break missingId;
      }

      id = R.id.readingCircle;
      View readingCircle = ViewBindings.findChildViewById(rootView, id);
      if (readingCircle == null) {
        break missingId;
      }

      id = R.id.readingOutline;
      View readingOutline = ViewBindings.findChildViewById(rootView, id);
      if (readingOutline == null) {
        break missingId;
      }

      id = R.id.spinnerBox;
      ConstraintLayout spinnerBox = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBox == null) {
        break missingId;
      }

      id = R.id.successBox;
      ConstraintLayout successBox = ViewBindings.findChildViewById(rootView, id);
      if (successBox == null) {
        break missingId;
      }

      id = R.id.successCost;
      TextView successCost = ViewBindings.findChildViewById(rootView, id);
      if (successCost == null) {
        break missingId;
      }

      id = R.id.successInfo;
      TextView successInfo = ViewBindings.findChildViewById(rootView, id);
      if (successInfo == null) {
        break missingId;
      }

      id = R.id.successTextContainer;
      LinearLayout successTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (successTextContainer == null) {
        break missingId;
      }

      id = R.id.tapPulse;
      View tapPulse = ViewBindings.findChildViewById(rootView, id);
      if (tapPulse == null) {
        break missingId;
      }

      id = R.id.tapZoneBox;
      ConstraintLayout tapZoneBox = ViewBindings.findChildViewById(rootView, id);
      if (tapZoneBox == null) {
        break missingId;
      }

      id = R.id.tapZoneCircle;
      View tapZoneCircle = ViewBindings.findChildViewById(rootView, id);
      if (tapZoneCircle == null) {
        break missingId;
      }

      ConstraintLayout tapZoneContainer = (ConstraintLayout) rootView;

      id = R.id.tapZoneOutline;
      View tapZoneOutline = ViewBindings.findChildViewById(rootView, id);
      if (tapZoneOutline == null) {
        break missingId;
      }

      return new TapZoneContainerBinding((ConstraintLayout) rootView, errorBox, mainRipple, readingCircle,
          readingOutline, spinnerBox, successBox, successCost, successInfo, successTextContainer,
          tapPulse, tapZoneBox, tapZoneCircle, tapZoneContainer, tapZoneOutline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
