/*
 * Declares the binding for the face list-view layout. It has no variables and no view references,
 * so it only carries the root. The static inflate and bind methods resolve to
 * fragment_face_listview through ViewDataBinding, using DataBindingUtil's default component unless
 * one is given.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFaceListviewBinding extends ViewDataBinding {

    /**
     * Passes the component, root and observed-field count straight to ViewDataBinding, since this
     * layout keeps no views of its own.
     */
    public FragmentFaceListviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates with the default component; attaching follows attachToRoot.
     */
    @NonNull
    public static FragmentFaceListviewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFaceListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaceListviewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        return ViewDataBinding.<FragmentFaceListviewBinding>inflateInternal(inflater,
                com.calviria.magicpic.R.layout.fragment_face_listview, root, attachToRoot, Component);
    }

    @NonNull
    @Deprecated
    public static FragmentFaceListviewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object Component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<FragmentFaceListviewBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_face_listview,
                null, false, Component);
    }

    public static FragmentFaceListviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaceListviewBinding bind(@NonNull View view, @Nullable Object Component) {
        // Binds a view already inflated from fragment_face_listview. The cast relies on that
        // layout mapping to this type.
        return (FragmentFaceListviewBinding) bind(Component, view, com.calviria.magicpic.R.layout.fragment_face_listview);
    }

}
