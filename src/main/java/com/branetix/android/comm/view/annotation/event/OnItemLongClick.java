/*
 * Ties a method to AdapterView.OnItemLongClickListener, with onItemLongClick as the callback and
 * setOnItemLongClickListener as the setter. ViewInject makes one ListenerManager.addListener call
 * per id in value(), so three ids give three calls.
 */
package com.branetix.android.comm.view.annotation.event;

import android.widget.AdapterView;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Event(listenerClassType = AdapterView.OnItemLongClickListener.class,
    implMethodName = "onItemLongClick",
    setterMethodName = "setOnItemLongClickListener")
@Retention(RetentionPolicy.RUNTIME)
public @interface OnItemLongClick {

    /**
     * value参数类型为数组，这样可以将value的值赋值给数组，从而给多个id的view设置listener
     * 
     * @return 按钮集合Id
     */
    int[] value();

    /**
     * 包含按钮的父View Id，如果不是在有父View的情况下获取按钮的id，则第一个元素为0
     * 
     * @return 父控件id
     */
    int[] parentViewId() default {0};
}
