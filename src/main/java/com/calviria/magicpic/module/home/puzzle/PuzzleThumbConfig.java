package com.calviria.magicpic.module.home.puzzle;

import androidx.databinding.ObservableBoolean;

import com.calviria.magicpic.data.bean.PuzzalThumbBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Eight puzzle styles in one shared, static, mutable list, so every caller sees changes made to
 * it.
 */
public final class PuzzleThumbConfig {
  @NotNull
  public static final List<PuzzalThumbBean> puzzleThumbs;

  static {
    // Each entry's first value is one above its array index and matches the digits in its style
    // name; for example, index 3 holds 4 and "num_style_04".
    PuzzalThumbBean[] beans = new PuzzalThumbBean[8];
    // The first style starts out selected
    beans[0] = new PuzzalThumbBean(Integer.valueOf(1), Integer.valueOf(288), Integer.valueOf(422),
        Integer.valueOf(2131231161), "num_style_01", Integer.valueOf(4), Integer.valueOf(2131493248),
        new ObservableBoolean(true));
    // The others start out not selected.
    beans[1] = new PuzzalThumbBean(Integer.valueOf(2), Integer.valueOf(290), Integer.valueOf(400),
        Integer.valueOf(2131231162), "num_style_02", Integer.valueOf(4), Integer.valueOf(2131493249),
        new ObservableBoolean(false));
    beans[2] = new PuzzalThumbBean(Integer.valueOf(3), Integer.valueOf(290), Integer.valueOf(399),
        Integer.valueOf(2131231163), "num_style_03", Integer.valueOf(4), Integer.valueOf(2131493250),
        new ObservableBoolean(false));
    beans[3] = new PuzzalThumbBean(Integer.valueOf(4), Integer.valueOf(290), Integer.valueOf(387),
        Integer.valueOf(2131231164), "num_style_04", Integer.valueOf(3), Integer.valueOf(2131493251),
        new ObservableBoolean(false));
    beans[4] = new PuzzalThumbBean(Integer.valueOf(5), Integer.valueOf(288), Integer.valueOf(432),
        Integer.valueOf(2131231165), "num_style_05", Integer.valueOf(2), Integer.valueOf(2131493252),
        new ObservableBoolean(false));
    beans[5] = new PuzzalThumbBean(Integer.valueOf(6), Integer.valueOf(288), Integer.valueOf(432),
        Integer.valueOf(2131231166), "num_style_06", Integer.valueOf(2), Integer.valueOf(2131493253),
        new ObservableBoolean(false));
    beans[6] = new PuzzalThumbBean(Integer.valueOf(7), Integer.valueOf(318), Integer.valueOf(387),
        Integer.valueOf(2131231167), "num_style_07", Integer.valueOf(4), Integer.valueOf(2131493254),
        new ObservableBoolean(false));
    beans[7] = new PuzzalThumbBean(Integer.valueOf(8), Integer.valueOf(290), Integer.valueOf(399),
        Integer.valueOf(2131231168), "num_style_08", Integer.valueOf(2), Integer.valueOf(2131493255),
        new ObservableBoolean(false));
    puzzleThumbs = CollectionsKt.mutableListOf(beans);
  }
}
