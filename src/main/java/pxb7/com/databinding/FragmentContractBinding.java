/*
 * Binds the contract fragment layout: a LinearLayout root with an empty-state row and text, two
 * LeftTextRightIconView buttons, a RecyclerView and a SmartRefreshLayout. inflate builds the tree
 * and hands it to bind, which resolves the six children by ID in declaration order and builds the
 * binding only if all are found. The first miss ends the lookups and throws with that ID's
 * resource name, so later children are never checked.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pxb7.com.R;
import pxb7.com.commomview.LeftTextRightIconView;

public final class FragmentContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout IDs, so LendersNullLl starts with a capital letter, matching
   * R.id.LendersNull_ll.
   */
  @NonNull
  public final LinearLayout LendersNullLl;

  @NonNull
  public final TextView LendersNullText;

  @NonNull
  public final LeftTextRightIconView fragLendersFileBtn;

  @NonNull
  public final LeftTextRightIconView fragLendersGameBtn;

  @NonNull
  public final RecyclerView fragLendersRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LendersNullLl, @NonNull TextView LendersNullText,
      @NonNull LeftTextRightIconView fragLendersFileBtn,
      @NonNull LeftTextRightIconView fragLendersGameBtn,
      @NonNull RecyclerView fragLendersRecycler, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.LendersNullLl = LendersNullLl;
    this.LendersNullText = LendersNullText;
    this.fragLendersFileBtn = fragLendersFileBtn;
    this.fragLendersGameBtn = fragLendersGameBtn;
    this.fragLendersRecycler = fragLendersRecycler;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the ID that was not found.
    int id;
    // Six lookups run in order: LendersNull_ll, LendersNull_text, frag_lenders_file_btn,
    // frag_lenders_game_btn, frag_lenders_recycler, smartRefresh. If only the game button is
    // missing, the first three succeed, id is left at frag_lenders_game_btn and the exception
    // names it.
    missingId: {
      id = R.id.LendersNull_ll;
      LinearLayout LendersNullLl = ViewBindings.findChildViewById(rootView, id);
      if (LendersNullLl == null) {
        break missingId;
      }

      id = R.id.LendersNull_text;
      TextView LendersNullText = ViewBindings.findChildViewById(rootView, id);
      if (LendersNullText == null) {
        break missingId;
      }

      id = R.id.frag_lenders_file_btn;
      // findChildViewById returns its result typed to the assignment target, so a view under this
      // ID that is not a LeftTextRightIconView fails with ClassCastException, not the missing-view
      // message.
      LeftTextRightIconView fragLendersFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragLendersFileBtn == null) {
        break missingId;
      }

      id = R.id.frag_lenders_game_btn;
      LeftTextRightIconView fragLendersGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragLendersGameBtn == null) {
        break missingId;
      }

      id = R.id.frag_lenders_recycler;
      RecyclerView fragLendersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragLendersRecycler == null) {
        break missingId;
      }

      // This layout uses the ID smartRefresh, unlike the smart_refresh ID used by the bargain and
      // buyer list layouts.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentContractBinding((LinearLayout) rootView, LendersNullLl, LendersNullText,
          fragLendersFileBtn, fragLendersGameBtn, fragLendersRecycler, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
