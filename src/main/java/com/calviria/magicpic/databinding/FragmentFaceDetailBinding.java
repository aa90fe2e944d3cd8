/*
 * Declares the binding for the face-detail fragment layout. It holds the page and view model
 * variables and final references to the header and a vertical view pager. Every static inflate and
 * bind method resolves to fragment_face_detail, with DataBindingUtil's default component filled in
 * when none is passed. A subclass supplies the setters.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.magicpic.module.face.FaceDetailFragment;
import com.calviria.magicpic.module.face.FaceDetailViewModel;
import com.calviria.magicpic.views.HeaderLayout;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public abstract class FragmentFaceDetailBinding extends ViewDataBinding {
    /**
     * Bindable, so changes can be announced under the page and viewModel ids. The abstract setters
     * are the only writers.
     */
    @Bindable
    protected FaceDetailFragment mPage;
    @Bindable
    protected FaceDetailViewModel mViewModel;
    @NonNull
    public final HeaderLayout headerLayout;
    @NonNull
    public final VerticalViewPager vpIconDetail;

    /**
     * Receives the header and pager already located by a subclass and fixes them for the binding's
     * lifetime.
     */
    public FragmentFaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderLayout headerLayout, VerticalViewPager vpIconDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.vpIconDetail = vpIconDetail;
    }

    @Nullable
    public FaceDetailFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable FaceDetailFragment Page);
    @Nullable
    public FaceDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FaceDetailViewModel ViewModel);

    /**
     * Uses the default component; root and attachToRoot pass through unchanged.
     */
    @NonNull
    public static FragmentFaceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        // Inflates fragment_face_detail through ViewDataBinding and returns the resulting binding
        // cast to this type.
        return ViewDataBinding.<FragmentFaceDetailBinding>inflateInternal(inflater,
                com.calviria.magicpic.R.layout.fragment_face_detail, root, attachToRoot, Component);
    }

    @NonNull
    @Deprecated
    public static FragmentFaceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object Component) {
        // Null parent and no attaching: the caller must add the returned root to a view tree.
        return ViewDataBinding.<FragmentFaceDetailBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_face_detail,
                null, false, Component);
    }

    public static FragmentFaceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaceDetailBinding bind(@NonNull View view, @Nullable Object Component) {
        // Binds a view already holding fragment_face_detail. The cast assumes that layout produces
        // this binding.
        return (FragmentFaceDetailBinding) bind(Component, view, com.calviria.magicpic.R.layout.fragment_face_detail);
    }

}
