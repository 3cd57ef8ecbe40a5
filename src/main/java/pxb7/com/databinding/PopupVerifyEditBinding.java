/*
 * Wraps the popup_verify_edit layout, whose fields hold a card, three frame containers, images,
 * text labels, two edit boxes and several layout groups. The inflate overloads create the tree and
 * pass it to bind, which looks up all thirty child views by ID in declaration order. The first one
 * not found stops binding with a NullPointerException that names its ID, and no object is built.
 * Only when all thirty are found does bind call the private constructor, so every field of a
 * returned binding refers to a real view.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

/**
 * Unlike the other popup bindings, no field here refers to the root, so getRoot is the only way to
 * reach it.
 */
public final class PopupVerifyEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final FrameLayout flFragment2;

  @NonNull
  public final FrameLayout flFragment3;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgPrompt;

  @NonNull
  public final ImageView itemFilterImg;

  @NonNull
  public final ImageView itemFilterImg2;

  @NonNull
  public final ImageView itemFilterImg3;

  @NonNull
  public final TextView itemFilterType;

  @NonNull
  public final TextView itemFilterType2;

  @NonNull
  public final TextView itemFilterType3;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView popupBtClose;

  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final EditText popupEdit;

  @NonNull
  public final EditText popupEditPass;

  @NonNull
  public final TextView popupTitleName;

  @NonNull
  public final TextView popupTvSave;

  /**
   * Declared as a plain View, so this ID can belong to a view of any class and callers get only
   * View methods.
   */
  @NonNull
  public final View popupView;

  @NonNull
  public final RelativeLayout rrEditBg;

  @NonNull
  public final RelativeLayout rrEditPass;

  /**
   * Typed LinearLayout, unlike rrEditBg and rrEditPass, so the layout must use a LinearLayout
   * under this ID.
   */
  @NonNull
  public final LinearLayout rrEditType;

  @NonNull
  public final TextView textPrompt;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final BoldTextView tvMoney;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final BoldTextView tvPeice;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments follow the same order as the fields, and bind passes them in that order. Several
   * share a type, so a swapped pair would compile but bind the wrong views.
   */
  private PopupVerifyEditBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull FrameLayout flFragment, @NonNull FrameLayout flFragment2,
      @NonNull FrameLayout flFragment3, @NonNull ImageView imgPic, @NonNull ImageView imgPrompt,
      @NonNull ImageView itemFilterImg, @NonNull ImageView itemFilterImg2,
      @NonNull ImageView itemFilterImg3, @NonNull TextView itemFilterType,
      @NonNull TextView itemFilterType2, @NonNull TextView itemFilterType3,
      @NonNull LinearLayout llError, @NonNull TextView popupBtClose, @NonNull ImageView popupClose,
      @NonNull EditText popupEdit, @NonNull EditText popupEditPass,
      @NonNull TextView popupTitleName, @NonNull TextView popupTvSave, @NonNull View popupView,
      @NonNull RelativeLayout rrEditBg, @NonNull RelativeLayout rrEditPass,
      @NonNull LinearLayout rrEditType, @NonNull TextView textPrompt, @NonNull TextView tvAccount,
      @NonNull BoldTextView tvMoney, @NonNull TextView tvPass, @NonNull BoldTextView tvPeice,
      @NonNull BoldTextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.flFragment = flFragment;
    this.flFragment2 = flFragment2;
    this.flFragment3 = flFragment3;
    this.imgPic = imgPic;
    this.imgPrompt = imgPrompt;
    this.itemFilterImg = itemFilterImg;
    this.itemFilterImg2 = itemFilterImg2;
    this.itemFilterImg3 = itemFilterImg3;
    this.itemFilterType = itemFilterType;
    this.itemFilterType2 = itemFilterType2;
    this.itemFilterType3 = itemFilterType3;
    this.llError = llError;
    this.popupBtClose = popupBtClose;
    this.popupClose = popupClose;
    this.popupEdit = popupEdit;
    this.popupEditPass = popupEditPass;
    this.popupTitleName = popupTitleName;
    this.popupTvSave = popupTvSave;
    this.popupView = popupView;
    this.rrEditBg = rrEditBg;
    this.rrEditPass = rrEditPass;
    this.rrEditType = rrEditType;
    this.textPrompt = textPrompt;
    this.tvAccount = tvAccount;
    this.tvMoney = tvMoney;
    this.tvPass = tvPass;
    this.tvPeice = tvPeice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVerifyEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container's layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVerifyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off during inflation so the root is added once, by addView below, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_verify_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVerifyEditBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every lookup follows the same pattern: set id, look it up, and break to the throw on null.
    // So after the block, id names the first view that was not found.
    missingId: {
      id = R.id.card_view;
      // The lookup looks only below rootView, and its result is cast to CardView, so a view of
      // another class under this ID throws ClassCastException.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fl_fragment;
      // The three frame containers are distinct IDs, each looked up and checked on its own.
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.fl_fragment2;
      FrameLayout flFragment2 = ViewBindings.findChildViewById(rootView, id);
      if (flFragment2 == null) {
        break missingId;
      }

      id = R.id.fl_fragment3;
      FrameLayout flFragment3 = ViewBindings.findChildViewById(rootView, id);
      if (flFragment3 == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_prompt;
      ImageView imgPrompt = ViewBindings.findChildViewById(rootView, id);
      if (imgPrompt == null) {
        break missingId;
      }

      id = R.id.item_filter_img;
      ImageView itemFilterImg = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterImg == null) {
        break missingId;
      }

      id = R.id.item_filter_img2;
      ImageView itemFilterImg2 = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterImg2 == null) {
        break missingId;
      }

      id = R.id.item_filter_img3;
      ImageView itemFilterImg3 = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterImg3 == null) {
        break missingId;
      }

      id = R.id.item_filter_type;
      TextView itemFilterType = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterType == null) {
        break missingId;
      }

      id = R.id.item_filter_type2;
      TextView itemFilterType2 = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterType2 == null) {
        break missingId;
      }

      id = R.id.item_filter_type3;
      TextView itemFilterType3 = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterType3 == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.popup_bt_close;
      TextView popupBtClose = ViewBindings.findChildViewById(rootView, id);
      if (popupBtClose == null) {
        break missingId;
      }

      id = R.id.popup_close;
      ImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_edit;
      // Both edit boxes must exist even when a caller uses only one, since a missing one makes
      // bind throw.
      EditText popupEdit = ViewBindings.findChildViewById(rootView, id);
      if (popupEdit == null) {
        break missingId;
      }

      id = R.id.popup_edit_pass;
      EditText popupEditPass = ViewBindings.findChildViewById(rootView, id);
      if (popupEditPass == null) {
        break missingId;
      }

      id = R.id.popup_title_name;
      TextView popupTitleName = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleName == null) {
        break missingId;
      }

      id = R.id.popup_tv_save;
      TextView popupTvSave = ViewBindings.findChildViewById(rootView, id);
      if (popupTvSave == null) {
        break missingId;
      }

      id = R.id.popup_view;
      // Needs only a view with this ID; any class passes the lookup.
      View popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }

      id = R.id.rr_edit_bg;
      RelativeLayout rrEditBg = ViewBindings.findChildViewById(rootView, id);
      if (rrEditBg == null) {
        break missingId;
      }

      id = R.id.rr_edit_pass;
      RelativeLayout rrEditPass = ViewBindings.findChildViewById(rootView, id);
      if (rrEditPass == null) {
        break missingId;
      }

      id = R.id.rr_edit_type;
      // The lookup's result is cast to LinearLayout here.
      LinearLayout rrEditType = ViewBindings.findChildViewById(rootView, id);
      if (rrEditType == null) {
        break missingId;
      }

      id = R.id.text_prompt;
      TextView textPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textPrompt == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      BoldTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_peice;
      BoldTextView tvPeice = ViewBindings.findChildViewById(rootView, id);
      if (tvPeice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all thirty lookups found views, and the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new PopupVerifyEditBinding((LinearLayout) rootView, cardView, flFragment, flFragment2,
          flFragment3, imgPic, imgPrompt, itemFilterImg, itemFilterImg2, itemFilterImg3,
          itemFilterType, itemFilterType2, itemFilterType3, llError, popupBtClose, popupClose,
          popupEdit, popupEditPass, popupTitleName, popupTvSave, popupView, rrEditBg, rrEditPass,
          rrEditType, textPrompt, tvAccount, tvMoney, tvPass, tvPeice, tvTitle, tvType);
    }
    // For example, if tv_money is missing, every earlier lookup succeeded, id holds R.id.tv_money,
    // and the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
