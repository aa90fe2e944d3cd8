// Stand-in for fr.castorflex.android.verticalviewpager.VerticalViewPager (not served by Maven Central).
package fr.castorflex.android.verticalviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager that pages vertically: pages are stacked by a transformer and touches swap x and y. */
public class VerticalViewPager extends ViewPager {
  public VerticalViewPager(Context context) {
    this(context, null);
  }

  public VerticalViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOverScrollMode(OVER_SCROLL_NEVER);
    // Vertical stacking rests on this transformer, so one set later replaces it; the library's
    // VerticalViewPager lays its pages out vertically itself.
    setPageTransformer(true, (page, position) -> {
      page.setTranslationX(page.getWidth() * -position);
      page.setTranslationY(page.getHeight() * position);
    });
  }

  private MotionEvent swapXY(MotionEvent event) {
    float width = getWidth(), height = getHeight();
    if (width > 0 && height > 0) event.setLocation(event.getY() / height * width, event.getX() / width * height);
    return event;
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent event) {
    boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
    swapXY(event);
    return intercepted;
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    return super.onTouchEvent(swapXY(event));
  }
}
