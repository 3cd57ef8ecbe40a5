/*
 * Holds direct references to the views of the account submit layout so callers can reach them
 * without repeated lookups. Callers get an instance only through inflate or bind. Inflate builds
 * the layout from R.layout.activity_account_submit and passes its root to bind. Bind looks up each
 * required child by id, wraps the two included layouts in their own bindings, and hands everything
 * to the private constructor. The first id that cannot be found ends the lookup and is reported in
 * a NullPointerException, so a returned binding has every field set.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

import pxb7.com.module.main.intellect.widget.UpImageView;

/**
 * A view binding for the {@code activity_account_submit.xml} layout file.
 */
public final class ActivityAccountSubmitBinding implements ViewBinding {
  /**
   * A binding for the root view in {@code activity_account_submit.xml}.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding for the view in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final LinearLayout llySubmitBottom;

  /**
   * A binding for the layout included file {@code popup_intellect_chat_top_show_view} in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final PopupIntellectChatTopShowViewBinding popupLlyTop;

  /**
   * A binding for the view in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final RecyclerView recyclerViewMore;

  /**
   * A binding for the view in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final RecyclerView recycleviewCome;

  /**
   * A binding for the view in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final RecyclerView recycleviewLogin;

  /**
   * A binding for the view in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final EditText submitEditCard;

  /**
   * A binding for the view in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final EditText submitEditGameAccount;

  /**
   * A binding for the view in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final EditText submitEditGamePw;

  /**
   * A binding for the view in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final UpImageView submitImageUpCard;

  /**
   * A binding for the view in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final UpImageView submitImageUpContract;

  /**
   * A binding for the view in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final UpImageView submitImageUpScreen;

  /**
   * A binding for the view in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final LinearLayout submitLlyCard;

  /**
   * A binding for the view in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final LinearLayout submitLlyGamePw;

  /**
   * A binding for the view in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final NestedScrollView submitScrollContent;

  /**
   * A binding for the layout included file {@code intellect_submit_top_view} in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final IntellectSubmitTopViewBinding submitTopView;

  /**
   * A binding for the view in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final TextView submitTvTopTip;

  /**
   * A binding for the view in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * A binding for the view in {@code activity_account_submit.xml}.
   */
  @NonNull
  public final TextView tvSure;

