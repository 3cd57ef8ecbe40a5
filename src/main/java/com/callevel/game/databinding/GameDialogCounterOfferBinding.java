/*
 * Holds final references to the views of the layout R.layout.game_dialog_counter_offer, so callers
 * can reach them without repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated view to bind. Both paths end in bind, which
 * looks up each required child by id under the root and builds the object through the private
 * constructor. Once built, the root returned by getRoot is the same ConstraintLayout stored in
 * counterOfferParentCl. A layout that lacks any of the looked-up ids makes bind throw rather than
 * return an object with null fields.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.game.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. Every public field
 * is final and set once, in the constructor, from the view tree given to bind.
 */
public final class GameDialogCounterOfferBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed through getRoot. bind fills it by
   * casting the view it is given, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bargainRecordContent;

  @NonNull
  public final ConstraintLayout bargainRecordFl;

  @NonNull
  public final ShapeImageView bargainRecordImg1;

  @NonNull
  public final ShapeImageView bargainRecordImg2;

  @NonNull
  public final ShapeImageView bargainRecordImg3;

  @NonNull
  public final ShapeLinearLayout bargainRecordLl;

  @NonNull
  public final ShapeTextView bargainRecordStatus;

  @NonNull
  public final TextView counterOfferBtn;

  @NonNull
  public final TextView counterOfferHint;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot refer
   * to the same object.
   */
  @NonNull
  public final ConstraintLayout counterOfferParentCl;

  @NonNull
  public final ShapeConstraintLayout counterOfferPriceCl;

  @NonNull
  public final EditText counterOfferPriceEt;

  @NonNull
  public final TextView counterOfferPriceHint;

  @NonNull
  public final LinearLayout counterOfferPriceIcon;

  @NonNull
  public final TextView counterOfferSuggestPrice;

  @NonNull
  public final TextView counterOfferUnreasonableHint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQuestTag;

  @NonNull
  public final ShapeView leaveMessageBg;

  @NonNull
  public final ShapeConstraintLayout leaveMessageCl;

  @NonNull
  public final ImageView leaveMessageImg;

  @NonNull
  public final TextView leaveMessageSwitch;

  @NonNull
  public final TextView leaveMessageTv;

  @NonNull
  public final TextView leaveMessageTv1;

  @NonNull
  public final View line;

  @NonNull
  public final TextView maxPrice;

  @NonNull
  public final TextView minPrice;

  @NonNull
  public final SeekBar seekbarPrice;

  @NonNull
  public final ShapeFrameLayout seekbarPriceBg;

  @NonNull
  public final TextView tvCounterOfferNum;

  @NonNull
  public final TextView tvCounterOfferNumHint;

  @NonNull
  public final TextView tvCounterOfferRule;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor just copies each reference into its final field.
   */
  private GameDialogCounterOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bargainRecordContent, @NonNull ConstraintLayout bargainRecordFl,
      @NonNull ShapeImageView bargainRecordImg1, @NonNull ShapeImageView bargainRecordImg2,
      @NonNull ShapeImageView bargainRecordImg3, @NonNull ShapeLinearLayout bargainRecordLl,
      @NonNull ShapeTextView bargainRecordStatus, @NonNull TextView counterOfferBtn,
      @NonNull TextView counterOfferHint, @NonNull ConstraintLayout counterOfferParentCl,
      @NonNull ShapeConstraintLayout counterOfferPriceCl, @NonNull EditText counterOfferPriceEt,
      @NonNull TextView counterOfferPriceHint, @NonNull LinearLayout counterOfferPriceIcon,
      @NonNull TextView counterOfferSuggestPrice, @NonNull TextView counterOfferUnreasonableHint,
      @NonNull ImageView ivClose, @NonNull ImageView ivQuestTag, @NonNull ShapeView leaveMessageBg,
      @NonNull ShapeConstraintLayout leaveMessageCl, @NonNull ImageView leaveMessageImg,
      @NonNull TextView leaveMessageSwitch, @NonNull TextView leaveMessageTv,
      @NonNull TextView leaveMessageTv1, @NonNull View line, @NonNull TextView maxPrice,
      @NonNull TextView minPrice, @NonNull SeekBar seekbarPrice,
      @NonNull ShapeFrameLayout seekbarPriceBg, @NonNull TextView tvCounterOfferNum,
      @NonNull TextView tvCounterOfferNumHint, @NonNull TextView tvCounterOfferRule) {
    this.rootView = rootView;
    this.bargainRecordContent = bargainRecordContent;
    this.bargainRecordFl = bargainRecordFl;
    this.bargainRecordImg1 = bargainRecordImg1;
    this.bargainRecordImg2 = bargainRecordImg2;
    this.bargainRecordImg3 = bargainRecordImg3;
    this.bargainRecordLl = bargainRecordLl;
    this.bargainRecordStatus = bargainRecordStatus;
    this.counterOfferBtn = counterOfferBtn;
    this.counterOfferHint = counterOfferHint;
    this.counterOfferParentCl = counterOfferParentCl;
    this.counterOfferPriceCl = counterOfferPriceCl;
    this.counterOfferPriceEt = counterOfferPriceEt;
    this.counterOfferPriceHint = counterOfferPriceHint;
    this.counterOfferPriceIcon = counterOfferPriceIcon;
    this.counterOfferSuggestPrice = counterOfferSuggestPrice;
    this.counterOfferUnreasonableHint = counterOfferUnreasonableHint;
    this.ivClose = ivClose;
    this.ivQuestTag = ivQuestTag;
    this.leaveMessageBg = leaveMessageBg;
    this.leaveMessageCl = leaveMessageCl;
    this.leaveMessageImg = leaveMessageImg;
    this.leaveMessageSwitch = leaveMessageSwitch;
    this.leaveMessageTv = leaveMessageTv;
    this.leaveMessageTv1 = leaveMessageTv1;
    this.line = line;
    this.maxPrice = maxPrice;
    this.minPrice = minPrice;
    this.seekbarPrice = seekbarPrice;
    this.seekbarPriceBg = seekbarPriceBg;
    this.tvCounterOfferNum = tvCounterOfferNum;
    this.tvCounterOfferNumHint = tvCounterOfferNumHint;
    this.tvCounterOfferRule = tvCounterOfferRule;
  }

  /**
   * Returns the view that bind received, which is the view a caller adds to a dialog or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container. The caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static GameDialogCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it directly.
   */
  @NonNull
  public static GameDialogCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but never asks the inflater to attach. The root's layout params are
    // therefore built for that parent, while the returned view is the inflated root rather than
    // the parent, which is what bind needs. Attaching, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.game_dialog_counter_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout missing a required id fails the same way as a
    // direct call to bind.
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree, such as one a dialog has already inflated. Each
   * lookup searches only under rootView, and a missing view ends in a NullPointerException instead
   * of a null field.
   */
  @NonNull
  public static GameDialogCounterOfferBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that was not
      // found. For example, if bargain_record_content resolves but bargain_record_fl does not, the
      // break leaves id equal to R.id.bargain_record_fl.
      id = R.id.bargain_record_content;
      TextView bargainRecordContent = ViewBindings.findChildViewById(rootView, id);
      if (bargainRecordContent == null) {
        break missingId;
      }

      id = R.id.bargain_record_fl;
      ConstraintLayout bargainRecordFl = ViewBindings.findChildViewById(rootView, id);
      if (bargainRecordFl == null) {
        break missingId;
      }

      id = R.id.bargain_record_img1;
      ShapeImageView bargainRecordImg1 = ViewBindings.findChildViewById(rootView, id);
      if (bargainRecordImg1 == null) {
        break missingId;
      }

      id = R.id.bargain_record_img2;
      ShapeImageView bargainRecordImg2 = ViewBindings.findChildViewById(rootView, id);
      if (bargainRecordImg2 == null) {
        break missingId;
      }

      id = R.id.bargain_record_img3;
      ShapeImageView bargainRecordImg3 = ViewBindings.findChildViewById(rootView, id);
      if (bargainRecordImg3 == null) {
        break missingId;
      }

      id = R.id.bargain_record_ll;
      ShapeLinearLayout bargainRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (bargainRecordLl == null) {
        break missingId;
      }

      id = R.id.bargain_record_status;
      ShapeTextView bargainRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (bargainRecordStatus == null) {
        break missingId;
      }

      id = R.id.counter_offer_btn;
      TextView counterOfferBtn = ViewBindings.findChildViewById(rootView, id);
      if (counterOfferBtn == null) {
        break missingId;
      }

      id = R.id.counter_offer_hint;
      TextView counterOfferHint = ViewBindings.findChildViewById(rootView, id);
      if (counterOfferHint == null) {
        break missingId;
      }

      // The parent container is the root itself, so no lookup or null check is needed here. The
      // cast throws ClassCastException if the root is some other kind of view.
      ConstraintLayout counterOfferParentCl = (ConstraintLayout) rootView;

      id = R.id.counter_offer_price_cl;
      ShapeConstraintLayout counterOfferPriceCl = ViewBindings.findChildViewById(rootView, id);
      if (counterOfferPriceCl == null) {
        break missingId;
      }

      id = R.id.counter_offer_price_et;
      EditText counterOfferPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (counterOfferPriceEt == null) {
        break missingId;
      }

      id = R.id.counter_offer_price_hint;
      TextView counterOfferPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (counterOfferPriceHint == null) {
        break missingId;
      }

      id = R.id.counter_offer_price_icon;
      LinearLayout counterOfferPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (counterOfferPriceIcon == null) {
        break missingId;
      }

      id = R.id.counter_offer_suggest_price;
      TextView counterOfferSuggestPrice = ViewBindings.findChildViewById(rootView, id);
      if (counterOfferSuggestPrice == null) {
        break missingId;
      }

      id = R.id.counter_offer_unreasonable_hint;
      TextView counterOfferUnreasonableHint = ViewBindings.findChildViewById(rootView, id);
      if (counterOfferUnreasonableHint == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_quest_tag;
      ImageView ivQuestTag = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestTag == null) {
        break missingId;
      }

      id = R.id.leave_message_bg;
      ShapeView leaveMessageBg = ViewBindings.findChildViewById(rootView, id);
      if (leaveMessageBg == null) {
        break missingId;
      }

      id = R.id.leave_message_cl;
      ShapeConstraintLayout leaveMessageCl = ViewBindings.findChildViewById(rootView, id);
      if (leaveMessageCl == null) {
        break missingId;
      }

      id = R.id.leave_message_img;
      ImageView leaveMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (leaveMessageImg == null) {
        break missingId;
      }

      id = R.id.leave_message_switch;
      TextView leaveMessageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (leaveMessageSwitch == null) {
        break missingId;
      }

      id = R.id.leave_message_tv;
      TextView leaveMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveMessageTv == null) {
        break missingId;
      }

      id = R.id.leave_message_tv1;
      TextView leaveMessageTv1 = ViewBindings.findChildViewById(rootView, id);
      if (leaveMessageTv1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.max_price;
      TextView maxPrice = ViewBindings.findChildViewById(rootView, id);
      if (maxPrice == null) {
        break missingId;
      }

      id = R.id.min_price;
      TextView minPrice = ViewBindings.findChildViewById(rootView, id);
      if (minPrice == null) {
        break missingId;
      }

      id = R.id.seekbar_price;
      SeekBar seekbarPrice = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPrice == null) {
        break missingId;
      }

      id = R.id.seekbar_price_bg;
      ShapeFrameLayout seekbarPriceBg = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPriceBg == null) {
        break missingId;
      }

      id = R.id.tv_counter_offer_num;
      TextView tvCounterOfferNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterOfferNum == null) {
        break missingId;
      }

      id = R.id.tv_counter_offer_num_hint;
      TextView tvCounterOfferNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterOfferNumHint == null) {
        break missingId;
      }

      id = R.id.tv_counter_offer_rule;
      TextView tvCounterOfferRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterOfferRule == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is passed twice, once as rootView
      // and once as counterOfferParentCl.
      return new GameDialogCounterOfferBinding((ConstraintLayout) rootView, bargainRecordContent,
          bargainRecordFl, bargainRecordImg1, bargainRecordImg2, bargainRecordImg3,
          bargainRecordLl, bargainRecordStatus, counterOfferBtn, counterOfferHint,
          counterOfferParentCl, counterOfferPriceCl, counterOfferPriceEt, counterOfferPriceHint,
          counterOfferPriceIcon, counterOfferSuggestPrice, counterOfferUnreasonableHint, ivClose,
          ivQuestTag, leaveMessageBg, leaveMessageCl, leaveMessageImg, leaveMessageSwitch,
          leaveMessageTv, leaveMessageTv1, line, maxPrice, minPrice, seekbarPrice, seekbarPriceBg,
          tvCounterOfferNum, tvCounterOfferNumHint, tvCounterOfferRule);
    }
    // Only the break path gets here. The numeric id is turned into its resource name so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view; later ids were never checked, so adding that
    // one to the layout can expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
