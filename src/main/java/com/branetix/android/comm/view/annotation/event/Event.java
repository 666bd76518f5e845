package com.branetix.android.comm.view.annotation.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * View 事件
 * 
 */
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Event {
	
	/**
	 * 设置的listener类型
	 *
	 * @return 被注入事件的监听类类型
	 */
	Class<?> listenerClassType();

	/**
	 * listener的实现方法
	 *
	 * @return 被注入的事件的监听方法名称
	 */
	String implMethodName();

	/**
	 * 监听的Setter方法
	 *
	 * @return view上设置监听的setter方法名称
	 */
	String setterMethodName();

}
