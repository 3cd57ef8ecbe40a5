/*
 * Binds the activity_survey layout: a LinearLayout root holding one WebView with id
 * my_award_webview. inflate builds the tree and then defers to bind, which returns the holder or
 * throws a NullPointerException naming the missing id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pxb7.com.R;

public final class ActivitySurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView myAwardWebview;

  private ActivitySurveyBinding(@NonNull LinearLayout rootView, @NonNull WebView myAwardWebview) {
    this.rootView = rootView;
    this.myAwardWebview = myAwardWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent reaches the inflater as false, so parent only shapes the layout params. The
    // manual addView afterwards requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_award_webview;
      // findChildViewById searches the root's descendants, not the root itself. A match of a class
      // other than android.webkit.WebView fails this assignment with ClassCastException.
      WebView myAwardWebview = ViewBindings.findChildViewById(rootView, id);
      if (myAwardWebview == null) {
        break missingId;
      }

      return new ActivitySurveyBinding((LinearLayout) rootView, myAwardWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
