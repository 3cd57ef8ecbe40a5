// Stand-in for libpag's PAGFile (org.libpag): the PAG renderer is native code that the JVM host can't load,
// so a file is only a readable asset; Load answers null when the asset can't be read, as libpag does.
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile {
    private PAGFile() {
    }

    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }
}
