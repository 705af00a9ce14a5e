/*
 * Builds a bottom-anchored dialog, full width and half the screen tall, that shows a grid filled
 * by the adapter passed to the constructor, plus a name label. All setup runs in the constructor,
 * so the grid and the name view are ready as soon as the object exists. Callers then set the text
 * and the listener before showing it.
 */
package com.raldenia.teacher.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.raldenia.teacher.R;

public class CardDialog extends Dialog {
    TextView tv_title;
    TextView tv_time;
    TextView tv_name;
    TextView tv_ok;
    EditText et_name;
    TextView et_time;
    Context context;
    BaseAdapter baseAdapter;

    private OnEventListener onEventListener;
    public interface OnEventListener {
        void savePersonCertification(String des, String amout);

    }

    public CardDialog(Context context, BaseAdapter baseAdapter) {
        super(context, R.style.custom_dialog2);
        this.context = context;
        this.baseAdapter = baseAdapter;
        setContentView(R.layout.dialog_get_card);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Half the display height in pixels, by integer division: a 1920-pixel screen gives 960
        // and a 1081-pixel screen gives 540.
        params.height = (int) (context.getResources().getDisplayMetrics().heightPixels / 2);
        params.gravity = Gravity.BOTTOM;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The layout has a name view only; title and time have none.
        tv_name = findViewById(R.id.tv_name);
        GridView gr = findViewById(R.id.gridview);
        gr.setAdapter(baseAdapter);
        addEvent();

    }

    public void initTextTitle(String title) {
        this.tv_title.setText(title);
    }

    public void initTextTime(String time) {
        this.tv_time.setText(time);
    }

    public void initTextName(String name) {
        this.tv_name.setText(name);
    }



    public void setOnBuyEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }
    /**
     * Only reassigns the field; the GridView keeps the adapter it was given in the constructor.
     */
    public void initBaseAdapter(BaseAdapter baseAdapter){
        this.baseAdapter = baseAdapter;
    }


    private void addEvent() {


    }


}
