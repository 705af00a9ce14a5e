// Stand-in for the unserved lzy imagepicker library: only the members this app calls.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one of the passed images (ImageItem or path strings) with a delete button. Back returns
 * RESULT_CODE_BACK with the images that are left.
 */
public class ImagePreviewDelActivity extends Activity {
    private final ArrayList<Object> images = new ArrayList<>();
    private int position;
    private TextView title;
    private ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable extra = getIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        if (extra instanceof List) {
            images.addAll((List<?>) extra);
        }
        position = getIntent().getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Button delete = new Button(this);
        delete.setText("删除");
        // Deletes at once with no confirmation; the real library asks in a dialog before removing
        // the image.
        delete.setOnClickListener(v -> deleteCurrent());
        root.addView(title, new LinearLayout.LayoutParams(-1, -2));
        root.addView(image, new LinearLayout.LayoutParams(-1, 0, 1f));
        root.addView(delete, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
        show();
    }

    private void show() {
        if (images.isEmpty()) {
            title.setText("");
            image.setImageDrawable(null);
            return;
        }
        position = Math.max(0, Math.min(position, images.size() - 1));
        title.setText((position + 1) + "/" + images.size());
        Object item = images.get(position);
        String path = item instanceof ImageItem ? ((ImageItem) item).path : String.valueOf(item);
        if (ImagePicker.getInstance().getImageLoader() != null) {
            int w = getResources().getDisplayMetrics().widthPixels;
            int h = getResources().getDisplayMetrics().heightPixels;
            ImagePicker.getInstance().getImageLoader().displayImagePreview(this, path, image, w, h);
        }
    }

    private void deleteCurrent() {
        if (images.isEmpty()) {
            return;
        }
        images.remove(position);
        if (images.isEmpty()) {
            onBackPressed();
        } else {
            show();
        }
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, images);
        setResult(ImagePicker.RESULT_CODE_BACK, data);
        finish();
    }
}
