/*
 * Declares the typed binding for the setting_activity_feed_back layout. It holds public final
 * references to the submit button, the feedback text box, three image frames with their preview
 * and delete icons, the question radio group, counters, the service text and the included title
 * binding. It also holds the bindable FeedBackViewModel and static inflate and bind factories. A
 * concrete subclass supplies setViewModel and the view lookup. Every factory passes
 * R.layout.setting_activity_feed_back to ViewDataBinding, so these fields must stay in step with
 * that layout.
 */
package com.torlatec.drivier.setting.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.FeedBackViewModel;

public abstract class SettingActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etFeedbackBody;

  @NonNull
  public final NewCommonIncludeTitleBinding include;

  @NonNull
  public final ImageView ivCusOne;

  @NonNull
  public final ImageView ivCusThree;

  @NonNull
  public final ImageView ivCusTwo;

  @NonNull
  public final ImageView ivDeleteOne;

  @NonNull
  public final ImageView ivDeleteThree;

  @NonNull
  public final ImageView ivDeleteTwo;

  @NonNull
  public final FrameLayout llCusOne;

  @NonNull
  public final FrameLayout llCusThree;

  @NonNull
  public final FrameLayout llCusTwo;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioGroup rgSelectQuestion;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvInputNumber;

  @NonNull
  public final TextView tvService;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It is null until a view model
   * is set.
   */
  @Bindable
  protected FeedBackViewModel mViewModel;

  protected SettingActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etFeedbackBody, NewCommonIncludeTitleBinding include,
      ImageView ivCusOne, ImageView ivCusThree, ImageView ivCusTwo, ImageView ivDeleteOne,
      ImageView ivDeleteThree, ImageView ivDeleteTwo, FrameLayout llCusOne, FrameLayout llCusThree,
      FrameLayout llCusTwo, RadioButton rbType1, RadioGroup rgSelectQuestion, TextView tvImgNum,
      TextView tvInputNumber, TextView tvService) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etFeedbackBody = etFeedbackBody;
    this.include = include;
    // Makes the title binding a child of this binding, so it is rebound together with this one.
    setContainedBinding(this.include);
    this.ivCusOne = ivCusOne;
    this.ivCusThree = ivCusThree;
    this.ivCusTwo = ivCusTwo;
    this.ivDeleteOne = ivDeleteOne;
    this.ivDeleteThree = ivDeleteThree;
    this.ivDeleteTwo = ivDeleteTwo;
    this.llCusOne = llCusOne;
    this.llCusThree = llCusThree;
    this.llCusTwo = llCusTwo;
    this.rbType1 = rbType1;
    this.rgSelectQuestion = rgSelectQuestion;
    this.tvImgNum = tvImgNum;
    this.tvInputNumber = tvInputNumber;
    this.tvService = tvService;
  }

  /**
   * The subclass stores the model, observes it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated tree is not
    // added to it.
    return ViewDataBinding.<SettingActivityFeedBackBinding>inflateInternal(inflater, R.layout.setting_activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no layout parameters from a container.
    return ViewDataBinding.<SettingActivityFeedBackBinding>inflateInternal(inflater, R.layout.setting_activity_feed_back, null, false, component);
  }

  public static SettingActivityFeedBackBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really is the root of setting_activity_feed_back.
    return (SettingActivityFeedBackBinding)bind(component, view, R.layout.setting_activity_feed_back);
  }
}
