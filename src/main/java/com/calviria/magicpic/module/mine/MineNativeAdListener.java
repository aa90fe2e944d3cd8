/*
 * Native-ad load callback for the ad SDK. Both its success and failure handlers are empty, so a
 * load result triggers no action here.
 */
package com.calviria.magicpic.module.mine;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;

import org.jetbrains.annotations.Nullable;

public final class MineNativeAdListener implements ATNativeNetworkListener {
  @Override
  public final void onNativeAdLoadFail(@Nullable AdError adError) {
  }

  @Override
  public final void onNativeAdLoaded() {
  }
}
