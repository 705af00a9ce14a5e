/*
 * Binds a control overlay layout made of thirteen views. Unlike a binding with its own root,
 * inflate places the layout's content directly inside a parent the caller supplies and then binds
 * that parent. The root is therefore the parent itself, typed as plain View. bind checks the
 * thirteen ids in a fixed order and throws on the first one missing.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

import java.util.Objects;

public final class AliLivingViewControlBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView alivcChatMessageSwitcher;

  @NonNull
  public final LinearLayout alivcInfoLargeBar;

  @NonNull
  public final FrameLayout alivcInfoSmallBar;

  @NonNull
  public final ImageView alivcPlayerRefresh;

  @NonNull
  public final ImageView alivcPlayerState;

  @NonNull
  public final ImageView alivcScreenLock;

  @NonNull
  public final ImageView alivcScreenMode;

  @NonNull
  public final Button alivcSendBtn;

  @NonNull
  public final TextView alivcSendChatMessage;

  @NonNull
  public final ImageView alivcTitleBack;

  @NonNull
  public final TextView alivcTitleTitle;

  @NonNull
  public final LinearLayout controlbar;

  @NonNull
  public final LinearLayout titlebar;

  /**
   * When built through inflate, rootView is the parent the layout was inflated into, so it may
   * hold other children besides the bound views.
   */
  private AliLivingViewControlBinding(@NonNull View rootView,
      @NonNull ImageView alivcChatMessageSwitcher, @NonNull LinearLayout alivcInfoLargeBar,
      @NonNull FrameLayout alivcInfoSmallBar, @NonNull ImageView alivcPlayerRefresh,
      @NonNull ImageView alivcPlayerState, @NonNull ImageView alivcScreenLock,
      @NonNull ImageView alivcScreenMode, @NonNull Button alivcSendBtn,
      @NonNull TextView alivcSendChatMessage, @NonNull ImageView alivcTitleBack,
      @NonNull TextView alivcTitleTitle, @NonNull LinearLayout controlbar,
      @NonNull LinearLayout titlebar) {
    this.rootView = rootView;
    this.alivcChatMessageSwitcher = alivcChatMessageSwitcher;
    this.alivcInfoLargeBar = alivcInfoLargeBar;
    this.alivcInfoSmallBar = alivcInfoSmallBar;
    this.alivcPlayerRefresh = alivcPlayerRefresh;
    this.alivcPlayerState = alivcPlayerState;
    this.alivcScreenLock = alivcScreenLock;
    this.alivcScreenMode = alivcScreenMode;
    this.alivcSendBtn = alivcSendBtn;
    this.alivcSendChatMessage = alivcSendChatMessage;
    this.alivcTitleBack = alivcTitleBack;
    this.alivcTitleTitle = alivcTitleTitle;
    this.controlbar = controlbar;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attach flag: this layout is always added straight
   * into parent.
   */
  @NonNull
  public static AliLivingViewControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // Given a non-null parent, the two-argument inflate attaches the content to it immediately.
    // The return value is not needed because bind searches from parent.
    inflater.inflate(R.layout.ali_living_view_control, parent);
    // Binding parent rather than the inflated view means lookups cover all of parent's
    // descendants. If parent already holds a view with one of these ids, findViewById may return
    // that view instead, and calling inflate twice on the same parent adds the content twice.
    return bind(parent);
  }

  @NonNull
  public static AliLivingViewControlBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.alivc_chat_message_switcher;
      ImageView alivcChatMessageSwitcher = rootView.findViewById(id);
      if (alivcChatMessageSwitcher == null) {
        break missingId;
      }

      id = R.id.alivc_info_large_bar;
      LinearLayout alivcInfoLargeBar = rootView.findViewById(id);
      if (alivcInfoLargeBar == null) {
        break missingId;
      }

      id = R.id.alivc_info_small_bar;
      FrameLayout alivcInfoSmallBar = rootView.findViewById(id);
      if (alivcInfoSmallBar == null) {
        break missingId;
      }

      id = R.id.alivc_player_refresh;
      ImageView alivcPlayerRefresh = rootView.findViewById(id);
      if (alivcPlayerRefresh == null) {
        break missingId;
      }

      id = R.id.alivc_player_state;
      ImageView alivcPlayerState = rootView.findViewById(id);
      if (alivcPlayerState == null) {
        break missingId;
      }

      id = R.id.alivc_screen_lock;
      ImageView alivcScreenLock = rootView.findViewById(id);
      if (alivcScreenLock == null) {
        break missingId;
      }

      id = R.id.alivc_screen_mode;
      ImageView alivcScreenMode = rootView.findViewById(id);
      if (alivcScreenMode == null) {
        break missingId;
      }

      id = R.id.alivc_send_btn;
      Button alivcSendBtn = rootView.findViewById(id);
      if (alivcSendBtn == null) {
        break missingId;
      }

      id = R.id.alivc_send_chat_message;
      TextView alivcSendChatMessage = rootView.findViewById(id);
      if (alivcSendChatMessage == null) {
        break missingId;
      }

      id = R.id.alivc_title_back;
      ImageView alivcTitleBack = rootView.findViewById(id);
      if (alivcTitleBack == null) {
        break missingId;
      }

      id = R.id.alivc_title_title;
      TextView alivcTitleTitle = rootView.findViewById(id);
      if (alivcTitleTitle == null) {
        break missingId;
      }

      id = R.id.controlbar;
      LinearLayout controlbar = rootView.findViewById(id);
      if (controlbar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      LinearLayout titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // No cast is made, so bind accepts a root of any View type.
      return new AliLivingViewControlBinding(rootView, alivcChatMessageSwitcher, alivcInfoLargeBar,
          alivcInfoSmallBar, alivcPlayerRefresh, alivcPlayerState, alivcScreenLock,
          alivcScreenMode, alivcSendBtn, alivcSendChatMessage, alivcTitleBack, alivcTitleTitle,
          controlbar, titlebar);
    }
    // For example, if the layout lacks titlebar, all twelve earlier lookups pass and the message
    // names titlebar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
