/*
 * Binds a PutForwardTypeSelectViewModel to the layout: it shows the available money from
 * viewModel.driverModel, writes edits of that text back into the model, and sends clicks on three
 * views to yinlianClick, zhifubaoClick and commit. Dirty bits are 0x1 for driverModel content, 0x2
 * for the title include, 0x4 for the view model, and 0x8 for a full invalidation. executeBindings
 * updates the money text on mask 0xd, passes the view model to both includes on mask 0xc, and
 * attaches listeners once on 0x8. It then runs the two included bindings. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to both includes.
 */
package com.torlatec.drivier.mywallet.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.R;

public class PutForwardTypeSelectBindingImpl extends PutForwardTypeSelectBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. The loading layout included under the root (slot 0) takes slot 7, and
        // the title layout included under the LinearLayout in slot 1 takes slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {7},
            new int[] {R.layout.common_view_loading});
        sIncludes.setIncludes(1, 
            new String[] {"new_common_include_title"},
            new int[] {6},
            new int[] {R.layout.new_common_include_title});
        // The five views with no expression are found by id and fill slots 8 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wallet_background, 8);
        sViewsWithIds.put(R.id.tv_wallet_balance, 9);
        sViewsWithIds.put(R.id.tv_audit_money, 10);
        sViewsWithIds.put(R.id.selectPutForwardTips, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.torlatec.drivier.databinding.CommonViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvWalletBalanceMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverModel.get().AvailableMoney
            //         is viewModel.driverModel.get().setAvailableMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWalletBalanceMoney);
            // viewModel.driverModel.get().setAvailableMoney((java.lang.String) callbackArg_0)
            com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardTypeSelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverModel.get()
            com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel viewModelDriverModelGet = null;
            // viewModel.driverModel != null
            boolean viewModelDriverModelJavaLangObjectNull = false;
            // viewModel.driverModel
            androidx.databinding.ObservableField<com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel> viewModelDriverModel = null;
            // viewModel.driverModel.get() != null
            boolean viewModelDriverModelGetJavaLangObjectNull = false;



            // Walks viewModel, then driverModel, then get(), and stops at the first null, in which
            // case the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverModel = viewModel.driverModel;

                viewModelDriverModelJavaLangObjectNull = (viewModelDriverModel) != (null);
                if (viewModelDriverModelJavaLangObjectNull) {




                    viewModelDriverModelGet = viewModelDriverModel.get();

                    viewModelDriverModelGetJavaLangObjectNull = (viewModelDriverModelGet) != (null);
                    if (viewModelDriverModelGetJavaLangObjectNull) {




                        // Changes the object held by driverModel in place and does not call
                        // driverModel.set.
                        viewModelDriverModelGet.setAvailableMoney(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public PutForwardTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 are tagged views, 6 and 7 are includes, and 8 to 12 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PutForwardTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torlatec.drivier.databinding.CommonViewLoadingBinding) bindings[7];
        // Makes the loading include a child, just as the superclass does for the title include.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvWalletBalanceMoney.setTag(null);
        this.yinlianLayout.setTag(null);
        this.zhifubaoLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 3);
        // The branch in _internalCallbackOnClick is chosen by the id passed here, not by the field
        // name: mCallback102 is 1 (yinlianClick), mCallback103 is 2 (zhifubaoClick) and
        // mCallback104 is 3 (commit).
        mCallback102 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes the masks 0xd, 0xc and 0x8, so a full pass refreshes the
                // text, the includes and the listeners.
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either include still has to bind.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model's variable id, the same one setViewModel passes to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardTypeSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardTypeSelectViewModel ViewModel) {
        // Listens to the view model as local field 2, so a later notification with fieldId 0 sets
        // bit 0x4 again.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both includes use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 is driverModel, 1 is the title include and 2 is the view model. Other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverModel((androidx.databinding.ObservableField<com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardTypeSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDriverModel(androidx.databinding.ObservableField<com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel> ViewModelDriverModel, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.torlatec.drivier.databinding.NewCommonIncludeTitleBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardTypeSelectViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags set while this pass runs are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDriverModelAvailableMoney = null;
        androidx.databinding.ObservableField<com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel> viewModelDriverModel = null;
        com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel viewModelDriverModelGet = null;
        com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardTypeSelectViewModel viewModel = mViewModel;
        // Mask 0xd covers a driverModel content change (0x1), a new or changed view model (0x4)
        // and a full pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.driverModel
                    viewModelDriverModel = viewModel.driverModel;
                }
                // Registers again on each pass through this branch. With a null view model, null
                // is registered, which drops the listener on the old field. For example, after
                // setViewModel(a) a later a.driverModel.set(m) sets bit 0x1 and the text is read
                // again.
                updateRegistration(0, viewModelDriverModel);


                if (viewModelDriverModel != null) {
                    // read viewModel.driverModel.get()
                    viewModelDriverModelGet = viewModelDriverModel.get();
                }


                if (viewModelDriverModelGet != null) {
                    // read viewModel.driverModel.get().AvailableMoney
                    viewModelDriverModelAvailableMoney = viewModelDriverModelGet.getAvailableMoney();
                }
        }
        // A driverModel change alone (0x1) does not pass this mask, so the includes are left
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This text view triggers commit, through callback id 3.
            this.mboundView5.setOnClickListener(mCallback104);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWalletBalanceMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWalletBalanceMoneyandroidTextAttrChanged);
            this.yinlianLayout.setOnClickListener(mCallback102);
            this.zhifubaoLayout.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null at any link in viewModel.driverModel.get() leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBalanceMoney, viewModelDriverModelAvailableMoney);
        }
        // The includes run after this pass, so they see the view model set just above.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torlatec.drivier.mywallet.presentation.viewmodel.PutForwardTypeSelectViewModel viewModel = mViewModel;



        // Each branch does nothing when no view model is set, and an unknown sourceId matches no
        // case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.yinlianClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.zhifubaoClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
