// Stand-in for Aliyun Sophix hot-fix (com.taobao.sophix), which no registry serves: the annotation naming the real application.
package com.taobao.sophix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<?> value();
}
