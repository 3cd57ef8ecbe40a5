// Stand-in for Skeleton (com.ethanhua.skeleton, ethanhua/Skeleton): where a placeholder starts: over a view
// (ViewSkeletonScreen) or in place of a RecyclerView's adapter (RecyclerViewSkeletonScreen).
package com.ethanhua.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    private Skeleton() {
    }

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
