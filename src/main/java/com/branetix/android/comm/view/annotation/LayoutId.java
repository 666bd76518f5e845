package com.branetix.android.comm.view.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Activity Layout注释标识
 * 
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface LayoutId {
	/**
	 * 对应的layout文件的id
	 * 
	 * @return 对应layout id
	 */
	int value();
}
