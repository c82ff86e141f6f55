/*
 * Declares the data-binding holder for the examine screen layout: typed references to its buttons,
 * status panels, password fields and text views, plus the bindable ExamineViewModel that
 * subclasses set. The included title layout is held as its own binding and registered as
 * contained, so it rebinds together with this one. All static inflate and bind factories funnel
 * into ViewDataBinding with the activity_examine layout and substitute the default binding
 * component when the caller supplies none.
 */
package com.torlatec.drivier.examine.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.examine.presentation.viewmodel.ExamineViewModel;

public abstract class ActivityExamineBinding extends ViewDataBinding {

  @NonNull
  public final Button btnAudit;
  @NonNull
  public final Button btnFailSure;
  @NonNull
  public final Button btnSure;
  /**
   * Binding of the included title layout rather than a plain view, so its own variables and
   * pending bindings are managed through it.
   */
  @NonNull
  public final NewCommonIncludeTitleBinding include;
  @NonNull
  public final ImageView line;
  @NonNull
  public final LinearLayout llExamineAudit;
  @NonNull
  public final LinearLayout llExamineFail;
  @NonNull
  public final LinearLayout llExamineSuccess;
  @NonNull
  public final LinearLayout llFailSure;
  @NonNull
  public final EditText tvAgainPassword;
  @NonNull
  public final TextView tvCityName;
  @NonNull
  public final TextView tvDriverName;
  @NonNull
  public final TextView tvExamine;
  @NonNull
  public final EditText tvPassword;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvSuccessPhone;
  /**
   * Null until the subclass's setViewModel runs; getViewModel returns whatever was last stored
   * here.
   */
  @Bindable
  protected ExamineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the subclass passes the number it registers.
   */
  protected ActivityExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAudit, Button btnFailSure, Button btnSure, NewCommonIncludeTitleBinding include,
      ImageView line, LinearLayout llExamineAudit, LinearLayout llExamineFail,
      LinearLayout llExamineSuccess, LinearLayout llFailSure, EditText tvAgainPassword,
      TextView tvCityName, TextView tvDriverName, TextView tvExamine, EditText tvPassword,
      TextView tvPhone, TextView tvSuccessPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudit = btnAudit;
    this.btnFailSure = btnFailSure;
    this.btnSure = btnSure;
    this.include = include;
    // Registering the include as contained routes its rebind requests through this binding instead
    // of scheduling them separately.
    setContainedBinding(this.include);
    this.line = line;
    this.llExamineAudit = llExamineAudit;
    this.llExamineFail = llExamineFail;
    this.llExamineSuccess = llExamineSuccess;
    this.llFailSure = llFailSure;
    this.tvAgainPassword = tvAgainPassword;
    this.tvCityName = tvCityName;
    this.tvDriverName = tvDriverName;
    this.tvExamine = tvExamine;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvSuccessPhone = tvSuccessPhone;
  }

  public ExamineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ExamineViewModel viewModel);

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityExamineBinding>inflateInternal(inflater, R.layout.activity_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityExamineBinding>inflateInternal(inflater, R.layout.activity_examine, null, false, component);
  }

  public static ActivityExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_examine layout for the base class to produce a binding
    // this cast accepts.
    return (ActivityExamineBinding)bind(component, view, R.layout.activity_examine);
  }
}
