/*
 * Binds the activity_complaint layout, whose root is a ConstraintLayout, to fifteen typed fields
 * covering images, text views, a TabLayout, a NoScrollViewPager and a plain View. inflate builds
 * the view tree and passes it to bind, which resolves each child by id and then calls the private
 * constructor. The root is reachable two ways, through getRoot and through the view field, which
 * always hold the same object. A missing child makes bind throw, so no instance is built with a
 * null field.
 */
package pxb7.com.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ActivityComplaintBinding implements androidx.viewbinding.ViewBinding {

	/**
	 * Refers to the same object as the view field; both come from the cast root in bind.
	 */
	@androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

	/** R.id.img_call */
	@androidx.annotation.NonNull
	public final pxb7.com.commomview.game.ResizableImageView imgCall;

	/** R.id.img_email */
	@androidx.annotation.NonNull
	public final android.widget.ImageView imgEmail;

	/** R.id.img_selected */
	@androidx.annotation.NonNull
	public final android.widget.ImageView imgSelected;

	/** R.id.img_selected2 */
	@androidx.annotation.NonNull
	public final android.widget.ImageView imgSelected2;

	/** R.id.img_title */
	@androidx.annotation.NonNull
	public final android.widget.ImageView imgTitle;

	/** R.id.ll_back */
	@androidx.annotation.NonNull
	public final android.widget.RelativeLayout llBack;

	/** R.id.tablayout111 */
	@androidx.annotation.NonNull
	public final com.google.android.material.tabs.TabLayout tablayout111;

	/** R.id.top */
	@androidx.annotation.NonNull
	public final android.view.View top;

	/** R.id.tv_email */
	@androidx.annotation.NonNull
	public final android.widget.TextView tvEmail;

	/** R.id.tv_selected */
	@androidx.annotation.NonNull
	public final android.widget.TextView tvSelected;

	/** R.id.tv_selected2 */
	@androidx.annotation.NonNull
	public final android.widget.TextView tvSelected2;

	/** R.id.tv_service */
	@androidx.annotation.NonNull
	public final android.widget.TextView tvService;

	/** R.id.tv_trans */
	@androidx.annotation.NonNull
	public final android.widget.TextView tvTrans;

	/** R.id.view */
	@androidx.annotation.NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout view;

	/** R.id.viewpager2 */
	@androidx.annotation.NonNull
	public final app.utils.NoScrollViewPager viewpager2;

	/**
	 * Private; bind is its only caller and passes the root twice, once as rootView and once as
	 * view.
	 */
	private ActivityComplaintBinding(
		@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
		@androidx.annotation.NonNull pxb7.com.commomview.game.ResizableImageView imgCall,
		@androidx.annotation.NonNull android.widget.ImageView imgEmail,
		@androidx.annotation.NonNull android.widget.ImageView imgSelected,
		@androidx.annotation.NonNull android.widget.ImageView imgSelected2,
		@androidx.annotation.NonNull android.widget.ImageView imgTitle,
		@androidx.annotation.NonNull android.widget.RelativeLayout llBack,
		@androidx.annotation.NonNull com.google.android.material.tabs.TabLayout tablayout111,
		@androidx.annotation.NonNull android.view.View top,
		@androidx.annotation.NonNull android.widget.TextView tvEmail,
		@androidx.annotation.NonNull android.widget.TextView tvSelected,
		@androidx.annotation.NonNull android.widget.TextView tvSelected2,
		@androidx.annotation.NonNull android.widget.TextView tvService,
		@androidx.annotation.NonNull android.widget.TextView tvTrans,
		@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout view,
		@androidx.annotation.NonNull app.utils.NoScrollViewPager viewpager2) {
		this.rootView = rootView;
		this.imgCall = imgCall;
		this.imgEmail = imgEmail;
		this.imgSelected = imgSelected;
		this.imgSelected2 = imgSelected2;
		this.imgTitle = imgTitle;
		this.llBack = llBack;
		this.tablayout111 = tablayout111;
		this.top = top;
		this.tvEmail = tvEmail;
		this.tvSelected = tvSelected;
		this.tvSelected2 = tvSelected2;
		this.tvService = tvService;
		this.tvTrans = tvTrans;
		this.view = view;
		this.viewpager2 = viewpager2;
	}

    @Override
	@androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

	/**
	 * Resolves fourteen children with ViewBindings.findChildViewById, in field order, and takes
	 * the fifteenth, view, from the root itself without any lookup or null check; the root cast
	 * sits between the tv_trans and viewpager2 lookups.
	 */
	@androidx.annotation.NonNull
	public static ActivityComplaintBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
		// Each required child is looked up in turn; the first missing one is reported by its id.
		int id;
		// id keeps the value assigned before the last lookup attempted, so after a break it names
		// the view that was not found.
		missingId: {
			id = R.id.img_call;
			pxb7.com.commomview.game.ResizableImageView imgCall = ViewBindings.findChildViewById(rootView, id);
			if (imgCall == null) {
				break missingId;
			}

			id = R.id.img_email;
			android.widget.ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
			if (imgEmail == null) {
				break missingId;
			}

			id = R.id.img_selected;
			android.widget.ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
			if (imgSelected == null) {
				break missingId;
			}

			id = R.id.img_selected2;
			android.widget.ImageView imgSelected2 = ViewBindings.findChildViewById(rootView, id);
			if (imgSelected2 == null) {
				break missingId;
			}

			id = R.id.img_title;
			android.widget.ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
			if (imgTitle == null) {
				break missingId;
			}

			id = R.id.ll_back;
			android.widget.RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
			if (llBack == null) {
				break missingId;
			}

			id = R.id.tablayout111;
			com.google.android.material.tabs.TabLayout tablayout111 = ViewBindings.findChildViewById(rootView, id);
			if (tablayout111 == null) {
				break missingId;
			}

			// This id is taken from io.rong.imkit.R instead of pxb7.com.R; it is checked, and
			// reported on failure, the same way as the others.
			id = io.rong.imkit.R.id.top;
			View top = ViewBindings.findChildViewById(rootView, id);
			if (top == null) {
				break missingId;
			}

			id = R.id.tv_email;
			android.widget.TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
			if (tvEmail == null) {
				break missingId;
			}

			id = R.id.tv_selected;
			android.widget.TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
			if (tvSelected == null) {
				break missingId;
			}

			id = R.id.tv_selected2;
			android.widget.TextView tvSelected2 = ViewBindings.findChildViewById(rootView, id);
			if (tvSelected2 == null) {
				break missingId;
			}

			id = R.id.tv_service;
			android.widget.TextView tvService = ViewBindings.findChildViewById(rootView, id);
			if (tvService == null) {
				break missingId;
			}

			id = R.id.tv_trans;
			android.widget.TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
			if (tvTrans == null) {
				break missingId;
			}

			// The root layout itself is the "view" element.
			androidx.constraintlayout.widget.ConstraintLayout view = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

			// The cast above has already run, so a root that is not a ConstraintLayout throws
			// ClassCastException before viewpager2 is looked up, even if viewpager2 is also
			// missing.
			id = R.id.viewpager2;
			app.utils.NoScrollViewPager viewpager2 = ViewBindings.findChildViewById(rootView, id);
			if (viewpager2 == null) {
				break missingId;
			}

			// view is passed both as the root and as the view field, so getRoot() == view for
			// every instance.
			return new ActivityComplaintBinding(view,
					imgCall, imgEmail, imgSelected, imgSelected2, imgTitle, llBack, tablayout111, top, tvEmail,
					tvSelected, tvSelected2, tvService, tvTrans, view, viewpager2);
		}
		// Converts the failing id into its resource name for the message; an id with no name makes
		// getResourceName throw Resources.NotFoundException instead.
		String missingId = rootView.getResources().getResourceName(id);
		throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@androidx.annotation.NonNull
	public static ActivityComplaintBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater) {
		// Inflates with no parent and no attachment; the caller places getRoot() itself.
		return inflate(layoutInflater, null, false);
	}

	@androidx.annotation.NonNull
	public static ActivityComplaintBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
		// parent, when given, only supplies layout params during inflation; attaching happens
		// through the addView below and needs a non-null parent whenever attachToParent is true.
		View view = layoutInflater.inflate(R.layout.activity_complaint, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		// Children are resolved only after any addView, so a failed bind leaves the inflated view
		// already added to parent.
		return bind(view);
	}

}
