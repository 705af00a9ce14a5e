// Stand-in for the unserved NiceDialog library: only the members this app calls.
package com.othershe.nicedialog;

import android.view.View;

/** The dialog's content view, with a shortcut for click listeners on its children. */
public class ViewHolder {
    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    public View getConvertView() {
        return convertView;
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = convertView.findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
