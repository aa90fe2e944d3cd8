// Stand-in for com.zhihu.matisse.engine.impl.GlideEngine (zhihu Matisse, not served by Maven Central).
package com.zhihu.matisse.engine.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads the picker's thumbnails with Glide. */
public class GlideEngine {
  public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
    // Unlike Matisse's GlideEngine, there is no asBitmap() here, so a GIF thumbnail animates.
    Glide.with(context).load(uri).placeholder(placeholder).override(resize, resize).centerCrop().into(imageView);
  }
}
