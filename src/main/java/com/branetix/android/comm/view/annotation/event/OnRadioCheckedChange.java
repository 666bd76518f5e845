/*
 * Ties a method to RadioGroup.OnCheckedChangeListener rather than the CompoundButton listener used
 * by the button variants, while still naming onCheckedChanged and setOnCheckedChangeListener.
 * ViewInject calls ListenerManager.addListener once per id in value().
 */
package com.branetix.android.comm.view.annotation.event;

import android.widget.RadioGroup;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Event(
		listenerClassType = RadioGroup.OnCheckedChangeListener.class,
		implMethodName = "onCheckedChanged",
		setterMethodName = "setOnCheckedChangeListener")
public @interface OnRadioCheckedChange {
	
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
