/*
 * Ties a method to View.OnKeyListener via setOnKeyListener, naming onKey as the callback.
 * ViewInject hands each id in value() to ListenerManager.addListener together with this
 * annotation.
 */
package com.branetix.android.comm.view.annotation.event;

import android.view.View;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Event(
        listenerClassType = View.OnKeyListener.class,
        implMethodName = "onKey",
        setterMethodName = "setOnKeyListener")
public @interface OnKey {
	
	/**
	 * value参数类型为数组，这样可以将value的值赋值给数组，从而给多个id的view设置listener
	 *
	 * @return 按钮集合id
	 */
	int[] value();
	
	/**
	 * 包含按钮的父View Id，如果不是在有父View的情况下获取按钮的id，则第一个元素为0
	 *
	 * @return 父控件id
	 */
	int[] parentViewId() default {0};
}
