package pxb7.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The legacy code's resource ids keep the decimal numbers it was written with: res/values/public.xml
 * pins each to a resource of the type its code uses it as.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinnedResourceIdsTest {

  @Test
  public void numberedLayoutInflatesWithTheNumberedViewsItsBindingLooksUp() {
    // PopSureOrderExplainBinding: inflate(2131559072), then 2131363322 (know) and 2131364266 (recyclerView)
    View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(2131559072, null, false);

    assertTrue(root.findViewById(2131363322) instanceof TextView);
    assertTrue(root.findViewById(2131364266) instanceof RecyclerView);
  }

  @Test
  public void numberedIdsResolveToTheTypeTheirCallersUse() {
    Resources res = RuntimeEnvironment.getApplication().getResources();

    assertEquals("id", res.getResourceTypeName(2131363322));
    assertEquals("layout", res.getResourceTypeName(2131559072));
    // ChatFragment: registerMenuItem(2131886243 /* title */, 2131231190 /* icon */, ...)
    assertEquals("string", res.getResourceTypeName(2131886243));
    assertNotNull(res.getString(2131886243));
    assertEquals("drawable", res.getResourceTypeName(2131231190));
    assertNotNull(res.getDrawable(2131231190, null));
    // BargainTypeAdapter: shetPic.setImageResource(2131689616)
    assertEquals("mipmap", res.getResourceTypeName(2131689616));
    assertNotNull(res.getDrawable(2131689616, null));
    // ScreenshotDiaAdapter: setTextColor(getResources().getColor(2131099776))
    assertEquals("color", res.getResourceTypeName(2131099776));
    res.getColor(2131099776, null);
  }
}
