/*
 * Lets a user pick one of the devices listed in the LoginBean passed by intent, then go on to
 * verify that choice. addDeviceView builds one tappable row per device into llDevice, each tagged
 * with its list index. A tap stores the index in curIndex, and updateChoiceViewStutas marks that
 * row and copies the device id and user id into fields. The login button refuses to proceed while
 * curIndex is -1; otherwise it starts CheckDeviceActivity with those ids and the account phone.
 * The static _instance lets CheckDeviceActivity finish this screen once the device is registered.
 */
package com.raldenia.teacher.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.LoginBean;
import com.raldenia.teacher.databinding.ActivityChangeDeviceBinding;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.DensityUtil;
import com.raldenia.teacher.utils.ToastUtil;

/*
*更换设备
* */
public class  ChangeDeviceActivity extends BaseActivity<ActivityChangeDeviceBinding> {

    /**
     * Read from the "loginBean" extra; when it is null no rows are built.
     */
    private LoginBean loginBean;

    /**
     * Index of the chosen row, -1 until the user taps one.
     */
    int curIndex=-1;


    /**
     * Id of the chosen device, set together with useId in updateChoiceViewStutas.
     */
    int curDeviceId;

    /**
     * Static handle to the running screen, set in onCreate and read by CheckDeviceActivity.
     */
    public static ChangeDeviceActivity _instance=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_device);
        showLoading();
        setTitle("更换设备");
        loginBean= (LoginBean) getIntent().getSerializableExtra("loginBean");
        setBackArrow(R.mipmap.yc_db2);
        _instance=this;
        addDeviceView();
        keyEvent();
        showContentView();
    }

    @Override
    protected void onDestroy() {
        // Cleared only when it still points here, so destroying an older instance does not drop a
        // newer instance's reference.
        if (_instance == this) {
            _instance = null;
        }
        super.onDestroy();
    }


    public void keyEvent(){

        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bindingView.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No row has been tapped yet, so curDeviceId and useId were never filled.
                if (curIndex ==-1){
                    ToastUtil.showToast("请先选择");
                    return;
                }
                Intent intent=new Intent();
                intent.putExtra("curDeviceId",curDeviceId);
                intent.putExtra("userId",useId);
                // The phone comes from the LoginBean's user; CheckDeviceActivity masks it and uses
                // it to request the code.
                intent.putExtra("phoneNumber",loginBean.getUser().getPhone());
                BarUtils.startActivityByIntentData(ChangeDeviceActivity.this,CheckDeviceActivity.class,intent);
            }
        });

    }

    int useId;

    public void addDeviceView(){

        // Stays 0 when the bean or its device list is null, so the loop adds nothing and the
        // button keeps showing the selection toast.
        int number=0;
        if (loginBean!=null && loginBean.getUserDeviceList()!=null){
            number=loginBean.getUserDeviceList().size();
        }
        // 5 dp spaces the label from the icon; 10 dp is used for both the row margin and its inner
        // padding.
        int widthOut = DensityUtil.dip2px(5);
        int widthInside = DensityUtil.dip2px(10);

        for (int i=0;i<number;i++) {

            LinearLayout.LayoutParams outParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                    , LinearLayout.LayoutParams.WRAP_CONTENT);
            outParams.setMargins(widthInside,widthInside,widthInside,widthInside);
            final LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(outParams);
            linearLayout.setPadding(widthInside, widthInside, widthInside, widthInside);
            linearLayout.setBackgroundResource(R.drawable.shape_out_grey);

            // The icon must stay the first child, because updateChoiceViewStutas finds it with
            // getChildAt(0).
            ImageView imageView=new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT
                    , LinearLayout.LayoutParams.WRAP_CONTENT);
            imageView.setImageResource(R.mipmap.downcircel);
            params.gravity = Gravity.CENTER_VERTICAL;
            imageView.setLayoutParams(params);
            linearLayout.addView(imageView);

            final TextView textView = new TextView(this);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT
                    , LinearLayout.LayoutParams.WRAP_CONTENT);
            params1.gravity = Gravity.CENTER_VERTICAL;
            params1.leftMargin=widthOut;
            textView.setLayoutParams(params1);
            textView.setText(loginBean.getUserDeviceList().get(i).getDeviceName());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            textView.setTextColor(getResources().getColor(R.color.main_page_character_color_6666));
            linearLayout.addView(textView);
            // The tag carries the list index so the click handler knows which device this row
            // stands for.
            linearLayout.setTag(i);

            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                  curIndex= (int) linearLayout.getTag();
                  updateChoiceViewStutas(curIndex);
                }
            });

            bindingView.llDevice.addView(linearLayout);

        }

    }

    public void updateChoiceViewStutas(int index){

        // Assumes llDevice holds only the rows added by addDeviceView, in list order, so child i
        // matches device i. For example, tapping the third row passes 2, which checks that icon,
        // resets the others and takes the ids from element 2.
        for (int i=0;i<bindingView.llDevice.getChildCount();i++){

            LinearLayout linearLayout=(LinearLayout)bindingView.llDevice.getChildAt(i);
            ImageView imageView=(ImageView) linearLayout.getChildAt(0);
            if (i==index){
                imageView.setImageResource(R.mipmap.downcircelok);
                curDeviceId=loginBean.getUserDeviceList().get(i).getId();
                useId=loginBean.getUserDeviceList().get(i).getUserId();
                Log.e("deviceUseId==",""+useId);

            }else{
                imageView.setImageResource(R.mipmap.downcircel);
            }

        }
    }

}
