// Stand-in for the com.wiyun.engine game engine (see README): a method of a target, named as
// "name(type,...)", called by reflection with fixed arguments.
package com.wiyun.engine.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TargetSelector {
	private final Object target;
	private final Method method;
	private final Object[] args;

	public TargetSelector(Object target, String selector, Object[] args) {
		this.target = target;
		this.args = args == null ? new Object[0] : args;
		int open = selector.indexOf('(');
		String name = open < 0 ? selector : selector.substring(0, open);
		String list = open < 0 ? "" : selector.substring(open + 1, selector.lastIndexOf(')')).trim();
		String[] names = list.isEmpty() ? new String[0] : list.split(",");
		Class<?>[] types = new Class<?>[names.length];
		try {
			for (int i = 0; i < names.length; i++)
				types[i] = type(names[i].trim(), target.getClass().getClassLoader());
			method = target.getClass().getMethod(name, types);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("no method " + selector + " in " + target.getClass(), e);
		}
	}

	private static Class<?> type(String name, ClassLoader loader) throws ClassNotFoundException {
		switch (name) {
		case "float": return float.class;
		case "int": return int.class;
		case "boolean": return boolean.class;
		case "String": return String.class;
		default: return Class.forName(name, false, loader);
		}
	}

	public void invoke() {
		try {
			method.invoke(target, args);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