  /**
   * Private, so the only way to get an instance is through bind, which finds every argument first;
   * each argument is stored unchanged in the matching final field.
   */
  private ActivityAccountSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llySubmitBottom, @NonNull PopupIntellectChatTopShowViewBinding popupLlyTop,
      @NonNull RecyclerView recyclerViewMore, @NonNull RecyclerView recycleviewCome,
      @NonNull RecyclerView recycleviewLogin, @NonNull EditText submitEditCard,
      @NonNull EditText submitEditGameAccount, @NonNull EditText submitEditGamePw,
      @NonNull UpImageView submitImageUpCard, @NonNull UpImageView submitImageUpContract,
      @NonNull UpImageView submitImageUpScreen, @NonNull LinearLayout submitLlyCard,
      @NonNull LinearLayout submitLlyGamePw, @NonNull NestedScrollView submitScrollContent,
      @NonNull IntellectSubmitTopViewBinding submitTopView, @NonNull TextView submitTvTopTip,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llySubmitBottom = llySubmitBottom;
    this.popupLlyTop = popupLlyTop;
    this.recyclerViewMore = recyclerViewMore;
    this.recycleviewCome = recycleviewCome;
    this.recycleviewLogin = recycleviewLogin;
    this.submitEditCard = submitEditCard;
    this.submitEditGameAccount = submitEditGameAccount;
    this.submitEditGamePw = submitEditGamePw;
    this.submitImageUpCard = submitImageUpCard;
    this.submitImageUpContract = submitImageUpContract;
    this.submitImageUpScreen = submitImageUpScreen;
    this.submitLlyCard = submitLlyCard;
    this.submitLlyGamePw = submitLlyGamePw;
    this.submitScrollContent = submitScrollContent;
    this.submitTopView = submitTopView;
    this.submitTvTopTip = submitTvTopTip;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  /**
   * Returns the LinearLayout that bind received and cast, which is the view callers attach or
   * display for this screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: with parent null and attachToParent false, the root gets no layout
   * params from a container and is left detached for the caller to add.
   */
  @NonNull
  public static ActivityAccountSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent's layout params are
    // generated for the root while the returned View is the layout root itself rather than the
    // parent; the add is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_account_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups work on the inflated tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSubmitBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when a lookup fails, it still holds the id of the view that
    // was missing at the point of the break.
    int id;
    // Labeled block: each break jumps past the return straight to the exception code after the
    // block, so a successful pass never reaches that code.
    missingId: {
      id = R.id.llySubmitBottom;
      // Lookups run in a fixed order and stop at the first null; views after a missing one are not
      // searched, so only that first id is ever reported.
      LinearLayout llySubmitBottom = ViewBindings.findChildViewById(rootView, R.id.llySubmitBottom);
      if (llySubmitBottom == null) {
        break missingId;
      }

      id = R.id.popupLlyTop;
      // Found as a plain View because it is the root of an included layout; the next step turns it
      // into that layout's own binding.
      View popupLlyTop = ViewBindings.findChildViewById(rootView, R.id.popupLlyTop);
      if (popupLlyTop == null) {
        break missingId;
      }
      // Delegates to the included layout's bind with the include root, so its inner views are
      // reached through popupLlyTop rather than through fields of this class.
      PopupIntellectChatTopShowViewBinding binding_popupLlyTop = PopupIntellectChatTopShowViewBinding.bind(popupLlyTop);

      id = R.id.recyclerViewMore;
      RecyclerView recyclerViewMore = ViewBindings.findChildViewById(rootView, R.id.recyclerViewMore);
      if (recyclerViewMore == null) {
        break missingId;
      }

      id = R.id.recycleview_come;
      RecyclerView recycleviewCome = ViewBindings.findChildViewById(rootView, R.id.recycleview_come);
      if (recycleviewCome == null) {
        break missingId;
      }

      id = R.id.recycleview_login;
      RecyclerView recycleviewLogin = ViewBindings.findChildViewById(rootView, R.id.recycleview_login);
      if (recycleviewLogin == null) {
        break missingId;
      }

      id = R.id.submit_edit_card;
      EditText submitEditCard = ViewBindings.findChildViewById(rootView, R.id.submit_edit_card);
      if (submitEditCard == null) {
        break missingId;
      }

      id = R.id.submit_edit_game_account;
      EditText submitEditGameAccount = ViewBindings.findChildViewById(rootView, R.id.submit_edit_game_account);
      if (submitEditGameAccount == null) {
        break missingId;
      }

      id = R.id.submit_edit_game_pw;
      EditText submitEditGamePw = ViewBindings.findChildViewById(rootView, R.id.submit_edit_game_pw);
      if (submitEditGamePw == null) {
        break missingId;
      }

      id = R.id.submit_image_up_card;
      UpImageView submitImageUpCard = ViewBindings.findChildViewById(rootView, R.id.submit_image_up_card);
      if (submitImageUpCard == null) {
        break missingId;
      }

      id = R.id.submit_image_up_contract;
      UpImageView submitImageUpContract = ViewBindings.findChildViewById(rootView, R.id.submit_image_up_contract);
      if (submitImageUpContract == null) {
        break missingId;
      }

      id = R.id.submit_image_up_screen;
      UpImageView submitImageUpScreen = ViewBindings.findChildViewById(rootView, R.id.submit_image_up_screen);
      if (submitImageUpScreen == null) {
        break missingId;
      }

      id = R.id.submit_lly_card;
      LinearLayout submitLlyCard = ViewBindings.findChildViewById(rootView, R.id.submit_lly_card);
      if (submitLlyCard == null) {
        break missingId;
      }

      id = R.id.submit_lly_game_pw;
      LinearLayout submitLlyGamePw = ViewBindings.findChildViewById(rootView, R.id.submit_lly_game_pw);
      if (submitLlyGamePw == null) {
        break missingId;
      }

      id = R.id.submit_scroll_content;
      NestedScrollView submitScrollContent = ViewBindings.findChildViewById(rootView, R.id.submit_scroll_content);
      if (submitScrollContent == null) {
        break missingId;
      }

      id = R.id.submit_top_view;
      // Same pattern as popupLlyTop: the include root is found here and wrapped by
      // IntellectSubmitTopViewBinding.bind below.
      View submitTopView = ViewBindings.findChildViewById(rootView, R.id.submit_top_view);
      if (submitTopView == null) {
        break missingId;
      }
      IntellectSubmitTopViewBinding binding_submitTopView = IntellectSubmitTopViewBinding.bind(submitTopView);

      id = R.id.submit_tv_top_tip;
      TextView submitTvTopTip = ViewBindings.findChildViewById(rootView, R.id.submit_tv_top_tip);
      if (submitTvTopTip == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      // The cast is reached only once every lookup succeeded; a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new ActivityAccountSubmitBinding((LinearLayout) rootView, llySubmitBottom,
          binding_popupLlyTop, recyclerViewMore, recycleviewCome, recycleviewLogin, submitEditCard,
          submitEditGameAccount, submitEditGamePw, submitImageUpCard, submitImageUpContract,
          submitImageUpScreen, submitLlyCard, submitLlyGamePw, submitScrollContent,
          binding_submitTopView, submitTvTopTip, tvCancel, tvSure);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, for the
    // message; for example, a missing tv_sure gives a name ending in id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because the required field would otherwise be null; the
    // layout and this class must list the same ids for bind to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
