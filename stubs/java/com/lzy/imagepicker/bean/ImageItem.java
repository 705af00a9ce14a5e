// Stand-in for the unserved lzy imagepicker library: only the members this app calls.
package com.lzy.imagepicker.bean;

import java.io.Serializable;
import java.util.Objects;

/** One picked image; two items are the same image when their paths match. */
public class ImageItem implements Serializable {
    public String path;

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageItem && Objects.equals(path, ((ImageItem) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }
}
