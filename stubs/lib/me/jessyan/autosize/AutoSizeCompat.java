// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: conversion of a Resources.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /** Applies the design-width density to these resources (those the caller is about to use). */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSize.convert(null, resources);
    }
}
