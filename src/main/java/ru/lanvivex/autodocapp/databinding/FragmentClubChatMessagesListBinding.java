/*
 * Binds the club_chat_messages_list layout, a RelativeLayout containing an EmptyView, a message
 * RecyclerView, a SwipeRefreshLayout and an included send panel wrapped in its own
 * IncludeSendPanelBinding. Both inflate overloads funnel into bind, which resolves the four
 * children in order. It returns a holder only when all of them exist, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentClubChatMessagesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView evChat;

  @NonNull
  public final RecyclerView rclVwMessageList;

  @NonNull
  public final IncludeSendPanelBinding sendPanel;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private FragmentClubChatMessagesListBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView evChat, @NonNull RecyclerView rclVwMessageList,
      @NonNull IncludeSendPanelBinding sendPanel, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.evChat = evChat;
    this.rclVwMessageList = rclVwMessageList;
    this.sendPanel = sendPanel;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubChatMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubChatMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root equal to the layout's top view for bind, with parent used only
    // for layout params. The view is attached afterwards by addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_club_chat_messages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubChatMessagesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.evChat;
      EmptyView evChat = ViewBindings.findChildViewById(rootView, id);
      if (evChat == null) {
        break missingId;
      }

      id = R.id.rclVwMessageList;
      RecyclerView rclVwMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rclVwMessageList == null) {
        break missingId;
      }

      id = R.id.send_panel;
      // The send panel is an include, so it is found as a plain View by its include id and
      // converted into an IncludeSendPanelBinding. Callers then reach its inner views through
      // sendPanel rather than directly.
      View sendPanel = ViewBindings.findChildViewById(rootView, id);
      if (sendPanel == null) {
        break missingId;
      }
      IncludeSendPanelBinding binding_sendPanel = IncludeSendPanelBinding.bind(sendPanel);

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new FragmentClubChatMessagesListBinding((RelativeLayout) rootView, evChat,
          rclVwMessageList, binding_sendPanel, srlRefresh);
    }
    // Only reachable after a break, so id is the lookup that returned null. For example, it is
    // srlRefresh when the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
