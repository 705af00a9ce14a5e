// Stand-in for the unserved lzy imagepicker library: only the members this app calls.
package com.lzy.imagepicker.view;

/** Only the crop shape setting is used; this stand-in does not crop. */
public class CropImageView {
    public enum Style {
        RECTANGLE
    }
}
