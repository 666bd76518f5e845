/*
 * Binds an Activity or a handler object to a view tree by reflection. A class-level LayoutId goes
 * to the handler's setContentView. ViewId fields are filled with views found through a ViewFinder.
 * Each method carrying an Event-marked annotation is handed to ListenerManager once per id in that
 * annotation's value array. The layout is set first so that the later lookups can find its views.
 */
package com.branetix.android.comm.view;

import android.app.Activity;
import android.view.View;

import com.branetix.android.comm.Logger;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.Event;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * view注入
 * 
 */
public class ViewInject {

	/*
	 * Activity的注入入口
	 */
	public static void inject(final Activity activity) {
		doInject(activity, new ViewFinder(activity));
	}

	/*
	 * View的注入入口
	 */
	public static void inject(final Object handler, final View view) {
		doInject(handler, new ViewFinder(view));
	}

	private static void doInject(final Object handler, ViewFinder viewFinder) {

		final long start = System.currentTimeMillis();

        final Class<?> handlerType = handler.getClass();

        // 1.inject contentView
        final LayoutId layoutId = handlerType.getAnnotation(LayoutId.class);
        if (layoutId != null) {
            try {
                // getMethod also finds inherited public methods such as Activity's
                // setContentView(int); a handler without one lands in the catch and injection
                // still continues.
                Method setContentViewMethod = handlerType.getMethod("setContentView", int.class);
                setContentViewMethod.invoke(handler, layoutId.value());
            } catch (Exception e) {
            	e.printStackTrace();
            	Logger.error(Arrays.toString(e.getStackTrace()));
            }
        }

		// 2.inject field
		//完成ViewId属性的注入工作
		Field[] fields = handlerType.getDeclaredFields();
		if (fields != null && fields.length > 0) {
			for (Field field : fields) {
				ViewId viewId = field.getAnnotation(ViewId.class);
				if (viewId != null) {
					View view = viewFinder.findViewById(viewId.value());
					if (view != null) {
						field.setAccessible(true);
						try {
							field.set(handler, view);
						} catch (IllegalAccessException e) {
							Logger.warn("inject field fail:" + field.getName());
							e.printStackTrace();
						}
					} else {
						// A missing view only logs a warning and leaves the field unchanged.
						Logger.warn("field:" + field.getName() + " not found!");
					}
				}
			}
		}

		// inject method
		//通过事件注解中的view id和ListenerManager完成OnItemClickListener，OnItemLongClickListener等等委托接口的注入工作
		Method[] methods = handlerType.getDeclaredMethods();
		if (methods != null && methods.length > 0) {
			for (Method method : methods) {
				Annotation[] annotations = method.getAnnotations();
				if (annotations != null) {
					for (Annotation annotation : annotations) {
						Class<?> annotationType = annotation.annotationType();
						// An annotation counts only if its type is marked with Event, as OnClick
						// is; all other annotations are skipped.
						Event event = annotationType.getAnnotation(Event.class);
						if (event != null) {
							method.setAccessible(true);
							try {
								Method valueMethod = annotationType.getDeclaredMethod("value");
								Object object = valueMethod.invoke(annotation);
								// value() is read reflectively because each event annotation is a
								// separate type; OnClick({a, b}) gives length 2 and two
								// addListener calls, and an empty array adds none.
								int length = Array.getLength(object);
								for (int i = 0; i < length; i++) {
									ListenerManager.addListener(handler, viewFinder, Array.get(object, i), annotation, event, method);
								}
							} catch (NoSuchMethodException e) {
								e.printStackTrace();
							} catch (InvocationTargetException e) {
								e.printStackTrace();
							} catch (IllegalAccessException e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
		}

		Logger.info("Inject cost time:" + (System.currentTimeMillis() - start)
				+ "ms");
	}
}
