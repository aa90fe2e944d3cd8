/*
 * Custom view that composes a puzzle. Setters store the cell size, the image list, the image count
 * and the cell polygons, and onDraw combines them on each draw. The view sizes itself to cellWidth
 * by cellHeight when both are positive; otherwise the normal measure rules apply and drawing uses
 * the laid-out size. Decoded bitmaps are kept in a map keyed by file path, so each photo is
 * decoded once for the view's lifetime, even as the list changes.
 */
package com.calviria.magicpic.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.calviria.magicpic.data.bean.ImageBean;
import com.calviria.magicpic.data.bean.Puzzle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws the images into the cells of a puzzle style. Each cell is a polygon whose corners are
 * fractions of the view's cell width and height; the image is scaled to cover the cell's bounds and
 * clipped to the polygon. With fewer images than cells the images repeat from the first.
 */
public class PuzzleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Cache of decoded images keyed by path. A failed decode is stored as null and is never
     * retried.
     */
    private final Map<String, Bitmap> bitmaps = new HashMap<>();
    private List<ImageBean> imageList = new ArrayList<>();
    private List<Puzzle.Pic> pathCoordinate = new ArrayList<>();
    private int imageCount;
    private int cellWidth;
    private int cellHeight;

    public PuzzleView(Context context) {
        super(context);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Context getHostContext() {
        return getContext();
    }

    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Uses requestLayout rather than invalidate because onMeasure reads the cell size.
     */
    public void setCellWidth(int cellWidth) {
        this.cellWidth = cellWidth;
        requestLayout();
    }

    public void setCellHeight(int cellHeight) {
        this.cellHeight = cellHeight;
        requestLayout();
    }

    public List<ImageBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageBean> imageList) {
        this.imageList = imageList;
        invalidate();
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
        invalidate();
    }

    /** The cells of the style: one polygon per image. */
    public void setPathCoordinate(List<Puzzle.Pic> pathCoordinate) {
        this.pathCoordinate = pathCoordinate;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (cellWidth > 0 && cellHeight > 0) setMeasuredDimension(cellWidth, cellHeight);
        else super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: imageCount 3 with 5 images uses only the first 3, so six cells get images 0, 1,
        // 2, 0, 1, 2.
        int count = Math.min(imageCount, imageList.size());
        float width = cellWidth > 0 ? cellWidth : getWidth();
        float height = cellHeight > 0 ? cellHeight : getHeight();
        if (count == 0) return;
        for (int i = 0; i < pathCoordinate.size(); i++) {
            Puzzle.Pic pic = pathCoordinate.get(i);
            Bitmap bitmap = loadBitmap(imageList.get(i % count).getPath());
            int corners = Math.min(pic.getX().size(), pic.getY().size());
            // A cell with fewer than three corners encloses no area and is skipped, as is any
            // image that failed to decode.
            if (bitmap == null || corners < 3) continue;
            Path path = new Path();
            for (int j = 0; j < corners; j++) {
                float x = pic.getX().get(j) * width, y = pic.getY().get(j) * height;
                if (j == 0) path.moveTo(x, y);
                else path.lineTo(x, y);
            }
            path.close();
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            // Centre-crop: the image covers the cell's bounds, the overflow is cut off by the clip.
            float scale = Math.max(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
            float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
            RectF dst = new RectF(bounds.centerX() - w / 2, bounds.centerY() - h / 2, bounds.centerX() + w / 2, bounds.centerY() + h / 2);
            // save and restore stop one cell's clip from narrowing the drawing of the next cell.
            canvas.save();
            canvas.clipPath(path);
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), dst, paint);
            canvas.restore();
        }
    }

    /** Decodes the photo once, sampled down to about the view's size. */
    private Bitmap loadBitmap(String path) {
        if (path == null) return null;
        if (bitmaps.containsKey(path)) return bitmaps.get(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The target is the larger cell side, and at least 1, so the loop below still ends before
        // the cell size is set.
        int target = Math.max(Math.max(cellWidth, cellHeight), 1);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= target) options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        bitmaps.put(path, bitmap);
        return bitmap;
    }
}
