/*
 * Adapter download-click callback object that keeps a reference to the fragment it was created
 * with and declares no methods of its own.
 */
package com.calviria.magicpic.module.face;

import com.calviria.magicpic.data.adapter.FaceDetailPagerAdapter;

public final class FaceDetailPagerListener implements FaceDetailPagerAdapter.OnDownloadClickListener {
  public final FaceDetailFragment fragment;

  public FaceDetailPagerListener(FaceDetailFragment fragment) {
    this.fragment = fragment;
  }
}
