// Stand-in for the ML Kit text-scan screen (com.king.mlkit.vision.text, jenly), which no registry serves.
package com.king.mlkit.vision.text;

import com.google.mlkit.vision.text.Text;
import com.king.camera.scan.BaseCameraScanActivity;
import com.king.camera.scan.analyze.Analyzer;

/**
 * The camera scan screen for text. Plain stand-in for the recogniser (a device service): no text
 * is ever found in a frame, so each frame is reported as a failure and the scan goes on.
 */
public abstract class TextCameraScanActivity extends BaseCameraScanActivity<Text> {
    @Override
    public Analyzer<Text> createAnalyzer() {
        return (imageProxy, listener) -> listener.onFailure(null);
    }
}
