package com.callevel.base.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.callevel.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The base fragments' load layout, inflated through its binding class from the resource apk. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonFragmentLoadBindingTest {

  @Test
  public void bindingFindsTheErrorAndContentViewsOfItsLayout() {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    CommonFragmentLoadBinding binding = CommonFragmentLoadBinding.inflate(inflater);

    ConstraintLayout root = binding.getRoot();
    assertEquals("common_fragment_load", root.getResources().getResourceEntryName(R.layout.common_fragment_load));
    assertSame(binding.clError, root.findViewById(R.id.cl_error));
    assertSame(binding.flContent, root.findViewById(R.id.fl_content));
    assertSame(binding.ivError, root.findViewById(R.id.iv_error));
    assertSame(binding.tvError, root.findViewById(R.id.tv_error));
    assertTrue(binding.flContent instanceof FrameLayout);
    assertTrue(binding.ivError instanceof ImageView);
    assertTrue(binding.tvError instanceof TextView);
  }
}
