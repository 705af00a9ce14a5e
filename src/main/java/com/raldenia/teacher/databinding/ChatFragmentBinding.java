/*
 * Binds the chat_fragment layout, whose root must be a FrameLayout, to eight required child views.
 * These are a send button, a text input, a message list, a swipe-refresh container, and a
 * sticky-message row with its ScrollStickMessageView and text views. Either inflate overload
 * creates the tree and hands it to bind. bind looks up the eight IDs in a fixed order and either
 * throws for the first one absent or passes all of them to the private constructor.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.raldenia.teacher.ui.live.aliyun.chat.ScrollStickMessageView;

public final class ChatFragmentBinding implements ViewBinding {
  /**
   * Unlike the bottom sheet bindings, the root here is a FrameLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout stickyMessageLayout;

  /**
   * ScrollStickMessageView is a project view class; this binding only holds the reference and
   * calls nothing on it.
   */
  @NonNull
  public final ScrollStickMessageView stickyMessages;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMessageHint;

  @NonNull
  public final TextView tvStickyMessage;

  private ChatFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button btnSendMessage,
      @NonNull EditText etInput, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout stickyMessageLayout, @NonNull ScrollStickMessageView stickyMessages,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvMessageHint,
      @NonNull TextView tvStickyMessage) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.stickyMessageLayout = stickyMessageLayout;
    this.stickyMessages = stickyMessages;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMessageHint = tvMessageHint;
    this.tvStickyMessage = tvStickyMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With attachToParent true, the root is added by addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // id is overwritten before each of the eight lookups, so a break leaves it at the ID that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_send_message;
      Button btnSendMessage = (Button) rootView.findViewById(id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      // Looks up recycler_view in snake case, while stickyMessageLayout and stickyMessages use
      // camel-case IDs; both styles appear in this layout.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stickyMessageLayout;
      LinearLayout stickyMessageLayout = (LinearLayout) rootView.findViewById(id);
      if (stickyMessageLayout == null) {
        break missingId;
      }

      id = R.id.stickyMessages;
      // If a view of another class sits under this ID, the cast throws ClassCastException instead
      // of taking the missing-ID path.
      ScrollStickMessageView stickyMessages = (ScrollStickMessageView) rootView.findViewById(id);
      if (stickyMessages == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvMessageHint;
      TextView tvMessageHint = (TextView) rootView.findViewById(id);
      if (tvMessageHint == null) {
        break missingId;
      }

      id = R.id.tvStickyMessage;
      TextView tvStickyMessage = (TextView) rootView.findViewById(id);
      if (tvStickyMessage == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter list. Several arguments share
      // the TextView type, so swapping tvMessageHint and tvStickyMessage would still compile.
      return new ChatFragmentBinding((FrameLayout) rootView, btnSendMessage, etInput, recyclerView,
          stickyMessageLayout, stickyMessages, swipeRefreshLayout, tvMessageHint, tvStickyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
