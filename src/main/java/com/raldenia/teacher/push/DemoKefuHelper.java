/*
 * Sets up the customer-service chat SDK once per process and wires up its notification and
 * incoming-call hooks. init fills ChatClient options with the configured app key and tenant id.
 * Only if the SDK init succeeds does it initialise the UIProvider, install the notification
 * provider and register the call receiver. pushActivity, popActivity and getNotifier all go
 * through _uiProvider, so they need a successful init first; otherwise the field is still null.
 */
package com.raldenia.teacher.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.kefu.ConstantKeFu;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.Notifier;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;

import org.json.JSONObject;

public class DemoKefuHelper {

    private static final String TAG = "DemoHelper";

    /**
     * Built eagerly when the class loads, so getInstance never has to create it and returns the
     * same object on every call.
     */
    public static DemoKefuHelper instance = new DemoKefuHelper();

    /** application context **/
    private Context appContext;

    /** EaseUI helper **/
    private UIProvider _uiProvider;


    /**
     * Read by getLaunchIntent when a notification is tapped: while true, the tap gets an empty
     * Intent instead of the chat screen. Nothing in this class sets it.
     */
    public boolean isVideoCalling;

    protected ChatManager.MessageListener messageListener = null;

    private CallReceiver callReceiver;
    private ChatClient.ConnectionListener connectionListener;


    private DemoKefuHelper() {
    }

    public synchronized static DemoKefuHelper getInstance() {
        return instance;
    }

    /**
     * The context is stored and used later to register the call receiver; the same object is
     * captured by the notification provider to build the chat launch intent.
     */
    public void init(Context context) {
        this.appContext = context;
        ChatClient.Options options = new ChatClient.Options();
        // 填写您在环信后台申请的appKey
        options.setAppkey(ConstantKeFu.KeFu_Appkey);
        // 填写您在环信后台申请的账号id
        options.setTenantId(ConstantKeFu.KeFu_TenantId);

        // 初始化SDK
        if (ChatClient.getInstance().init(appContext, options)) {
            //初始化UI
            _uiProvider = UIProvider.getInstance();
            _uiProvider.init(appContext);

            //set demo EaseUI provider
            setEaseUIProvider(context);
            setGlobalListeners();
        }
    }

    /**
     * Only the displayed text and launch intent are customised here; title and latest text return
     * null and the icon returns 0.
     */
    private void setEaseUIProvider(final Context context) {
        //设置notificationistener
        _uiProvider.getNotifier().setNotificationInfoProvider (new Notifier.NotificationInfoProvider(){
            @Override
            public String getTitle(Message message) {
                //you can update title here
                return null;
            }

            @Override
            public int getSmallIcon(Message message) {
                //you can update icon here
                return 0;
            }

            @Override
            public String getDisplayedText(Message message) {
                // return default text
                return message.from() + ": ";
            }

            @Override
            public String getLatestText(Message message, int fromUsersNum, int messageNum) {
                return null;
            }

            @Override
            public Intent getLaunchIntent(Message message) {
                // While a video call is flagged, a tap on the notification does not open the chat
                // screen over the call.
                if(isVideoCalling){

                    return new Intent();
                }
                // you can update intent here
                Conversation conversation = ChatClient.getInstance().chatManager().getConversation(message.from());
                String nickName = "";//默认昵称
                if(conversation.officialAccount() != null){
                    nickName = conversation.officialAccount().getName();
                }



                // Opens the chat to the fixed service IM number, with the head image URL taken
                // from AppDataInfo at the moment of the tap.
                Intent newIntent = new IntentBuilder(context).setServiceIMNumber(ConstantKeFu.KeFu_ServiceIMNumber).setTitleName("客服").setHeadImageUrl(AppDataInfo.get_appDataInfo().getHeadUrl()).build();

                return newIntent;
            }
        });
    }

    /**
     * Listens for the SDK's incoming-call broadcast action; an existing CallReceiver is reused
     * instead of being created again.
     */
    private void setGlobalListeners(){

        IntentFilter callFilter = new IntentFilter(ChatClient.getInstance().callManager().getIncomingCallBroadcastAction());
        if (callReceiver == null) {
            callReceiver = new CallReceiver();
        }
        //注册通话广播接收者
        appContext.registerReceiver(callReceiver, callFilter);

    }


    /**
     * Reads the nested attribute path weichat.event.eventName; for example, a weichat value of
     * {"event":{"eventName":"X"}} gives "X". A missing key, or any exception while parsing,
     * returns null.
     */
    public String getEventNameByNotification(Message mIMMessage){
        try {
            JSONObject weichat = mIMMessage.getJSONObjectAttribute("weichat");
            if(weichat != null && weichat.has("event")){
                JSONObject event = weichat.getJSONObject("event");
                if(event != null && event.has("eventName")){
                    return event.getString("eventName");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }




    public void pushActivity(Activity activity){
        _uiProvider.pushActivity(activity);
    }

    public void popActivity(Activity activity){
        _uiProvider.popActivity(activity);
    }

    public Notifier getNotifier(){
        return _uiProvider.getNotifier();
    }


}
