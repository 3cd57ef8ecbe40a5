/*
 * Holds typed references to the views of the im_fragment_main_chat_tab layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the layout and hand its root to
 * bind, which finds four required descendants by ID, casts the root to ConstraintLayout and
 * creates the binding through the private constructor. If a view is missing, binding stops with a
 * NullPointerException that names the first absent ID, so a returned binding has every field set.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.callevel.base.view.PxDslTabLayout;
import com.chat.im.R;

public final class ImFragmentMainChatTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivStatusbg;

  @NonNull
  public final PxDslTabLayout vTabMainChat;

  @NonNull
  public final ViewPager2 vpContent;

  private ImFragmentMainChatTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClear,
      @NonNull ImageView ivStatusbg, @NonNull PxDslTabLayout vTabMainChat,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivStatusbg = ivStatusbg;
    this.vTabMainChat = vTabMainChat;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentMainChatTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentMainChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching is asked for. The
    // parent then only supplies layout parameters, and inflate returns the layout root rather than
    // the parent. The root is added by hand afterwards, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.im_fragment_main_chat_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentMainChatTabBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so breaking out leaves it on the view that was
    // not found. For example, if iv_clear is found but iv_statusbg is not, the message names
    // iv_statusbg.
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_statusbg;
      ImageView ivStatusbg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusbg == null) {
        break missingId;
      }

      id = R.id.v_tab_main_chat;
      PxDslTabLayout vTabMainChat = ViewBindings.findChildViewById(rootView, id);
      if (vTabMainChat == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ImFragmentMainChatTabBinding((ConstraintLayout) rootView, ivClear, ivStatusbg,
          vTabMainChat, vpContent);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception text
    // names the layout ID instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
