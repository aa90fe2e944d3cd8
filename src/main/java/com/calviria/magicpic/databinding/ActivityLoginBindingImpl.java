/*
 * Binds the login layout's one expression: a click on the close image forwards to the page.
 * Setting page raises flag 0x1 and asks for a rebind. executeBindings then takes and clears the
 * flags under the lock. If the page or full-refresh bit is set, it wraps page in a reused listener
 * and installs it on the close image. The viewModel setter only stores its value.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calviria.magicpic.module.login.LoginActivity;
import com.welsalia.common.module.wechatlogin.AhzyLoginViewModel;

/**
 * Wires the close button to page::onClickCloseListener. The channel buttons (btn_wechat, btn_qq)
 * and the agreement line are found by id and set up by the page.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 hold the views found by id. Slot 0 is the root and slot 1 the close image,
        // which is located by its binding tag instead of an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calviria.magicpic.R.id.btn_wechat, 2);
        sViewsWithIds.put(com.calviria.magicpic.R.id.btn_qq, 3);
        sViewsWithIds.put(com.calviria.magicpic.R.id.tv_user, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private OnClickListenerImpl mPageOnClickCloseListenerAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes btnQq and slot 2 becomes btnWechat, following the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.calviria.magicpic.BR.page == variableId) {
            setPage((LoginActivity) variable);
        }
        else if (com.calviria.magicpic.BR.viewModel == variableId) {
            setViewModel((AhzyLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable LoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Taken under the lock because executeBindings swaps the flags out under it too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calviria.magicpic.BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable AhzyLoginViewModel ViewModel) {
        // No flag is raised and no rebind is requested; the layout reads nothing from this model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one step means a setter that runs during the pass sets fresh
            // flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginActivity page = mPage;
        View.OnClickListener pageOnClickCloseListenerAndroidViewViewOnClickListener = null;

        // 0x5 covers page (0x1) and full refresh (0x4). With page null the local stays null, so
        // the close image loses its listener.
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                // read page::onClickCloseListener
                pageOnClickCloseListenerAndroidViewViewOnClickListener = (((mPageOnClickCloseListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickCloseListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickCloseListenerAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(pageOnClickCloseListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginActivity value;
        public OnClickListenerImpl setValue(LoginActivity value) {
            this.value = value;
            // Returning null for a null page makes the binding install no listener, instead of one
            // that holds no page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the page that was held at the last binding pass.
            this.value.onClickCloseListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
