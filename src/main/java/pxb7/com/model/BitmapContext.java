/*
 * Holds one Strategy and hands bitmap requests to its getMergedBitmap; a null strategy fails with
 * NullPointerException when executeBitmapStrategy runs.
 */
package pxb7.com.model;

import android.graphics.Bitmap;

public class BitmapContext {

    private Strategy strategy;

    public BitmapContext(Strategy strategy){

        this.strategy=strategy;
    }

    public Bitmap executeBitmapStrategy(){

        return strategy.getMergedBitmap();
    }

}
