/*
 * Connects the main_include_menu layout to a LeftViewModel, so that taps on nine views become
 * calls on the model. The constructor maps 22 views from the tree, builds nine click listeners
 * that each carry a source id, and calls invalidateAll so that the first executeBindings attaches
 * them. Setting or changing the model only raises the model flag: _internalCallbackOnClick reads
 * mViewModel at tap time, so a new model takes effect without reattaching any listener. Every
 * method that reads or writes mDirtyFlags does so under synchronized(this).
 */
package com.torlatec.drivier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlatec.drivier.R;

public class MainIncludeMenuBindingImpl extends MainIncludeMenuBinding implements com.torlatec.drivier.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The twelve icons and labels below are found by id and stored at indices 10 to 21; they
        // take no listener and keep their tags.
        sViewsWithIds.put(R.id.iv_journey, 10);
        sViewsWithIds.put(R.id.tv_journey, 11);
        sViewsWithIds.put(R.id.iv_wallet, 12);
        sViewsWithIds.put(R.id.tv_wallet, 13);
        sViewsWithIds.put(R.id.iv_service, 14);
        sViewsWithIds.put(R.id.tv_service, 15);
        sViewsWithIds.put(R.id.iv_share, 16);
        sViewsWithIds.put(R.id.tv_share, 17);
        sViewsWithIds.put(R.id.iv_qd, 18);
        sViewsWithIds.put(R.id.tv_qd, 19);
        sViewsWithIds.put(R.id.iv_setting, 20);
        sViewsWithIds.put(R.id.tv_setting, 21);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener field holds the source id given in the constructor, from 1 for mCallback93 up
     * to 9 for mCallback101.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback100;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback99;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback96;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback94;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback98;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback101;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback97;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback95;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback93;

    public MainIncludeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array from the view tree: index 0 is the root
        // ConstraintLayout, 1 to 9 are the views that get listeners, and 10 to 21 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainIncludeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of MainIncludeMenuBinding, so for example
        // ivJourney takes index 10 and llCustomerService takes index 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags of the root and the nine clickable views; the views located by id are
        // left as they are.
        this.llCustomerService.setTag(null);
        this.llMyAddress.setTag(null);
        this.llMyQd.setTag(null);
        this.llMySetting.setTag(null);
        this.llMyShare.setTag(null);
        this.llMyWallet.setTag(null);
        this.llPersonal.setTag(null);
        // The root has no public field in the base class, so it is kept privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userPhoto.setTag(null);
        this.userPhotoName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 8);
        mCallback99 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 6);
        mCallback101 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 9);
        mCallback97 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 5);
        mCallback95 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.torlatec.drivier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value is replaced and only
                // 0x2, the listener flag, stays pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, for example 0x2 right after construction or 0x1 after
            // setViewModel, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the model, is accepted; other ids return false, and a value that is not a
        // LeftViewModel fails the cast.
        if (1 == variableId) {
            setViewModel((com.torlatec.drivier.main.presentation.viewmodel.LeftViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlatec.drivier.main.presentation.viewmodel.LeftViewModel ViewModel) {
        // Observes the new model as local field 0, so its change notices reach onFieldChange; the
        // old model is no longer observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 1, the same id setVariable takes, to tell observers of this binding that the
        // model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, so any other id returns false and no rebind is
                // requested.
                return onChangeViewModel((com.torlatec.drivier.main.presentation.viewmodel.LeftViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlatec.drivier.main.presentation.viewmodel.LeftViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a whole-object change, raises the model flag; a change to one property
        // returns false because no view here reads a model property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a flag raised while the views update survive
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlatec.drivier.main.presentation.viewmodel.LeftViewModel viewModel = mViewModel;
        // Only the listener flag does work here; for example, flags of 0x1 after setViewModel give
        // 0x1 & 0x2 = 0, so the listeners are not reset.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llCustomerService.setOnClickListener(mCallback98);
            this.llMyAddress.setOnClickListener(mCallback96);
            this.llMyQd.setOnClickListener(mCallback100);
            this.llMySetting.setOnClickListener(mCallback101);
            this.llMyShare.setOnClickListener(mCallback99);
            this.llMyWallet.setOnClickListener(mCallback97);
            // The profile area, the photo and the name all lead to personalOnClick, through ids 1,
            // 2 and 3.
            this.llPersonal.setOnClickListener(mCallback93);
            this.userPhoto.setOnClickListener(mCallback94);
            this.userPhotoName.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torlatec.drivier.main.presentation.viewmodel.LeftViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before a model is set matches its case but calls nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.personalOnClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 is mCallback94 on userPhoto, so the photo reaches the same handler as
                    // the profile area.
                    viewModel.personalOnClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 is mCallback95 on userPhotoName, a third route to personalOnClick.
                    viewModel.personalOnClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4, mCallback96, is set on llMyAddress.
                    viewModel.myAddressOnClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5, mCallback97, is set on llMyWallet.
                    viewModel.myWalletOnClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6, mCallback98, is set on llCustomerService.
                    viewModel.customerServiceOnClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 7, mCallback99, is set on llMyShare.
                    viewModel.shareOnClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 8, mCallback100, is set on llMyQd.
                    viewModel.qdOnClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 9, mCallback101, is set on llMySetting.
                    viewModel.settingOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
