// Stand-in for the unserved lzy imagepicker library: only the members this app calls.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker screen. It shows no gallery: it returns at once the images handed to
 * {@link ImagePicker#setPickedImages(List)}, after any passed in as already chosen, up to the
 * select limit. With nothing handed over it returns RESULT_CANCELED, as when the user backs out.
 */
public class ImageGridActivity extends Activity {
    /** Open the camera directly; this stand-in treats it like the gallery. */
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    public static final String EXTRAS_TAKE_PICTURES = "TAKE";
    /** Images already chosen. */
    public static final String EXTRAS_IMAGES = "IMAGES";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePicker picker = ImagePicker.getInstance();
        List<ImageItem> picked = picker.takePickedImages();
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int limit = picker.getSelectLimit();
        ArrayList<ImageItem> result = new ArrayList<>();
        Serializable chosen = getIntent().getSerializableExtra(EXTRAS_IMAGES);
        if (chosen instanceof List) {
            for (Object o : (List<?>) chosen) {
                if (o instanceof ImageItem && !result.contains(o)) {
                    result.add((ImageItem) o);
                }
            }
        }
        for (ImageItem item : picked) {
            if (result.size() < limit && !result.contains(item)) {
                result.add(item);
            }
        }
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, result);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }
}
