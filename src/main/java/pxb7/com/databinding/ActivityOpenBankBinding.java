/*
 * Holds direct references to the seven named views of the activity_open_bank layout, so callers
 * reach them as fields instead of repeating id lookups. A caller either inflates the layout
 * through an inflate overload, which ends in bind, or passes an already inflated root straight to
 * bind. bind resolves every required child by id and builds the instance only when all are found,
 * so each public field is set once and is never null afterwards. A missing view instead raises an
 * exception that names its resource.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.CharAndRecyclerViewHorizantal;

public final class ActivityOpenBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final FrameLayout errorFl;

  @NonNull
  public final EditText openBankEdt;

  @NonNull
  public final CharAndRecyclerViewHorizantal recyclerView;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final RecyclerView serachRecyclerView;

  private ActivityOpenBankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull FrameLayout errorFl, @NonNull EditText openBankEdt,
      @NonNull CharAndRecyclerViewHorizantal recyclerView, @NonNull TextView searchCancel,
      @NonNull LinearLayout searchLl, @NonNull RecyclerView serachRecyclerView) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.errorFl = errorFl;
    this.openBankEdt = openBankEdt;
    this.recyclerView = recyclerView;
    this.searchCancel = searchCancel;
    this.searchLl = searchLl;
    this.serachRecyclerView = serachRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout params; attaching is left to
    // the flag below.
    View root = inflater.inflate(R.layout.activity_open_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failed id, which skips
    // the constructor. For example, if search_cancel is missing, the first four lookups succeed
    // and the break leaves id as R.id.search_cancel.
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.error_fl;
      FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
      if (errorFl == null) {
        break missingId;
      }

      id = R.id.open_bank_edt;
      EditText openBankEdt = ViewBindings.findChildViewById(rootView, id);
      if (openBankEdt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      CharAndRecyclerViewHorizantal recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      TextView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.serach_recycler_view;
      RecyclerView serachRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serachRecyclerView == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; any other view type
      // throws ClassCastException here.
      return new ActivityOpenBankBinding((LinearLayout) rootView, contentLl, errorFl, openBankEdt,
          recyclerView, searchCancel, searchLl, serachRecyclerView);
    }
    // getResourceName returns the package:type/entry form, so the example above reports
    // "pxb7.com:id/search_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
