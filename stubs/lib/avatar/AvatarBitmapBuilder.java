// Stand-in for GroupAvatars (cn.mtjsoft.groupavatarslib), which no registry serves: its bitmap builder
// interface, in the package the app's GroupAvatarBuilder names.
package avatar;

import android.graphics.Bitmap;

/** Draws one group avatar of size px from the member avatars (Bitmaps, or Strings drawn as text). */
public interface AvatarBitmapBuilder {
    Bitmap build(int size, int cellSize, int space, int backColor, Object[] avatars, int avatarRadius,
                 int textColor, int textSizes);
}
