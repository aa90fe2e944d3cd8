/*
 * Builds two static, mutable lists of face-category entries once, when the class loads.
 * defaultClassifies holds eight entries, each with a drawable icon, a label, an ARGB colour
 * string, a null fourth argument and a false selection flag. allClassifies holds fourteen entries
 * with no icon, a label, a colour and a numeric fourth argument, and only its first flag starts
 * true. Every entry owns its own MutableLiveData, so observing one flag reports changes to that
 * entry alone. Both lists are shared global state that any caller can change at runtime.
 */
package com.calviria.magicpic.module.face;

import androidx.lifecycle.MutableLiveData;

import com.calviria.magicpic.R;
import com.calviria.magicpic.data.bean.FaceClassifyBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class FaceClassifyConfig {
  /**
   * Order matters to code that reads entries by position: the icon-bearing entries sit in the
   * order shown, and mutableListOf returns a list whose contents callers can add to or remove
   * from.
   */
  @NotNull
  public static final List<FaceClassifyBean> defaultClassifies = CollectionsKt.mutableListOf(new FaceClassifyBean[]{
      new FaceClassifyBean(R.drawable.icon_classify_couple, "\u60c5\u4fa3", "#FF767FFF", null, new MutableLiveData<>(Boolean.FALSE)),
      new FaceClassifyBean(R.drawable.icon_classify_boy, "\u7537\u751f", "#FF1ADA7C", null, new MutableLiveData<>(Boolean.FALSE)),
      new FaceClassifyBean(R.drawable.icon_classify_girl, "\u5973\u751f", "#FFFF8282", null, new MutableLiveData<>(Boolean.FALSE)),
      new FaceClassifyBean(R.drawable.icon_classify_personality, "\u4e2a\u6027", "#FFA177FF", null, new MutableLiveData<>(Boolean.FALSE)),
      new FaceClassifyBean(R.drawable.icon_classify_pet, "\u5ba0\u7269", "#FFD1B405", null, new MutableLiveData<>(Boolean.FALSE)),
      new FaceClassifyBean(R.drawable.icon_classify_anime, "\u52a8\u6f2b", "#FFFD98D8", null, new MutableLiveData<>(Boolean.FALSE)),
      new FaceClassifyBean(R.drawable.icon_classify_star, "\u660e\u661f", "#FF59B6FF", null, new MutableLiveData<>(Boolean.FALSE)),
      new FaceClassifyBean(R.drawable.icon_classify_more, "\u66f4\u591a", "#FFEAFCB4", null, new MutableLiveData<>(Boolean.FALSE))});

  /**
   * Assigned once, in the static block below, with fourteen entries in index order 0 to 13.
   */
  @NotNull
  public static final List<FaceClassifyBean> allClassifies;

  static {
    // The array size must equal the highest index assigned plus one, because an unassigned slot
    // would stay null and end up in the list.
    FaceClassifyBean[] beans = new FaceClassifyBean[14];
    // The first classify starts out selected
    MutableLiveData<Boolean> selected = new MutableLiveData<>(Boolean.TRUE);
    // Only this entry starts selected; every other entry gets its own unselected holder.
    beans[0] = new FaceClassifyBean(null, "\u60c5\u4fa3", "#FFFF9090", 166, selected);
    // Colours repeat in a cycle of five, so index i takes the colour of index i mod 5; for
    // example, beans[7] gives 7 mod 5 = 2 and shares beans[2]'s colour.
    beans[1] = new FaceClassifyBean(null, "\u7537\u751f", "#FF8BDAFF", 163, new MutableLiveData<>(Boolean.FALSE));
    beans[2] = new FaceClassifyBean(null, "\u5973\u751f", "#FFFCDC99", 164, new MutableLiveData<>(Boolean.FALSE));
    beans[3] = new FaceClassifyBean(null, "\u4e2a\u6027", "#FFE8C1FC", 158, new MutableLiveData<>(Boolean.FALSE));
    beans[4] = new FaceClassifyBean(null, "\u5ba0\u7269", "#FF88ECCC", 155, new MutableLiveData<>(Boolean.FALSE));
    beans[5] = new FaceClassifyBean(null, "\u52a8\u6f2b", "#FFFF9090", 156, new MutableLiveData<>(Boolean.FALSE));
    beans[6] = new FaceClassifyBean(null, "\u660e\u661f", "#FF8BDAFF", 162, new MutableLiveData<>(Boolean.FALSE));
    beans[7] = new FaceClassifyBean(null, "\u6b27\u7f8e", "#FFFCDC99", 165, new MutableLiveData<>(Boolean.FALSE));
    beans[8] = new FaceClassifyBean(null, "\u53e4\u98ce", "#FFE8C1FC", 159, new MutableLiveData<>(Boolean.FALSE));
    beans[9] = new FaceClassifyBean(null, "\u53ef\u7231", "#FF88ECCC", 161, new MutableLiveData<>(Boolean.FALSE));
    beans[10] = new FaceClassifyBean(null, "\u59d3\u6c0f", "#FFFF9090", 168, new MutableLiveData<>(Boolean.FALSE));
    beans[11] = new FaceClassifyBean(null, "\u6587\u5b57", "#FF8BDAFF", 167, new MutableLiveData<>(Boolean.FALSE));
    beans[12] = new FaceClassifyBean(null, "\u98ce\u666f", "#FFFCDC99", 157, new MutableLiveData<>(Boolean.FALSE));
    beans[13] = new FaceClassifyBean(null, "\u7b80\u7ea6", "#FFE8C1FC", 150, new MutableLiveData<>(Boolean.FALSE));
    // List positions equal the array indices, while the numeric fourth arguments follow no such
    // order; beans[13] carries 150, the smallest.
    allClassifies = CollectionsKt.mutableListOf(beans);
  }
}
