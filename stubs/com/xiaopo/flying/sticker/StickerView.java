// Stand-in for com.xiaopo.flying.sticker.StickerView (the sticker view library, not served by Maven Central).
package com.xiaopo.flying.sticker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds stickers and draws them over its background and children; the selected one gets a border and
 * the corner icons (delete, flip, copy, scale). A drag moves it, the scale icon zooms and rotates it.
 */
public class StickerView extends FrameLayout {

  public interface OnStickerOperationListener {
    void onStickerAdded(Sticker sticker);

    void onStickerClicked(Sticker sticker);

    void onStickerDeleted(Sticker sticker);

    void onStickerDragFinished(Sticker sticker);

    void onStickerTouchedDown(Sticker sticker);

    void onStickerScaleFinishEd(Sticker sticker);

    /**
     * This stub never calls this; the library's StickerView calls it when the same sticker is
     * tapped twice in quick succession.
     */
    void onStickerDoubleTapped(Sticker sticker);

    void onStickerFlipped(Sticker sticker);

    void onStickerZoomFinished(Sticker sticker);

    void onStickerOtherClicked();
  }

  private final List<Sticker> stickers = new ArrayList<>();
  private final List<BitmapStickerIcon> icons = new ArrayList<>();
  private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private Sticker handingSticker;
  private BitmapStickerIcon currentIcon;
  private boolean locked;
  private boolean constrained;
  private OnStickerOperationListener listener;
  private float downX;
  private float downY;
  private boolean moved;
  private final Matrix downMatrix = new Matrix();

  public StickerView(Context context) {
    this(context, null);
  }

