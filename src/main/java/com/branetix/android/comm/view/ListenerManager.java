/*
 * Binds annotated handler methods to view events by reflection. From an Event it reads a listener
 * interface, that interface's setter name on the view and its callback name. It then builds or
 * reuses a Proxy of the interface backed by MyHandler, registers the callback-to-method mapping,
 * and installs the proxy through the view's setter. Proxies are cached per view and listener type,
 * so several annotated methods on one view share one listener.
 */
package com.branetix.android.comm.view;

import android.view.View;

import com.branetix.android.comm.view.annotation.event.Event;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

class ListenerManager {

	// Proxy listeners already attached, per view and listener type
	private static DoubleKeyMap<View, Class<?>, Object> listenerMap = new DoubleKeyMap<View, Class<?>, Object>();

	public static void addListener(Object handler, ViewFinder finder, Object idObj, Annotation onclick, Event event, Method method) {
		// idObj must be an Integer; any other type throws ClassCastException.
		int id = (Integer) idObj;
		View view = finder.findViewById(id);
		// An id that the finder cannot resolve is skipped without error.
		if (view != null) {
			try {
				Class<?> listenerClassType = event.listenerClassType();
				String setterMethodName = event.setterMethodName();
				String implMethodName = event.implMethodName();
				Object listener = listenerMap.get(view, (Class<?>) listenerClassType);
				MyHandler myHandler;
				if (listener == null) {
					myHandler = new MyHandler(handler);
					listener = Proxy.newProxyInstance(listenerClassType.getClassLoader(), new Class<?>[] { listenerClassType }, myHandler);
					listenerMap.put(view, (Class<?>) listenerClassType, listener);
				} else {
					myHandler = (MyHandler) Proxy.getInvocationHandler(listener);
				}
				// If the cached proxy belongs to a different handler object, the method is not
				// registered, and the existing proxy is set on the view again unchanged.
				if (handler.equals(myHandler.getHandler())) {
					myHandler.addMethod(implMethodName, method);
				}
				// getMethod finds only public methods whose parameter type equals
				// listenerClassType exactly.
				Method setter = view.getClass().getMethod(setterMethodName, listenerClassType);
				setter.invoke(view, listener);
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
