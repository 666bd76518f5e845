/*
 * Invocation handler behind the listener proxies. It maps interface method names to methods on one
 * target object and forwards each proxy call by name.
 */
package com.branetix.android.comm.view;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Handler代理类
 */
class MyHandler implements InvocationHandler {

	private Object target;
	/**
	 * Keyed by name alone, so overloads share one entry, and a later addMethod with the same name
	 * replaces the earlier one.
	 */
	private Map<String, Method> map = new HashMap<String, Method>(1);

	public MyHandler(Object target) {
		super();
		this.target = target;
	}

	/**
	 * 添加Method
	 * 
	 * @param methodName 被代理的接口方法名
	 * @param method 在Handler上调用的方法
	 */
	public void addMethod(String methodName, Method method) {
		map.put(methodName, method);
	}

	/**
	 * 获取代理的Handler
	 * 
	 * @return 代理的Handler
	 */
	public Object getHandler() {
		return target;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
		// Calls whose names have no mapping return null.
		Method handlerMethod = map.get(method.getName());
		if (handlerMethod != null) {
			// args pass through unchanged, so the target method must accept the interface method's
			// parameters; its result goes back to the proxy's caller.
			return handlerMethod.invoke(target, args);
		}
		return null;
	}

}
