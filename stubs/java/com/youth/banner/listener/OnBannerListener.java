// Stand-in for the unserved youth Banner 1.4 library: only the members this app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position is the index into the list given to setImages. */
    void OnBannerClick(int position);
}
