// Stand-in for GroupAvatars (cn.mtjsoft.groupavatarslib), which no registry serves: the base of its
// bitmap builders, in the package the app's GroupAvatarBuilder names.
package avatar;

import android.graphics.Bitmap;

public abstract class BaseAvatarBuilder implements AvatarBitmapBuilder {
    @Override
    public abstract Bitmap build(int size, int cellSize, int space, int backColor, Object[] avatars,
                                 int avatarRadius, int textColor, int textSizes);
}
