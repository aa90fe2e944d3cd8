/*
 * Declares the binding for the puzzle-edit fragment layout. It holds the page and view model
 * variables and final references to five views: the edit container, the header, the arrow image,
 * the round container and the recycler view. Every static inflate and bind entry point targets the
 * fragment_edit_puzzle layout. The shorter overloads fill in DataBindingUtil's default component,
 * and a subclass implements the two setters.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calviria.magicpic.module.home.puzzle.PuzzleEditFragment;
import com.calviria.magicpic.module.home.puzzle.PuzzleEditViewModel;
import com.calviria.magicpic.views.HeaderLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class FragmentEditPuzzleBinding extends ViewDataBinding {
    /**
     * Bindable, so notifications can be raised for the page and viewModel ids. Only the abstract
     * setters assign these fields.
     */
    @Bindable
    protected PuzzleEditFragment mPage;
    @Bindable
    protected PuzzleEditViewModel mViewModel;
    @NonNull
    public final RelativeLayout editPuzzleCont;
    @NonNull
    public final HeaderLayout headerLayout;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final QMUIRoundRelativeLayout puzzalCont;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views arrive already located and cast by a subclass, in the order listed, and are fixed
     * for the binding's lifetime. The local field count goes unchanged to ViewDataBinding.
     */
    public FragmentEditPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout editPuzzleCont, HeaderLayout headerLayout, ImageView ivArrow, QMUIRoundRelativeLayout puzzalCont, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPuzzleCont = editPuzzleCont;
        this.headerLayout = headerLayout;
        this.ivArrow = ivArrow;
        this.puzzalCont = puzzalCont;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public PuzzleEditFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable PuzzleEditFragment Page);
    @Nullable
    public PuzzleEditViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PuzzleEditViewModel ViewModel);

    /**
     * Uses the default component; the root and attachToRoot arguments pass through unchanged.
     */
    @NonNull
    public static FragmentEditPuzzleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_edit_puzzle through ViewDataBinding, which builds the binding for that
     * layout and returns it cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentEditPuzzleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        return ViewDataBinding.<FragmentEditPuzzleBinding>inflateInternal(inflater,
                com.calviria.magicpic.R.layout.fragment_edit_puzzle, root, attachToRoot, Component);
    }

    @NonNull
    @Deprecated
    public static FragmentEditPuzzleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object Component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return ViewDataBinding.<FragmentEditPuzzleBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_edit_puzzle,
                null, false, Component);
    }

    public static FragmentEditPuzzleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditPuzzleBinding bind(@NonNull View view, @Nullable Object Component) {
        // Binds a view that already holds fragment_edit_puzzle instead of inflating a new one. The
        // cast relies on that layout producing this binding type.
        return (FragmentEditPuzzleBinding) bind(Component, view, com.calviria.magicpic.R.layout.fragment_edit_puzzle);
    }

}
