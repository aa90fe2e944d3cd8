/*
 * Builds, once at class load, a static mutable list of eight puzzle styles for the UI to pick
 * from. Each entry pairs a sequential id with two numbers, a thumbnail drawable, a style name, a
 * count and an edit layout resource. It also holds an ObservableBoolean selection flag that
 * data-bound views can observe, and only the first flag starts true.
 */
package com.calviria.magicpic.module.home.puzzle;

import androidx.databinding.ObservableBoolean;

import com.calviria.magicpic.R;
import com.calviria.magicpic.data.bean.PuzzalThumbBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PuzzleThumbConfig {
  @NotNull
  public static final List<PuzzalThumbBean> puzzleThumbs;

  static {
    // One slot per style; ids run from 1 to 8 and match the digits in each entry's drawable, name
    // and layout.
    PuzzalThumbBean[] beans = new PuzzalThumbBean[8];
    // The first style starts out selected
    beans[0] = new PuzzalThumbBean(1, 288, 422,
        R.drawable.puzzle_thumb_01, "num_style_01", 4, R.layout.layout_edit_puzzle_style_01,
        new ObservableBoolean(true));
    // The others start out not selected.
    beans[1] = new PuzzalThumbBean(2, 290, 400,
        R.drawable.puzzle_thumb_02, "num_style_02", 4, R.layout.layout_edit_puzzle_style_02,
        new ObservableBoolean(false));
    beans[2] = new PuzzalThumbBean(3, 290, 399,
        R.drawable.puzzle_thumb_03, "num_style_03", 4, R.layout.layout_edit_puzzle_style_03,
        new ObservableBoolean(false));
    beans[3] = new PuzzalThumbBean(4, 290, 387,
        R.drawable.puzzle_thumb_04, "num_style_04", 3, R.layout.layout_edit_puzzle_style_04,
        new ObservableBoolean(false));
    // The sixth argument varies by style: styles 5, 6 and 8 use 2, style 4 uses 3, and the rest
    // use 4.
    beans[4] = new PuzzalThumbBean(5, 288, 432,
        R.drawable.puzzle_thumb_05, "num_style_05", 2, R.layout.layout_edit_puzzle_style_05,
        new ObservableBoolean(false));
    beans[5] = new PuzzalThumbBean(6, 288, 432,
        R.drawable.puzzle_thumb_06, "num_style_06", 2, R.layout.layout_edit_puzzle_style_06,
        new ObservableBoolean(false));
    beans[6] = new PuzzalThumbBean(7, 318, 387,
        R.drawable.puzzle_thumb_07, "num_style_07", 4, R.layout.layout_edit_puzzle_style_07,
        new ObservableBoolean(false));
    beans[7] = new PuzzalThumbBean(8, 290, 399,
        R.drawable.puzzle_thumb_08, "num_style_08", 2, R.layout.layout_edit_puzzle_style_08,
        new ObservableBoolean(false));
    puzzleThumbs = CollectionsKt.mutableListOf(beans);
  }
}
