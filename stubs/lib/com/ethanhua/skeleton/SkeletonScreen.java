// Stand-in for Skeleton (com.ethanhua.skeleton, ethanhua/Skeleton): a placeholder shown while content loads.
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void show();

    void hide();
}
