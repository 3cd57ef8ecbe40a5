package helpers;

/**
 * The size a chat picture's thumbnail is drawn at (the image rows scale the bitmap to three
 * times it).
 */
public class ScaleInfo {
    public int width;
    public int height;

    public ScaleInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
