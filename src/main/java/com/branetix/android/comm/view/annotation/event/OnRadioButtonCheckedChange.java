/*
 * Uses the same Event values as OnCheckBoxCheckedChange: CompoundButton.OnCheckedChangeListener,
 * onCheckedChanged and setOnCheckedChangeListener. ViewInject treats both alike and calls
 * ListenerManager.addListener once for each id in value(), passing this annotation.
 */
package com.branetix.android.comm.view.annotation.event;

import android.widget.CompoundButton;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Event(listenerClassType = CompoundButton.OnCheckedChangeListener.class,
    implMethodName = "onCheckedChanged",
    setterMethodName = "setOnCheckedChangeListener")
public @interface OnRadioButtonCheckedChange {

    /**
     * value参数类型为数组，这样可以将value的值赋值给数组，从而给多个id的view设置listener
     * 
     * @return 按钮集合Id
     */
    int[] value();
    
    /**
     * 包含RadioButton的父View Id，如果不是在有父View的情况下获取RadioButton的id，则第一个元素为0
     * 
     * @return 父控件id
     */
    int[] parentViewId() default {0};
}
