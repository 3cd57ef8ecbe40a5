package pxb7.com.model;

/**
 * 上传的图片
 */
public final class UpLoadImage {
}
