package preview

import android.content.Context
import com.callevel.common.utlis.ext.previewMediaList
import com.callevel.common.utlis.ext.previewSingleMedia
import com.luck.picture.lib.entity.LocalMedia

/**
 * The older screens' full-screen look at one picture: the picture at the address opens in the
 * app's picture previewer (PictureSelector's preview). An empty address opens nothing. A list of
 * pictures opens at the one at position.
 */
object ImagePreviewUtils {
    @JvmStatic
    fun preview(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        context.previewSingleMedia(LocalMedia.generateHttpAsLocalMedia(url))
    }

    @JvmStatic
    fun previewList(context: Context, urls: List<String>?, position: Int) {
        if (urls.isNullOrEmpty()) return
        context.previewMediaList(position, ArrayList(urls.map { LocalMedia.generateHttpAsLocalMedia(it) }))
    }
}
