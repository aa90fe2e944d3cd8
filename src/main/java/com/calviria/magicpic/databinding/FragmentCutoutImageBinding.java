/*
 * Declares the binding for the cutout-image fragment layout. It keeps the page and view model
 * variables plus final references to the header, the background view and the image view. All the
 * static inflate and bind methods resolve to the fragment_cutout_image layout. The overloads
 * without a component pass DataBindingUtil's default one, and the variable setters are left to a
 * subclass.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.magicpic.module.home.cutout.CutoutImageFragment;
import com.calviria.magicpic.module.home.cutout.CutoutImageViewModel;
import com.calviria.magicpic.views.HeaderLayout;

public abstract class FragmentCutoutImageBinding extends ViewDataBinding {
    /**
     * Marked bindable so change notifications can be raised under the page and viewModel ids. The
     * abstract setters below are what assign these fields.
     */
    @Bindable
    protected CutoutImageFragment mPage;
    @Bindable
    protected CutoutImageViewModel mViewModel;
    @NonNull
    public final HeaderLayout headerLayout;
    @NonNull
    public final View ivShowBg;
    @NonNull
    public final ImageView ivShowImage;

    /**
     * The subclass has already found and cast the views; they are assigned once here.
     * _localFieldCount is the number of observed fields and is passed straight on to
     * ViewDataBinding.
     */
    public FragmentCutoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderLayout headerLayout, View ivShowBg, ImageView ivShowImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.ivShowBg = ivShowBg;
        this.ivShowImage = ivShowImage;
    }

    @Nullable
    public CutoutImageFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable CutoutImageFragment Page);
    @Nullable
    public CutoutImageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CutoutImageViewModel ViewModel);

    /**
     * Delegates with the default component, so callers that never set one get the app-wide
     * default.
     */
    @NonNull
    public static FragmentCutoutImageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCutoutImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true. The generic
     * call casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentCutoutImageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        return ViewDataBinding.<FragmentCutoutImageBinding>inflateInternal(inflater,
                com.calviria.magicpic.R.layout.fragment_cutout_image, root, attachToRoot, Component);
    }

    @NonNull
    @Deprecated
    public static FragmentCutoutImageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object Component) {
        // With no parent and no attaching, the inflated root gets no layout params from a parent.
        return ViewDataBinding.<FragmentCutoutImageBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_cutout_image,
                null, false, Component);
    }

    public static FragmentCutoutImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCutoutImageBinding bind(@NonNull View view, @Nullable Object Component) {
        // Binds a view already inflated from fragment_cutout_image. The cast assumes the binding
        // created for that layout is this type.
        return (FragmentCutoutImageBinding) bind(Component, view, com.calviria.magicpic.R.layout.fragment_cutout_image);
    }

}
