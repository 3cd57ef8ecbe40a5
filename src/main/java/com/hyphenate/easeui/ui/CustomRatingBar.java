/*
 * A BaseRatingBar that never shows a rating below one: setRating passes positive values through
 * and turns zero, negatives and NaN into 1.
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.willy.ratingbar.BaseRatingBar;

public class CustomRatingBar extends BaseRatingBar {
    public CustomRatingBar(Context context) {
        super(context);
    }

    @Override
    public void setRating(float rating) {
        // For example, setRating(0) and setRating(-2) both end as a rating of 1.
        if (rating > 0) {
            super.setRating(rating);
        } else {
            super.setRating(1);
        }
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