  public StickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
    borderPaint.setColor(Color.WHITE);
    borderPaint.setStrokeWidth(2f);
  }

  public void setIcons(List<BitmapStickerIcon> icons) {
    this.icons.clear();
    this.icons.addAll(icons);
    invalidate();
  }

  public void setLocked(boolean locked) {
    this.locked = locked;
    invalidate();
  }

  public void setConstrained(boolean constrained) {
    this.constrained = constrained;
  }

  public void setOnStickerOperationListener(OnStickerOperationListener listener) {
    this.listener = listener;
  }

  public Sticker getHandingSticker() {
    return handingSticker;
  }

  public List<Sticker> getStickers() {
    return stickers;
  }

  /**
   * Adds a sticker and selects it. A sticker whose matrix is still the identity is fitted to half the
   * view's width and centred; one with matrix values keeps them. Before layout it waits for the size.
   */
  public void addSticker(final Sticker sticker) {
    if (getWidth() == 0 && sticker.getMatrix().isIdentity()) {
      post(() -> addSticker(sticker));
      return;
    }
    if (sticker.getMatrix().isIdentity() && sticker.getWidth() > 0 && sticker.getHeight() > 0) {
      float scale = Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight());
      sticker.getMatrix().postScale(scale, scale);
      sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
    }
    stickers.add(sticker);
    handingSticker = sticker;
    if (listener != null) listener.onStickerAdded(sticker);
    invalidate();
  }

  public boolean removeCurrentSticker() {
    Sticker sticker = handingSticker;
    if (sticker == null || !stickers.remove(sticker)) return false;
    handingSticker = null;
    if (listener != null) listener.onStickerDeleted(sticker);
    invalidate();
    return true;
  }

  public void flipCurrentSticker() {
    if (handingSticker == null) return;
    handingSticker.setFlippedHorizontally(!handingSticker.isFlippedHorizontally());
    if (listener != null) listener.onStickerFlipped(handingSticker);
    invalidate();
  }

  public void copyCurrentSticker() {
    if (handingSticker == null) return;
    Sticker copy = handingSticker.copy();
    copy.getMatrix().postTranslate(40f, 40f);
    addSticker(copy);
  }

  /** Scales and rotates the selected sticker about its centre so its corner follows the touch. */
  public void zoomAndRotateCurrentSticker(MotionEvent event) {
    if (handingSticker == null) return;
    handingSticker.getMatrix().set(downMatrix);
    float[] center = handingSticker.getMappedCenter();
    double oldDist = Math.hypot(downX - center[0], downY - center[1]);
    double newDist = Math.hypot(event.getX() - center[0], event.getY() - center[1]);
    if (oldDist < 1) return;
    float scale = (float) (newDist / oldDist);
    float degrees = (float) Math.toDegrees(Math.atan2(event.getY() - center[1], event.getX() - center[0])
        - Math.atan2(downY - center[1], downX - center[0]));
    handingSticker.getMatrix().postScale(scale, scale, center[0], center[1]);
    handingSticker.getMatrix().postRotate(degrees, center[0], center[1]);
    invalidate();
  }

  void onZoomFinished() {
    if (handingSticker != null && listener != null) {
      listener.onStickerZoomFinished(handingSticker);
      listener.onStickerScaleFinishEd(handingSticker);
    }
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    for (Sticker sticker : stickers) sticker.draw(canvas);
    if (handingSticker != null && !locked) {
      float[] c = handingSticker.getMappedCorners();
      canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
      canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
      canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
      canvas.drawLine(c[4], c[5], c[6], c[7], borderPaint);
      for (BitmapStickerIcon icon : icons) {
        int i = Math.max(0, Math.min(3, icon.getPosition())) * 2;
        icon.x = c[i];
        icon.y = c[i + 1];
        icon.draw(canvas);
      }
    }
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    if (locked) return super.onTouchEvent(event);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downY = event.getY();
        moved = false;
        currentIcon = null;
        if (handingSticker != null) {
          for (BitmapStickerIcon icon : icons) {
            if (icon.hit(downX, downY)) currentIcon = icon;
          }
        }
        if (currentIcon == null) {
          handingSticker = null;
          for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(downX, downY)) {
              handingSticker = stickers.get(i);
              break;
            }
          }
        }
        if (handingSticker != null) {
          downMatrix.set(handingSticker.getMatrix());
          if (listener != null) listener.onStickerTouchedDown(handingSticker);
          if (currentIcon != null && currentIcon.getIconEvent() != null) currentIcon.getIconEvent().onActionDown(this, event);
        } else if (listener != null) {
          listener.onStickerOtherClicked();
        }
        invalidate();
        return true;
      case MotionEvent.ACTION_MOVE:
        if (handingSticker == null) return true;
        // A drag counts from 5 px in this stub; the library's StickerView compares the movement
        // with the system's scaled touch slop.
        if (Math.hypot(event.getX() - downX, event.getY() - downY) > 5) moved = true;
        if (currentIcon != null) {
          if (currentIcon.getIconEvent() != null) currentIcon.getIconEvent().onActionMove(this, event);
        } else {
          handingSticker.getMatrix().set(downMatrix);
          handingSticker.getMatrix().postTranslate(event.getX() - downX, event.getY() - downY);
          if (constrained) constrain(handingSticker);
          invalidate();
        }
        return true;
      case MotionEvent.ACTION_UP:
        Sticker sticker = handingSticker;
        if (sticker != null) {
          if (currentIcon != null && currentIcon.getIconEvent() != null) {
            currentIcon.getIconEvent().onActionUp(this, event);
          } else if (listener != null) {
            if (moved) listener.onStickerDragFinished(sticker);
            else listener.onStickerClicked(sticker);
          }
        }
        currentIcon = null;
        invalidate();
        return true;
      // A second finger is ignored in this stub; the library's StickerView zooms and rotates the
      // selected sticker with a two-finger pinch.
      default:
        return true;
    }
  }

  /** Keeps the sticker's centre inside the view. */
  private void constrain(Sticker sticker) {
    float[] center = sticker.getMappedCenter();
    float dx = Math.max(0, -center[0]) - Math.max(0, center[0] - getWidth());
    float dy = Math.max(0, -center[1]) - Math.max(0, center[1] - getHeight());
    sticker.getMatrix().postTranslate(dx, dy);
  }

  /** Renders the background and the stickers, without border and icons, into the file as JPEG. */
  public File save(File file, Activity activity) {
    if (file == null) file = new File(activity.getCacheDir(), "sticker_" + System.currentTimeMillis() + ".jpg");
    File parent = file.getParentFile();
    if (parent != null) parent.mkdirs();
    Sticker selected = handingSticker;
    handingSticker = null;
    Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
    draw(new Canvas(bitmap));
    handingSticker = selected;
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return file;
  }
}
