/*
 * Wraps the inflated activity_collect layout in one object that holds a typed reference to each of
 * sixteen child views, plus the RelativeLayout root. Callers get an instance from inflate, which
 * inflates the layout and hands the new view to bind, or by calling bind directly on a view tree
 * they already have. bind resolves every child by id before the private constructor runs, so a
 * returned binding never holds a null view reference. A layout missing any listed id makes bind
 * throw instead of returning a partial binding.
 */
package pxb7.com.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ActivityCollectBinding implements androidx.viewbinding.ViewBinding {

	/**
	 * Set from the view passed to bind after it is cast to RelativeLayout; getRoot hands it out
	 * unchanged.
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

	/** R.id.coll_bottom_btn */
	@androidx.annotation.NonNull
	public final android.widget.Button collBottomBtn;

	/** R.id.coll_bottom_ll */
	@androidx.annotation.NonNull
	public final android.widget.LinearLayout collBottomLl;

	/** R.id.coll_bottom_rl */
	@androidx.annotation.NonNull
	public final android.widget.RelativeLayout collBottomRl;

	/** R.id.coll_search */
	@androidx.annotation.NonNull
	public final pxb7.com.commomview.ClearableEditText collSearch;

	/** R.id.coll_search_ll */
	@androidx.annotation.NonNull
	public final android.widget.LinearLayout collSearchLl;

	/** R.id.coll_type_ll */
	@androidx.annotation.NonNull
	public final android.widget.LinearLayout collTypeLl;

	/** R.id.error_fl */
	@androidx.annotation.NonNull
	public final android.widget.FrameLayout errorFl;

	/** R.id.iv_left */
	@androidx.annotation.NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivLeft;

	/** R.id.left_pane */
	@androidx.annotation.NonNull
	public final android.widget.LinearLayout leftPane;

	/** R.id.pop_coll_img */
	@androidx.annotation.NonNull
	public final android.widget.ImageView popCollImg;

	/** R.id.recycler */
	@androidx.annotation.NonNull
	public final androidx.recyclerview.widget.RecyclerView recycler;

	/** R.id.smart_refresh */
	@androidx.annotation.NonNull
	public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

	/** R.id.title_right */
	@androidx.annotation.NonNull
	public final pxb7.com.commomview.BoldTextView titleRight;

	/**
	 * Private, so bind is the only way to build an instance; bind has already checked every
	 * argument against null, so each one is stored here without further checks.
	 */
	private ActivityCollectBinding(
		@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
		@androidx.annotation.NonNull pxb7.com.commomview.LeftTextRightIconView btnCommodity,
		@androidx.annotation.NonNull pxb7.com.commomview.LeftTextRightIconView btnSort,
		@androidx.annotation.NonNull pxb7.com.commomview.LeftTextRightIconView btnState,
		@androidx.annotation.NonNull android.widget.Button collBottomBtn,
		@androidx.annotation.NonNull android.widget.LinearLayout collBottomLl,
		@androidx.annotation.NonNull android.widget.RelativeLayout collBottomRl,
		@androidx.annotation.NonNull pxb7.com.commomview.ClearableEditText collSearch,
		@androidx.annotation.NonNull android.widget.LinearLayout collSearchLl,
		@androidx.annotation.NonNull android.widget.LinearLayout collTypeLl,
		@androidx.annotation.NonNull android.widget.FrameLayout errorFl,
		@androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivLeft,
		@androidx.annotation.NonNull android.widget.LinearLayout leftPane,
		@androidx.annotation.NonNull android.widget.ImageView popCollImg,
		@androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recycler,
		@androidx.annotation.NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh,
		@androidx.annotation.NonNull pxb7.com.commomview.BoldTextView titleRight) {
		this.rootView = rootView;
		this.btnCommodity = btnCommodity;
		this.btnSort = btnSort;
		this.btnState = btnState;
		this.collBottomBtn = collBottomBtn;
		this.collBottomLl = collBottomLl;
		this.collBottomRl = collBottomRl;
		this.collSearch = collSearch;
		this.collSearchLl = collSearchLl;
		this.collTypeLl = collTypeLl;
		this.errorFl = errorFl;
		this.ivLeft = ivLeft;
		this.leftPane = leftPane;
		this.popCollImg = popCollImg;
		this.recycler = recycler;
		this.smartRefresh = smartRefresh;
		this.titleRight = titleRight;
	}

    @Override
	@androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

	/**
	 * Looks up the sixteen children in a fixed order that matches the field order. Each lookup
	 * goes through ViewBindings.findChildViewById, which searches below rootView and yields null
	 * when no view carries the id. The root is cast to RelativeLayout only in the final
	 * constructor call, so a root of another type throws ClassCastException, and only once every
	 * child has been found.
	 */
	@androidx.annotation.NonNull
	public static ActivityCollectBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
		// Each required child is looked up in turn; the first missing one is reported by its id.
		int id;
		// Leaving this labelled block by break skips the return, so control reaches the throw
		// below only when id holds the id of a lookup that returned null.
		missingId: {
			id = R.id.btn_commodity;
			pxb7.com.commomview.LeftTextRightIconView btnCommodity = ViewBindings.findChildViewById(rootView, id);
			if (btnCommodity == null) {
				break missingId;
			}

			// If btn_sort and recycler are both absent, the break fires here: the message names
			// btn_sort and recycler is never checked, so reordering these blocks changes which id
			// gets reported.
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

			id = R.id.coll_bottom_btn;
			android.widget.Button collBottomBtn = ViewBindings.findChildViewById(rootView, id);
			if (collBottomBtn == null) {
				break missingId;
			}

			id = R.id.coll_bottom_ll;
			android.widget.LinearLayout collBottomLl = ViewBindings.findChildViewById(rootView, id);
			if (collBottomLl == null) {
				break missingId;
			}

			id = R.id.coll_bottom_rl;
			android.widget.RelativeLayout collBottomRl = ViewBindings.findChildViewById(rootView, id);
			if (collBottomRl == null) {
				break missingId;
			}

			id = R.id.coll_search;
			pxb7.com.commomview.ClearableEditText collSearch = ViewBindings.findChildViewById(rootView, id);
			if (collSearch == null) {
				break missingId;
			}

			id = R.id.coll_search_ll;
			android.widget.LinearLayout collSearchLl = ViewBindings.findChildViewById(rootView, id);
			if (collSearchLl == null) {
				break missingId;
			}

			id = R.id.coll_type_ll;
			android.widget.LinearLayout collTypeLl = ViewBindings.findChildViewById(rootView, id);
			if (collTypeLl == null) {
				break missingId;
			}

			id = R.id.error_fl;
			android.widget.FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
			if (errorFl == null) {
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

			id = R.id.pop_coll_img;
			android.widget.ImageView popCollImg = ViewBindings.findChildViewById(rootView, id);
			if (popCollImg == null) {
				break missingId;
			}

			id = R.id.recycler;
			androidx.recyclerview.widget.RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
			if (recycler == null) {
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

			// Reached only when all sixteen lookups returned non-null; this cast is the first
			// point where the root's type is checked.
			return new ActivityCollectBinding((android.widget.RelativeLayout) rootView, btnCommodity, btnSort,
					btnState, collBottomBtn, collBottomLl, collBottomRl, collSearch, collSearchLl, collTypeLl,
					errorFl, ivLeft, leftPane, popCollImg, recycler, smartRefresh, titleRight);
		}
		// getResourceName turns the numeric id into its full resource name, so the message names
		// the view instead of showing a number; an id unknown to the resources makes this call
		// throw Resources.NotFoundException instead.
		String missingId = rootView.getResources().getResourceName(id);
		// Throwing here rather than returning null keeps the NonNull contract on bind.
		throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@androidx.annotation.NonNull
	public static ActivityCollectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater) {
		// Passes no parent and false, so the layout is inflated standalone and the caller must
		// attach getRoot() itself.
		return inflate(layoutInflater, null, false);
	}

	@androidx.annotation.NonNull
	public static ActivityCollectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
		// Giving parent to the inflater lets the root's layout params be generated from it, while
		// attachment is left to the addView below; attachToParent may only be true when parent is
		// non-null, since addView is then called on it.
		View view = layoutInflater.inflate(R.layout.activity_collect, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		// bind runs after any addView, so when a child is missing the exception is thrown with the
		// view already added to parent.
		return bind(view);
	}

}
