/*
 * Gives typed access to the views of the layout_home_four_item layout: three numbered sets of
 * home_card_view, card_icon, card_title and card_content views, plus seven views whose ids begin
 * with yesterday or text_yesterday. inflate produces the tree and passes it to bind, which looks
 * up all nineteen children and calls the private constructor only if every one is found. The root
 * LinearLayout has no named field and is reached only through getRoot.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class LayoutHomeFourItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardContent1;

  @NonNull
  public final TextView cardContent2;

  @NonNull
  public final TextView cardContent3;

  @NonNull
  public final ImageView cardIcon1;

  @NonNull
  public final ImageView cardIcon2;

  @NonNull
  public final ImageView cardIcon3;

  @NonNull
  public final TextView cardTitle1;

  @NonNull
  public final TextView cardTitle2;

  @NonNull
  public final TextView cardTitle3;

  @NonNull
  public final RelativeLayout homeCardView1;

  @NonNull
  public final RelativeLayout homeCardView2;

  @NonNull
  public final RelativeLayout homeCardView3;

  @NonNull
  public final BoldTextView textYesterdayIdeal;

  @NonNull
  public final TextView yesterdayBankTv;

  @NonNull
  public final TextView yesterdayHint1;

  @NonNull
  public final FrameLayout yesterdayHotFl;

  @NonNull
  public final ImageView yesterdayHotIcon;

  @NonNull
  public final TextView yesterdayHotName;

  @NonNull
  public final RelativeLayout yesterdayHotRl;

  /**
   * The argument list in bind must follow this parameter order; runs of parameters share a type,
   * such as cardContent1 and cardTitle1, both TextView, so a transposed argument would still
   * compile and bind the wrong view.
   */
  private LayoutHomeFourItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cardContent1,
      @NonNull TextView cardContent2, @NonNull TextView cardContent3, @NonNull ImageView cardIcon1,
      @NonNull ImageView cardIcon2, @NonNull ImageView cardIcon3, @NonNull TextView cardTitle1,
      @NonNull TextView cardTitle2, @NonNull TextView cardTitle3,
      @NonNull RelativeLayout homeCardView1, @NonNull RelativeLayout homeCardView2,
      @NonNull RelativeLayout homeCardView3, @NonNull BoldTextView textYesterdayIdeal,
      @NonNull TextView yesterdayBankTv, @NonNull TextView yesterdayHint1,
      @NonNull FrameLayout yesterdayHotFl, @NonNull ImageView yesterdayHotIcon,
      @NonNull TextView yesterdayHotName, @NonNull RelativeLayout yesterdayHotRl) {
    this.rootView = rootView;
    this.cardContent1 = cardContent1;
    this.cardContent2 = cardContent2;
    this.cardContent3 = cardContent3;
    this.cardIcon1 = cardIcon1;
    this.cardIcon2 = cardIcon2;
    this.cardIcon3 = cardIcon3;
    this.cardTitle1 = cardTitle1;
    this.cardTitle2 = cardTitle2;
    this.cardTitle3 = cardTitle3;
    this.homeCardView1 = homeCardView1;
    this.homeCardView2 = homeCardView2;
    this.homeCardView3 = homeCardView3;
    this.textYesterdayIdeal = textYesterdayIdeal;
    this.yesterdayBankTv = yesterdayBankTv;
    this.yesterdayHint1 = yesterdayHint1;
    this.yesterdayHotFl = yesterdayHotFl;
    this.yesterdayHotIcon = yesterdayHotIcon;
    this.yesterdayHotName = yesterdayHotName;
    this.yesterdayHotRl = yesterdayHotRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFourItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached and its XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching in the inflater keeps the new root as the return value; when attachToParent is
    // true it is added afterwards, and a null parent then causes NullPointerException.
    View root = inflater.inflate(R.layout.layout_home_four_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFourItemBinding bind(@NonNull View rootView) {
    int id;
    // The nineteen lookups run alphabetically by id, and each stores id before searching, so the
    // first absent view decides the message; for example, with card_icon2 missing, the four
    // earlier lookups pass and the exception names card_icon2.
    missingId: {
      id = R.id.card_content1;
      TextView cardContent1 = ViewBindings.findChildViewById(rootView, id);
      if (cardContent1 == null) {
        break missingId;
      }

      id = R.id.card_content2;
      TextView cardContent2 = ViewBindings.findChildViewById(rootView, id);
      if (cardContent2 == null) {
        break missingId;
      }

      id = R.id.card_content3;
      TextView cardContent3 = ViewBindings.findChildViewById(rootView, id);
      if (cardContent3 == null) {
        break missingId;
      }

      id = R.id.card_icon1;
      ImageView cardIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon1 == null) {
        break missingId;
      }

      id = R.id.card_icon2;
      ImageView cardIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon2 == null) {
        break missingId;
      }

      id = R.id.card_icon3;
      ImageView cardIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon3 == null) {
        break missingId;
      }

      id = R.id.card_title1;
      TextView cardTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle1 == null) {
        break missingId;
      }

      id = R.id.card_title2;
      TextView cardTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle2 == null) {
        break missingId;
      }

      id = R.id.card_title3;
      TextView cardTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle3 == null) {
        break missingId;
      }

      id = R.id.home_card_view1;
      RelativeLayout homeCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (homeCardView1 == null) {
        break missingId;
      }

      id = R.id.home_card_view2;
      RelativeLayout homeCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (homeCardView2 == null) {
        break missingId;
      }

      id = R.id.home_card_view3;
      RelativeLayout homeCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (homeCardView3 == null) {
        break missingId;
      }

      // The result is cast to BoldTextView at this assignment, so a different view type under this
      // id throws ClassCastException instead of the missing-view message.
      id = R.id.text_yesterday_ideal;
      BoldTextView textYesterdayIdeal = ViewBindings.findChildViewById(rootView, id);
      if (textYesterdayIdeal == null) {
        break missingId;
      }

      id = R.id.yesterday_bank_tv;
      TextView yesterdayBankTv = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayBankTv == null) {
        break missingId;
      }

      id = R.id.yesterday_hint1;
      TextView yesterdayHint1 = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayHint1 == null) {
        break missingId;
      }

      // Container types are checked the same way: yesterday_hot_fl must be a FrameLayout and
      // yesterday_hot_rl a RelativeLayout, or the same cast failure occurs.
      id = R.id.yesterday_hot_fl;
      FrameLayout yesterdayHotFl = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayHotFl == null) {
        break missingId;
      }

      id = R.id.yesterday_hot_icon;
      ImageView yesterdayHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayHotIcon == null) {
        break missingId;
      }

      id = R.id.yesterday_hot_name;
      TextView yesterdayHotName = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayHotName == null) {
        break missingId;
      }

      id = R.id.yesterday_hot_rl;
      RelativeLayout yesterdayHotRl = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayHotRl == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout fails
      // with ClassCastException only once every child has been found.
      return new LayoutHomeFourItemBinding((LinearLayout) rootView, cardContent1, cardContent2,
          cardContent3, cardIcon1, cardIcon2, cardIcon3, cardTitle1, cardTitle2, cardTitle3,
          homeCardView1, homeCardView2, homeCardView3, textYesterdayIdeal, yesterdayBankTv,
          yesterdayHint1, yesterdayHotFl, yesterdayHotIcon, yesterdayHotName, yesterdayHotRl);
    }
    // id still holds the failing lookup's id; getResourceName expands it to the package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
