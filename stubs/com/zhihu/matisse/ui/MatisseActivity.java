// Stand-in for com.zhihu.matisse.ui.MatisseActivity (zhihu Matisse, not served by Maven Central).
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.Collections;

import selection.MatisseConfig;

/**
 * Lists the device's images from MediaStore as MatisseConfig asks (mime types, order, span count) and
 * returns the picked ones, up to maxSelectable, as "extra_result_selection" (Uris) and
 * "extra_result_selection_path" (file paths). With one selectable a tap returns at once; otherwise
 * the top bar's "确定" returns the picks.
 */
public class MatisseActivity extends Activity {
  public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
  public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

  final ArrayList<Uri> uris = new ArrayList<>();
  final ArrayList<String> paths = new ArrayList<>();
  final ArrayList<Integer> picked = new ArrayList<>();

  /**
   * This stub shows one grid of all matching images; Matisse's MatisseActivity also offers a
   * choice of album, a preview of each item and, when enabled, camera capture.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    MatisseConfig config = MatisseConfig.Holder.INSTANCE;
    if (config.themeId != 0) setTheme(config.themeId);
    super.onCreate(savedInstanceState);
    if (config.orientation != -1) setRequestedOrientation(config.orientation);
    loadImages(config);

    TextView apply = new TextView(this);
    apply.setText("确定");
    apply.setPadding(32, 32, 32, 32);
    apply.setOnClickListener(v -> returnPicked());
    GridView grid = new GridView(this);
    grid.setNumColumns(Math.max(config.spanCount, 1));
    int size = (int) (getResources().getDisplayMetrics().widthPixels / Math.max(config.spanCount, 1) * config.thumbnailScale);
    grid.setAdapter(new BaseAdapter() {
      @Override public int getCount() {
        return uris.size();
      }

      @Override public Object getItem(int position) {
        return uris.get(position);
      }

      @Override public long getItemId(int position) {
        return position;
      }

      @Override public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(MatisseActivity.this);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size * 2));
        image.setAlpha(picked.contains(position) ? 0.5f : 1f);
        if (config.imageEngine != null) {
          config.imageEngine.loadThumbnail(MatisseActivity.this, Math.max(size, 1), new ColorDrawable(Color.GRAY), image, uris.get(position));
        }
        return image;
      }
    });
    grid.setOnItemClickListener((parent, view, position, id) -> {
      if (picked.contains(position)) {
        picked.remove(Integer.valueOf(position));
      } else if (picked.size() < config.maxSelectable) {
        picked.add(position);
      }
      if (config.maxSelectable <= 1 && !picked.isEmpty()) returnPicked();
      else ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
    });
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    if (config.maxSelectable > 1) root.addView(apply);
    root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    setContentView(root);
  }

  private void loadImages(MatisseConfig config) {
    ArrayList<String> types = new ArrayList<>();
    for (MimeType type : config.mimeTypes != null ? config.mimeTypes : MimeType.ofImage()) types.add(type.toString());
    String selection = "mime_type IN (" + String.join(",", Collections.nCopies(types.size(), "?")) + ")";
    String order = config.sortOrder != null ? config.sortOrder : MediaStore.MediaColumns.DATE_MODIFIED + " DESC";
    Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    try (Cursor cursor = getContentResolver().query(contentUri,
        new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA}, selection, types.toArray(new String[0]), order)) {
      while (cursor != null && cursor.moveToNext()) {
        uris.add(ContentUris.withAppendedId(contentUri, cursor.getLong(0)));
        paths.add(cursor.getString(1));
      }
    } catch (RuntimeException e) {
      e.printStackTrace();
    }
  }

  void returnPicked() {
    ArrayList<Uri> selectedUris = new ArrayList<>();
    ArrayList<String> selectedPaths = new ArrayList<>();
    for (int position : picked) {
      selectedUris.add(uris.get(position));
      selectedPaths.add(paths.get(position));
    }
    Intent data = new Intent();
    data.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, selectedUris);
    data.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, selectedPaths);
    setResult(selectedUris.isEmpty() ? RESULT_CANCELED : RESULT_OK, data);
    finish();
  }
}
