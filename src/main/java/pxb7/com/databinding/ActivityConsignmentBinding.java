/*
 * Binds the activity_consignment layout, which exposes no child views, only its ConstraintLayout
 * root. bind checks for null and casts, and inflate passes newly inflated views to bind.
 */
package pxb7.com.databinding;

import android.view.View;

import pxb7.com.R;

public final class ActivityConsignmentBinding implements androidx.viewbinding.ViewBinding {

	@androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

	private ActivityConsignmentBinding(
		@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
		this.rootView = rootView;
	}

    @Override
	@androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

	@androidx.annotation.NonNull
	public static ActivityConsignmentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
		// Gives a NullPointerException naming "rootView" before the cast is reached; the NonNull
		// annotation is not enforced at runtime.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root that is not a ConstraintLayout throws ClassCastException here.
		return new ActivityConsignmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView
				);
	}

	@androidx.annotation.NonNull
	public static ActivityConsignmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	@androidx.annotation.NonNull
	public static ActivityConsignmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
		// parent, if given, only supplies layout params; attachment happens below and needs a
		// non-null parent when attachToParent is true.
		View view = layoutInflater.inflate(R.layout.activity_consignment, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

}
