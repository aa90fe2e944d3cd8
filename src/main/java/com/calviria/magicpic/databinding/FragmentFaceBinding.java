/*
 * Declares the binding for the face fragment layout. It keeps the page and view model plus four
 * views: two recycler views, the error layout and the change-batch text. The static inflate and
 * bind methods all resolve to fragment_face, using DataBindingUtil's default component unless one
 * is given. The implementation class later wires the error layout and the change-batch text to
 * reload the face data through the page.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calviria.magicpic.module.face.FaceFragment;
import com.calviria.magicpic.module.face.FaceViewModel;

public abstract class FragmentFaceBinding extends ViewDataBinding {
    /**
     * Bindable, so setting the page can notify listeners under the page id, as the
     * implementation's setPage does.
     */
    @Bindable
    protected FaceFragment mPage;
    @Bindable
    protected FaceViewModel mViewModel;
    @NonNull
    public final RecyclerView classifyRecyclerView;
    @NonNull
    public final RecyclerView faceRecycleView;
    @NonNull
    public final LinearLayout layoutError;
    @NonNull
    public final TextView tvChangeBatch;

    /**
     * The views are found and cast by the implementation and stored once. layoutError and
     * tvChangeBatch are the two views whose clicks the implementation routes to the page.
     */
    public FragmentFaceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView classifyRecyclerView, RecyclerView faceRecycleView, LinearLayout layoutError, TextView tvChangeBatch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyRecyclerView = classifyRecyclerView;
        this.faceRecycleView = faceRecycleView;
        this.layoutError = layoutError;
        this.tvChangeBatch = tvChangeBatch;
    }

    @Nullable
    public FaceFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable FaceFragment Page);
    @Nullable
    public FaceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FaceViewModel ViewModel);

    /**
     * Delegates with the default component; attaching follows attachToRoot.
     */
    @NonNull
    public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_face through ViewDataBinding and returns the binding it created, cast to
     * this type.
     */
    @NonNull
    @Deprecated
    public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        return ViewDataBinding.<FragmentFaceBinding>inflateInternal(inflater,
                com.calviria.magicpic.R.layout.fragment_face, root, attachToRoot, Component);
    }

    @NonNull
    @Deprecated
    public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object Component) {
        // Passes a null parent and false, so the caller places the returned root itself.
        return ViewDataBinding.<FragmentFaceBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_face,
                null, false, Component);
    }

    public static FragmentFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaceBinding bind(@NonNull View view, @Nullable Object Component) {
        // Binds an already-inflated fragment_face view. The cast relies on that layout mapping to
        // this binding type.
        return (FragmentFaceBinding) bind(Component, view, com.calviria.magicpic.R.layout.fragment_face);
    }

}
