/*
 * Stand-in for the Reflection library for B4A (anywheresoftware.b4a.agraham.reflection): runs a
 * static method by class and method name, and a method on Target, through Java reflection.
 */
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	/** Types are class names, one per argument; null args and types call a method with none. */
	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types == null ? 0 : types.length];
		for (int i = 0; i < classes.length; i++)
			classes[i] = Class.forName(types[i]);
		return Class.forName(className).getMethod(method, classes).invoke(null, args);
	}

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}
}
