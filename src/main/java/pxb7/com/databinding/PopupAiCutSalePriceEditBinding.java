/*
 * Gives typed access to the children of the popup_ai_cut_sale_price_edit layout, which includes an
 * EditText and a RecyclerView among thirteen bound views under a LinearLayout root. Inflation
 * through either inflate overload ends in bind, which can also be handed an existing root. bind
 * resolves each id in turn, builds the binding only after all thirteen are found, and otherwise
 * throws a NullPointerException that names the first absent id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopupAiCutSalePriceEditBinding implements ViewBinding {
  /**
   * The root is held apart from the children and exposed only through getRoot, typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * clBg is bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View clBg;

  @NonNull
  public final ImageView imgAiTop;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final EditText popupEdit;

  @NonNull
  public final TextView popupTextHint;

  @NonNull
  public final TextView popupTextNum;

  @NonNull
  public final TextView popupTitleName;

  @NonNull
  public final TextView popupTvSave;

  @NonNull
  public final View popupView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rrEdit;

  @NonNull
  public final RelativeLayout rrTop;

  /**
   * Parameters follow the same order as the lookups in bind, and several share a type, such as the
   * four TextViews and two RelativeLayouts. Swapped arguments of the same type would still compile
   * but would bind fields to the wrong views.
   */
  private PopupAiCutSalePriceEditBinding(@NonNull LinearLayout rootView, @NonNull View clBg,
      @NonNull ImageView imgAiTop, @NonNull LinearLayout llHint, @NonNull ImageView popupClose,
      @NonNull EditText popupEdit, @NonNull TextView popupTextHint, @NonNull TextView popupTextNum,
      @NonNull TextView popupTitleName, @NonNull TextView popupTvSave, @NonNull View popupView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rrEdit,
      @NonNull RelativeLayout rrTop) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.imgAiTop = imgAiTop;
    this.llHint = llHint;
    this.popupClose = popupClose;
    this.popupEdit = popupEdit;
    this.popupTextHint = popupTextHint;
    this.popupTextNum = popupTextNum;
    this.popupTitleName = popupTitleName;
    this.popupTvSave = popupTvSave;
    this.popupView = popupView;
    this.recyclerView = recyclerView;
    this.rrEdit = rrEdit;
    this.rrTop = rrTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAiCutSalePriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAiCutSalePriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root instead of parent, while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.popup_ai_cut_sale_price_edit, parent, false);
    // Attaching needs a non-null parent; a null parent here would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAiCutSalePriceEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be reported by name.
    int id;
    // Reaching the end of this block means all thirteen lookups succeeded; any break leaves id set
    // to the id that failed. For example, if cl_bg and img_ai_top are found but ll_hint is
    // missing, id is R.id.ll_hint, and popup_close onward is not searched.
    missingId: {
      id = R.id.cl_bg;
      View clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.img_ai_top;
      ImageView imgAiTop = ViewBindings.findChildViewById(rootView, id);
      if (imgAiTop == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.popup_close;
      // Ids such as popup_close are also used by other popup layouts, but the search stays inside
      // rootView's descendants, so a view with that id elsewhere does not satisfy it.
      ImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_edit;
      EditText popupEdit = ViewBindings.findChildViewById(rootView, id);
      if (popupEdit == null) {
        break missingId;
      }

      id = R.id.popup_text_hint;
      TextView popupTextHint = ViewBindings.findChildViewById(rootView, id);
      if (popupTextHint == null) {
        break missingId;
      }

      id = R.id.popup_text_num;
      TextView popupTextNum = ViewBindings.findChildViewById(rootView, id);
      if (popupTextNum == null) {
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
      View popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rr_edit;
      RelativeLayout rrEdit = ViewBindings.findChildViewById(rootView, id);
      if (rrEdit == null) {
        break missingId;
      }

      id = R.id.rr_top;
      RelativeLayout rrTop = ViewBindings.findChildViewById(rootView, id);
      if (rrTop == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root class fails here with ClassCastException
      // after all lookups have passed.
      return new PopupAiCutSalePriceEditBinding((LinearLayout) rootView, clBg, imgAiTop, llHint,
          popupClose, popupEdit, popupTextHint, popupTextNum, popupTitleName, popupTvSave, popupView,
          recyclerView, rrEdit, rrTop);
    }
    // The failing id is resolved to its resource name, here one ending in id/ll_hint, and reported
    // as a NullPointerException, so callers that recover from a bad layout must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
