/*
 * Binds the activity_consultation layout to eighteen typed child-view fields plus its
 * RelativeLayout root, among them a ClearableEditText, a RecyclerView and a SmartRefreshLayout.
 * inflate creates the view tree from the layout and passes it to bind; bind finds every child by
 * id and only then calls the private constructor, so each field of a returned instance is
 * non-null. The first child that cannot be found stops bind with an exception naming its resource
 * id.
 */
package pxb7.com.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ActivityConsultationBinding implements androidx.viewbinding.ViewBinding {

	/**
	 * Holds the view given to bind, cast to RelativeLayout; getRoot returns it.
	 */
	@androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;

	/** R.id.btn_commodity */
	@androidx.annotation.NonNull
	public final pxb7.com.commomview.LeftTextRightIconView btnCommodity;

	/** R.id.btn_sort */
	@androidx.annotation.NonNull
	public final pxb7.com.commomview.LeftTextRightIconView btnSort;

	/** R.id.btn_state */
	@androidx.annotation.NonNull
	public final pxb7.com.commomview.LeftTextRightIconView btnState;

	/** R.id.error_fl */
	@androidx.annotation.NonNull
	public final android.widget.FrameLayout errorFl;

	/** R.id.footprint_bottom_btn */
	@androidx.annotation.NonNull
	public final android.widget.TextView footprintBottomBtn;

	/** R.id.footprint_bottom_ll */
	@androidx.annotation.NonNull
	public final android.widget.LinearLayout footprintBottomLl;

	/** R.id.footprint_bottom_rl */
	@androidx.annotation.NonNull
	public final android.widget.RelativeLayout footprintBottomRl;

	/** R.id.footprint_search */
	@androidx.annotation.NonNull
	public final pxb7.com.commomview.ClearableEditText footprintSearch;

	/** R.id.footprint_search_ll */
	@androidx.annotation.NonNull
	public final android.widget.LinearLayout footprintSearchLl;

	/** R.id.footprint_type_ll */
	@androidx.annotation.NonNull
	public final android.widget.LinearLayout footprintTypeLl;

	/** R.id.img_left */
	@androidx.annotation.NonNull
	public final android.widget.ImageView imgLeft;

	/** R.id.iv_left */
	@androidx.annotation.NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivLeft;

	/** R.id.left_pane */
	@androidx.annotation.NonNull
	public final android.widget.LinearLayout leftPane;

	/** R.id.pop_footprint_img */
	@androidx.annotation.NonNull
	public final android.widget.ImageView popFootprintImg;

	/** R.id.recycler */
	@androidx.annotation.NonNull
	public final androidx.recyclerview.widget.RecyclerView recycler;

	/** R.id.rr_search */
	@androidx.annotation.NonNull
	public final android.widget.RelativeLayout rrSearch;

	/** R.id.smart_refresh */
	@androidx.annotation.NonNull
	public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

	/** R.id.title_right */
	@androidx.annotation.NonNull
	public final pxb7.com.commomview.BoldTextView titleRight;

	/**
	 * Private; bind is the only caller and has null-checked every argument, so the fields are
	 * stored as given.
	 */
	private ActivityConsultationBinding(
		@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
		@androidx.annotation.NonNull pxb7.com.commomview.LeftTextRightIconView btnCommodity,
		@androidx.annotation.NonNull pxb7.com.commomview.LeftTextRightIconView btnSort,
		@androidx.annotation.NonNull pxb7.com.commomview.LeftTextRightIconView btnState,
		@androidx.annotation.NonNull android.widget.FrameLayout errorFl,
		@androidx.annotation.NonNull android.widget.TextView footprintBottomBtn,
		@androidx.annotation.NonNull android.widget.LinearLayout footprintBottomLl,
		@androidx.annotation.NonNull android.widget.RelativeLayout footprintBottomRl,
		@androidx.annotation.NonNull pxb7.com.commomview.ClearableEditText footprintSearch,
		@androidx.annotation.NonNull android.widget.LinearLayout footprintSearchLl,
		@androidx.annotation.NonNull android.widget.LinearLayout footprintTypeLl,
		@androidx.annotation.NonNull android.widget.ImageView imgLeft,
		@androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivLeft,
		@androidx.annotation.NonNull android.widget.LinearLayout leftPane,
		@androidx.annotation.NonNull android.widget.ImageView popFootprintImg,
		@androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recycler,
		@androidx.annotation.NonNull android.widget.RelativeLayout rrSearch,
		@androidx.annotation.NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh,
		@androidx.annotation.NonNull pxb7.com.commomview.BoldTextView titleRight) {
		this.rootView = rootView;
		this.btnCommodity = btnCommodity;
		this.btnSort = btnSort;
		this.btnState = btnState;
		this.errorFl = errorFl;
		this.footprintBottomBtn = footprintBottomBtn;
		this.footprintBottomLl = footprintBottomLl;
		this.footprintBottomRl = footprintBottomRl;
		this.footprintSearch = footprintSearch;
		this.footprintSearchLl = footprintSearchLl;
		this.footprintTypeLl = footprintTypeLl;
		this.imgLeft = imgLeft;
		this.ivLeft = ivLeft;
		this.leftPane = leftPane;
		this.popFootprintImg = popFootprintImg;
		this.recycler = recycler;
		this.rrSearch = rrSearch;
		this.smartRefresh = smartRefresh;
		this.titleRight = titleRight;
	}

    @Override
	@androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

	/**
	 * Performs eighteen lookups with ViewBindings.findChildViewById in field order, stopping at
	 * the first null. The root is cast to RelativeLayout only in the final constructor call, so a
	 * root of the wrong type causes a ClassCastException only once all children exist.
	 */
	@androidx.annotation.NonNull
	public static ActivityConsultationBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
		// Each required child is looked up in turn; the first missing one is reported by its id.
		int id;
		// Leaving this block by break skips the return, so the throw below is reached only with id
		// set to a lookup that returned null.
		missingId: {
			id = R.id.btn_commodity;
			pxb7.com.commomview.LeftTextRightIconView btnCommodity = ViewBindings.findChildViewById(rootView, id);
			if (btnCommodity == null) {
				break missingId;
			}

			// If btn_sort, rr_search and title_right are all absent, the break happens at this
			// check: rr_search and title_right are never looked up, and the message names
			// btn_sort.
			id = R.id.btn_sort;
			pxb7.com.commomview.LeftTextRightIconView btnSort = ViewBindings.findChildViewById(rootView, id);
			if (btnSort == null) {
				break missingId;
			}

			id = R.id.btn_state;
			pxb7.com.commomview.LeftTextRightIconView btnState = ViewBindings.findChildViewById(rootView, id);
			if (btnState == null) {
				break missingId;
			}

			id = R.id.error_fl;
			android.widget.FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
			if (errorFl == null) {
				break missingId;
			}

			// Typed as TextView, so the view with this id may be any TextView subclass, Button
			// included.
			id = R.id.footprint_bottom_btn;
			android.widget.TextView footprintBottomBtn = ViewBindings.findChildViewById(rootView, id);
			if (footprintBottomBtn == null) {
				break missingId;
			}

			id = R.id.footprint_bottom_ll;
			android.widget.LinearLayout footprintBottomLl = ViewBindings.findChildViewById(rootView, id);
			if (footprintBottomLl == null) {
				break missingId;
			}

			id = R.id.footprint_bottom_rl;
			android.widget.RelativeLayout footprintBottomRl = ViewBindings.findChildViewById(rootView, id);
			if (footprintBottomRl == null) {
				break missingId;
			}

			id = R.id.footprint_search;
			pxb7.com.commomview.ClearableEditText footprintSearch = ViewBindings.findChildViewById(rootView, id);
			if (footprintSearch == null) {
				break missingId;
			}

			id = R.id.footprint_search_ll;
			android.widget.LinearLayout footprintSearchLl = ViewBindings.findChildViewById(rootView, id);
			if (footprintSearchLl == null) {
				break missingId;
			}

			id = R.id.footprint_type_ll;
			android.widget.LinearLayout footprintTypeLl = ViewBindings.findChildViewById(rootView, id);
			if (footprintTypeLl == null) {
				break missingId;
			}

			// img_left and iv_left are separate ids and both are required; the first is typed
			// ImageView, the second AppCompatImageView.
			id = R.id.img_left;
			android.widget.ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
			if (imgLeft == null) {
				break missingId;
			}

			id = R.id.iv_left;
			androidx.appcompat.widget.AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
			if (ivLeft == null) {
				break missingId;
			}

			id = R.id.left_pane;
			android.widget.LinearLayout leftPane = ViewBindings.findChildViewById(rootView, id);
			if (leftPane == null) {
				break missingId;
			}

			id = R.id.pop_footprint_img;
			android.widget.ImageView popFootprintImg = ViewBindings.findChildViewById(rootView, id);
			if (popFootprintImg == null) {
				break missingId;
			}

			id = R.id.recycler;
			androidx.recyclerview.widget.RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
			if (recycler == null) {
				break missingId;
			}

			id = R.id.rr_search;
			android.widget.RelativeLayout rrSearch = ViewBindings.findChildViewById(rootView, id);
			if (rrSearch == null) {
				break missingId;
			}

			id = R.id.smart_refresh;
			com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
			if (smartRefresh == null) {
				break missingId;
			}

			id = R.id.title_right;
			pxb7.com.commomview.BoldTextView titleRight = ViewBindings.findChildViewById(rootView, id);
			if (titleRight == null) {
				break missingId;
			}

			// Reached only after all eighteen checks pass; the cast here is the first check on the
			// root's type.
			return new ActivityConsultationBinding((android.widget.RelativeLayout) rootView, btnCommodity,
					btnSort, btnState, errorFl, footprintBottomBtn, footprintBottomLl, footprintBottomRl,
					footprintSearch, footprintSearchLl, footprintTypeLl, imgLeft, ivLeft, leftPane,
					popFootprintImg, recycler, rrSearch, smartRefresh, titleRight);
		}
		// getResourceName yields the full resource name of the failing id for the message; an id
		// unknown to the resources throws Resources.NotFoundException here instead.
		String missingId = rootView.getResources().getResourceName(id);
		throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@androidx.annotation.NonNull
	public static ActivityConsultationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater) {
		// A null parent with false means the view gets no layout params from a parent and is not
		// attached.
		return inflate(layoutInflater, null, false);
	}

	@androidx.annotation.NonNull
	public static ActivityConsultationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
		// Inflating with parent but attachToRoot false lets parent generate the root's layout
		// params while the view stays detached; the addView below attaches it, and needs a
		// non-null parent whenever attachToParent is true.
		View view = layoutInflater.inflate(R.layout.activity_consultation, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		// bind sees the view after any attachment, so if a child is missing the exception is
		// thrown with the view already added to parent.
		return bind(view);
	}

}
